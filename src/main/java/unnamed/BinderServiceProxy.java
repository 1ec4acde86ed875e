/*
 * Passes a binder, a service descriptor and an int flag unchanged to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BaseProxy {
    public BinderServiceProxy(IBinder binder, String serviceDescriptor, int skeletonProxy) {
        super(binder, serviceDescriptor, skeletonProxy);
    }
}
