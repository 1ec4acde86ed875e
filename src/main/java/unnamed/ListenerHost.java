package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners an effect registers while it is in the composition; DisposableCallback kind 8
 * takes a listener out again when the effect leaves.
 */
public final class ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
}
