/*
 * Declares the hook through which an AndroidApp is handed its dependencies.
 */
package com.lorretec.feedora.infrastructure.android;

public interface AndroidApp_GeneratedInjector {
  void injectAndroidApp(AndroidApp androidApp);
}
