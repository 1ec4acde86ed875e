/*
 * Pairs a Firebase Component with two sets, observers and pendingObservers, that start empty and
 * are public for callers to fill.
 */
package unnamed;

import com.google.firebase.components.Component;
import java.util.HashSet;

public final class ComponentDescriptorNode {
    public final HashSet observers = new HashSet();
    public final HashSet pendingObservers = new HashSet();
    public final Component host;

    public ComponentDescriptorNode(Component container) {
        this.host = container;
    }
}
