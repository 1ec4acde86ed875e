/*
 * A one-argument callback in which kind selects one of 29 branches that update the two held
 * MutableState values. Most branches pass the string argument to CommonUtils.setTwoValues. Others
 * set one state to the argument and the other to a fixed value, append to the current text, or
 * parse a hex color. Kind 18 instead returns a Pair2 of a color and an offset computed from a
 * point relative to the offset stored in textState, and leaves both states unchanged; every other
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction2 implements Function1 {
    /**
     * Fixed at construction; the three-state constructor always sets 20.
     */
    public final int kind;
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * The first state is ignored and kind is forced to 20, so invoke stores a LibraryItem in
     * textState and sets flagState to true.
     */
    public StateUpdateFunction2(MutableState initial, MutableState textState, MutableState flagState) {
        kind = 20;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        switch (kind) {
            case 0: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 1: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 2: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 3: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 4: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 5: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 6: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 7: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 8: {
                String text = (String) o;
                // getClass() is a null check: a null argument throws NullPointerException before
                // either state changes.
                text.getClass();
                // Kind 8 reverses the usual roles: textState receives false and flagState receives
                // the text.
                textState.setValue(Boolean.FALSE);
                flagState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 10: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 11: {
                String text = (String) o;
                text.getClass();
                textState.setValue(text);
                flagState.setValue(DefaultSentinel.INSTANCE);
                return unit;
            }
            case 12: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 13: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 14: {
                String text = (String) o;
                text.getClass();
                textState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                String text = (String) o;
                text.getClass();
                textState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 17: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 18: {
                // OffsetMath.minus takes the offset stored in textState from the incoming one, and the
                // result packs two floats into one long: the low 32 bits are read as x, the high
                // 32 bits as y.
                long packed = OffsetMath.minus(OffsetMath.packed(o), OffsetMath.packed(textState.getValue()));
                int lowBits = (int) (packed & 0xffffffffL);
                float xValue = Float.intBitsToFloat(lowBits);
                int highBits = (int) (packed >> 32);
                // atan2(x, y) swaps the usual argument order, so the angle is measured from the y
                // axis: a delta of (0, 1) gives 0 and (1, 0) gives pi/2.
                float angle = (float) Math.atan2(xValue, Float.intBitsToFloat(highBits));
                // 57.295776 is 180/pi, so this converts to degrees, negates and wraps into 0 to
                // 360: an angle of pi/2 gives (-90 + 360) % 360 = 270, and 0 gives 0.
                float hue = (-(57.295776F * angle) + 360.0F) % 360.0F;
                float yValue = Float.intBitsToFloat(highBits);
                float ySquared = Float.intBitsToFloat(highBits) * yValue;
                float xSquaredBase = Float.intBitsToFloat(lowBits);
                // Distance divided by the radius held in flagState, capped at 1: a delta of (3, 4)
                // with radius 10 gives 5 / 10 = 0.5. A radius of 0 gives infinity, which is capped
                // to 1, or NaN for a zero delta.
                float magnitude = Math.min((float) Math.sqrt(Float.intBitsToFloat(lowBits) * xSquaredBase + ySquared)
                        / ((Number) flagState.getValue()).floatValue(), 1.0F);
                // Rebuilds the delta at the same angle with length magnitude times radius, so a
                // point outside the circle is pulled onto its edge.
                float scaledRadius = ((Number) flagState.getValue()).floatValue() * magnitude;
                double angleRad = (double) angle;
                // Because the angle came from atan2(x, y), cos yields the y share and sin the x
                // share; the packing below puts newY in the low x bits and newX in the high y
                // bits, which keeps the original direction.
                float newX = (float) Math.cos(angleRad) * scaledRadius;
                float newY = (float) Math.sin(angleRad) * scaledRadius;
                long newXBits = Float.floatToRawIntBits(newX);
                // newY is masked to 32 bits so that its sign extension does not reach the high
                // half. The sign bits of newX are shifted out above bit 63. Adding back the stored
                // offset turns the delta into an absolute position.
                long packedResult = OffsetMath.plus(Float.floatToRawIntBits(newY) & 0xffffffffL | newXBits << 32, OffsetMath.packed(textState.getValue()));
                Pair2 pair;
                // The try covers only the color: if hsvColor rejects the hue and magnitude with
                // IllegalArgumentException, it is called again with its four leading arguments at
                // 0, and the offset is kept.
                try {
                    int alpha = ColorAlphaKt.initMarker;
                    long colorValue = ErrorMessages.hsvColor(hue, magnitude, 1.0F, 0.0F, 24);
                    ColorAlphaKt color = new ColorAlphaKt(colorValue);
                    Object offset = OffsetMath.box(packedResult);
                    pair = new Pair2(color, offset);
                } catch (IllegalArgumentException e1) {
                    int alpha = ColorAlphaKt.initMarker;
                    long fallbackBits = ErrorMessages.hsvColor(0.0F, 0.0F, 0.0F, 0.0F, 24);
                    ColorAlphaKt color = new ColorAlphaKt(fallbackBits);
                    Object offset = OffsetMath.box(packedResult);
                    pair = new Pair2(color, offset);
                }
                return pair;
            }
            case 19: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 20: {
                LibraryItem libraryItem = (LibraryItem) o;
                libraryItem.getClass();
                textState.setValue(libraryItem);
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                String text = (String) o;
                text.getClass();
                textState.setValue(text);
                // flagState receives the string true when the text is one of statusFilterLabels
                // and the empty string otherwise, never a Boolean.
                flagState.setValue(PlayerSkinUi.statusFilterLabels.contains(text) ? "true" : "");
                return unit;
            }
            case 22: {
                NoteModel noteModel = (NoteModel) o;
                noteModel.getClass();
                textState.setValue(noteModel);
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 24: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 25: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 26: {
                String text = (String) o;
                CommonUtils.setTwoValues(text, textState, text, flagState, null);
                return unit;
            }
            case 27: {
                String text = (String) o;
                text.getClass();
                // Appends instead of replacing: "a" plus "b" leaves "ab". textState must hold a
                // String or the cast throws; a null current value yields "null" followed by the
                // argument.
                textState.setValue((String) textState.getValue() + text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            // Reached for kind 28 and above or below 0. The text is always stored, but the color
            // is updated only when normalizeHexColor accepts it, so invalid input keeps the
            // previous color.
            default: {
                String text = (String) o;
                text.getClass();
                textState.setValue(text);
                String normalized = PlayerThemeUtils.normalizeHexColor(text);
                if (normalized != null) {
                    long parsed = PlayerThemeUtils.parseHexColor(normalized);
                    flagState.setValue(new ColorAlphaKt(parsed));
                }
                return unit;
            }
        }
    }

    /**
     * Main constructor; kind picks the branch that invoke runs on every call.
     */
    public StateUpdateFunction2(MutableState textState, MutableState flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
    }
}
