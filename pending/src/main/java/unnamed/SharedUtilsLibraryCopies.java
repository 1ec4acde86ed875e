package unnamed;

import android.content.Context;
import java.util.ArrayList;

/*
 * SharedUtils.registerDefaults moved out of the build, with its lines unchanged: a copy of an image
 * loader's default component registration (its memory and disk cache set-up, decoders, fetchers and
 * interceptors over CacheConfig, ContextDecoder, ContextFetcher, FetcherSpec, InterceptorSpec and
 * ImageLoaderOptions, which no file holds). Nothing in the tree calls it; the image library
 * registers its own components.
 * createTextLayer moved the same way: a copy of Compose's text measurement (a paragraph over
 * TextLayer, TextLayerContent and TextMaterial, which no file holds), called only by HashUtil2.hash,
 * itself a copy of Compose's default text field size. The cached composable lambdas
 * composableCacheA and composableCacheB moved with their lines in the static block: they are built
 * of ComposeLambda1, which no file holds, and nothing reads them.
 */
final class SharedUtilsLibraryCopies {

    public static void registerDefaults(RegistryHolder registry, Context context, InvocableAction imageLoader, int config) {

        CacheConfig cacheManager =
                (config & 2) != 0 && context != null
                        ? CacheConfigProvider.create(context)
                        : null;

        ImageLoaderOptions diskCachePolicy = ImageLoaderDefaults.options;

        ArrayList addFetcher = registry.fetchers;
        addFetcher.add(new FetcherSpec(2));

        ArrayList addDecoder = registry.decoders;
        addDecoder.add(new UrlConverter());

        ArrayList addInterceptor = registry.interceptors;
        addInterceptor.add(new SourceInvocation(imageLoader, 0));
        addInterceptor.add(new InterceptorSpec(0));

        ArrayList imageLoader1 = registry.sources;
        imageLoader1.add(new ImageSourceFactory(cacheManager));

        addFetcher.add(new FetcherSpec(1));

        addInterceptor.add(new InterceptorSpec(3));

        addFetcher.add(new FetcherSpec(0));

        addFetcher.add(new ContextFetcher(context, 1));
        addFetcher.add(new ContextFetcher(context, 0));

        addDecoder.add(new ContextDecoder(context));
        addInterceptor.add(new AndroidUriFetcherFactory(context, 0));

        addInterceptor.add(new AndroidUriFetcherFactory(context, 1));

        addInterceptor.add(new AndroidUriFetcherFactory(context, 2));

        addInterceptor.add(new InterceptorSpec(4));

        imageLoader1.add(new VideoRendererFactory());
        imageLoader1.add(new MetadataProviderFactory(context));
        addFetcher.add(new FetcherSpec(3));
        addFetcher.add(new FetcherSpec(4));

        addInterceptor.add(new InterceptorSpec(1));

        addInterceptor.add(new InterceptorSpec(2));

        ImageLoaderOptions policy;
        if (diskCachePolicy != null) {
            policy = diskCachePolicy;
            addInterceptor.add(new SourceInvocation(policy, 1));
        }
    }

    public static TextLayer createTextLayer(String text, TextStyle style, long size, Density density, TextMaterial textMaterial, int maxLines, int flag) {

        EmptyList list = EmptyList.INSTANCE;
        return new TextLayer(new TextLayerContent(text, style, list, list, textMaterial, density), maxLines, 1, size);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheA;
    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheB;

    static {
        ComposeLambda1 lambdaA = new ComposeLambda1(2);
        composableCacheA = ComposableLambdaKt.composableLambdaInstance(-2081588447, false, lambdaA);

        ComposeLambda1 lambdaB = new ComposeLambda1(3);
        composableCacheB = ComposableLambdaKt.composableLambdaInstance(-1958306781, false, lambdaB);
    }
}
