/*
 * Exposes the shared OnLoopComplete serializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnLoopCompleteCompanion {
    public final KSerializer<OnLoopComplete> serializer() {
        return OnLoopCompleteSerializer.instance;
    }
}
