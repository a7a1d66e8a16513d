/*
 * Declares the hook through which a CrashReportActivity is handed its dependencies; ActivityC
 * implements it.
 */
package com.lorretec.feedora.infrastructure.android;

public interface CrashReportActivity_GeneratedInjector {
  void injectCrashReportActivity(CrashReportActivity crashReportActivity);
}
