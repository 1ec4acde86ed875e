// Stand-in for the SVG component setup of io.github.qdsfdhvh image-loader-core (not served), which the
// served setupDefaultComponents calls. No SVG decoder is served with Coil here, so none is registered.
package com.seiko.imageloader.component

import androidx.compose.ui.unit.Density

@Suppress("UNUSED_PARAMETER")
fun ComponentRegistryBuilder.setupSvgComponents(density: Density) {}
