/*
 * Measures a child during an enter/exit transition and lays it out at an animated size, offset and
 * alignment. The lookahead pass measures the child and records its size in lastSize. The main pass
 * animates from lastSize as its start size, or from the child's measured size while lastSize still
 * holds the unspecified sentinel. The alignment is resolved once per transition from the
 * change-size data and cleared when the transition settles. onReset puts the sentinel back into
 * lastSize.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class EnterExitSizeNode extends ModifierNodeBase {
    /**
     * Kept for the length of a transition. measure clears it once the current and target states
     * match, and resolves it only while it is null, so each new transition picks its anchor
     * afresh.
     */
    public Alignment alignment;
    public InvocableAction enabledProvider;
    public ProgressSource transitionState;
    public LazyStateHolder sizeAnimation;
    public LazyStateHolder enterOffsetAnimation;
    public LazyStateHolder exitOffsetAnimation;
    public EnterTransitionSpec enterTransition;
    public ExitTransitionSpec exitTransition;
    public SizeTransitionState cachedState;
    /**
     * Packed size from the last lookahead measure, with the width in the high 32 bits and the
     * height in the low 32. It holds the unspecified sentinel until a lookahead pass runs, and
     * again after onReset.
     */
    public long lastSize;
    /**
     * Passed as the spec argument to the size animation. exitListener plays the same role for the
     * exit-offset animation.
     */
    public final TransitionSpecLambda enterListener;
    public final TransitionSpecLambda exitListener;

    public EnterExitSizeNode(ProgressSource progressSource, LazyStateHolder sizeAnimation, LazyStateHolder enterOffsetAnimation, LazyStateHolder exitOffsetAnimation, EnterTransitionSpec enterTransition, ExitTransitionSpec exitTransition, InvocableAction invocableAction, SizeTransitionState sizeTransitionState) {
        super(1);
        this.transitionState = progressSource;
        this.sizeAnimation = sizeAnimation;
        this.enterOffsetAnimation = enterOffsetAnimation;
        this.exitOffsetAnimation = exitOffsetAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.enabledProvider = invocableAction;
        this.cachedState = sizeTransitionState;
        // Unspecified size
        this.lastSize = -9223372034707292160L;
        ConstraintMath.makeConstraints(0, 0, 0, 0, 15);
        this.enterListener = new TransitionSpecLambda(this, 0);
        this.exitListener = new TransitionSpecLambda(this, 1);
    }

    /**
     * Picks the anchor by the direction of the transition. Entering (PreEnter to Visible) prefers
     * the enter spec's change-size alignment and falls back to the exit one. Any other segment
     * prefers exit, then enter. Returns null when neither spec has an alignment, and measure then
     * uses top-start.
     */
    public final Alignment resolveAlignment() {
        Alignment anchor = null;
        if (this.transitionState.segment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSize changeSize = this.enterTransition.data.changeSize;
            if (changeSize != null && (anchor = changeSize.alignment) != null) {
                return anchor;
            }
            ChangeSize changeSize2 = this.exitTransition.data.changeSize;
            if (changeSize2 != null) {
                anchor = changeSize2.alignment;
            }
            if (anchor != null) {
                return anchor;
            }
        } else {
            ChangeSize changeSize3 = this.exitTransition.data.changeSize;
            if (changeSize3 != null && (anchor = changeSize3.alignment) != null) {
                return anchor;
            }
            ChangeSize changeSize4 = this.enterTransition.data.changeSize;
            if (changeSize4 != null) {
                anchor = changeSize4.alignment;
            }
            if (anchor != null) {
                return anchor;
            }
        }
        return null;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        ExitTransitionSpec exitSpec;
        EnterTransitionSpec enterSpec;
        AnimatedValue alphaValue;
        AnimatedValue scaleValue;
        AnimatedValue originValue;
        AnimatedValue sizeValue;
        LongValue origin;
        long alignOffset;
        long enterOffset;
        // A settled transition needs no anchor. While a transition runs, the anchor is resolved
        // only once, so it stays fixed across frames.
        if (this.transitionState.currentState.getCurrent() == this.transitionState.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Alignment resolvedAlignment = resolveAlignment();
            if (resolvedAlignment == null) {
                resolvedAlignment = DownloadNotifications.ALIGN_TOP_START;
            }
            this.alignment = resolvedAlignment;
        }
        // The lookahead pass runs no animation and only records the child's size for the main
        // pass.
        if (measureScope.isLookingAhead()) {
            MeasuredPlaceable placeable = measurable.measure(constraints);
            // Packs both sizes into one long. A 120 by 40 child gives 120 in the high 32 bits and
            // 40 in the low 32, which the layout call unpacks again.
            long size = (((long) placeable.width) << 32) | (placeable.height & 4294967295L);
            this.lastSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.EMPTY, new PlaceLambda(placeable, 3));
        }
        // When the provider returns false, the child is placed at its own size with nothing
        // animated.
        if (!((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            MeasuredPlaceable placeable = measurable.measure(constraints);
            return measureScope.layout(placeable.width, placeable.height, EmptyMap.EMPTY, new PlaceLambda(placeable, 4));
        }
        SizeTransitionState state = this.cachedState;
        LazyStateHolder alphaAnimation = state.alphaAnimation;
        LazyStateHolder scaleAnimation = state.scaleAnimation;
        ProgressSource progressSource = state.transition;
        enterSpec = state.enter;
        TransitionData transitionData = enterSpec.data;
        exitSpec = state.exit;
        LazyStateHolder originAnimation = state.originAnimation;
        LongValue reverseOrigin = null;
        // Alpha and scale animate only when the cached state supplies holders for them.
        if (alphaAnimation != null) {
            alphaValue = alphaAnimation.animate(new EnterExitSpecLambda(enterSpec, exitSpec, 0), new EnterExitSpecLambda(enterSpec, exitSpec, 1));
        } else {
            alphaValue = null;
        }
        if (scaleAnimation != null) {
            scaleValue = scaleAnimation.animate(new EnterExitSpecLambda(enterSpec, exitSpec, 2), new EnterExitSpecLambda(enterSpec, exitSpec, 3));
        } else {
            scaleValue = null;
        }
        // The scale origin follows the same direction rule as resolveAlignment and stays null when
        // neither side scales.
        if (progressSource.currentState.getCurrent() == EnterExitState.PreEnter) {
            ScaleTransition enterScale = transitionData.scale;
            if (enterScale != null) {
                origin = new LongValue(enterScale.origin);
            } else {
                ScaleTransition exitScale = exitSpec.data.scale;
                if (exitScale != null) {
                    origin = new LongValue(exitScale.origin);
                } else {
                    origin = null;
                }
            }
        } else {
            ScaleTransition exitScale = exitSpec.data.scale;
            if (exitScale != null) {
                reverseOrigin = new LongValue(exitScale.origin);
            } else {
                ScaleTransition enterScale = transitionData.scale;
                if (enterScale != null) {
                    reverseOrigin = new LongValue(enterScale.origin);
                }
            }
            origin = reverseOrigin;
        }
        if (originAnimation != null) {
            originValue = originAnimation.animate(LayoutVarKey.ORIGIN_SPEC, new LambdaWrapper(origin, enterSpec, exitSpec, 4));
        } else {
            originValue = null;
        }
        LambdaWrapper lambdaWrapper = new LambdaWrapper(alphaValue, scaleValue, originValue, 3);
        MeasuredPlaceable placeable = measurable.measure(constraints);
        long measuredSize = (((long) placeable.width) << 32) | (placeable.height & 4294967295L);
        long startSize = measuredSize;
        // The start size is the lookahead size when one was recorded. Otherwise it equals the
        // current measurement, so the size animation has no jump to make.
        if (!IntSizeValue.areEqual(this.lastSize, -9223372034707292160L)) {
            startSize = this.lastSize;
        }
        if (this.sizeAnimation != null) {
            LazyStateHolder sizeHolder = this.sizeAnimation;
            sizeValue = sizeHolder.animate(this.enterListener, new AnimatedOffsetLambda(this, startSize, 0));
        } else {
            sizeValue = null;
        }
        // The animated size, or the measured size when there is no size animation, is clamped into
        // the incoming constraints.
        long targetSize = ConstraintMath.constrain(constraints, sizeValue != null ? ((IntSizeValue) sizeValue.getValue()).packed : measuredSize);
        long exitOffset = 0;
        if (this.enterOffsetAnimation != null) {
            enterOffset = ((OffsetUtil) this.enterOffsetAnimation.animate(OffsetSpecs.DEFAULT, new AnimatedOffsetLambda(this, startSize, 1)).getValue()).packed;
        } else {
            enterOffset = 0;
        }
        if (this.exitOffsetAnimation != null) {
            exitOffset = ((OffsetUtil) this.exitOffsetAnimation.animate(this.exitListener, new AnimatedOffsetLambda(this, startSize, 2)).getValue()).packed;
        }
        // Aligns the start size within the target size, left to right, and then adds the exit
        // offset. The enter offset is passed to placement separately.
        Alignment anchor = this.alignment;
        if (anchor != null) {
            alignOffset = anchor.align(startSize, targetSize, LayoutDir.Ltr);
        } else {
            alignOffset = 0;
        }
        long offset = OffsetUtil.plus(alignOffset, exitOffset);
        return measureScope.layout((int) (targetSize >> 32), (int) (targetSize & 4294967295L), EmptyMap.EMPTY, new AnimatedSizeLambda(placeable, offset, enterOffset, lambdaWrapper));
    }

    /**
     * Forgets the lookahead size, so the next main pass starts from the child's measured size.
     */
    @Override
    public final void onReset() {
        this.lastSize = -9223372034707292160L;
    }
}
