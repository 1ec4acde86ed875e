/*
 * A BaseProxy that adds nothing, passing its binder, descriptor and code straight to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseProxy {
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
