/*
 * Declares a serializable contract for objects that expose a list of actions, with a shared
 * companion reachable from the interface.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public interface ActionContainer2 {
    public static final ActionContainer2Companion Companion = ActionContainer2Companion.INSTANCE;

    List<Action> getActions();
}
