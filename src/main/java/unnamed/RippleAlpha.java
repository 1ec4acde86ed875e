/*
 * Describes fixed ripple alphas with no stored state, so every instance equals every other and all
 * share one hash.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds 0.16, 0.1, 0.08 and 0.1 in the same order as toString lists them.
        return Float.hashCode(0.1f) + CommonUtils.hashCombine(0.08f, CommonUtils.hashCombine(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
