package com.draroren.librarian;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final boolean IS_ALPHA = false;
}
