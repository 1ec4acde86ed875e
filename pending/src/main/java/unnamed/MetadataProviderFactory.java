/*
 * Coil fetcher factory that creates an ImageDecoderFetcher for each request. Each fetcher gets the
 * request data, its KEY_META_DATA extra, the options and one MetadataStore shared by all fetchers
 * this factory makes.
 */
package unnamed;

import android.content.Context;
import coil.request.Options;

public final class MetadataProviderFactory implements FetcherFactory {
    public final Context context;
    public final MetadataStore metadataStore;

    public MetadataProviderFactory(Context context) {
        this.context = context;
        int defaultValue = MetadataStoreConfig.DEFAULT_VALUE;
        this.metadataStore = new MetadataStore(4, 0);
    }

    @Override
    public final Fetcher create(FetchRequest request, Options options) {
        Context context;
        // A null stored context falls back to the context resolved from the options.
        return new ImageDecoderFetcher((context = this.context) == null ? ComposeHelpers.getAndroidContext(options) : context, request.data, request.extras.get("KEY_META_DATA"), options, this.metadataStore);
    }
}
