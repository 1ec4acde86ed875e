// Stand-in for the platform defaults of io.github.qdsfdhvh image-loader-core (not served): the file
// system that the served setupDefaultComponents and the app's disk cache use.
package com.seiko.imageloader.util

import okio.FileSystem

val defaultFileSystem: FileSystem? = FileSystem.SYSTEM
