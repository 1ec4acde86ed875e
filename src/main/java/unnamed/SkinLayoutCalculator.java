/*
 * Computes sizes and top-left positions for skin elements inside a container, either spread around
 * a circle or arranged along a horizontal or vertical line. Both layout methods filter the
 * elements that take part and measure each with measureElement. They work in a space scaled by
 * ratio and then divide by ratio and truncate to get integer positions. resolveSize and
 * resolvePosition turn each FlexibleInt variant into a concrete length or offset along one axis.
 * Empty input or no qualifying elements yields an empty list.
 */
package unnamed;

import com.draroren.librarian.domain.player2.FlexibleInt;
import com.draroren.librarian.domain.player2.SkinElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;

public final class SkinLayoutCalculator {
    /**
     * Places each element that has an arc angle, or whose type is "button", on a circle of
     * radius*ratio around the container centre; elements without an angle are spaced evenly from
     * startAngle to endAngle.
     */
    public static List layoutArc(
        ArrayList<SkinElement> elements,
        int containerWidth,
        int containerHeight,
        float containerWidthDp,
        float containerHeightDp,
        int radius,
        float startAngle,
        float endAngle,
        float ratio
    ) {
        if (!elements.isEmpty()) {
            ArrayList<SkinElement> arcElements = new ArrayList<>();
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                SkinElement el = elements.get(i);
                // Keeps elements with an explicit arc angle, plus buttons even without one; all
                // others are left out of the result.
                if (el.getArcAngle() == null && !Equality.areEqual(el.getType(), "button")) {
                    continue;
                }
                arcElements.add(el);
            }
            if (!arcElements.isEmpty()) {
                float centerX = containerWidthDp / 2.0F;
                float centerY = containerHeightDp / 2.0F;
                // Radius in the same scaled units as the centre, e.g. radius 100 with ratio 1.5
                // gives 150.
                float effectiveRadius = radius * ratio;

                // Calculate default step if needed
                float defaultStep = arcElements.size() > 1
                        ? (endAngle - startAngle) / (arcElements.size() - 1)
                        : 0.0F;

                ArrayList<CalculatedPosition> positions = new ArrayList<>(arcElements.size());
                int arcCount = arcElements.size();
                for (int index = 0; index < arcCount; index++) {
                    SkinElement el = arcElements.get(index);
                    // An element's own angle wins; otherwise it takes
                    // index*defaultStep+startAngle, where index counts all arc elements, e.g.
                    // three elements over -60..60 degrees get -60, 0 and 60, and a lone element
                    // gets startAngle.
                    Float arcAngle = el.getArcAngle();

                    // Convert Angle (0 = North) to Radian (0 = East)
                    double rad = ((arcAngle != null ? arcAngle.floatValue() : index * defaultStep + startAngle) - 90.0) * Math.PI / 180.0;

                    // ratio is passed as both source scale factors, which cancel inside
                    // measureElement, so the size is unscaled and is multiplied by ratio here to
                    // match the centre and radius.
                    CalculatedSize size = measureElement(el, containerWidth, containerHeight, ratio, ratio);
                    float wDp = size.width * ratio;
                    float hDp = size.height * ratio;

                    // With the 90-degree shift, angle 0 gives cos 0 and sin -1, so the point lies
                    // one radius from the centre on the negative y side.
                    float x = (float) Math.cos(rad) * effectiveRadius + centerX;
                    float y = (float) Math.sin(rad) * effectiveRadius + centerY;

                    // The computed point is the element's centre, so half the scaled size is
                    // subtracted before dividing by ratio and truncating toward zero to get the
                    // top-left corner.
                    positions.add(new CalculatedPosition(
                        el.getId(),
                        (int) ((x - wDp / 2.0F) / ratio),
                        (int) ((y - hDp / 2.0F) / ratio)
                    ));
                }
                return positions;
            }
        }
        // Reached when the input is empty or no element qualifies for the arc.
        return EmptyList.INSTANCE;
    }

    /**
     * Resolves both axes against the container, then lets an arc with a fixed radius size its auto
     * axes to the diameter. It then derives the single auto axis from the aspect ratio and clamps
     * negatives to zero.
     */
    public static CalculatedSize measureElement(
        SkinElement element,
        int containerWidth,
        int containerHeight,
        float sourceWidthPx,
        float sourceHeightPx
    ) {
        int width = resolveSize(element.getWidth(), containerWidth);
        int height = resolveSize(element.getHeight(), containerHeight);
        Integer arcRadius = element.getArcRadius();

        // Handle Arc with fixed radius for auto width/height
        if (Equality.areEqual(element.getLayoutDirection(), "arc") && arcRadius != null) {
            // e.g. arcRadius 40 turns an auto width into 80.
            if (element.getWidth() instanceof FlexibleInt.Auto) width = arcRadius.intValue() * 2;
            if (element.getHeight() instanceof FlexibleInt.Auto) height = arcRadius.intValue() * 2;
        }

        Float aspectRatio = element.getAspectRatio();
        if (aspectRatio != null && aspectRatio > 0.0F) {
            boolean rw = element.getWidth() instanceof FlexibleInt.Auto;
            boolean rh = element.getHeight() instanceof FlexibleInt.Auto;
            // The aspect ratio applies only when exactly one axis is auto; with both or neither
            // auto the resolved sizes stand.
            if (rw ^ rh) {
                if (rw) {
                    // Callers in this class pass ratio for both source factors, so they cancel:
                    // height 50 with aspect 2 gives width 100.
                    float hDp = height * sourceHeightPx;
                    width = MathKt.roundToInt(aspectRatio * hDp / sourceWidthPx);
                } else {
                    float wDp = width * sourceWidthPx;
                    // Aspect is width over height: width 100 with aspect 2 gives height 50.
                    height = MathKt.roundToInt(wDp / aspectRatio / sourceHeightPx);
                }
            }
        }
        // Negative results, e.g. MaxMinus with a minus larger than the container, are clamped to
        // 0.
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        return new CalculatedSize(width, height);
    }

    /**
     * Lays out elements along one axis, spreading them evenly when gap is 0 or centring the group
     * with a fixed gap between items. The other axis is resolved per element through
     * resolvePosition. Any direction other than "horizontal" or "vertical" yields an empty list.
     */
    public static List layoutLinear(
        ArrayList<SkinElement> elements,
        int containerWidth,
        int containerHeight,
        String direction,
        int gap,
        int padding,
        float containerWidthDp,
        float containerHeightDp,
        float ratio
    ) {
        boolean isHorizontal = Equality.areEqual(direction, "horizontal");
        boolean isVertical = Equality.areEqual(direction, "vertical");

        if (isHorizontal || isVertical) {
            // Filter elements that have a Line resolution for the relevant axis
            ArrayList<SkinElement> linearElements = new ArrayList<>();
            int count = elements.size();
            for (int i = 0; i < count; i++) {
                SkinElement el = elements.get(i);
                // Only elements whose main-axis coordinate is FlexibleInt.Line take part; the rest
                // are absent from the returned positions.
                if ((isHorizontal ? el.getX() : el.getY()) instanceof FlexibleInt.Line) {
                    linearElements.add(el);
                }
            }

            if (!linearElements.isEmpty()) {
                float paddingSize = padding * ratio;
                float containerSize = isHorizontal ? containerWidthDp : containerHeightDp;
                // Container length minus padding at both ends, all in scaled units.
                float availableSize = containerSize - 2.0F * paddingSize;

                // Calculate sizes of linear elements
                ArrayList<Float> sizes = new ArrayList<>(linearElements.size());
                int linearCount = linearElements.size();
                for (int i = 0; i < linearCount; i++) {
                    CalculatedSize size = measureElement(linearElements.get(i), containerWidth, containerHeight, ratio, ratio);
                    // Keeps only the main-axis extent, scaled by ratio.
                    sizes.add(Float.valueOf((isHorizontal ? size.width : size.height) * ratio));
                }
                float totalContentSize = 0.0F;
                int sizeCount = sizes.size();
                for (int i = 0; i < sizeCount; i++) {
                    totalContentSize = sizes.get(i).floatValue() + totalContentSize;
                }

                // Calculate spacing
                // Start padding is already included in startPos, so spacerSize is pure space
                float spacerSize = 0.0F;
                float step;
                if (gap == 0) {
                    // Distributed
                    float remaining = availableSize - totalContentSize;
                    if (linearElements.size() > 1) {
                        // Free space is cut into count+1 equal parts, before, between and after
                        // the elements; e.g. 300 free with 2 elements gives 100 each. A single
                        // element or overflowing content leaves spacing 0, so items start right
                        // after the padding.
                        float distributed = remaining / (linearElements.size() + 1);
                        if (!(distributed < 0.0F)) {
                            spacerSize = distributed;
                        }
                    }
                    step = spacerSize;
                } else {
                    // Centered with a fixed gap
                    step = gap * ratio;
                    // Leftover space after the content and count-1 gaps is halved to centre the
                    // group; e.g. available 500, content 300, gap 20 and 3 elements leave 160, so
                    // the group starts 80 in. With no leftover it starts at the padding.
                    float remaining = availableSize - totalContentSize - (linearElements.size() - 1) * step;
                    if (remaining > 0.0F) {
                        spacerSize = remaining / 2.0F;
                    }
                }

                ArrayList<CalculatedPosition> positions = new ArrayList<>();
                // Each element starts where the previous one ended plus step, so the loop reads
                // sizes in the same order they were measured.
                float currentPos = paddingSize + spacerSize;
                for (int index = 0; index < linearCount; index++) {
                    SkinElement el = linearElements.get(index);
                    float s = sizes.get(index).floatValue();

                    int finalX;
                    if (isHorizontal) {
                        finalX = (int) (currentPos / ratio);
                    } else {
                        // The cross axis is not laid out; the element is measured again and placed
                        // from its own x.
                        finalX = resolvePosition(el.getX(), containerWidth, measureElement(el, containerWidth, containerHeight, ratio, ratio).width);
                    }

                    int finalY;
                    if (isVertical) {
                        finalY = (int) (currentPos / ratio);
                    } else {
                        // Likewise the cross axis y comes from the element's own resolution and
                        // measured height.
                        finalY = resolvePosition(el.getY(), containerHeight, measureElement(el, containerWidth, containerHeight, ratio, ratio).height);
                    }

                    positions.add(new CalculatedPosition(el.getId(), finalX, finalY));
                    currentPos += s + step;
                }
                return positions;
            }
        }
        return EmptyList.INSTANCE;
    }

    // Measures an element without arc radius or scale adjustments
    public static CalculatedSize measureElementUnscaled(SkinElement element, int containerWidth, int containerHeight) {
        int width = resolveSize(element.getWidth(), containerWidth);
        int height = resolveSize(element.getHeight(), containerHeight);
        Float aspectRatio = element.getAspectRatio();
        if (aspectRatio != null && aspectRatio > 0.0F) {
            boolean rw = element.getWidth() instanceof FlexibleInt.Auto;
            boolean rh = element.getHeight() instanceof FlexibleInt.Auto;
            // As in measureElement, only one auto axis is derived, but from the raw sizes; height
            // 50 with aspect 2 gives width 100.
            if (rw ^ rh) {
                if (rw) {
                    width = MathKt.roundToInt(aspectRatio * height);
                } else {
                    height = MathKt.roundToInt(width / aspectRatio);
                }
            }
        }
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        return new CalculatedSize(width, height);
    }

    /**
     * Value is taken literally, Auto and Max fill the container, MaxMinus subtracts its minus from
     * the container, and Line, Top, Bottom and Center give 0; the result may be negative.
     */
    public static int resolveSize(FlexibleInt resolution, int container) {
        if (resolution instanceof FlexibleInt.Value) {
            return ((FlexibleInt.Value) resolution).getValue();
        }
        if (resolution instanceof FlexibleInt.Auto) {
            return container;
        }
        if (resolution instanceof FlexibleInt.Line) {
            return 0;
        }
        if (resolution instanceof FlexibleInt.Max) {
            return container;
        }
        if (resolution instanceof FlexibleInt.MaxMinus) {
            return container - ((FlexibleInt.MaxMinus) resolution).getMinus();
        }
        if (resolution instanceof FlexibleInt.Top || resolution instanceof FlexibleInt.Bottom
                || resolution instanceof FlexibleInt.Center) {
            return 0;
        }
        // Reached only by a FlexibleInt variant not listed above; 0 is returned only if that call
        // returns normally.
        Errors.noWhenBranchMatched();
        return 0;
    }

    /**
     * Gives the start offset of an item of the given size. Auto and Center centre it with integer
     * division, e.g. container 200 and size 50 give 75. Max and Bottom put its end on the
     * container edge, MaxMinus pulls that end in by minus, Value is literal, and Line and Top give
     * 0.
     */
    public static int resolvePosition(FlexibleInt resolution, int container, int size) {
        if (resolution instanceof FlexibleInt.Value) {
            return ((FlexibleInt.Value) resolution).getValue();
        }
        if (resolution instanceof FlexibleInt.Auto) {
            return (container - size) / 2;
        }
        if (resolution instanceof FlexibleInt.Line) {
            return 0;
        }
        if (resolution instanceof FlexibleInt.Max) {
            return container - size;
        }
        if (resolution instanceof FlexibleInt.MaxMinus) {
            return container - size - ((FlexibleInt.MaxMinus) resolution).getMinus();
        }
        if (resolution instanceof FlexibleInt.Top) {
            return 0;
        }
        if (resolution instanceof FlexibleInt.Bottom) {
            return container - size;
        }
        if (resolution instanceof FlexibleInt.Center) {
            return (container - size) / 2;
        }
        Errors.noWhenBranchMatched();
        return 0;
    }
}
