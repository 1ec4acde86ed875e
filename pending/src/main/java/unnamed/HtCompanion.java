/*
 * Companion accessor that returns the shared serializer singleton for AnimatedColor.Animated
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HtCompanion {

    public final KSerializer<AnimatedColor.Animated> serializer() {
        return AnimatedColorAnimatedSerializer.INSTANCE;
    }
}
