package com.lorretec.feedora;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.feedora";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fdroid";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String USER_AGENT_STRING = "Feedora/1.0.0(100)";
}
