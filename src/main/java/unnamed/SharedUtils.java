/*
 * Shared Compose helpers and small utilities. The static block builds six untracked composable
 * lambdas once at class load for reuse. renderSection resolves defaults and change flags for a
 * lazy vertical grid, remembers its cells and fling behavior, and calls LazyVerticalGrid,
 * registering a RenderSectionLambda that reruns it with the same arguments. buildWarningIcon
 * builds a vector icon once and caches it, splitEvenly divides a length into near-equal parts, and
 * closeQuietly with rethrow closes a resource without hiding an earlier failure.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public abstract class SharedUtils {

    public static ImageVector cachedIconPrimary;
    public static ImageVector cachedIconSecondary;
    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheC;
    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheD;
    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheE;
    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheF;
    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheG;
    public static final androidx.compose.runtime.internal.ComposableLambda composableCacheH;
    public static ImageVector warningIconCache;

    static {
        // Each lambda gets its own fixed key with tracking off and is built only here, so every
        // composition reuses the same instances.
        ComposeContentLambda2 lambdaC = new ComposeContentLambda2(24);
        composableCacheC = ComposableLambdaKt.composableLambdaInstance(478823045, false, lambdaC);

        ComposeContentLambda2 lambdaD = new ComposeContentLambda2(25);
        composableCacheD = ComposableLambdaKt.composableLambdaInstance(1582867673, false, lambdaD);

        ComposeContentLambda2 lambdaE = new ComposeContentLambda2(26);
        composableCacheE = ComposableLambdaKt.composableLambdaInstance(1000845127, false, lambdaE);

        ComposeContentLambda2 lambdaF = new ComposeContentLambda2(27);
        composableCacheF = ComposableLambdaKt.composableLambdaInstance(185775716, false, lambdaF);

        ComposeContentLambda2 lambdaG = new ComposeContentLambda2(28);
        composableCacheG = ComposableLambdaKt.composableLambdaInstance(-2124712933, false, lambdaG);

        ComposeContentLambda2 lambdaH = new ComposeContentLambda2(29);
        composableCacheH = ComposableLambdaKt.composableLambdaInstance(253976403, false, lambdaH);
    }

    public static final void renderSection(
            ItemListProvider items,
            Modifier modifier,
            LazyGridState contentPadding,
            PaddingValues horizontalPadding,
            Arrangement.Vertical horizontalArrangement,
            VerticalArrangement verticalArrangement,
            FlingBehavior rememberLazyListState,
            boolean isScrollable,
            OverscrollEffect isNestedScrollEnabled,
            Function1 content,
            Composer p,
            int changed,
            int defaults
    ) {
        ComposerAdapter composer = ComposerAdapter.of(p);
        // Paired with endRestartGroup below; the scope returned there lets Compose rerun this
        // function alone.
        composer.startRestartGroup(-2072102870);

        // Change-tracking bits per parameter, as the compose compiler packs them
        int mask = changed;
        if ((changed & 6) == 0) {
            // Here 4 means items differ from last time and 2 means they are the same; unchanged
            // items with a changed modifier give mask 2 | 32 = 34.
            mask = (composer.changed(items) ? 4 : 2) | changed;
        }

        int defaultsModifier = defaults & 2;
        Modifier modifierValue;
        if (defaultsModifier != 0) {
            // A defaulted modifier gets both bits, 0x30, without asking the composer; its value is
            // swapped for NoOpModifier only in the default-computing branch.
            mask |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            mask |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }

        LazyGridState settingsValue;
        if ((changed & 0x180) == 0) {
            int settingsBits;
            // With defaults bit 4 set, 128 is recorded without comparing, since outside the forced
            // path the value is replaced by a remembered grid state.
            if ((defaults & 4) == 0) {
                settingsValue = contentPadding;
                if (composer.changed(contentPadding)) {
                    settingsBits = 256;
                } else {
                    settingsBits = 128;
                }
            } else {
                settingsValue = contentPadding;
                settingsBits = 128;
            }
            mask |= settingsBits;
        } else {
            settingsValue = contentPadding;
        }

        int rangeDefault = defaults & 8;
        if (rangeDefault != 0) {
            // Defaults bit 8 means horizontalPadding was omitted; it is replaced by a zero
            // FixedPadding later.
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changed(horizontalPadding) ? 2048 : 1024;
        }

        // These slots, like the 0x400000, 0x6000000 and 0x10000000 settings below, are filled with
        // their low bits set without comparing, so unless the caller's changed bits say otherwise
        // they do not force a run.
        int bits = mask | 0x6000;
        if ((changed & 0x30000) == 0) {
            bits |= composer.changed(horizontalArrangement) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            bits |= composer.changed(verticalArrangement) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            bits |= 0x400000;
        }

        int allBits = 0x6000000 | bits;
        if ((changed & 0x30000000) == 0) {
            allBits = 0x16000000 | bits;
        }

        int onClickBits;
        // content is compared by instance on every call, with the result kept apart in
        // onClickBits: 4 for different, 2 for the same.
        if (composer.changedInstance(content)) {
            onClickBits = 4;
        } else {
            onClickBits = 2;
        }

        PaddingValues rangeValue;
        OverscrollEffect failureValue;
        FlingBehavior animationValue;
        boolean flag = isScrollable;
        // Skipping is possible only when bit 0 is clear, every slot's lowest flag bit in
        // 0x12492493 is set, and content compared the same. A 4 for changed items leaves bit 1
        // clear and so forces a run.
        if (composer.shouldExecute(
                allBits & 1,
                (allBits & 0x12492493) != 306783378 || (onClickBits & 3) != 2
        )) {
            composer.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            int packed;
            // Bit 0 of changed set, as the restart lambda requests with changed | 1, together with
            // still-valid defaults means the defaults were resolved on an earlier run. The given
            // values are kept and the default slots are skipped.
            boolean useDefaults = (changed & 1) != 0 && !composer.getDefaultsInvalid();
            if (useDefaults) {
                composer.skipToGroupEnd();

                if ((defaults & 4) != 0) {
                    // -897 is ~0x380, so this clears the three flag bits of the slot that carried
                    // the defaulted grid state.
                    allBits &= -897;
                }
                // 0x8e3fffff clears bits 22–24 and 28–30; afterwards only bits 1–3 and 19–21 of
                // packed are read.
                packed = allBits & 0x8e3fffff;

                rangeValue = horizontalPadding;
                animationValue = rememberLazyListState;
                failureValue = isNestedScrollEnabled;
            } else {
                modifierValue = defaultsModifier != 0 ? NoOpModifier.INSTANCE : modifierValue;
                if ((defaults & 4) != 0) {
                    settingsValue = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
                    allBits &= -897;
                }
                rangeValue = rangeDefault != 0
                        ? new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                        : horizontalPadding;

                // The fling behavior is stored in a slot and replaced only when the composer
                // reports the fresh default as changed.
                FlingBehavior scopeHolder = ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
                boolean changedScope = composer.changed(scopeHolder);
                Object remembered = composer.rememberedValue();
                if (changedScope || remembered == emptyMarker) {
                    remembered = scopeHolder;
                    composer.updateRememberedValue(remembered);
                }
                animationValue = (FlingBehavior) remembered;

                failureValue = OverscrollKt.rememberOverscrollEffect(composer, 0);

                packed = allBits & 0x8e3fffff;
                // A 256 bit in defaults forces flag to true; otherwise the caller's isScrollable
                // is used.
                if ((defaults & 256) != 0) {
                    flag = true;
                }
            }
            composer.endDefaults();

            // Puts two flag fields side by side: items' bits 1–3 stay in place and
            // verticalArrangement's bits 19–21 move to 4–6, so its changed value 0x100000 becomes
            // 32.
            int fieldBits = (packed >> 15) & 0x70;
            fieldBits |= packed & 0xe;

            // XOR with 6 (or 0x30) exceeds 4 (or 32) only when no same, different or static flag
            // is recorded, e.g. 0 ^ 6 = 6, and only then is the composer asked. A flag of 4 (or
            // 32) counts as changed directly, while a same flag, 2 ^ 6 = 4, keeps the stored
            // cells.
            boolean needItems =
                    ((fieldBits & 0xe ^ 6) > 4 && composer.changed(items)) || (fieldBits & 6) == 4;
            needItems |= ((fieldBits & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement))
                    || (fieldBits & 0x30) == 32;

            // The grid cells are rebuilt only on first composition or when items or
            // verticalArrangement changed, so the grid otherwise keeps the same cells object.
            Object itemRemembered = composer.rememberedValue();
            if (needItems || itemRemembered == emptyMarker) {
                itemRemembered = new ItemListCells(items);
                composer.updateRememberedValue(itemRemembered);
            }
            GridCells itemsLambda = (GridCells) itemRemembered;

            // Compose's lazy grid composes the section; every argument is compared again there.
            LazyGridDslKt.LazyVerticalGrid(
                    itemsLambda,
                    modifierValue,
                    settingsValue,
                    rangeValue,
                    false,
                    horizontalArrangement,
                    verticalArrangement,
                    animationValue,
                    flag,
                    failureValue,
                    content,
                    composer,
                    0,
                    0,
                    0
            );
        } else {
            // On skip the caller's values are kept, so the restart lambda below captures them
            // unchanged.
            composer.skipToGroupEnd();
            rangeValue = horizontalPadding;
            failureValue = isNestedScrollEnabled;
            animationValue = rememberLazyListState;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means this group will not be restarted, so no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new RenderSectionLambda(
                    items,
                    modifierValue,
                    settingsValue,
                    rangeValue,
                    horizontalArrangement,
                    verticalArrangement,
                    animationValue,
                    flag,
                    failureValue,
                    content,
                    changed,
                    defaults
            ));
        }
    }

    public static final ArrayList splitEvenly(int total, int parts, int spacing) {
        // Spacing sits between parts, so parts - 1 gaps are removed first, and the remainder goes
        // one unit each to the first slots. For example, total 10, parts 3 and spacing 0 give [4,
        // 3, 3], whose sum equals availableSpace.
        int availableSpace = total - spacing * (parts - 1);
        // parts 0 throws ArithmeticException here. A negative availableSpace gives a negative
        // remainder, so no slot gets the extra unit: total 2, parts 3, spacing 2 give [0, 0, 0].
        int base = availableSpace / parts;
        int extra = availableSpace % parts;
        ArrayList sizes = new ArrayList(parts);
        for (int i = 0; i < parts; i++) {
            sizes.add(base + (i < extra ? 1 : 0));
        }
        return sizes;
    }

    public static final void closeQuietly(Closeable receiver, Throwable cause) {
        try {
            if (receiver != null) {
                // With no earlier failure, a close error propagates as is. With one, the close
                // error is passed to AppUtils2.addSuppressedSafely together with that cause and is
                // not thrown here.
                if (cause == null) {
                    receiver.close();
                } else {
                    try {
                        receiver.close();
                    } catch (Throwable closeError) {
                        AppUtils2.addSuppressedSafely(cause, closeError);
                    }
                }
            }
        } catch (Throwable error) {
            // Anything thrown, checked exceptions from close included, leaves unchanged through
            // rethrow, which needs no throws clause.
            throw rethrow(error);
        }
    }

    public static final ImageVector buildWarningIcon() {
        ImageVector cached = warningIconCache;
        if (cached != null) {
            return cached;
        } else {
            // The path begins with lines through (1, 21), (23, 21) and (12, 2), and the finished
            // icon is stored in warningIconCache so later calls return the same ImageVector.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fill = new SolidFill(ColorAlphaKt.black);
            PathBuilder path = new PathBuilder();
            path.moveTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            StringFormatter.appendArc(path, 1.0F, 21.0F, 13.0F, 18.0F);
            // These four relative steps, -2 across, -2 vertical, +2 across and +2 vertical, then
            // close, trace a 2 by 2 square.
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            StringFormatter.appendArcRelative(path, 13.0F, 14.0F, -2.0F, -4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            ImageVectorBuilder.addPathWithBrushes$default(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
            return warningIconCache = builder.build();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown
        // unchanged; callers write throw rethrow(e) so Java treats that path as ended.
        throw (T) thrown;
    }

    /** Restart of renderSection: composes the section again with the arguments it had. */
    static final class RenderSectionLambda implements Function2 {
        final ItemListProvider items;
        final Modifier modifier;
        final LazyGridState state;
        final PaddingValues contentPadding;
        final Arrangement.Vertical verticalArrangement;
        final VerticalArrangement horizontalArrangement;
        final FlingBehavior flingBehavior;
        final boolean userScrollEnabled;
        final OverscrollEffect overscrollEffect;
        final Function1 content;
        final int changed;
        final int defaults;

        RenderSectionLambda(ItemListProvider items, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, VerticalArrangement horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults) {
            this.items = items;
            this.modifier = modifier;
            this.state = state;
            this.contentPadding = contentPadding;
            this.verticalArrangement = verticalArrangement;
            this.horizontalArrangement = horizontalArrangement;
            this.flingBehavior = flingBehavior;
            this.userScrollEnabled = userScrollEnabled;
            this.overscrollEffect = overscrollEffect;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0, so the rerun takes the forced path and, with defaults still
            // valid, keeps these already resolved values.
            renderSection(items, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
