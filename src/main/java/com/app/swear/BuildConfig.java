package com.app.swear;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
