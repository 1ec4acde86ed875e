/*
 * Parts of BookItemUi moved out of the build, with their lines unchanged: SeekBar and dispatchSeek,
 * a seek bar composable and its drag step over classes no file holds (SeekBarState, HandleStyle,
 * Lambda4, PointerChange, SeekBarContent, SeekTapHandler, SeekDragHandler, TrackDrawer,
 * MeasuredLayout, BitmapLayout, ...), and unwrapState, kotlinx.coroutines' unboxing of a failed
 * state into a Result over FailedState, which no file holds. No file calls them, so no app path
 * reaches them; they are out of the build because they can't compile.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.PathMeasure;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.MatchResult;

final class BookItemUiLibraryCopies {
    /**
     * Each argument has a bit field in changed or changed1, tested by masks such as 6 and 0x30. A
     * field reading 0 means the caller passed no answer, so the composer is asked and 4 (differs)
     * or 2 (same), shifted into that field, is ORed into the dirty word.
     */
    public static final void SeekBar(Modifier modifier, SeekBarState state, float cornerRadius, float strokeWidth, long strokeColor, float handleSize, long handleColor, float handleScale, HandleStyle handleStyle, Function2 onDrawTrack,
            ContentLambda onDrawContent, Lambda4 onSeek, Function2 onPositionChange, Function0 onDragStart, Function0 onDragEnd, ContentLambda startContent, ContentLambda endContent, Composer composer, int changed, int changed1, int defaults) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        // Opens a restart group under this key. Both branches below reach endRestartGroup, which
        // closes it, so the composer's group nesting stays balanced.
        composerImpl.startRestartGroup(-1524726105);
        int dirty;
        // Example: a caller passing 0 in bits 0x6 with a modifier that changed since the last
        // composition gets dirty bit 4 set for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(strokeColor) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(handleSize) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(handleColor) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(handleScale) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Bit 0x40000000 in the caller's field selects changedInstance, an identity check,
            // over changed, an equality check, for handleStyle.
            dirty |= ((changed & 0x40000000) == 0 ? composerImpl.changed(handleStyle) : composerImpl.changedInstance(handleStyle)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bit 0x800 in defaults marks onDrawTrack as not passed. Its field is then forced to 0x30,
        // and a remembered draw lambda stands in for it below.
        int drawTrackDefault = defaults & 0x800;
        if (drawTrackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composerImpl.changedInstance(onDrawTrack) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onDrawContent) ? 256 : flag128;
        }
        int dirty2 = ((changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changedInstance(onSeek) ? 2048 : flag1024) : dirty1) | 0x6000;
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= !composerImpl.changedInstance(onDragStart) ? 65536 : flag131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= composerImpl.changedInstance(onDragEnd) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changedInstance(startContent) ? 8388608 : flag4194304;
        }
        int dirty3 = (changed1 & 0x6000000) == 0 ? dirty2 | (composerImpl.changedInstance(endContent) ? 67108864 : flag33554432) : dirty2;
        Function2 drawTrack;
        Function2 positionCallback;
        // The body runs unless the composer allows skipping and every field tested in dirty and
        // dirty3 reads as unchanged. When skipped, the output from the previous composition is
        // kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty3) != 38347922)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Function2 positionDefault;
            // Bit 1 of changed with valid defaults means the defaults were already resolved, so
            // the passed onPositionChange is kept as it is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                positionDefault = onPositionChange;
            } else {
                Function2 defaultDrawTrack;
                if (drawTrackDefault != 0) {
                    // A slot holding Composer.Empty has not been filled yet, so the lambda is
                    // created once and stored. Later compositions read the same instance back.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambdas(20, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    defaultDrawTrack = (Function2) remembered;
                } else {
                    defaultDrawTrack = onDrawTrack;
                }
                // In this branch the position callback is always the remembered
                // DefaultLambdas(21), created on first composition. Both arms set onDrawTrack to
                // the draw lambda chosen above.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    onDrawTrack = defaultDrawTrack;
                    remembered = new DefaultLambdas(21, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                } else {
                    onDrawTrack = defaultDrawTrack;
                }
                positionDefault = (Function2) remembered;
            }
            drawTrack = onDrawTrack;
            composerImpl.endDefaults();
            // The density from the composition local converts strokeWidth and handleSize from dp
            // values to pixels for the paints and the handle.
            DensityProvider density = (DensityProvider) composerImpl.consume(CompositionLocals.density);
            // resetKey is read from state during composition and then passed as a pointerInput key
            // below. A new value restarts the drag handler.
            Long resetKey = (Long) state.resetKey.getValue();
            // One holder is shared by TrackDrawer, SeekTapHandler, SeekDragHandler and
            // SeekBarContent. dispatchSeek reads the measured layout from it to turn a pointer x
            // into a fraction.
            ValueRef layoutRef = new ValueRef();
            PaintWrapper trackPaint = PaintFactory.create();
            trackPaint.setStyle(1);
            trackPaint.setStrokeWidth(density.toPx(strokeWidth));
            trackPaint.setColor(strokeColor);
            PaintWrapper activePaint = PaintFactory.create();
            activePaint.setColor(((ColorValue) state.activeColor.getValue()).value);
            float handleSizePx = density.toPx(handleSize);
            // The pressed flag is remembered, so it survives recomposition. It starts false and
            // goes only to SeekBarContent.
            Object pressedValue = composerImpl.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            // The modifier is filled to full fraction, then clipped to the rounded shape, then the
            // track is drawn behind, so the track drawing is clipped to the same corners.
            Modifier trackModifier = DrawModifiers.drawBehind(ClipModifiers.clip(SizeModifiers.fillFraction(modifier, 1.0F), RoundedShapes.rounded(cornerRadius)), new TrackDrawer(layoutRef, drawTrack, cornerRadius, trackPaint));
            SeekTapHandler tapHandler = new SeekTapHandler(layoutRef, onSeek, state, positionDefault, 0);
            positionCallback = positionDefault;
            // The tap handler is keyed on Unit and is never restarted by key changes. The drag
            // handler is keyed on state and resetKey, so either one changing restarts it.
            ConstrainedBox.render(PointerInputs.pointerInput(PointerInputs.pointerInput(trackModifier, Unit.INSTANCE, tapHandler), state, resetKey, new SeekDragHandler(onDragStart, onDragEnd, layoutRef, onSeek, state, positionDefault)),
                    new SeekBarContent(layoutRef, onSeek, state, startContent, activePaint, endContent, cornerRadius, onDrawContent, handleSizePx, handleColor, handleScale, handleStyle, pressed), composerImpl, 0);
        } else {
            // On skip, the passed lambdas are kept, so the restart lambda below gets the caller's
            // values.
            composerImpl.skipToGroupEnd();
            drawTrack = onDrawTrack;
            positionCallback = onPositionChange;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // A null scope means nothing read in this group can trigger a restart. Otherwise
        // SeekBarRecomposer re-invokes SeekBar with the same arguments and masks.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SeekBarRecomposer(modifier, state, cornerRadius, strokeWidth, strokeColor, handleSize, handleColor, handleScale, handleStyle, drawTrack, onDrawContent, onSeek, positionCallback, onDragStart, onDragEnd, startContent, endContent, changed, changed1, defaults));
        }
    }

    /**
     * The fraction is x divided by the width of the measured layout's source, and it is 0 before
     * any layout is stored.
     */
    public static final void dispatchSeek(ValueRef layoutRef, Lambda4 onSeek, SeekBarState state, Function2 onPositionChange, float x, PointerChange change) {
        MeasuredLayout layout = (MeasuredLayout) layoutRef.value;
        float fraction;
        if (layout != null) {
            fraction = x / ((BitmapLayout) layout).source.getWidth();
        } else {
            fraction = 0.0F;
        }
        // Example: width 300 and x 150 give 0.5, while x -30 gives -0.1, which onSeek receives
        // coerced to 0.
        onSeek.invoke(state, RangeUtils.coerceIn(fraction, 0.0F, 1.0F), Boolean.TRUE, change);
        // onPositionChange gets the raw fraction, so in the example it sees -0.1 while onSeek sees
        // 0.
        onPositionChange.invoke(change, fraction);
    }

    /**
     * A FailedState becomes a Result failure carrying its cause. Any other value passes through as
     * it is.
     */
    public static final Object unwrapState(Object state) {
        return state instanceof FailedState ? ResultKt.createFailure(((FailedState) state).cause) : state;
    }
}
