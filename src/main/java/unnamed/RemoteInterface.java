package unnamed;

import android.os.IInterface;

/**
 * Marker for the remote interface a BinderStub serves; no members.
 */
public interface RemoteInterface extends IInterface {}
