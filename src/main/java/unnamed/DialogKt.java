/*
 * Shows a dialog that pages through the non-blank strings of a list and supplies small helpers for
 * 3x3 float matrices, Person building and pan limits. The paging composable keeps its filtered
 * pages, clamped start page, pager state, a float state starting at 1.0, a coroutine scope, a
 * visibility flag and an int counter in remembered slots. It hands them all to the dialog content
 * lambda. The matrix helpers treat arrays as column-major 3x3 matrices, and adaptationMatrix
 * chains them as inverse(M) · diag(targetWhite/sourceWhite) · M. The pan helper packs two floats
 * into one long, and readOffset reads such a packed value back out of a state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Person;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.ContentScale;

public abstract class DialogKt {
    public static ImageVector palette;
    /**
     * Each lambda is built once in the static block below. It wraps a SettingsContentLambda or
     * SettingsLabelContent with an integer argument, under a fixed key that lets Compose identify
     * the same lambda across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda404211513;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda348894178;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda321446461;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaNeg1181651845;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaNeg244618858;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaNeg996168011;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2081644532;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda713183922;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaNeg57017426;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaNeg741247731;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaNeg1425478036;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda147438133;
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaNeg1221022477;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1619513166;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2066016285;

    static {
        lambda404211513 = ComposableLambdaKt.composableLambdaInstance(404211513, false, new SettingsContentLambda(10));
        lambda348894178 = ComposableLambdaKt.composableLambdaInstance(348894178, false, new SettingsContentLambda(15));
        lambda321446461 = ComposableLambdaKt.composableLambdaInstance(321446461, false, new SettingsContentLambda(16));
        lambdaNeg1181651845 = ComposableLambdaKt.composableLambdaInstance(-1181651845, false, new SettingsContentLambda(17));
        lambdaNeg244618858 = ComposableLambdaKt.composableLambdaInstance(-244618858, false, new SettingsLabelContent(18));
        lambdaNeg996168011 = ComposableLambdaKt.composableLambdaInstance(-996168011, false, new SettingsLabelContent(12));
        lambda2081644532 = ComposableLambdaKt.composableLambdaInstance(2081644532, false, new SettingsContentLambda(11));
        lambda713183922 = ComposableLambdaKt.composableLambdaInstance(713183922, false, new SettingsContentLambda(12));
        lambdaNeg57017426 = ComposableLambdaKt.composableLambdaInstance(-57017426, false, new SettingsLabelContent(13));
        lambdaNeg741247731 = ComposableLambdaKt.composableLambdaInstance(-741247731, false, new SettingsLabelContent(14));
        lambdaNeg1425478036 = ComposableLambdaKt.composableLambdaInstance(-1425478036, false, new SettingsLabelContent(15));
        lambda147438133 = ComposableLambdaKt.composableLambdaInstance(147438133, false, new SettingsContentLambda(13));
        lambdaNeg1221022477 = ComposableLambdaKt.composableLambdaInstance(-1221022477, false, new SettingsContentLambda(14));
        lambda1619513166 = ComposableLambdaKt.composableLambdaInstance(1619513166, false, new SettingsLabelContent(16));
        lambda2066016285 = ComposableLambdaKt.composableLambdaInstance(2066016285, false, new SettingsLabelContent(17));
    }

    /**
     * Composable entry point. It filters the items, returns without showing anything when no page
     * remains, and otherwise shows a dialog whose paged content gets the shared state built here.
     * onDismiss is passed to the dialog as its dismiss callback.
     */
    public static final void PagedListContent(List items, int initialPage, List references, InvocableAction onDismiss, Composer composer, int changed) {
        // getClass() serves as a null check: a null items list or onDismiss throws
        // NullPointerException before any composer work starts.
        items.getClass();
        onDismiss.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1171596479);
        int dirty;
        // Each parameter takes a 3-bit slot in changed: items bits 1-3, initialPage 4-6,
        // references 7-9, onDismiss 10-12. A nonzero slot means the caller already knows the
        // state. Otherwise the composer compares the value and sets 4 for changed or 2 for same.
        // Bit 8 or 0x200 selects instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(items) : composer2.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(initialPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(references) : composer2.changedInstance(references)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer2.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scope;
        // When flags & 0x493 equals 0x492, every slot reports "same" and bit 0 is clear, so the
        // body may be skipped. Otherwise it runs.
        if (composer2.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The items slot reads as changed either when it equals 4 or when instance comparison
            // is in effect and the composer sees a new value.
            int itemsChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer2.changed(items)) ? 0 : 1;
            Object pagesValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filtered list is rebuilt only when items changed or on first composition. Each
            // item is cast to String, so a non-String item throws ClassCastException. For example,
            // ["a", " ", "b"] becomes ["a", "b"].
            if (itemsChanged != 0 || pagesValue == empty) {
                ArrayList filtered = new ArrayList<>();
                pagesValue = filtered;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!StringChecks.isBlank((String) item)) {
                        filtered.add(item);
                    }
                }
                composer2.updateRememberedValue(pagesValue);
            }
            List pages = (List) pagesValue;
            // With no pages, the group ends early and a restart lambda with the same arguments
            // (mode 0) is registered, so no dialog is shown until a later recomposition brings
            // non-blank items.
            if (pages.isEmpty()) {
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RowContentLambda(items, initialPage, references, onDismiss, changed, 0));
                }
                return;
            }
            int size = pages.size();
            boolean pageChanged = (flags & 0x70) == 32;
            // The start page is recomputed when the page count changes or the initialPage slot
            // says changed, and it is clamped to 0..size-1. For example, initialPage 7 with 3
            // pages gives 2, and -1 gives 0.
            boolean startInvalid = composer2.changed(size) | pageChanged;
            Object startValue = composer2.rememberedValue();
            if (startInvalid || startValue == empty) {
                int lastIndex = pages.size() - 1;
                startValue = RangeUtils.coerceIn(initialPage, 0, lastIndex < 0 ? 0 : lastIndex);
                composer2.updateRememberedValue(startValue);
            }
            int startPage = ((Number) startValue).intValue();
            boolean pagesChanged = composer2.changedInstance(pages);
            Object pageCountValue = composer2.rememberedValue();
            if (pagesChanged || pageCountValue == empty) {
                // The page-count source given to the pager is rebuilt only when a different pages
                // list instance arrives, so the pager follows the current list.
                pageCountValue = new composeLambda2Factory(pages, 5);
                composer2.updateRememberedValue(pageCountValue);
            }
            PagerState pagerState = PagerStates.rememberPagerState(startPage, (InvocableAction) pageCountValue, composer2, 0, 2);
            // The remembered slots below are read in a fixed order. Each is created only when its
            // slot is empty, so the values survive recomposition. Reordering these calls or
            // skipping one conditionally would shift every following slot.
            Object scaleValue = composer2.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer2.updateRememberedValue(scaleValue);
            }
            MutableFloatState parcelableFloatState = (MutableFloatState) scaleValue;
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectKt.rememberStateHolder(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object visibleValue = composer2.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(visibleValue);
            }
            MutableState controlsVisible = (MutableState) visibleValue;
            Object counterValue = composer2.rememberedValue();
            if (counterValue == empty) {
                counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(counterValue);
            }
            MutableIntState animatedInt = (MutableIntState) counterValue;
            Integer currentPage = pagerState.getCurrentPage();
            Integer counter = animatedInt.getIntValue();
            Object hideEffect = composer2.rememberedValue();
            if (hideEffect == empty) {
                hideEffect = new ExceptionPreventingCoroutine(controlsVisible, null, 3);
                composer2.updateRememberedValue(hideEffect);
            }
            // This effect restarts whenever the current page or the counter changes, and it
            // receives the visibility state that drives the controls.
            EffectKt.rememberLambda2(currentPage, counter, (InvocableAction2) hideEffect, composer2);
            // Control alpha animates to 1 when the controls are visible and to 0 when hidden, over
            // 400 ms with fast-out-slow-in easing.
            State controlsAlpha = FloatAnimations.animateFloat(((Boolean) controlsVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), null, null, composer2, 48, 28);
            // flags >> 9 & 0xe moves the onDismiss slot (bits 10-12) into the first parameter slot
            // of Dialogs.show, so its change information carries over.
            Dialogs.show(onDismiss, new DialogOptions(3),
                    ComposableLambdas.rememberComposable(-1993435702, new ComposeScreenLambda2(onDismiss, pagerState, pages, coroutineScope,
                            parcelableFloatState, animatedInt, references, controlsAlpha), composer2),
                    composer2, flags >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // On both the executed and the skipped path, a restart lambda (mode 1) is registered so
        // the composable can recompose with the same arguments.
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RowContentLambda(items, initialPage, references, onDismiss, changed, 1));
    }

    /**
     * Casts the state's value to PackedOffset and returns its packed long. Any other value type
     * throws ClassCastException.
     */
    public static final long readOffset(MutableState state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    // Note: the white point arrays are transformed in place.
    public static final float[] adaptationMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        // Both white points are mapped through matrix in place, so the caller's arrays hold
        // transformed values afterwards. A zero source component makes the ratio below infinite or
        // NaN.
        multiply3x3Vector(matrix, sourceWhite);
        multiply3x3Vector(matrix, targetWhite);
        float[] ratio = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = inverse3x3(matrix);
        float rx = ratio[0];
        float scaled0 = matrix[0] * rx;
        float ry = ratio[1];
        float scaled1 = matrix[1] * ry;
        float rz = ratio[2];
        // In column-major order, indices 0-2 form the first column, so multiplying index r within
        // each column by ratio[r] scales the rows. That is diag(ratio) · M, and the product with
        // the inverse gives inverse(M) · diag(ratio) · M.
        return multiply3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * rz, matrix[3] * rx, matrix[4] * ry, matrix[5] * rz, rx * matrix[6], ry * matrix[7], rz * matrix[8]});
    }

    // Inverse of a column-major 3x3 matrix.
    public static final float[] inverse3x3(float[] m) {
        float m0 = m[0];
        float m3 = m[3];
        float m6 = m[6];
        float m1 = m[1];
        float m4 = m[4];
        float m7 = m[7];
        float m2 = m[2];
        float m5 = m[5];
        float m8 = m[8];
        // c0-c2 are cofactors of the first column, and det expands along that column. A singular
        // matrix makes det 0, and every entry becomes infinite or NaN. Inverting the identity
        // returns the identity.
        float c0 = m4 * m8 - m7 * m5;
        float c1 = m7 * m2 - m1 * m8;
        float c2 = m1 * m5 - m4 * m2;
        float det = m6 * c2 + (m3 * c1 + m0 * c0);
        // The result takes the input's length. A shorter array fails earlier when m[8] is read,
        // and any extra entries beyond index 8 stay zero.
        float[] result = new float[m.length];
        result[0] = c0 / det;
        result[1] = c1 / det;
        result[2] = c2 / det;
        result[3] = (m6 * m5 - m3 * m8) / det;
        result[4] = (m8 * m0 - m6 * m2) / det;
        result[5] = (m2 * m3 - m5 * m0) / det;
        result[6] = (m3 * m7 - m6 * m4) / det;
        result[7] = (m6 * m1 - m7 * m0) / det;
        result[8] = (m0 * m4 - m3 * m1) / det;
        return result;
    }

    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either array is too short, an all-zero matrix comes back instead of an exception.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        // result = lhs · rhs for column-major storage. Entry (row r, column c) sits at index 3c +
        // r and sums lhs[3k + r] · rhs[3c + k].
        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
        result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    // Multiplies the vector in place and returns it.
    public static final float[] multiply3x3Vector(float[] m, float[] v) {
        if (m.length < 9 || v.length < 3) {
            return v;
        }
        // x, y and z are copied first because each new component uses all three old ones, and v is
        // overwritten as the loop goes.
        float x = v[0];
        float y = v[1];
        float z = v[2];
        v[0] = m[6] * z + (m[3] * y + m[0] * x);
        v[1] = m[7] * z + (m[4] * y + m[1] * x);
        v[2] = m[8] * z + (m[5] * y + m[2] * x);
        return v;
    }

    /**
     * Fields are copied one-for-one onto a Person.Builder. A null icon stays null, and a non-null
     * one is converted through IconConversions.
     */
    public static Person toAndroidPerson(PersonData data) {
        Person.Builder builder = new Person.Builder().setName(data.name);
        IconCompat icon = data.icon;
        return builder.setIcon(icon != null ? IconConversions.toIcon(icon) : null).setUri(data.uri).setKey(data.key).setBot(data.bot)
                .setImportant(data.important).build();
    }

    // Largest pan offset of a scaled image inside its container, packed as two floats (x high, y low).
    public static final long maxPanOffset(float containerWidth, float containerHeight, float imageWidth, float imageHeight, float scale, boolean fill) {
        float zero = 0.0F;
        // Any nonpositive size, or a scale of 1 or less, leaves no room to pan and returns 0L,
        // which is zero for both axes. For example, a 1000x500 container, a 2000x1000 image and
        // scale 2 give aspect 2, a fitted width of 1000, maxX 500 and maxY 250.
        if (!(containerWidth <= 0.0F) && !(containerHeight <= 0.0F) && !(imageWidth <= 0.0F) && !(imageHeight <= 0.0F) && !(scale <= 1.0F)) {
            float aspect = imageWidth / imageHeight;
            float fittedWidth = containerHeight * aspect;
            float min = Math.min(containerWidth, fittedWidth);
            float max = Math.max(containerWidth, fittedWidth);
            // fill chooses the larger of the container width and the height-fitted width, and fit
            // chooses the smaller. For example, an 800x600 container, a 400x200 image and scale 2
            // give maxX 400 and maxY 100 when fitting, and 800 and 300 when filling.
            float maxX = ((fill ? max : min) * scale - containerWidth) / 2.0F;
            float maxY = ((fill ? max / aspect : min / aspect) * scale - containerHeight) / 2.0F;
            float clampedY = !(maxY < 0.0F) ? maxY : zero;
            // Negative limits clamp to 0. The x bits go to the upper 32 bits, and the y bits are
            // masked to the lower 32 so that sign extension cannot overwrite x.
            return (long) Float.floatToRawIntBits(maxX < 0.0F ? 0.0F : maxX) << 32
                    | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
        }
        return 0L;
    }
}
