/*
 * Measures a child so that its width is ratio times its height. The four helper methods each turn
 * one bound of the packed constraints into a size, packed as width in the high 32 bits and height
 * in the low 32 bits. A helper returns 0 when no positive size comes out or, if asked, when lu6.o
 * rejects the size. c runs these helpers in a fixed order of eight attempts and keeps the first
 * one for which uj4.a does not hold against 0. It then measures the child at exactly that size, or
 * with the original constraints if no attempt succeeds. The intrinsic methods apply the same ratio
 * to a bounded argument and defer to the child for an unbounded one.
 */
package unnamed;

/**
 * Sizes its child to a fixed width-to-height ratio, trying several constraint choices in turn.
 */
public final class AspectRatioModifier extends z46 implements i45 {
    /**
     * When true, c tries the width-from-height helper before the height-from-width one in each
     * pair of attempts.
     */
    public boolean heightFirst;
    /**
     * Width divided by height: the helpers divide width by it and multiply height by it, so a
     * ratio of 0.5 turns a width of 100 into a height of 200.
     */
    public float ratio;

    /**
     * Takes the max width and derives the height; 0 means no usable size. With ratio 2 and width
     * 300, height is 150.
     */
    public final long heightFromWidthChecked(long j, boolean checkMaxConstraints) {
        int width = Constraints.maxWidth(j);
        // An unbounded width cannot define a size.
        if (width == Integer.MAX_VALUE) {
            return 0L;
        }
        // The int width is divided by a float, so the division is in floating point and then
        // rounded: with ratio 2 and width 301, the height 150.5 rounds to 151.
        int h = Math.round(width / this.ratio);
        // A height that rounds to 0 is not a usable size and falls through to 0; for example,
        // width 1 with ratio 3 gives 0.33.
        if (h > 0) {
            // Packs the size as width in the high 32 bits and height in the low 32 bits.
            return (checkMaxConstraints && !lu6.o(width, h, j)) ? 0L : ((long) width << 32) | (h & 4294967295L);
        }
        return 0L;
    }

