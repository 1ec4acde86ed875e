/*
 * Supplies colors and visibility decisions for player skin elements. A string key's hash picks a
 * slot in two fixed ten-color palettes, and the background's luminance decides which palette that
 * slot is read from. Element visibility comes from a named binding checked against a
 * PlayerStateSnapshot, or from the element's own visible flag when no binding is set.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;

import java.util.List;

public abstract class SkinColors {
    public static final List lightColors;
    public static final List darkColors;

    static {
        // Both palettes hold ten entries, and pickContrastingColor computes its index from the
        // size of lightColors alone, so the two lists must stay the same length.
        List listOfVarargs = SkinDetailUi.listOfVarargs(new ColorAlphaKt[]{new ColorAlphaKt(ColorUtils2.fromArgb(4294941081L)), new ColorAlphaKt(ColorUtils2.fromArgb(4294954120L)), new ColorAlphaKt(ColorUtils2.fromArgb(4288282521L)), new ColorAlphaKt(ColorUtils2.fromArgb(4287168494L)), new ColorAlphaKt(ColorUtils2.fromArgb(4288269567L)), new ColorAlphaKt(ColorUtils2.fromArgb(4291598847L)), new ColorAlphaKt(ColorUtils2.fromArgb(4294941166L)), new ColorAlphaKt(ColorUtils2.fromArgb(4294967176L)), new ColorAlphaKt(ColorUtils2.fromArgb(4289396650L)), new ColorAlphaKt(ColorUtils2.fromArgb(4294949768L))});
        lightColors = listOfVarargs;
        darkColors = SkinDetailUi.listOfVarargs(new ColorAlphaKt[]{new ColorAlphaKt(ColorUtils2.fromArgb(4291563776L)), new ColorAlphaKt(ColorUtils2.fromArgb(4290471424L)), new ColorAlphaKt(ColorUtils2.fromArgb(4278216192L)), new ColorAlphaKt(ColorUtils2.fromArgb(4278216311L)), new ColorAlphaKt(ColorUtils2.fromArgb(4278207675L)), new ColorAlphaKt(ColorUtils2.fromArgb(4283760793L)), new ColorAlphaKt(ColorUtils2.fromArgb(4289331285L)), new ColorAlphaKt(ColorUtils2.fromArgb(4287133440L)), new ColorAlphaKt(ColorUtils2.fromArgb(4278207556L)), new ColorAlphaKt(ColorUtils2.fromArgb(4284883456L))});
    }

    public static final long pickContrastingColor(String key, ColorAlphaKt background) {
        List list = lightColors;
        // The remainder is taken before Math.abs, so negative hashes still land in range: a hash
        // of -13 gives -13 % 10 = -3, so the index is 3.
        int index = Math.abs(key.hashCode() % list.size());
        // A null background keeps 0.5, which is above the threshold, so the color comes from
        // darkColors.
        float luminance = 0.5f;
        if (background != null) {
            long packed = background.value;
            // The weights sum to 1, so a background with all three channels at 0.1 gives luminance
            // 0.1.
            luminance = (0.2126f * ColorAlphaKt.red(packed)) + (0.7152f * ColorAlphaKt.green(packed)) + (0.0722f * ColorAlphaKt.blue(packed));
        }
        // Backgrounds below 0.25 get the lightColors entry, and all others get the darkColors
        // entry at the same index.
        return (luminance < 0.25f ? (ColorAlphaKt) list.get(index) : (ColorAlphaKt) darkColors.get(index)).value;
    }

    public static final boolean isElementVisible(SkinElement skinElement, PlayerStateSnapshot playbackState) {
        String visibleBinding = skinElement.getVisibleBinding();
        // A binding, when present, replaces the element's visible flag entirely.
        return visibleBinding != null ? isConditionMet(visibleBinding, playbackState) : skinElement.getVisible();
    }

    // Unknown bindings count as visible.
    public static final boolean isConditionMet(String binding, PlayerStateSnapshot playbackState) {
        boolean isPlaying = playbackState.isPlaying;
        boolean sleepTimerActive = playbackState.sleepTimerActive;
        // The case constants are the strings' hash codes, and each case then checks equals, so an
        // unknown string that collides with one of them still counts as visible.
        switch (binding.hashCode()) {
            case -1073342556:
                if (!binding.equals("isPlaying")) {
                    return true;
                }
                return isPlaying;
            case -29309100:
                if (!binding.equals("sleepTimerActive")) {
                    return true;
                }
                return sleepTimerActive;
            case 1031646371:
                // A negated binding returns false only when the string matches and the flag is
                // set, for example !isPlaying while playing; the break then reaches the final
                // return false.
                if (!binding.equals("!isPlaying") || !isPlaying) {
                    return true;
                }
                break;
            case 1680237941:
                if (!binding.equals("!sleepTimerActive") || !sleepTimerActive) {
                    return true;
                }
                break;
            default:
                return true;
        }
        return false;
    }
}
