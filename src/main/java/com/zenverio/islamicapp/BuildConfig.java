package com.zenverio.islamicapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zenverio.islamicapp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "66.0";
  public static final int VERSION_CODE = 66;
}
