/*
 * Cases of ContentLayoutPolicy.measure moved out of the build, with their lines unchanged: kind 0
 * (a node that only hands on the layout direction, over LayoutDirectionHolder and EmptyPlacement,
 * which no file holds), kind 1 (Material 3's navigation item measure: icon, indicator, ripple and
 * label) and kind 2 (Material's text-over-icon tab measure). They name classes and members no file
 * holds (ExceptionFactory, LayoutAxes, RippleLayoutResult, TextIconLayoutResult, the chip paddings
 * ChipComponents doesn't have). No file of the tree constructs ContentLayoutPolicy, so no app path
 * reaches them; the switch takes its default for them, and Material itself does this work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a layout kind and two captured objects, and measure switches on the kind to decide how to
 * read the objects and measure the children. Kind 0 uses them as a LayoutDirectionHolder and a
 * LayoutDirection. Kind 1 uses a progress supplier and an optional label lambda. Kind 2 uses an
 * optional text lambda and an optional icon lambda.
 */
final class ContentLayoutPolicyLibraryCopies {
    /**
     * Picks the switch case in measure: 0, 1 or 2 have bodies, and any other value returns null.
     */
    public final int layoutKind;
    /**
     * Kind 0 casts this to LayoutDirectionHolder, kind 1 to Function0 (the indicator progress),
     * and kind 2 to a nullable Function2 (the text slot).
     */
    public final Object capturedFirst;
    /**
     * Kind 0 casts this to LayoutDirection, kind 1 to a nullable Function2 (the label), and kind 2
     * to a nullable Function2 (the icon slot); for kinds 1 and 2 null changes the layout taken.
     */
    public final Object capturedSecond;

