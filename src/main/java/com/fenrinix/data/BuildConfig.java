package com.fenrinix.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenrinix.data";
  public static final String BUILD_TYPE = "release";
  public static final String API_URL = "https://api-settings.example";
}
