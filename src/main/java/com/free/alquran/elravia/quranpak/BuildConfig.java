package com.free.alquran.elravia.quranpak;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.free.alquran.elravia.quranpak";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "1.16.2";
}
