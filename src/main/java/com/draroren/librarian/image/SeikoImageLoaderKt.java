/*
 * Builds the app's image loader from an Android Context. generateImageLoader hands
 * configureImageLoader to the library builder. That builder installs the default components, fed
 * by a Ktor client on the OkHttp engine, and sets the interceptor caches: a bitmap memory cache
 * capped at 33554432, image and painter memory caches capped at 50, and a disk cache in the app
 * cache directory capped at 512 MiB. Each public wrapper only forwards to a private apply or build
 * method, and the config lambdas reach most of those through the wrappers.
 */
package com.draroren.librarian.image;

import android.content.Context;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttp;

import java.io.File;

import com.seiko.imageloader.ImageLoader;
import com.seiko.imageloader.ImageLoaderConfigBuilder;
import com.seiko.imageloader.ImageLoaderKt;
import com.seiko.imageloader.cache.disk.DiskCacheBuilder;
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder;
import com.seiko.imageloader.component.ComponentRegistryBuilder;
import com.seiko.imageloader.component.SetupDefaultComponents_androidKt;
import com.seiko.imageloader.intercept.InterceptorsBuilder;
import com.seiko.imageloader.util.Platform_jvmKt;
import unnamed.FileUtils;
import okio.FileSystem;
import okio.Path;
import unnamed.Unit;

public final class SeikoImageLoaderKt {
    public static Unit setMemoryCacheEntries(MemoryCacheBuilder size) {
        return applyMemoryCacheEntries(size);
    }

    public static Unit setMemoryCacheBytes(MemoryCacheBuilder size) {
        return applyMemoryCacheBytes(size);
    }

    public static Unit configureDiskCache(Context context, DiskCacheBuilder config) {
        return applyDiskCache(context, config);
    }

    public static HttpClient createHttpClient() {
        return buildHttpClient();
    }

    public static Unit configureImageLoader(Context context, ImageLoaderConfigBuilder builders) {
        return applyImageLoaderConfig(context, builders);
    }

    public static Unit setFileCacheEntries(MemoryCacheBuilder size) {
        return applyFileCacheEntries(size);
    }

    public static final ImageLoader generateImageLoader(Context context) {
        // Throws NullPointerException at once on a null context, before the builder runs.
        context.getClass();
        return ImageLoaderKt.ImageLoader(builders -> { configureImageLoader(context, builders); return kotlin.Unit.INSTANCE; });
    }

    private static final Unit applyImageLoaderConfig(Context context, ImageLoaderConfigBuilder $this$imageLoaderConfig) {
        $this$imageLoaderConfig.getClass();
        // Component setup and interceptor setup both capture the same context, which is later used
        // for density and the cache directory.
        $this$imageLoaderConfig.components(registry -> { applyRegistry(context, registry); return kotlin.Unit.INSTANCE; });
        $this$imageLoaderConfig.interceptor(builder -> { applyImageBuilder(context, builder); return kotlin.Unit.INSTANCE; });
        return Unit.INSTANCE;
    }

    private static final Unit applyRegistry(Context context, ComponentRegistryBuilder $this$registryConfig) {
        $this$registryConfig.getClass();
        // The client factory lambda builds a new HttpClient each time the library invokes it. The
        // file system passed is the platform default.
        SetupDefaultComponents_androidKt.setupDefaultComponents($this$registryConfig, context, AndroidDensity_androidKt.Density(context), () -> createHttpClient(), 4, Platform_jvmKt.getDefaultFileSystem());
        return Unit.INSTANCE;
    }

    private static final HttpClient buildHttpClient() {
        HttpClientConfig $this$httpClientConfig = new HttpClientConfig();
        // The OkHttp engine is created with an empty configuration block, and the client gets a
        // default HttpClientConfig.
        HttpClientEngine engine = OkHttp.INSTANCE.create(config -> kotlin.Unit.INSTANCE);
        return new HttpClient(engine, new HttpClientConfig<>());
    }

    private static final Unit applyImageBuilder(Context context, InterceptorsBuilder $this$imageBuilderConfig) {
        $this$imageBuilderConfig.getClass();
        // The bitmap cache takes the 33554432 limit, while the image and painter caches both take
        // 50.
        $this$imageBuilderConfig.bitmapMemoryCacheConfig(size -> { setMemoryCacheBytes(size); return kotlin.Unit.INSTANCE; });
        $this$imageBuilderConfig.imageMemoryCacheConfig(size -> { setMemoryCacheEntries(size); return kotlin.Unit.INSTANCE; });
        $this$imageBuilderConfig.painterMemoryCacheConfig(size -> { setFileCacheEntries(size); return kotlin.Unit.INSTANCE; });
        // The disk block is built up front but applied only inside the check below.
        kotlin.jvm.functions.Function1<DiskCacheBuilder, kotlin.Unit> block$iv = disk -> { configureDiskCache(context, disk); return kotlin.Unit.INSTANCE; };
        // The disk cache is set only when a default file system exists. Otherwise the loader
        // has none.
        FileSystem $this$callFactoryIfNonNull$iv = Platform_jvmKt.getDefaultFileSystem();
        if ($this$callFactoryIfNonNull$iv != null) {
            $this$imageBuilderConfig.diskCacheConfig($this$callFactoryIfNonNull$iv, block$iv);
        }

        return Unit.INSTANCE;
    }

    private static final Unit applyMemoryCacheBytes(MemoryCacheBuilder $this$memoryCacheConfig) {
        $this$memoryCacheConfig.getClass();
        // 33554432 is 32 * 1024 * 1024.
        $this$memoryCacheConfig.maxSize(33554432);
        return Unit.INSTANCE;
    }

    private static final Unit applyMemoryCacheEntries(MemoryCacheBuilder $this$memoryCacheConfig) {
        $this$memoryCacheConfig.getClass();
        $this$memoryCacheConfig.maxSize(50);
        return Unit.INSTANCE;
    }

    private static final Unit applyFileCacheEntries(MemoryCacheBuilder $this$fileCacheConfig) {
        $this$fileCacheConfig.getClass();
        // The painter cache uses the same cap of 50 as the image cache.
        $this$fileCacheConfig.maxSize(50);
        return Unit.INSTANCE;
    }

    private static final Unit applyDiskCache(Context context, DiskCacheBuilder $this$diskCacheConfig) {
        $this$diskCacheConfig.getClass();
        File cacheDir = context.getCacheDir();
        cacheDir.getClass();
        // Cache files go in an image_cache child of the context's cache directory.
        File imageCacheDir = FileUtils.resolveChild(cacheDir, "image_cache");
        String absolutePath = imageCacheDir.getAbsolutePath();
        absolutePath.getClass();
        // The second argument, false, asks okio not to normalize the path.
        $this$diskCacheConfig.directory(Path.Companion.get(absolutePath, false));
        $this$diskCacheConfig.maxSizePercent((double) 0.0F);
        // 512 * 1024 * 1024 is 536870912 bytes, set alongside a percent setting of zero.
        $this$diskCacheConfig.maxSizeBytes(512L * 1024L * 1024L);
        return Unit.INSTANCE;
    }
}
