package com.draroren.librarian;

public final class BuildConfig {
   public static final boolean DEBUG = false;
}
