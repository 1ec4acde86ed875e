/*
 * Supplies span.INSTANCE as the KSerializer for ColorValue4.Value, returning that same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListeningGoalCompanion {

    public final KSerializer<ColorValue4.Value> serializer() {
        return span.INSTANCE;
    }

}
