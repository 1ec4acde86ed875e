/*
 * An immutable value that holds an alignment, a size function and a finite animation spec. Its
 * equality, hash and text form use those three values plus a clip flag that is fixed at true.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

// The clip flag is always true
public final class ChangeSize {
    public final Alignment alignment;
    public final FiniteAnimationSpec animationSpec;
    public final Function1 size;

    /**
     * The arguments arrive in the order alignment, spec and size function. Each field is assigned
     * by its role, not by its position.
     */
    public ChangeSize(Alignment anchor, FiniteAnimationSpec animationSpecProvider, Function1 function1) {
        this.alignment = anchor;
        this.size = function1;
        this.animationSpec = animationSpecProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        return ObjectUtils.equal(this.alignment, changeSize.alignment) && ObjectUtils.equal(this.size, changeSize.size) && ObjectUtils.equal(this.animationSpec, changeSize.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.alignment.hashCode();
        // The hash folds in alignment, size and animationSpec with a multiplier of 31, then adds
        // the hash of the constant true, so the fixed clip flag shifts every hash by the same
        // amount.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