    /**
     * Mirrors heightFromWidthChecked from the max height: height 100 with ratio 1.5 gives width
     * 150, packed as (150 << 32) | 100. An unbounded height or a non-positive width gives 0.
     */
    public final long widthFromHeightChecked(long j, boolean checkMaxConstraints) {
        int height = Constraints.maxHeight(j);
        if (height == Integer.MAX_VALUE) {
            return 0L;
        }
        int w = Math.round(height * this.ratio);
        if (w > 0) {
            // When checkMaxConstraints is false, the size is returned whatever lu6.o would say,
            // which is how the second round of attempts in c differs from the first.
            return (checkMaxConstraints && !lu6.o(w, height, j)) ? 0L : ((long) w << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    /**
     * Like the checked form but starts from the min width, which is never unbounded.
     */
    public final long heightFromWidthUnchecked(long j, boolean checkMaxConstraints) {
        // A min width of 0 yields height 0 and so returns 0, leaving c to move on to its next
        // attempt.
        int width = Constraints.minWidth(j);
        int h = Math.round(width / this.ratio);
        if (h > 0) {
            return (checkMaxConstraints && !lu6.o(width, h, j)) ? 0L : ((long) width << 32) | (h & 4294967295L);
        }
        return 0L;
    }

    /**
     * Mirrors heightFromWidthUnchecked using the min height; no unbounded check is made here.
     */
    public final long widthFromHeightUnchecked(long j, boolean checkMaxConstraints) {
        int height = Constraints.minHeight(j);
        int w = Math.round(height * this.ratio);
        if (w > 0) {
            return (checkMaxConstraints && !lu6.o(w, height, j)) ? 0L : ((long) w << 32) | (height & 4294967295L);
        }
        return 0L;
    }

    /**
     * Intrinsic width for a given height: height 100 with ratio 1.5 gives 150, while an unbounded
     * height is passed to the child's u instead.
     */
    @Override
    public final int f(ir5 scope, bx5 measurable, int h) {
        // For a bounded height the intrinsic width follows from the ratio; otherwise the child is
        // asked.
        return h != Integer.MAX_VALUE ? Math.round(this.ratio * h) : measurable.u(h);
    }

    /**
     * Same ratio rule as f, except that the unbounded case defers to the child's o.
     */
    @Override
    public final int s0(ir5 scope, bx5 measurable, int h) {
        return h != Integer.MAX_VALUE ? Math.round(this.ratio * h) : measurable.o(h);
    }

    @Override
    public final int b0(ir5 scope, bx5 measurable, int w) {
        // For a bounded width the intrinsic height is width divided by the ratio.
        return w != Integer.MAX_VALUE ? Math.round(w / this.ratio) : measurable.c(w);
    }

    /**
     * Same rule as b0, so width 300 at ratio 2 gives 150; the unbounded case defers to the child's
     * R.
     */
    @Override
    public final int h0(ir5 scope, bx5 measurable, int w) {
        return w != Integer.MAX_VALUE ? Math.round(w / this.ratio) : measurable.R(w);
    }

    @Override
    public final gx5 c(hx5 scope, bx5 measurable, long originalConstraints) {
        long constraints;
        long candidate;
        // 0 is the shared no-size result of all four helpers, and it is also the value constraints
        // ends with when every attempt fails.
        long newConstraintSize = 0;
        // Tries max width then max height, then min sizes, first requiring the result to fit the
        // constraints and then not; heightFirst swaps which side leads.
        if (!this.heightFirst) {
            // The first candidate for which uj4.a does not hold against 0 is kept. Each rejected
            // candidate falls through to the next, so later attempts run only when all earlier
            // ones were rejected.
            candidate = heightFromWidthChecked(originalConstraints, true);
            if (uj4.a(candidate, newConstraintSize)) {
                candidate = widthFromHeightChecked(originalConstraints, true);
                if (uj4.a(candidate, newConstraintSize)) {
                    candidate = heightFromWidthUnchecked(originalConstraints, true);
                    if (uj4.a(candidate, newConstraintSize)) {
                        candidate = widthFromHeightUnchecked(originalConstraints, true);
                        if (uj4.a(candidate, newConstraintSize)) {
                            // The second round repeats the same four attempts with
                            // checkMaxConstraints false, so a size that lu6.o rejected in the
                            // first round can still be chosen here.
                            candidate = heightFromWidthChecked(originalConstraints, false);
                            if (uj4.a(candidate, newConstraintSize)) {
                                candidate = widthFromHeightChecked(originalConstraints, false);
                                if (uj4.a(candidate, newConstraintSize)) {
                                    candidate = heightFromWidthUnchecked(originalConstraints, false);
                                    if (uj4.a(candidate, newConstraintSize)) {
                                        candidate = widthFromHeightUnchecked(originalConstraints, false);
                                        if (uj4.a(candidate, newConstraintSize)) {
                                            constraints = newConstraintSize;
                                        } else {
                                            constraints = candidate;
                                        }
                                    } else {
                                        constraints = candidate;
                                    }
                                } else {
                                    constraints = candidate;
                                }
                            } else {
                                constraints = candidate;
                            }
                        } else {
                            constraints = candidate;
                        }
                    } else {
                        constraints = candidate;
                    }
                } else {
                    constraints = candidate;
                }
            } else {
                constraints = candidate;
            }
        } else {
            // Runs the same eight attempts as the other branch, with each width-from-height call
            // moved ahead of its height-from-width partner.
            candidate = widthFromHeightChecked(originalConstraints, true);
            if (uj4.a(candidate, newConstraintSize)) {
                candidate = heightFromWidthChecked(originalConstraints, true);
                if (uj4.a(candidate, newConstraintSize)) {
                    candidate = widthFromHeightUnchecked(originalConstraints, true);
                    if (uj4.a(candidate, newConstraintSize)) {
                        candidate = heightFromWidthUnchecked(originalConstraints, true);
                        if (uj4.a(candidate, newConstraintSize)) {
                            candidate = widthFromHeightChecked(originalConstraints, false);
                            if (uj4.a(candidate, newConstraintSize)) {
                                candidate = heightFromWidthChecked(originalConstraints, false);
                                if (uj4.a(candidate, newConstraintSize)) {
                                    candidate = widthFromHeightUnchecked(originalConstraints, false);
                                    if (uj4.a(candidate, newConstraintSize)) {
                                        candidate = heightFromWidthUnchecked(originalConstraints, false);
                                        if (uj4.a(candidate, newConstraintSize)) {
                                            constraints = newConstraintSize;
                                        } else {
                                            constraints = candidate;
                                        }
                                    } else {
                                        constraints = candidate;
                                    }
                                } else {
                                    constraints = candidate;
                                }
                            } else {
                                constraints = candidate;
                            }
                        } else {
                            constraints = candidate;
                        }
                    } else {
                        constraints = candidate;
                    }
                } else {
                    constraints = candidate;
                }
            } else {
                constraints = candidate;
            }
        }
        long childConstraints = originalConstraints;
        // When every attempt gives 0 the child is measured with the original constraints.
        if (!uj4.a(constraints, newConstraintSize)) {
            // Unpacks the chosen size: for (300 << 32) | 150, the shift gives width 300 and the
            // low 32 bits give height 150.
            int width = (int) (constraints >> 32);
            int height = (int) (constraints & 4294967295L);
            // Non-negative sizes are required for building constraints.
            if (!(width >= 0 && height >= 0)) {
                mh4.a("width and height must be >= 0");
            }
            // Fixed size: min and max are the same in both dimensions
            childConstraints = androidx.compose.ui.unit.ConstraintsKt.createConstraints(width, width, height, height);
        }
        // The child is measured once, with either the fixed size or the original constraints left
        // unchanged.
        xz6 placeable = measurable.x(childConstraints);
        int width = placeable.q;
        int height = placeable.r;
        // The layout size comes from the placeable's q and r fields rather than from the chosen
        // size, and the placeable is passed to an OffsetLambda with argument 1.
        gx5 result = scope.J(width, height, v63.q, new OffsetLambda(placeable, 1));
        return result;
    }
}
