/*
 * Hands out the single shared kotlinx.serialization serializer for TextKeyframeData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextKeyframeDataSerializerHolder {

    public final KSerializer<TextKeyframeData> serializer() {
        return TextKeyframeDataSerializer.INSTANCE;
    }

}
