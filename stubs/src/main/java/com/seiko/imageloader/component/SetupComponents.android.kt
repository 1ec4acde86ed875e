// Stand-in for the Android component setup of io.github.qdsfdhvh image-loader-core (not served), which
// the served setupDefaultComponents calls: it hands the context on to the loader (Coil needs it).
package com.seiko.imageloader.component

import android.content.Context

@Suppress("UNUSED_PARAMETER")
fun ComponentRegistryBuilder.setupAndroidComponents(context: Context, maxImageSize: Int) {
    this.context = context
}
