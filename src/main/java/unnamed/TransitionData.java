/*
 * Immutable value holding the optional fade, slide, size change and scale parts of a transition,
 * plus a hold flag and an effects map. Equality and hashing cover all six fields, and toString
 * always prints veil=null.
 */
package unnamed;

import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final Fade fade;

    public final SlideData slide;

    public final ChangeSize changeSize;

    public final Scale scale;

    public final boolean hold;

    public final Map effectsMap;

    /**
     * Bitmask constructor: flag bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit
     * 32 makes hold false, bit 64 swaps in EmptyMap, and bit 16 is not read. For flags 33, fade
     * becomes null and hold becomes false, while the other arguments are kept.
     */
    public TransitionData(Fade fade, SlideData slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int flags) {
        this((flags & 1) != 0 ? null : fade, (flags & 2) != 0 ? null : slide, (flags & 4) != 0 ? null : changeSize, (flags & 8) != 0 ? null : scale, (flags & 32) == 0, (flags & 64) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        TransitionData data = (TransitionData)other;
        if (!ObjectUtils.equal(fade, data.fade)) return false;
        if (!ObjectUtils.equal(slide, data.slide)) return false;
        if (!ObjectUtils.equal(changeSize, data.changeSize)) return false;
        if (!ObjectUtils.equal(scale, data.scale)) return false;
        if (hold != data.hold) return false;
        return ObjectUtils.equal(effectsMap, data.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fadeEffect = fade;
        // Standard 31-multiplier chain in which each null part adds 0. effectsMap is added last
        // without a null check, so it must be non-null.
        int result = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 31;
        SlideData slideData = slide;
        result = (result + (slideData == null ? 0 : slideData.hashCode())) * 31;
        ChangeSize changeSize2 = changeSize;
        result = (result + (changeSize2 == null ? 0 : changeSize2.hashCode())) * 31;
        Scale scaleEffect = scale;
        result = (result + (scaleEffect != null ? scaleEffect.hashCode() : 0)) * 31;
        // The always-null veil slot contributes 0 before hold is mixed in.
        result = HashUtil.mixHash(result * 31, 31, hold);
        return effectsMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ")";
    }

    public TransitionData(Fade fade, SlideData slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
