package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface whose client side is RemoteFlagProxy: asks the remote side whether a flag
 * is on.
 */
public interface RemoteFlag extends IInterface {
    boolean isEnabled() throws RemoteException;
}
