/*
 * Contract for a connectable device: id, address, backend type, enabled flag and capability set,
 * an observable connected state, and suspending connect and disconnect calls.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public interface DeviceConnection {

    String getId();

    String getAddress();

    BackendType getType();

    boolean isEnabled();

    Set getCapabilities();

    StateFlow isConnected();

    Object connect(Continuation continuation2);

    Object disconnect(Continuation continuation2);
}
