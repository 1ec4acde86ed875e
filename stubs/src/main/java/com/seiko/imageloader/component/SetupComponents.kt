// Stand-in for the common component setup of io.github.qdsfdhvh image-loader-core (not served), which
// the served setupDefaultComponents calls. Coil's built-in fetchers (network, file, content, asset,
// resource) and decoders serve these sources, so nothing is registered here.
package com.seiko.imageloader.component

import okio.FileSystem

fun ComponentRegistryBuilder.setupBase64Components() {}

@Suppress("UNUSED_PARAMETER")
fun ComponentRegistryBuilder.setupCommonComponents(fileSystem: FileSystem) {}
