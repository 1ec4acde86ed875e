/*
 * Binder interface with a single remote disconnect call that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void disconnect() throws RemoteException;
}