    /**
     * The arguments come in the order first, second, kind, which differs from the field order, so
     * callers must pass the kind last.
     */
    ContentLayoutPolicyLibraryCopies(Object first, Object second, int kind) {
        this.layoutKind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    // The moved cases, as they stood in ContentLayoutPolicy.measure (its opening copied).
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int layoutKind = this.layoutKind;
        // Every result built below passes this empty map, so none of these layouts reports
        // alignment lines to its parent.
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        switch (layoutKind) {
            case 0:
                ((LayoutDirectionHolder) first).setParentLayoutDirection((LayoutDirection) second);
                // Sizes the node at 0 by 0 and places nothing; setting the holder's parent layout
                // direction from the captured value is the only effect.
                return scope.layout(0, 0, noAlignmentLines, EmptyPlacement.INSTANCE);
            case 1:
                {
                    // icon with indicator, indicator ripple and an optional label
                    Function2 label = (Function2) second;
                    // Reads the progress supplier on each measure, so the indicator width follows
                    // the value current at measure time.
                    float progress = ((Number) ((Function0) first).invoke()).floatValue();
                    // Negative progress is clamped to 0 so the animated width can't go below zero;
                    // values above 1 are not clamped.
                    if (progress < 0.0F) {
                        progress = 0.0F;
                    }
                    // The icon and the label are both measured with this copy of the incoming
                    // constraints.
                    long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                    int size = measurables.size();
                    for (int i = 0; i < size; i++) {
                        Measurable iconMeasurable = (Measurable) measurables.get(i);
                        // Scans for the first child whose layout id is "icon"; the nested searches
                        // below return from inside this match, so only the first icon counts, and
                        // no icon ends in the throw after the loop.
                        if (Intrinsics.areEqual(LayoutIdModifiers.extractValue(iconMeasurable), "icon")) {
                            MeasuredPlaceable iconPlaceable = iconMeasurable.measure(looseConstraints);
                            int iconWidth = iconPlaceable.width;
                            // Example: a 24 px icon with padding rounding to 16 px gives 32 + 24 =
                            // 56 px of indicator width.
                            int indicatorWidth = scope.roundToPx(ChipComponents.indicatorHorizontalPadding * 2.0F) + iconWidth;
                            // Scales the full width by progress: 56 px at progress 0.5 gives 28
                            // px, at 0 gives 0 px.
                            int animatedIndicatorWidth = ButtonGroup.roundFloatToInt(indicatorWidth * progress);
                            // With no label, the no-label vertical padding applies; with a label,
                            // the plain indicator padding is used here and again in the label
                            // layout below.
                            float verticalPadding = label == null
                                    ? ChipComponents.indicatorVerticalPaddingNoLabel
                                    : ChipComponents.indicatorVerticalPadding;
                            int iconHeight = iconPlaceable.height;
                            int indicatorHeight = scope.roundToPx(verticalPadding * 2.0F) + iconHeight;
                            int size1 = measurables.size();
                            for (int j = 0; j < size1; j++) {
                                Measurable rippleMeasurable = (Measurable) measurables.get(j);
                                // The ripple child is required; if none has the id
                                // "indicatorRipple", control leaves this loop and reaches the
                                // throw after it.
                                if (Intrinsics.areEqual(LayoutIdModifiers.extractValue(rippleMeasurable), "indicatorRipple")) {
                                    // Each comparison gives 1 or 0, so the bitwise and is 0 unless
                                    // both sizes are non-negative.
                                    if (((indicatorWidth >= 0 ? 1 : 0) & (indicatorHeight >= 0 ? 1 : 0)) == 0) {
                                        InlineChecks.throwIllegalArgument("width and height must be >= 0");
                                    }
                                    // The ripple is measured at exactly the full indicator size,
                                    // whatever the progress.
                                    MeasuredPlaceable ripplePlaceable = rippleMeasurable.measure(
                                            ConstraintsKt.create(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight));
                                    int size2 = measurables.size();
                                    int k = 0;
                                    Object found;
                                    while (true) {
                                        if (k >= size2) {
                                            found = null;
                                            break;
                                        }
                                        found = measurables.get(k);
                                        // The "indicator" child is optional: a missing one leaves
                                        // found null and the indicator placeable null, with no
                                        // throw.
                                        if (Intrinsics.areEqual(LayoutIdModifiers.extractValue((Measurable) found), "indicator")) {
                                            break;
                                        }
                                        k++;
                                    }
                                    Measurable indicatorMeasurable = (Measurable) found;
                                    MeasuredPlaceable indicatorPlaceable;
                                    if (indicatorMeasurable != null) {
                                        // The animated width gets the same non-negative check
                                        // before the indicator is measured at exactly that
                                        // animated width and the full indicator height.
                                        if (((animatedIndicatorWidth >= 0 ? 1 : 0) & (indicatorHeight >= 0 ? 1 : 0)) == 0) {
                                            InlineChecks.throwIllegalArgument("width and height must be >= 0");
                                        }
                                        indicatorPlaceable = indicatorMeasurable.measure(ConstraintsKt.create(
                                                animatedIndicatorWidth, animatedIndicatorWidth, indicatorHeight, indicatorHeight));
                                    } else {
                                        indicatorPlaceable = null;
                                    }
                                    MeasuredPlaceable labelPlaceable;
                                    // A "label" child is needed only when a label lambda was
                                    // captured; then its absence throws, and with no lambda it is
                                    // never looked for.
                                    if (label != null) {
                                        int size3 = measurables.size();
                                        int m = 0;
                                        while (true) {
                                            if (m >= size3) {
                                                throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                                            }
                                            Measurable labelMeasurable = (Measurable) measurables.get(m);
                                            if (Intrinsics.areEqual(LayoutIdModifiers.extractValue(labelMeasurable), "label")) {
                                                labelPlaceable = labelMeasurable.measure(looseConstraints);
                                                break;
                                            }
                                            m++;
                                        }
                                    } else {
                                        labelPlaceable = null;
                                    }
                                    MeasureResult result;
                                    if (label == null) {
                                        // Width is the widest of icon, ripple and indicator, then
                                        // clamped to the constraints; height is the container
                                        // height, also clamped.
                                        int width = ConstraintsKt.constrainWidth(Math.max(iconPlaceable.width,
                                                Math.max(ripplePlaceable.width, indicatorPlaceable != null ? indicatorPlaceable.width : 0)),
                                                constraints);
                                        int height = ConstraintsKt.constrainHeight(scope.roundToPx(ChipComponents.containerHeight), constraints);
                                        // Centers each piece, e.g. a 56 px width and a 24 px icon
                                        // give iconX = 16.
                                        int iconX = (width - iconPlaceable.width) / 2;
                                        int iconY = (height - iconPlaceable.height) / 2;
                                        int rippleX = (width - ripplePlaceable.width) / 2;
                                        int rippleY = (height - ripplePlaceable.height) / 2;
                                        result = scope.layout(width, height, noAlignmentLines, new LayoutPlacementAction(
                                                indicatorPlaceable, iconPlaceable, iconX, iconY, ripplePlaceable, rippleX, rippleY, width, height));
                                    } else {
                                        float iconHeightPx = iconPlaceable.height;
                                        float indicatorPadding = ChipComponents.indicatorVerticalPadding;
                                        float iconWithPadding = scope.toPx(indicatorPadding) + iconHeightPx;
                                        float labelPadding = ChipComponents.indicatorToLabelPadding;
                                        // Stacks indicator padding, icon, indicator-to-label
                                        // padding and label; with a 24 px icon, 4 px paddings and
                                        // a 16 px label this is 4 + 28 + 16 = 48.
                                        float contentHeight = scope.toPx(labelPadding) + iconWithPadding + labelPlaceable.height;
                                        // Half the spare room under the minimum height: a minimum
                                        // of 80 with 48 of content gives 16.
                                        float centeredPadding = (Constraints.minHeight(constraints) - contentHeight) / 2.0F;
                                        float topPadding = scope.toPx(indicatorPadding);
                                        // Keeps the larger of the centered padding and the fixed
                                        // padding, so content centers when the minimum height
                                        // leaves room and otherwise starts at the indicator
                                        // padding.
                                        if (!(centeredPadding < topPadding)) {
                                            topPadding = centeredPadding;
                                        }
                                        // The same padding goes above and below, so the example
                                        // gives 16 * 2 + 48 = 80.
                                        float totalHeight = topPadding * 2.0F + contentHeight;
                                        float offset = (1.0F - progress) * (topPadding - topPadding);
                                        // Continuing the example: the icon ends at 24 + 16 = 40,
                                        // the indicator at 44, and the label starts at y = 48.
                                        float iconBottom = iconPlaceable.height + topPadding;
                                        float indicatorBottom = scope.toPx(indicatorPadding) + iconBottom;
                                        float labelY = scope.toPx(labelPadding) + indicatorBottom;
                                        // Width is the widest of icon, label and indicator,
                                        // clamped to the constraints; the ripple width is left out
                                        // here, unlike the no-label branch.
                                        int width = ConstraintsKt.constrainWidth(Math.max(iconPlaceable.width,
                                                Math.max(labelPlaceable.width, indicatorPlaceable != null ? indicatorPlaceable.width : 0)),
                                                constraints);
                                        int labelX = (width - labelPlaceable.width) / 2;
                                        int iconX = (width - iconPlaceable.width) / 2;
                                        int rippleX = (width - ripplePlaceable.width) / 2;
                                        // Lifts the ripple by one indicator padding above the icon
                                        // top, e.g. 16 - 4 = 12.
                                        float rippleY = topPadding - scope.toPx(indicatorPadding);
                                        result = scope.layout(width, ButtonGroup.roundFloatToInt(totalHeight), noAlignmentLines,
                                                new RippleLayoutResult(indicatorPlaceable, progress, labelPlaceable, labelX, labelY, offset,
                                                iconPlaceable, iconX, topPadding, ripplePlaceable, rippleX, rippleY, width, scope));
                                    }
                                    return result;
                                }
                            }
                            // Reached when no child has the layout id "indicatorRipple".
                            throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                        }
                    }
                    // Reached when no child has the layout id "icon", so every kind 1 node must
                    // supply one.
                    throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                }
            case 2:
                {
                    // optional text above an optional icon
                    MeasuredPlaceable textPlaceable;
                    // A non-null text lambda means a "text" child must exist, or the loop below
                    // throws; a null one skips the search and leaves the text out.
                    if ((Function2) first != null) {
                        int size = measurables.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                            }
                            Measurable textMeasurable = (Measurable) measurables.get(i);
                            if (Intrinsics.areEqual(LayoutIdModifiers.extractValue(textMeasurable), "text")) {
                                // Only the text is measured through a copy of the constraints; the
                                // icon below gets the incoming constraints unchanged.
                                textPlaceable = textMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 11));
                                break;
                            }
                            i++;
                        }
                    } else {
                        textPlaceable = null;
                    }
                    MeasuredPlaceable iconPlaceable;
                    // The icon follows the same rule as the text, keyed on the second captured
                    // object and the id "icon".
                    if ((Function2) second != null) {
                        int size = measurables.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                throw ExceptionFactory.noSuchElement("Collection contains no element matching the predicate.");
                            }
                            Measurable iconMeasurable = (Measurable) measurables.get(i);
                            if (Intrinsics.areEqual(LayoutIdModifiers.extractValue(iconMeasurable), "icon")) {
                                iconPlaceable = iconMeasurable.measure(constraints);
                                break;
                            }
                            i++;
                        }
                    } else {
                        iconPlaceable = null;
                    }
                    // Width is the wider of the two present pieces, and 0 when both are absent.
                    int width = Math.max(textPlaceable != null ? textPlaceable.width : 0, iconPlaceable != null ? iconPlaceable.width : 0);
                    // Having both text and icon selects the combined minimum height; having only
                    // one, or neither, selects the single-content minimum.
                    int minHeight = scope.roundToPx(textPlaceable != null && iconPlaceable != null
                            ? LayoutAxes.combinedContentHeight
                            : LayoutAxes.singleContentHeight);
                    int contentHeight = (iconPlaceable != null ? iconPlaceable.height : 0) + (textPlaceable != null ? textPlaceable.height : 0);
                    // Height is the larger of that minimum and the padding plus the stacked
                    // heights, e.g. 20 px of text over a 24 px icon needs 44 px plus padding.
                    int height = Math.max(minHeight, scope.roundUnitToPx(LayoutAxes.contentPadding) + contentHeight);
                    // Both baselines come from the text and are handed to the placement object;
                    // they are null when there is no text.
                    Integer firstBaseline = textPlaceable != null
                            ? Integer.valueOf(textPlaceable.alignmentPosition(AlignmentLines.firstBaseline))
                            : null;
                    Integer lastBaseline = textPlaceable != null
                            ? Integer.valueOf(textPlaceable.alignmentPosition(AlignmentLines.lastBaseline))
                            : null;
                    return scope.layout(width, height, noAlignmentLines,
                            new TextIconLayoutResult(textPlaceable, iconPlaceable, scope, width, height, firstBaseline, lastBaseline));
                }
            // Any kind other than 0, 1 or 2 returns null and no layout is produced.
            default:
                return null;
        }
    }
}
