// Stand-in for the component registry of io.github.qdsfdhvh image-loader-core (not served). The served
// image-loader-android's setupDefaultComponents fills it through the setup functions beside this file;
// the loader takes its Android context from it. Coil's own components fetch and decode.
package com.seiko.imageloader.component

import android.content.Context

class ComponentRegistryBuilder internal constructor() {
    /** The context the loader works in, set by setupAndroidComponents. */
    internal var context: Context? = null
}
