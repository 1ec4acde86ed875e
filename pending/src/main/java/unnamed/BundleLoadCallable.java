/*
 * Runs one bundle load as a Callable. It reads the loader from the holder when call runs, prepares
 * it, then passes the stored bundle and callback to loadBundle and returns that result. The class
 * id selects a switch branch, but both branches do the same steps.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleLoadCallable implements Callable {
    public final int $r8$classId;
    public final ServiceCallback2 callback;
    public final Bundle bundle;
    public final LoaderHolder holder;

    public BundleLoadCallable(LoaderHolder loaderHolder, ServiceCallback2 serviceCallback2, Bundle bundle, int i) {
        this.$r8$classId = i;
        this.callback = serviceCallback2;
        this.bundle = bundle;
        this.holder = loaderHolder;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                BundleLoader bundleLoader = this.holder.loader;
                // prepare always runs before loadBundle, on every call, so a loader that the
                // holder swaps in later is still prepared before use.
                bundleLoader.prepare();
                return bundleLoader.loadBundle(this.bundle, this.callback);
            default:
                BundleLoader bundleLoader2 = this.holder.loader;
                bundleLoader2.prepare();
                return bundleLoader2.loadBundle(this.bundle, this.callback);
        }
    }
}
