// Stand-in for the JVM component setup of io.github.qdsfdhvh image-loader-core (not served), which the
// served setupDefaultComponents calls; Coil's own components cover it (see SetupComponents.kt).
package com.seiko.imageloader.component

fun ComponentRegistryBuilder.setupJvmComponents() {}
