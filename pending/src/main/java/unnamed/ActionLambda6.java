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
 * Several single-argument callbacks sharing one class; {@code kind} selects the behaviour
 * and the captured values are stored in {@code longValue}, {@code first}, {@code second} and {@code third}.
 */
public final class ActionLambda6 implements Function1 {
    public final int kind;
    public final long longValue;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda6(long longValue, float[] first, IntRef second, FloatBox third) {
        this.kind = 3;
        this.longValue = longValue;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always returns Unit.INSTANCE; the only effects are on the captured objects and on the input.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        long longValue = this.longValue;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the captured fields to the types it expects, so a kind created with
        // other types throws ClassCastException here. Any kind other than 0 to 4 runs the default
        // case.
        switch (kind) {
            case 0:
                {
                    BookDetailsViewModel model = (BookDetailsViewModel) first;
                    Book book = (Book) second;
                    MutableState flag = (MutableState) third;
                    LocalDate date = (LocalDate) input;
                    // Throws NullPointerException on a null input before the goal is created or
                    // the holder changes.
                    date.getClass();
                    model.createBookCompletionGoal(book, longValue, date);
                    // Set only after createBookCompletionGoal returns; if that call throws, the
                    // holder keeps its old value.
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    Long firstValue = (Long) first;
                    Long secondValue = (Long) second;
                    Long thirdValue = (Long) third;
                    SqlPreparedStatement receiver = (SqlPreparedStatement) input;
                    receiver.getClass();
                    // Binding order is fixed: the three captured Longs at 0 to 2, then the
                    // captured long at 3.
                    receiver.bindLong(0, firstValue);
                    receiver.bindLong(1, secondValue);
                    receiver.bindLong(2, thirdValue);
                    receiver.bindLong(3, longValue);
                    return unit;
                }
            case 2:
                {
                    RectF2 rect = (RectF2) first;
                    ValueHolder2 brushHolder = (ValueHolder2) second;
                    long offset = this.longValue;
                    DrawStyle style = (DrawStyle) third;
                    Task scope = (Task) input;
                    // Content is drawn first, so the rectangle is painted over it.
                    scope.drawContent();
                    float left = rect.left;
                    float top = rect.top;
                    CanvasState canvasState = scope.canvasState;
                    // Draw translated to the rectangle's origin, then undo the translation.
                    ((CanvasImpl) canvasState.drawContext.transform).translate(left, top);
                    // The finally block undoes the translation even if drawRect throws, so later
                    // drawing in this scope is not shifted.
                    try {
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
                    // Keeps only the part of the requested range inside this paragraph: the larger
                    // start and the smaller end. For example, range 5..20 and paragraph 10..30
                    // give 10..20.
                    int start = boundStart > AnimationTime.start(longValue) ? paragraphInfo.startIndex : AnimationTime.start(longValue);
                    int end = boundEnd >= AnimationTime.end(longValue) ? AnimationTime.end(longValue) : boundEnd;
                    // Offsets are made local to the paragraph before packing, because they index
                    // into this paragraph's own Layout.
                    long range = LibraryUiUtils.packRange(paragraphInfo.toLocalIndex(start), paragraphInfo.toLocalIndex(end));
                    int arrayStart = indexRef.element;
                    TextPaintInfo paintInfo = layoutInfo.textLayout;
                    int startOffset = AnimationTime.start(range);
                    int endOffset = AnimationTime.end(range);
                    Layout layout = paintInfo.layout;
                    int length = layout.getText().length();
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
                    // Four floats per character. For example, offsets 2..5 need 12 slots from
                    // arrayStart.
                    int requiredLength = (endOffset - startOffset) * 4;
                    if (floats.length - arrayStart < requiredLength) {
                        Failures.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    int lineForOffset = layout.getLineForOffset(startOffset);
                    // endOffset is exclusive, so the last line is the line of the last included
                    // character.
                    int lastLine = layout.getLineForOffset(endOffset - 1);
                    OffsetAccumulator accumulator = new OffsetAccumulator(paintInfo);
                    // Writes left, top, right, bottom of every character box into the array.
                    if (lineForOffset <= lastLine) {
                        while (true) {
                            int lineStart = layout.getLineStart(lineForOffset);
                            int lineEnd = paintInfo.getLineEnd(lineForOffset);
                            int segStart = Math.max(startOffset, lineStart);
                            int segEnd = Math.min(endOffset, lineEnd);
                            float top = paintInfo.getLineTop(lineForOffset);
                            float bottom = paintInfo.getLineBottom(lineForOffset);
                            int ltr;
                            // A paragraph direction of 1 is treated as left-to-right.
                            if (layout.getParagraphDirection(lineForOffset) == 1) {
                                ltr = 1;
                            } else {
                                ltr = 0;
                            }
                            for (; segStart < segEnd; segStart++) {
                                boolean rtlCharAt = layout.isRtlCharAt(segStart);
                                float left;
                                float right;
                                // In each direction case, the leading edge comes from segStart and
                                // the trailing edge from segStart + 1. When the character's
                                // direction differs from the paragraph's, the two edges trade
                                // places.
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
                                floats[arrayStart] = left;
                                floats[arrayStart + 1] = top;
                                floats[arrayStart + 2] = right;
                                floats[arrayStart + 3] = bottom;
                                arrayStart += 4;
                            }
                            // The line index only grows, so the loop ends after the line holding
                            // the last character.
                            if (lineForOffset == lastLine) {
                                break;
                            }
                            lineForOffset++;
                        }
                    }
                    // Shift the written boxes vertically by the accumulated paragraph offset.
                    int baseIndex = indexRef.element;
                    // Covers the same number of characters as the loop above wrote, starting from
                    // the index before it advanced.
                    int arrayEnd = AnimationTime.length(range) * 4 + baseIndex;
                    for (int index = indexRef.element; index < arrayEnd; index += 4) {
                        int valueIndex = index + 1;
                        float value = floats[valueIndex];
                        float hOffset = offsetRef.value;
                        floats[valueIndex] = value + hOffset;
                        floats[index + 3] += hOffset;
                    }
                    // Moves the write index past these boxes, so the next call appends after them.
                    indexRef.element = arrayEnd;
                    float shift = offsetRef.value;
                    // Each later paragraph is shifted down by this paragraph's height as well.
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
                    // Zero for any progress whose absolute value is at most 1.
                    float clamped = MathUtils.clamp(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    float angleFraction = (0.4F * scaled + -0.25F + (clamped - (float) Math.pow(clamped, 2.0) / 4.0F)) * 0.5F;
                    float startAngle = angleFraction * 360.0F;
                    // The sweep is 0.8 × scaled × 360. For example, at progress 1: start 27, end
                    // 315, sweep 288.
                    float endAngle = (0.8F * scaled + angleFraction) * 360.0F;
                    float minValue = Math.min(1.0F, scaled);
                    FlingSpline flingSpline = new FlingSpline();
                    flingSpline.velocityThreshold = endAngle;
                    flingSpline.decayRate = minValue;
                    float stateValue = ((Number) state.getValue()).floatValue();
                    long drawKey = drawScope.getCenter();
                    UploadDispatcher canvas = drawScope.getDrawContext();
                    long savedKey = canvas.getSize();
                    // The save is matched by the restore in finally, so the rotation never
                    // outlasts this draw.
                    canvas.getCanvas().save();
                    try {
                        ((CanvasImpl) canvas.transform).rotate(drawKey, angleFraction);
                        float baseInset = drawScope.toPx(5.5F);
                        // Adds half the stroke width to the base inset. For example, at 1 px per
                        // unit, 5.5 + 1.25 = 6.75, so the square is 13.5 wide.
                        float inset = drawScope.toPx(2.5F) / 2.0F + baseInset;
                        long size = LaunchInKt.centerOf(drawScope.getSize());
                        // The packed center holds x as float bits in the high 32 bits and y in the
                        // low 32 bits.
                        int low = (int) (size & 0xffffffffL);
                        int high;
                        RectF2 rect = new RectF2(Float.intBitsToFloat(high = (int) (size >> 32)) - inset, Float.intBitsToFloat(low) - inset,
                                Float.intBitsToFloat(high) + inset, Float.intBitsToFloat(low) + inset);
                        ProgressDrawer.drawArc(drawScope, baseOffset, startAngle, endAngle - startAngle, rect.topLeft(), rect.size(), stateValue, new StrokeStyle(drawScope.toPx(2.5F), 0.0F, 0, 0, 26),
                                768);
                        UiHelpers3.drawArrow(drawScope, arrowPath, rect, baseOffset, stateValue, flingSpline);
                    } finally {
                        HelperUtils.restore(canvas, savedKey);
                    }
                    return unit;
                }
            default:
                {
                    // Binding order is fixed: Long, String, captured long, String at indices 0 to
                    // 3.
                    Long firstValue = (Long) first;
                    String firstString = (String) second;
                    String secondString = (String) third;
                    SqlPreparedStatement receiver = (SqlPreparedStatement) input;
                    receiver.getClass();
                    receiver.bindLong(0, firstValue);
                    receiver.bindString(1, firstString);
                    receiver.bindLong(2, longValue);
                    receiver.bindString(3, secondString);
                    return unit;
                }
        }
    }

    /**
     * Always kind 1. The four longs are bound in order, with longValue bound last.
     */
    public ActionLambda6(Long first, Long second, Long third, long longValue) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.longValue = longValue;
    }

    /**
     * The general constructor takes the kind from the caller. The fields must match the types that
     * kind casts to.
     */
    public ActionLambda6(Object first, Object second, long longValue, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.third = third;
    }
}
