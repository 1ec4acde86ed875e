/*
 * Passes an IBinder, a string and an int straight to BaseProxy and adds no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseProxy {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
