/*
 * A one-argument function that maps an enter/exit TransitionState to a size or an offset for its
 * EnterExitSizeNode, with kind choosing which mapping invoke runs. Kind 0 scales the stored size,
 * kind 1 gives an alignment correction offset, and any other kind gives a slide offset. Every
 * mapping reads the node's enter and exit transition data and treats the stored long as the full
 * size passed to size and slide functions. State ordinal 1 keeps the size unchanged or gives a
 * zero offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedOffsetLambda extends Lambda implements Function1 {
    public final EnterExitSizeNode modifier;

    /**
     * Packed size handed to the changeSize and slide functions; invoke_Size returns it unchanged
     * when no size function applies.
     */
    public final long offset;

    public final int kind;

    public AnimatedOffsetLambda(EnterExitSizeNode modifier, long j, int i) {
	super(1);
	this.kind = i;
        this.modifier = modifier;
        this.offset = j;
    }

    /**
     * Ordinal 0 applies the enter changeSize function to the stored size, 2 applies the exit one,
     * and 1 keeps the size; a missing ChangeSize or a null size function also keeps it.
     */
    Object invoke_Size(Object object) {
        long size = this.offset;
        TransitionState transitionState = (TransitionState) object;
        switch (transitionState.ordinal()) {
            case 0: {
                ChangeSize sizeTransform = this.modifier.enterTransition.data.changeSize;
                if (sizeTransform != null) {
                    Function1 function1 = sizeTransform.size;
                    if (function1 != null) {
                        size = ((AnimationState) function1.invoke(new AnimationState(size))).value;
                    }
                }
                break;
            }
            case 1:
                break;
            case 2: {
                ChangeSize sizeTransform = this.modifier.exitTransition.data.changeSize;
                if (sizeTransform != null) {
                    Function1 function1 = sizeTransform.size;
                    if (function1 != null) {
                        size = ((AnimationState) function1.invoke(new AnimationState(size))).value;
                    }
                }
                break;
            }
            default:
                // Any other ordinal goes to CastErrors.throwNoWhenBranch, and null is returned if
                // that call returns.
                CastErrors.throwNoWhenBranch();
                return null;
        }
        return new AnimationState(size);
    }

    /**
     * The enter and exit slide offsets are both computed before the state is checked, so both
     * slide functions run on every call; a missing SlideData contributes 0.
     */
    Object invoke_Slide(Object object) {
        long j;
        TransitionState enterExitState = (TransitionState) object;
        SlideData slideData = this.modifier.enterTransition.data.slide;
        if (slideData != null) {
            Function1 function1 = slideData.slideOffset;
            long j2 = this.offset;
            j = ((OffsetUtil) function1.invoke(new AnimationState(j2))).value;
        } else {
            j = 0L;
        }
        SlideData slideData2 = this.modifier.exitTransition.data.slide;
        long j3 = slideData2 != null ? ((OffsetUtil) slideData2.slideOffset.invoke(new AnimationState(this.offset))).value : 0L;
        switch (enterExitState.ordinal()) {
            case 0:
                return new OffsetUtil(j);
            case 1:
                return new OffsetUtil(0L);
            case 2:
                return new OffsetUtil(j3);
            default:
                CastErrors.throwNoWhenBranch();
                return null;
        }
    }

    Object invoke_Alignment(Object object) {
        long j;
        TransitionState enterExitState = (TransitionState) object;
        // A correction is computed only when the node has its own alignment, resolveAlignment() is
        // non-null and the two differ; otherwise the offset is 0.
        if (this.modifier.alignment != null && this.modifier.resolveAlignment() != null && !Intrinsics.areEqual(this.modifier.alignment, this.modifier.resolveAlignment())) {
            int ordinal = enterExitState.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    ChangeSize sizeTransform = this.modifier.exitTransition.data.changeSize;
                    if (sizeTransform != null) {
                        // The exit size function gives the shrunk size, which both alignments
                        // place within the full size in left-to-right direction; the result is the
                        // resolved position minus the own position, e.g. 40 - 0 = 40 when only the
                        // resolved alignment shifts the content by 40.
                        long j2 = ((AnimationState) sizeTransform.size.invoke(new AnimationState(this.offset))).value;
                        long j3 = this.offset;
                        Alignment resolveAlignment = this.modifier.resolveAlignment();
                        long a = resolveAlignment.align(j3, j2, LayoutDirection.Ltr);
                        Alignment alignment = this.modifier.alignment;
                        long a2 = alignment.align(j3, j2, LayoutDirection.Ltr);
                        j = OffsetUtil.subtract(a, a2);
                    } else {
                        j = 0;
                    }
                } else {
                    CastErrors.throwNoWhenBranch();
                    return null;
                }
            } else {
                j = 0;
            }
        } else {
            j = 0;
        }
        return new OffsetUtil(j);
    }

    @Override
    public final Object invoke(Object obj) {
	// Kinds 1 and 0 are matched explicitly; every other kind, not only 2, falls through to the
	// slide mapping.
	switch (this.kind) {
	   case 1 : 
		return invoke_Alignment(obj);
	   case 0 : 
		return invoke_Size(obj);
	   default: 
		return invoke_Slide(obj);
	}
    }
}
