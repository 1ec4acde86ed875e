/*
 * Serializable marker entry with an optional name and a required start frame and duration in
 * frames. Values come from the plain constructors or from the deserialization constructor, which
 * checks which fields were present. write$Self writes them back and leaves out a null name unless
 * the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MarkerData {
    public static final MarkerDataCompanion Companion = new MarkerDataCompanion();
    public static final int $stable = 0;
    private final String name;
    private final float startFrame;
    private final float durationFrames;

    public MarkerData(int seen, String name, float startFrame, float durationFrames, SerializationConstructorMarker marker) {
        // seen has bit 1 for name, bit 2 for startFrame and bit 4 for durationFrames. Both frame
        // bits are required, so seen 6 or 7 passes while 5 throws a missing-field error.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, MarkerSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.startFrame = startFrame;
        this.durationFrames = durationFrames;
    }

    public static void getDurationFrames$annotations() {
    }

    public static void getName$annotations() {
    }

    public static void getStartFrame$annotations() {
    }

    public static final void write$Self$compottie_core_release(MarkerData self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Index 0 is skipped when name is null and defaults are not encoded, so a null name leaves
        // no element.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
        }
        encoder.encodeFloatElement(descriptor, 1, self.startFrame);
        encoder.encodeFloatElement(descriptor, 2, self.durationFrames);
    }

    public final float getDurationFrames() {
        return this.durationFrames;
    }

    public final String getName() {
        return this.name;
    }

    public final float getStartFrame() {
        return this.startFrame;
    }

    public MarkerData(String name, float startFrame, float durationFrames, int i, DefaultConstructorMarker defaultsMarker) {
        // Bit 1 of i replaces name with null, the default for the omitted argument.
        this((i & 1) != 0 ? null : name, startFrame, durationFrames);
    }

    public MarkerData(String name, float startFrame, float durationFrames) {
        this.name = name;
        this.startFrame = startFrame;
        this.durationFrames = durationFrames;
    }
}
