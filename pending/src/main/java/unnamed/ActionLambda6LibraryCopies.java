/*
 * Parts of the merged ActionLambda6 moved out of the build, with their lines unchanged: copies of
 * library internals under names no file holds (2, a text layout's line measure; 3, a fling's
 * offset accumulation; 4, a pull-to-refresh indicator's arrow drawing over Compose's canvas
 * internals: CanvasImpl, ProgressDrawer, TextLayoutParams, OffsetAccumulator, PathShape). Kinds 2 to
 * 4 now run the built switch's default, a statement binder, which no file builds them for.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.MutableState;
import android.text.Layout;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Runs one of three draw or measure steps chosen by kind, each casting the captured first, second
 * and third objects and the input to the types it needs. Kind 2 paints a brush rectangle over the
 * scope's content at a rectangle's origin; kind 3 writes a left, top, right and bottom box for
 * each character of a range that falls in one paragraph, then moves the boxes down by a running
 * offset; kind 4 draws a progress arc and an arrow rotated about the center. Kind 3 changes its
 * index and offset holders, so calls over consecutive paragraphs append to one array. Any other
 * kind throws IllegalStateException.
 */
final class ActionLambda6LibraryCopies {
    public final Object invoke(Object input) {
        switch (kind) {
            case 2:
                {
                    RectF2 rect = (RectF2) first;
                    ValueHolder2 brushHolder = (ValueHolder2) second;
                    long offset = this.longValue;
                    DrawStyle style = (DrawStyle) third;
                    Task scope = (Task) input;
                    // The content is drawn first, so the rectangle below is painted on top of it.
                    scope.drawContent();
                    float left = rect.left;
                    float top = rect.top;
                    CanvasState canvasState = scope.canvasState;
                    // Draw translated to the rectangle's origin, then undo the translation.
                    ((CanvasImpl) canvasState.drawContext.transform).translate(left, top);
                    // The finally block undoes the translation even if drawing throws, so later
                    // drawing in the same scope is not left shifted by left and top.
                    try {
                        // The brush is read from its holder on each call, so a new holder value
                        // shows on the next draw.
                        ProgressDrawer.drawRect(scope, (Brush) brushHolder.value, offset, 0L, 0.0F, style, 0, 890);
                    } finally {
                        ((CanvasImpl) canvasState.drawContext.transform).translate(-left, -top);
                    }
                    return unit;
                }
            case 3:
                {
                    float[] floats = (float[]) first;
                    IntRef indexRef = (IntRef) second;
                    FloatBox offsetRef = (FloatBox) third;
                    TextLayoutParams paragraphInfo = (TextLayoutParams) input;
                    int boundStart = paragraphInfo.startIndex;
                    TextLayoutInfo layoutInfo = paragraphInfo.layoutInfo;
                    int boundEnd = paragraphInfo.endIndex;
                    // longValue holds the requested range: start is the larger of its start and
                    // the paragraph's start, and end is the smaller of the two ends, so a range
                    // 5..20 over a paragraph 10..30 becomes 10..20 before conversion to
                    // paragraph-local indices.
                    int start = boundStart > AnimationTime.start(longValue) ? paragraphInfo.startIndex : AnimationTime.start(longValue);
                    int end = boundEnd >= AnimationTime.end(longValue) ? AnimationTime.end(longValue) : boundEnd;
                    long range = LibraryUiUtils.packRange(paragraphInfo.toLocalIndex(start), paragraphInfo.toLocalIndex(end));
                    int arrayStart = indexRef.element;
                    TextPaintInfo paintInfo = layoutInfo.textLayout;
                    int startOffset = AnimationTime.start(range);
                    int endOffset = AnimationTime.end(range);
                    Layout layout = paintInfo.layout;
                    int length = layout.getText().length();
                    // Each check passes a message to Failures.throwIllegalArgument when the local
                    // range is negative, starts at or past the text end, is empty, runs past the
                    // text, or needs more floats than remain after arrayStart.
                    if (startOffset < 0) {
                        Failures.throwIllegalArgument("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        Failures.throwIllegalArgument("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        Failures.throwIllegalArgument("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        Failures.throwIllegalArgument("endOffset must be smaller or equal to text length");
                    }
                    // Four floats per character, so three characters need 12 slots from arrayStart
                    // onward.
                    int requiredLength = (endOffset - startOffset) * 4;
                    if (floats.length - arrayStart < requiredLength) {
                        Failures.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // Lines run from the one holding the first character to the one holding the
                    // last character, endOffset - 1, because endOffset itself is exclusive.
                    int lineForOffset = layout.getLineForOffset(startOffset);
                    int lastLine = layout.getLineForOffset(endOffset - 1);
                    OffsetAccumulator accumulator = new OffsetAccumulator(paintInfo);
                    // Writes left, top, right, bottom of every character box into the array.
                    if (lineForOffset <= lastLine) {
                        while (true) {
                            // Each line is cut to its overlap with the range, so a range ending
                            // mid-line writes only the characters before endOffset.
                            int lineStart = layout.getLineStart(lineForOffset);
                            int lineEnd = paintInfo.getLineEnd(lineForOffset);
                            int segStart = Math.max(startOffset, lineStart);
                            int segEnd = Math.min(endOffset, lineEnd);
                            float top = paintInfo.getLineTop(lineForOffset);
                            float bottom = paintInfo.getLineBottom(lineForOffset);
                            int ltr;
                            // Direction 1 is Layout.DIR_LEFT_TO_RIGHT; any other value counts the
                            // paragraph as right-to-left.
                            if (layout.getParagraphDirection(lineForOffset) == 1) {
                                ltr = 1;
                            } else {
                                ltr = 0;
                            }
                            for (; segStart < segEnd; segStart++) {
                                boolean rtlCharAt = layout.isRtlCharAt(segStart);
                                float left;
                                float right;
                                // For a left-to-right character the offset at segStart gives its
                                // left edge, for a right-to-left character its right edge; the
                                // last argument is true exactly when the character's direction
                                // matches the paragraph's, and the end offset segStart + 1 is
                                // asked with both middle flags set.
                                if (ltr != 0 && !rtlCharAt) {
                                    left = accumulator.lineOffset(segStart, false, false, true);
                                    right = accumulator.lineOffset(segStart + 1, true, true, true);
                                } else if (ltr != 0 && rtlCharAt) {
                                    right = accumulator.lineOffset(segStart, false, false, false);
                                    left = accumulator.lineOffset(segStart + 1, true, true, false);
                                } else if (ltr == 0 && rtlCharAt) {
                                    right = accumulator.lineOffset(segStart, false, false, true);
                                    left = accumulator.lineOffset(segStart + 1, true, true, true);
                                } else {
                                    left = accumulator.lineOffset(segStart, false, false, false);
                                    right = accumulator.lineOffset(segStart + 1, true, true, false);
                                }
                                // arrayStart is a local copy, so indexRef is not changed until
                                // every box of this call is written.
                                floats[arrayStart] = left;
                                floats[arrayStart + 1] = top;
                                floats[arrayStart + 2] = right;
                                floats[arrayStart + 3] = bottom;
                                arrayStart += 4;
                            }
                            // lastLine is inclusive: the loop stops only after it has been
                            // processed.
                            if (lineForOffset == lastLine) {
                                break;
                            }
                            lineForOffset++;
                        }
                    }
                    // Shift the written boxes vertically by the accumulated paragraph offset.
                    int baseIndex = indexRef.element;
                    int arrayEnd = AnimationTime.length(range) * 4 + baseIndex;
                    // Only the top and bottom floats of each box, at index + 1 and index + 3,
                    // receive the offset; left and right stay as measured.
                    for (int index = indexRef.element; index < arrayEnd; index += 4) {
                        int valueIndex = index + 1;
                        float value = floats[valueIndex];
                        float hOffset = offsetRef.value;
                        floats[valueIndex] = value + hOffset;
                        floats[index + 3] += hOffset;
                    }
                    // Advancing the shared index and adding layoutInfo.height() to the shared
                    // offset lets the next call append below; an offset of 0 and a height of 40
                    // leave the next paragraph's boxes shifted down by 40.
                    indexRef.element = arrayEnd;
                    float shift = offsetRef.value;
                    offsetRef.value = layoutInfo.height() + shift;
                    return unit;
                }
            case 4:
                {
                    FloatSupplier progressSource = (FloatSupplier) first;
                    State state = (State) second;
                    long baseOffset = this.longValue;
                    PathShape arrowPath = (PathShape) third;
                    ProgressDrawer drawScope = (ProgressDrawer) input;
                    float progress = progressSource.invoke();
                    // Derive the arc angles and scale from the current progress.
                    float scaled = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5.0F / 3.0F;
                    // clamped is the overshoot past 1, capped at 2, and clamped - clamped² / 4
                    // rises from 0 to 1 over that span.
                    float clamped = MathUtils.clamp(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    // At progress 0.7 clamped is 0, so angleFraction = (0.2 - 0.25) * 0.5 =
                    // -0.025, startAngle = -9 and endAngle = (0.4 - 0.025) * 360 = 135, a sweep of
                    // 144 degrees.
                    float angleFraction = (0.4F * scaled + -0.25F + (clamped - (float) Math.pow(clamped, 2.0) / 4.0F)) * 0.5F;
                    float startAngle = angleFraction * 360.0F;
                    float endAngle = (0.8F * scaled + angleFraction) * 360.0F;
                    float minValue = Math.min(1.0F, scaled);
                    // The arrow helper receives endAngle and the capped scaled value through these
                    // two fields.
                    FlingSpline flingSpline = new FlingSpline();
                    flingSpline.velocityThreshold = endAngle;
                    flingSpline.decayRate = minValue;
                    float stateValue = ((Number) state.getValue()).floatValue();
                    long drawKey = drawScope.getCenter();
                    UploadDispatcher canvas = drawScope.getDrawContext();
                    long savedKey = canvas.getSize();
                    // The canvas is saved before rotating and restored in the finally block, so
                    // the rotation is undone even if drawing throws.
                    canvas.getCanvas().save();
                    try {
                        ((CanvasImpl) canvas.transform).rotate(drawKey, angleFraction);
                        // inset adds half of the 2.5 stroke width used by StrokeStyle below to
                        // 5.5, both through toPx; at a factor of 1 that gives 6.75.
                        float baseInset = drawScope.toPx(5.5F);
                        float inset = drawScope.toPx(2.5F) / 2.0F + baseInset;
                        // The center comes back as one long with x in the high 32 bits and y in
                        // the low 32 bits, each as float bits; a center of (24, 24) with inset
                        // 6.75 gives the square 17.25..30.75 on both axes.
                        long size = LaunchInKt.centerOf(drawScope.getSize());
                        int low = (int) (size & 0xffffffffL);
                        int high;
                        RectF2 rect = new RectF2(Float.intBitsToFloat(high = (int) (size >> 32)) - inset, Float.intBitsToFloat(low) - inset,
                                Float.intBitsToFloat(high) + inset, Float.intBitsToFloat(low) + inset);
                        // The arc starts at startAngle and sweeps endAngle - startAngle inside
                        // that square.
                        ProgressDrawer.drawArc(drawScope, baseOffset, startAngle, endAngle - startAngle, rect.topLeft(), rect.size(), stateValue, new StrokeStyle(drawScope.toPx(2.5F), 0.0F, 0, 0, 26),
                                768);
                        UiHelpers3.drawArrow(drawScope, arrowPath, rect, baseOffset, stateValue, flingSpline);
                    } finally {
                        HelperUtils.restore(canvas, savedKey);
                    }
                    return unit;
                }
        }
        // Reached for any kind other than 2, 3 or 4.
        throw new IllegalStateException("Unknown kind: " + kind);
    }
}
