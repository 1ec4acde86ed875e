// Stand-in for the image loader of io.github.qdsfdhvh image-loader-core (not served; its Android part,
// image-loader-android, is served and calls these classes). Only the members that the app and the
// served part call. The work (fetching, decoding, memory and disk caches) is handed on to Coil 2.
package com.seiko.imageloader

import android.content.Context
import android.util.LruCache
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.graphics.drawable.toBitmap
import coil.memory.MemoryCache
import coil.ImageLoader as CoilImageLoader
import coil.request.ImageRequest as CoilImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import com.seiko.imageloader.component.ComponentRegistryBuilder
import com.seiko.imageloader.intercept.InterceptorsBuilder
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.model.ImageResult

/** Loads the data of image requests into painters; built by [ImageLoader] from its configuration. */
class ImageLoader internal constructor(context: Context, interceptors: InterceptorsBuilder) {
    companion object {}

    private val context = context.applicationContext ?: context

    /** Finished painters by request data, as many as both the image and the painter caches allow. */
    private val painterCache = LruCache<Any, ImageResult>(minOf(interceptors.imageCacheSize, interceptors.painterCacheSize).coerceAtLeast(1))

    private val coil: CoilImageLoader = CoilImageLoader.Builder(this.context)
        .memoryCache {
            MemoryCache.Builder(this.context).apply {
                interceptors.bitmapCacheBytes?.let { maxSizeBytes(it) }
            }.build()
        }
        .diskCache { interceptors.diskCache?.build() }
        .build()

    /** The painter for the request's data, or the error that kept it from loading. */
    suspend fun execute(request: ImageRequest): ImageResult {
        painterCache.get(request.data)?.let { return it }
        val result = when (val loaded = coil.execute(CoilImageRequest.Builder(context).data(request.data).build())) {
            is SuccessResult -> ImageResult.OfPainter(BitmapPainter(loaded.drawable.toBitmap().asImageBitmap()))
            is ErrorResult -> ImageResult.OfError(loaded.throwable)
        }
        if (result is ImageResult.OfPainter) painterCache.put(request.data, result)
        return result
    }
}

/** Builds a loader: [block] sets up its components (the context among them) and its caches. */
fun ImageLoader(block: ImageLoaderConfigBuilder.() -> Unit): ImageLoader {
    val config = ImageLoaderConfigBuilder().apply(block)
    val context = checkNotNull(config.registry.context) { "no Android context: call setupDefaultComponents in components {}" }
    return ImageLoader(context, config.interceptors)
}

class ImageLoaderConfigBuilder internal constructor() {
    internal val registry = ComponentRegistryBuilder()
    internal val interceptors = InterceptorsBuilder()

    fun components(block: ComponentRegistryBuilder.() -> Unit) = registry.block()

    fun interceptor(block: InterceptorsBuilder.() -> Unit) = interceptors.block()
}

