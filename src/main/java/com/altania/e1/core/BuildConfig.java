package com.altania.e1.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.altania.e1.core";
  public static final String BUILD_TYPE = "release";
}
