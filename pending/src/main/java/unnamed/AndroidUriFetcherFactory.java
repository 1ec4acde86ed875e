/*
 * Decides whether a piece of data gets a UriFetcher, using the kind fixed at construction to pick
 * which Uri scheme is accepted. Kind 0 accepts file Uris whose first path segment is
 * android_asset, kind 1 accepts content Uris, and every other kind accepts android.resource Uris.
 * Non-Uri data and Uris that fail the check yield null. The context given at construction is used
 * when present; otherwise one is taken from the request options.
 */
package unnamed;

import android.content.Context;
import coil.request.Options;
import android.net.Uri;

public final class AndroidUriFetcherFactory implements NodeFactory {
    public final int kind;
    public final Context context;

    public AndroidUriFetcherFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final ValueTransformer create(Object obj, Options options) {
        UriFetcher uriFetcher;
        Uri uri2;
        switch (this.kind) {
            case 0:
                Object data = obj;
                if (data instanceof Uri) {
                    Uri uri = (Uri) data;
                    if (ObjectUtils.areEqual(uri.getScheme(), "file") && ObjectUtils.areEqual(CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset")) {
                        Context context = this.context;
                        if (context == null) {
                            context = ComposeHelpers.getAndroidContext(options);
                        }
                        return new UriFetcher(context, uri, 0);
                    }
                }
                return null;
            case 1:
                Object obj2 = obj;
                if (obj2 instanceof Uri) {
                    uri2 = (Uri) obj2;
                    if (!ObjectUtils.areEqual(uri2.getScheme(), "content")) {
                        return null;
                    }
                    Context context1 = this.context;
                    if (context1 == null) {
                        context1 = ComposeHelpers.getAndroidContext(options);
                    }
                    return new UriFetcher(context1, uri2, 1);
                } else {
                    return null;
                }
            // Covers every kind other than 0 and 1; this is the only branch that leaves the switch
            // and reaches the shared construction below, since cases 0 and 1 return inside it.
            default:
                Object obj3 = obj;
                if (obj3 instanceof Uri) {
                    uri2 = (Uri) obj3;
                    if (!ObjectUtils.areEqual(uri2.getScheme(), "android.resource")) {
                        return null;
                    }
                } else {
                    return null;
                }
        }
        Context context2 = this.context;
        if (context2 == null) {
            context2 = ComposeHelpers.getAndroidContext(options);
        }
        // Unlike the other two branches, this one passes the options, not a kind number, to
        // UriFetcher.
        uriFetcher = new UriFetcher(context2, uri2, options);
        return uriFetcher;
    }
}
