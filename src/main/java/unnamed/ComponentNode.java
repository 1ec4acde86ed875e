package unnamed;

import java.util.HashSet;

/**
 * A component's node in the provider graph that GoalsUiUtils.resolveComponents checks for cycles:
 * the providers it waits on (observers) and the components still waiting on it (pendingObservers).
 */
public final class ComponentNode {
    public final ComponentDescriptor host;
    public final HashSet observers = new HashSet();
    public final HashSet pendingObservers = new HashSet();

    public ComponentNode(ComponentDescriptor host) {
        this.host = host;
    }
}
