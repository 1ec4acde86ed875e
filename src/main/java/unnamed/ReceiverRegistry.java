package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

// Process-wide table shared by all receivers, keyed by a running id that starts at 1.
public abstract class ReceiverRegistry extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray<>();
    public static int nextId = 1;
}
