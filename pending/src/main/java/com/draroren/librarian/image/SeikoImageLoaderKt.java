package com.draroren.librarian.image;

import android.content.Context;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttp;

import java.io.File;

import unnamed.ActionFactory;
import unnamed.BookIds;
import unnamed.CallFactory;
import unnamed.ChannelDefaults;
import unnamed.ComponentRegistry;
import unnamed.ContextCallback;
import unnamed.CountLimit;
import unnamed.CounterState;
import unnamed.DeferredAction;
import unnamed.DiskCacheDefaults;
import unnamed.FileUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.KeyedProvider;
import unnamed.LoaderBuilders;
import unnamed.MutableSize;
import unnamed.NetworkDefaults;
import unnamed.PlayerState;
import unnamed.PoolConfig;
import unnamed.SharedUtils;
import unnamed.TooltipLambda;
import unnamed.Unit;

public final class SeikoImageLoaderKt {
    public static Unit setMemoryCacheEntries(MutableSize size) {
        return applyMemoryCacheEntries(size);
    }

    public static Unit setMemoryCacheBytes(MutableSize size) {
        return applyMemoryCacheBytes(size);
    }

    /**
     * The cache lives in the app cache directory, which the system may clear.
     */
    public static Unit configureDiskCache(Context context, PlayerState config) {
        return applyDiskCache(context, config);
    }

    public static HttpClient createHttpClient() {
        return buildHttpClient();
    }

    public static Unit configureImageLoader(Context context, LoaderBuilders builders) {
        return applyImageLoaderConfig(context, builders);
    }

    public static Unit setFileCacheEntries(MutableSize size) {
        return applyFileCacheEntries(size);
    }

    /**
     * Each call builds a new loader, so callers should create it once and reuse it.
     */
    public static final ImageLoader generateImageLoader(Context context) {
        context.getClass();
        return TooltipLambda.buildComposable(new ContextCallback(context, 9));
    }

    private static final Unit applyImageLoaderConfig(Context context, LoaderBuilders $this$imageLoaderConfig) {
        $this$imageLoaderConfig.getClass();
        applyRegistry(context, $this$imageLoaderConfig.registry);
        applyImageBuilder(context, $this$imageLoaderConfig.imageBuilder);
        return Unit.INSTANCE;
    }

    private static final Unit applyRegistry(Context context, ComponentRegistry $this$registryConfig) {
        $this$registryConfig.getClass();
        SharedUtils.registerDefaults($this$registryConfig, context, new ActionFactory(12), 26);
        return Unit.INSTANCE;
    }

    /**
     * The config object read here is never passed to the client.
     */
    private static final HttpClient buildHttpClient() {
        CounterState $this$httpClientConfig = ChannelDefaults.DEFAULT;
        HttpClientEngine engine = OkHttp.INSTANCE.create(new CountLimit(19));
        return new HttpClient(engine, null, 2, null);
    }

    private static final Unit applyImageBuilder(Context context, ImageLoaderBuilder $this$imageBuilderConfig) {
        $this$imageBuilderConfig.getClass();
        BookIds.setMemoryPolicy($this$imageBuilderConfig, new PoolConfig(18));
        BookIds.setDiskPolicy($this$imageBuilderConfig, new PoolConfig(19));
        BookIds.setNetworkPolicy($this$imageBuilderConfig, new PoolConfig(20));
        ContextCallback block$iv = new ContextCallback(context, 10);
        // The fetch factory is set only when a default call factory exists. Otherwise the builder
        // keeps its own.
        CallFactory $this$callFactoryIfNonNull$iv = NetworkDefaults.DEFAULT_CALL_FACTORY;
        if ($this$callFactoryIfNonNull$iv != null) {
            $this$imageBuilderConfig.fetchFactory = new DeferredAction($this$callFactoryIfNonNull$iv, block$iv, 16);
        }

        return Unit.INSTANCE;
    }

    private static final Unit applyMemoryCacheBytes(MutableSize $this$memoryCacheConfig) {
        $this$memoryCacheConfig.getClass();
        // 33554432 bytes is 32 × 1024 × 1024, or 32 MiB.
        $this$memoryCacheConfig.setSize(33554432);
        return Unit.INSTANCE;
    }

    private static final Unit applyMemoryCacheEntries(MutableSize $this$memoryCacheConfig) {
        $this$memoryCacheConfig.getClass();
        // Same setter as the byte limit, but this value is an entry count of 50.
        $this$memoryCacheConfig.setSize(50);
        return Unit.INSTANCE;
    }

    private static final Unit applyFileCacheEntries(MutableSize $this$fileCacheConfig) {
        $this$fileCacheConfig.getClass();
        // File cache size is an entry count of 50, not bytes.
        $this$fileCacheConfig.setSize(50);
        return Unit.INSTANCE;
    }

    private static final Unit applyDiskCache(Context context, PlayerState $this$diskCacheConfig) {
        $this$diskCacheConfig.getClass();
        String defaultValue = DiskCacheDefaults.DEFAULT;
        File cacheDir = context.getCacheDir();
        cacheDir.getClass();
        // Images go in a subfolder named image_cache under the app cache directory.
        File imageCacheDir = FileUtils.resolveChild(cacheDir, "image_cache");
        String absolutePath = imageCacheDir.getAbsolutePath();
        absolutePath.getClass();
        $this$diskCacheConfig.state = KeyedProvider.toHttpUrl(absolutePath);
        $this$diskCacheConfig.smoothingFactor = (double) 0.0F;
        // 512 × 1024 × 1024 = 536870912 bytes, or 512 MiB. The long literals keep the product from
        // overflowing int.
        $this$diskCacheConfig.timestamp = 512L * 1024L * 1024L;
        return Unit.INSTANCE;
    }
}
