/*
 * Records CloudBackupViewModel's fully qualified class name as a string, next to a static field
 * declared with that type.
 */
package com.lorretec.feedora.ui.page.settings.cloudbackup;

public final class CloudBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CloudBackupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lorretec.feedora.ui.page.settings.cloudbackup.CloudBackupViewModel";
}
