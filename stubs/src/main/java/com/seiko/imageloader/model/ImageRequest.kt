// Stand-in for the image request of io.github.qdsfdhvh image-loader-core (not served): what the
// served image-loader-android builds from a URL before asking the loader for it.
package com.seiko.imageloader.model

/** A request for the image that [data] (a URL, a file, a content URI...) points at. */
data class ImageRequest internal constructor(val data: Any)

class ImageRequestBuilder internal constructor() {
    private var data: Any? = null

    fun data(data: Any?) {
        this.data = data
    }

    internal fun build() = ImageRequest(checkNotNull(data) { "an image request needs data" })
}

fun ImageRequest(block: ImageRequestBuilder.() -> Unit): ImageRequest = ImageRequestBuilder().apply(block).build()
