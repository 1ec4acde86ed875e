/*
 * Lays out one child for vertical scrolling. The child is measured, its reported height is capped
 * at the incoming maximum, and placement goes to a MultiVariantLambda that gets this modifier, the
 * placeable and the capped height. The scroller state, cursor offset, transformed text and
 * layout-result provider are kept as fields and take part in equality, hashing and toString.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {
    public final int cursorOffset;
    public final InvocableAction textLayoutResultProvider;
    public final TransformedTextState transformedText;
    public final ScrollItemAnimator verticalScrollerState;

    public VerticalScrollLayoutModifier(ScrollItemAnimator scrollerState, int cursorOffset, TransformedTextState transformedText, InvocableAction textLayoutResultProvider) {
        this.verticalScrollerState = scrollerState;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasuredLayout measure(LayoutMeasureScope measureScope, MeasurableChild measurable, long constraints) {
        // The child is measured with unbounded height, then the layout is clipped to the available height.
        long childConstraints = ConstraintsUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
        MeasuredPlaceable placeable = measurable.measure(childConstraints);
        // A child 1200 tall under a maximum height of 400 gives a layout 400 tall, while a child
        // 300 tall keeps its 300.
        int min = Math.min(placeable.height, ConstraintsUtils.maxHeight(constraints));
        // Width is taken from the child unchanged; variant 8 of MultiVariantLambda does the
        // placement with the capped height.
        return measureScope.layout(placeable.width, min, LayoutDefaults.NO_ALIGNMENT_LINES, new MultiVariantLambda(this, placeable, min, 8));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalScrollLayoutModifier)) {
                return false;
            }
            VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
            // The scroller state must be the very same object, while the transformed text is
            // compared with equals and the provider with Equality.areEqual.
            if (this.verticalScrollerState != verticalScrollLayoutModifier.verticalScrollerState || this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText) || !Equality.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the scroller state, cursor offset, transformed text and provider in that order,
        // with factor 31, matching the fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringFormatter.combineHash(this.cursorOffset, this.verticalScrollerState.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // The scroller state is printed under the label scrollerPosition.
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.verticalScrollerState + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
