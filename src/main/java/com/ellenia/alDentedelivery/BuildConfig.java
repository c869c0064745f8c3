package com.ellenia.alDentedelivery;

/** Written by hand: the build-time constants an Android build would generate for this app. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.ellenia.alDentedelivery";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Image resizing service: photos are asked for at this host, signed with this key.
  public static final String THUMBOR_HOST = "http://localhost:8888";
  public static final String THUMBOR_SECURE_KEY = "local";
}
