package com.melmerel.reboot;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melmerel.reboot";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 78;
  public static final String VERSION_NAME = "7.8.0";
  public static final String BASE_URL = "https://api.app-backend.example/";
  public static final String TEST_URL = "https://test.api.app-backend.example/";
}
