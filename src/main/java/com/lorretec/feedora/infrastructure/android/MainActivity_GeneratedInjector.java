/*
 * Lets the component inject a MainActivity's fields through one method.
 */
package com.lorretec.feedora.infrastructure.android;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
