/*
 * Gives out Effect's serializer, read from the cached serializer delegate on Effect.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectCompanion {
    public final KSerializer<Effect> serializer() {
        return (KSerializer) Effect.$cachedSerializer$delegate.getValue();
    }
}
