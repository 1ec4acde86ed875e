package com.draroren.librarian;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final boolean IS_ALPHA = false;
   public static final String BASE_URL = unnamed.AppConfig.API_BASE_URL;
}
