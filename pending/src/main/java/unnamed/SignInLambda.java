/*
 * A one-argument callback whose behavior is picked by mode; eight captured values sit in generic
 * fields and invoke casts them back per mode. Mode 0 draws a checkbox into a DensityScope: a
 * rounded box, a separate border when box and border colors differ, then a check path trimmed to
 * an animated fraction. Mode 1 handles an activity result by launching ViewModelTaskCoroutine on
 * success, or by resetting a state holder and passing a fallback string on. Any other mode reads
 * an account name from the result intent and, when it is valid, reports it and launches
 * FlowLauncher.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SignInLambda implements Function1 {
    public final int mode;
    public final Object second;
    public final Object sixth;
    public final Object fifth;
    public final Object first;
    public final Object seventh;
    public final Object fourth;
    public final Object third;
    public final Object eighth;

    /**
     * Fixes mode 0. The border and check strokes go into sixth and seventh, and the two float
     * states (check fraction, cross center) go into fourth and fifth.
     */
    public SignInLambda(State first, State second, StrokeStyle sixth, State third, FloatState fourth, FloatState fifth, StrokeStyle seventh, CheckDrawingCache eighth) {
        mode = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Stores the values in order as first through eighth and takes the mode from n. Their real
     * types follow invoke's casts, not the parameter names: for mode 1, first is a CoroutineScope
     * and second a Function1.
     */
    public SignInLambda(Object state, Object color, Object state2, Object state3, Object state4, Object size, DriveSignInMessages messages, MutableState stretchLogic, int n) {
        mode = n;
        this.first = state;
        this.second = color;
        this.third = state2;
        this.fourth = state3;
        this.fifth = state4;
        this.sixth = size;
        this.seventh = messages;
        this.eighth = stretchLogic;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch falls through to the one return, so the result is always Unit.
        Unit done = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                State boxColorState = (State) first;
                State borderColorState = (State) second;
                StrokeStyle borderStroke = (StrokeStyle) sixth;
                State checkColorState = (State) third;
                State checkFractionState = (State) fourth;
                State crossCenterState = (State) fifth;
                StrokeStyle checkStroke = (StrokeStyle) seventh;
                CheckDrawingCache drawingCache = (CheckDrawingCache) eighth;
                DensityScope scope = (DensityScope) obj;
                long boxColor = ((ColorAlphaKt) boxColorState.getValue()).value;
                long borderColor = ((ColorAlphaKt) borderColorState.getValue()).value;
                // The corner radius is 2 units converted to pixels for this scope.
                float radius = scope.toPx(2.0F);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // Only the width, held in the high 32 bits of the packed size, is read; every rect
                // below uses it for both sides, so the box is drawn square.
                float boxSize = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                int initMarker = ColorAlphaKt.initMarker;
                // With equal colors a single filled rect covers box and border. Otherwise the fill
                // is inset by the stroke width and the stroke is drawn centered half a stroke in.
                boolean sameColor = UnsignedLong.isEqual(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;
                // each packed long holds two floats: one in the high 32 bits, one in the low 32 bits
                if (sameColor) {
                    DensityScope.drawRoundRect(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // Worked case: boxSize 40, strokeWidth 4, radius 5 gives a fill at (4,4), size
                    // 32, radius 1, and a border at (2,2), size 36, radius 3.
                    long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float innerSize = boxSize - strokeWidth * 2.0F;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped so that a stroke wider than the corner radius cannot yield a
                    // negative inner radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    int innerRadiusBits = Float.floatToRawIntBits(innerRadius);
                    DensityScope.drawRoundRect(scope, boxColor, innerOffset, innerSizePacked,
                            Float.floatToRawIntBits(innerRadius) & 0xffffffffL | (long) innerRadiusBits << 32, fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderRadius = radius - halfStroke;
                    DensityScope.drawRoundRect(scope, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, borderStroke,
                            224);
                }

                long checkColor = ((ColorAlphaKt) checkColorState.getValue()).value;
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // The first arguments are check-mark points as fractions of width, (0.2,0.5),
                // (0.4,0.7) and (0.8,0.3); every second argument is 0.5, giving a flat line at
                // mid-height, and crossCenter picks the position between the two shapes.
                float checkX = PlaceholderIcon.lerp(0.4F, 0.5F, crossCenter);
                float checkY = PlaceholderIcon.lerp(0.7F, 0.5F, crossCenter);
                float startY = PlaceholderIcon.lerp(0.5F, 0.5F, crossCenter);
                float endY = PlaceholderIcon.lerp(0.3F, 0.5F, crossCenter);
                GraphicsPath checkPath = drawingCache.checkPath;
                GraphicsPath pathToDraw = drawingCache.pathToDraw;
                // The cached path is reused on each draw, so it must be cleared or the new
                // segments would stack on the old ones.
                checkPath.reset();
                GraphicsPath path = drawingCache.checkPath;
                path.moveTo(0.2F * width, startY * width);
                path.lineTo(checkX * width, checkY * width);
                path.lineTo(0.8F * width, width * endY);
                GraphicsPathMeasure pathMeasure = drawingCache.pathMeasure;
                pathMeasure.setPath(path);
                // The output path is cleared for the same reason before the trimmed segment is
                // copied into it.
                pathToDraw.reset();
                // Only the leading part of the path is drawn: checkFraction 0.5 draws the first
                // half of its length, and 0 draws nothing.
                pathMeasure.getSegment(0.0F, pathMeasure.measure.getLength() * checkFraction, pathToDraw);
                DensityScope.drawPath(scope, pathToDraw, checkColor, 0.0F, checkStroke, 52);
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                Function1 onResult = (Function1) second;
                String fallback = (String) third;
                Context context = (Context) fourth;
                String value = (String) fifth;
                Function1 callback = (Function1) sixth;
                DriveSignInMessages messages = (DriveSignInMessages) seventh;
                MutableState holder = (MutableState) eighth;
                ActivityResultValue result = (ActivityResultValue) obj;
                // -1 is Activity.RESULT_OK; every other code, cancel included, takes the fallback
                // path.
                if (result.resultCode == -1) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTaskCoroutine(context, value, callback, onResult, messages, holder, null));
                } else {
                    // Clears the holder flag and passes the fallback string, so the caller ends
                    // its pending state without a launch.
                    holder.setValue(false);
                    onResult.invoke(fallback);
                }
                break;
            }
            default: {
                Function1 onAccount = (Function1) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) fifth;
                AccountSession session = (AccountSession) sixth;
                DriveSignInMessages messages = (DriveSignInMessages) seventh;
                MutableState holder = (MutableState) eighth;
                ActivityResultValue result = (ActivityResultValue) obj;
                // The name comes from the "authAccount" extra, the account-picker result key; a
                // missing intent leaves it null.
                String accountName = null;
                Intent data = result.data;
                if (data != null) {
                    accountName = data.getStringExtra("authAccount");
                }

                // A launch needs success plus a non-null, non-blank name; otherwise nothing
                // happens and the holder is left as it was.
                if (result.resultCode == -1 && accountName != null && !StringUtils.isBlank(accountName)) {
                    // The name is reported before the coroutine starts, so the caller sees it even
                    // if the launched work later fails.
                    onAccount.invoke(accountName);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowLauncher(context, accountName, firstCallback, secondCallback, session, messages, holder, null, 1));
                }
            }
        }

        return done;
    }
}
