/*
 * Proxy over an IBinder that passes the binder, string and int straight to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SessionBinder extends BaseProxy {
    public SessionBinder(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
