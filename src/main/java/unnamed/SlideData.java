/*
 * Value holder pairing a slide offset function with a finite animation spec; equality, hash and
 * text are all built from both fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class SlideData {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    /**
     * The constructor takes the spec first, although the fields and toString put the offset first.
     */
    public SlideData(FiniteAnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        // Both fields must be non-null here and in hashCode, because each is dereferenced
        // directly.
        return this.slideOffset.equals(slideData.slideOffset) && this.animationSpec.equals(slideData.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Hash = spec hash + 31 × offset hash, so two objects that are equal in both fields hash
        // alike.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

}
