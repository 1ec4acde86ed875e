/*
 * Serializable gradient palette made of a color value, a color count and an optional slot id. The
 * write method and the seen-mask constructor map these to elements 0, 1 and 2; only element 0 is
 * required, and the other two default to 0 and null. At draw time interpolated pushes the count
 * into the colors. If a sid is set, it then tries the gradient found for that sid in the call
 * context's slots before falling back to the palette's own colors.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class ColorPalette2 {
    public static final int $stable = 8;

    public static final ColorPalette2Companion Companion = new ColorPalette2Companion();

    private final ColorValue4 colors;

    private final int numberOfColors;

    private final String sid;

    public static void getColors$annotations() {
    }

    public static void getNumberOfColors$annotations() {
    }

    public ColorPalette2(ColorValue4 colors, int nrOfColors, String sid) {
        this.colors = colors;
        this.numberOfColors = nrOfColors;
        this.sid = sid;
    }

    /**
     * Element 0 is always written. Elements 1 and 2 are written only when they differ from their
     * defaults (0 and null) or when the format asks for defaults to be encoded.
     */
    public static final void write$Self$compottie_core_release(ColorPalette2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, GradientSerializer.INSTANCE, self.colors);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.numberOfColors != 0) {
            output.encodeIntElement(serialDesc, 1, self.numberOfColors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.sid != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.sid);
        }
    }

    /**
     * Bit 0 of seen0 marks colors as present and is required; without it a missing-field exception
     * is thrown. Bits 1 and 2 mark the count and sid, which otherwise become 0 and null. For
     * example, seen0 = 5 keeps colors and sid and sets numberOfColors to 0.
     */
    public ColorPalette2(int seen0, ColorValue4 colors, int numberOfColors, String sid, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GradientColorsSerializer.INSTANCE.getDescriptor());
        }
        this.colors = colors;
        if ((seen0 & 2) == 0) {
            this.numberOfColors = 0;
        } else {
            this.numberOfColors = numberOfColors;
        }
        if ((seen0 & 4) == 0) {
            this.sid = null;
        } else {
            this.sid = sid;
        }
    }

    public final ColorPalette2 copy() {
        // Colors go through their own copy method, while the count and sid are passed on as they
        // are.
        return new ColorPalette2(colors.copy$compottie_core_release(), numberOfColors, sid);
    }

    public final ColorValue4 getColors() {
        return colors;
    }

    public final int getNumberOfColors() {
        return numberOfColors;
    }

    public final String getSid() {
        return sid;
    }

    public void prepareExpressions(CallContext callContext) {
        // getClass serves as a null check: a null context throws NullPointerException here, before
        // colors is touched.
        callContext.getClass();
        this.colors.prepareExpressions(callContext);
    }

    public final ColorStopTrack interpolated(CallContext callContext) {
        callContext.getClass();
        // The count is set on the palette's own colors on every call, before any slot lookup, so
        // the fallback paths also see the current count.
        this.colors.setNumberOfColors(this.numberOfColors);
        if (this.sid != null) {
            ColorValue4 fc = callContext.state.slots.findGradient(this.sid, callContext);
            if (fc != null) {
                // A slot gradient with a count of 0 takes this palette's count; a nonzero count is
                // left alone.
                if (fc.getNumberOfColors() == 0) {
                    fc.setNumberOfColors(this.numberOfColors);
                }
                ColorStopTrack dynColor = (ColorStopTrack) fc.interpolated(callContext);
                // A null result from the slot gradient falls through to the palette's own colors,
                // as does a sid with no matching slot.
                if (dynColor != null) {
                    return dynColor;
                }
            }
            return (ColorStopTrack) this.colors.interpolated(callContext);
        }
        return (ColorStopTrack) this.colors.interpolated(callContext);
    }

    // Bits 2 and 4 of mask select the defaults for numberOfColors and sid.
    public ColorPalette2(ColorValue4 colors, int nrOfColors, String sid, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 discards both passed values, giving count 0 and sid null.
        this(colors, (mask & 2) != 0 ? 0 : nrOfColors, (mask & 4) != 0 ? null : sid);
    }
}
