package com.draroren.librarian.platform

import android.os.Build

/** The platform the app runs on, as the shared code records it with its events ("Android 35"). */
class Platform(val name: String)

fun getPlatform(): Platform = Platform("Android ${Build.VERSION.SDK_INT}")
