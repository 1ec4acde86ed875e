/*
 * Collects Compose helpers used across the UI. Eighteen composable lambdas are built once at class
 * load, and three chip icon fields share them. Gradient builders unpack offsets held as packed
 * float pairs, check the colors, and build Android shaders. EmptyStateContent is a restartable
 * clickable row with an icon and a label, and menuItem reuses it. The rest builds a font resolver,
 * moves a slot table group by reflection, and gives several names to Compose's composable lambda
 * calls.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import java.lang.reflect.Method;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ComposableLambdaFactory {
    /**
     * These eighteen lambdas are made outside any composition, with tracking off and a fixed key
     * each, so they can live in static fields and be shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaB;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaD;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaE;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaF;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaG;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaH;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaI;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaJ;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaK;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaL;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaM;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaN;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaO;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaP;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaQ;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaR;
    // The filter chips' leading icons (18 wide, no description) under the names the chip rows use.
    public static final androidx.compose.runtime.internal.ComposableLambda downloadedChipIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda startedChipIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda finishedChipIcon;
    // The bottom sheets' drag handle (Material 3's), which the sheet screens pass explicitly.
    public static final kotlin.jvm.functions.Function2 dragHandle = BottomSheetHandles.dragHandle;

    static {
        androidx.compose.runtime.internal.ComposableLambda lambdaA;
        // Each renderer object takes a small int in its constructor. The same class appears under
        // several numbers, and every number goes with exactly one lambda.
        lambdaA = ComposableLambdaKt.composableLambdaInstance(-1340661324, false, new ComposeSlotRenderer(17));
        cachedLambdaA = lambdaA;
        androidx.compose.runtime.internal.ComposableLambda lambdaB;
        lambdaB = ComposableLambdaKt.composableLambdaInstance(-783417839, false, new ComposeSlotRenderer(24));
        cachedLambdaB = lambdaB;
        androidx.compose.runtime.internal.ComposableLambda lambdaC;
        lambdaC = ComposableLambdaKt.composableLambdaInstance(-786984615, false, new LabeledButtonContent(26));
        cachedLambdaC = lambdaC;
        androidx.compose.runtime.internal.ComposableLambda lambdaD;
        lambdaD = ComposableLambdaKt.composableLambdaInstance(-201920927, false, new LabeledButtonContent(27));
        cachedLambdaD = lambdaD;
        androidx.compose.runtime.internal.ComposableLambda lambdaE;
        lambdaE = ComposableLambdaKt.composableLambdaInstance(462674416, false, new LabeledButtonContent(28));
        cachedLambdaE = lambdaE;
        androidx.compose.runtime.internal.ComposableLambda lambdaF;
        lambdaF = ComposableLambdaKt.composableLambdaInstance(666194549, false, new ComposeSlotRenderer(18));
        cachedLambdaF = lambdaF;
        androidx.compose.runtime.internal.ComposableLambda lambdaG;
        lambdaG = ComposableLambdaKt.composableLambdaInstance(2039214501, false, new LabeledButtonContent(29));
        cachedLambdaG = lambdaG;
        androidx.compose.runtime.internal.ComposableLambda lambdaH;
        lambdaH = ComposableLambdaKt.composableLambdaInstance(-530749156, false, new ComposeSlotRenderer(19));
        cachedLambdaH = lambdaH;
        androidx.compose.runtime.internal.ComposableLambda lambdaI;
        lambdaI = ComposableLambdaKt.composableLambdaInstance(17802675, false, new ComposeActionLambda(0));
        cachedLambdaI = lambdaI;
        androidx.compose.runtime.internal.ComposableLambda lambdaJ;
        lambdaJ = ComposableLambdaKt.composableLambdaInstance(-1953714103, false, new ComposeSlotRenderer(20));
        cachedLambdaJ = lambdaJ;
        androidx.compose.runtime.internal.ComposableLambda lambdaK;
        lambdaK = ComposableLambdaKt.composableLambdaInstance(-1679624270, false, new ComposeSlotRenderer(21));
        cachedLambdaK = lambdaK;
        androidx.compose.runtime.internal.ComposableLambda lambdaL;
        lambdaL = ComposableLambdaKt.composableLambdaInstance(-822974127, false, new ComposeSlotRenderer(22));
        cachedLambdaL = lambdaL;
        androidx.compose.runtime.internal.ComposableLambda lambdaM;
        lambdaM = ComposableLambdaKt.composableLambdaInstance(459874649, false, new ComposeSlotRenderer(23));
        cachedLambdaM = lambdaM;
        androidx.compose.runtime.internal.ComposableLambda lambdaN;
        lambdaN = ComposableLambdaKt.composableLambdaInstance(1132682363, false, new ComposeActionLambda(1));
        cachedLambdaN = lambdaN;
        androidx.compose.runtime.internal.ComposableLambda lambdaO;
        lambdaO = ComposableLambdaKt.composableLambdaInstance(42053172, false, new ComposeActionLambda(2));
        cachedLambdaO = lambdaO;
        androidx.compose.runtime.internal.ComposableLambda lambdaP;
        lambdaP = ComposableLambdaKt.composableLambdaInstance(-388300856, false, new ComposeActionLambda(3));
        cachedLambdaP = lambdaP;
        androidx.compose.runtime.internal.ComposableLambda lambdaQ;
        lambdaQ = ComposableLambdaKt.composableLambdaInstance(-387910919, false, new ComposeActionLambda(4));
        cachedLambdaQ = lambdaQ;
        androidx.compose.runtime.internal.ComposableLambda lambdaR;
        lambdaR = ComposableLambdaKt.composableLambdaInstance(712396656, false, new ComposeActionLambda(5));
        cachedLambdaR = lambdaR;
        // These are assigned after J, K and L in the same block, so they hold the very same
        // objects and are never null.
        downloadedChipIcon = cachedLambdaJ;
        startedChipIcon = cachedLambdaK;
        finishedChipIcon = cachedLambdaL;
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final LinearGradient createLinearGradient(long start, long end, List colors, List colorStops, int tileMode) {
        // Checking comes first, so bad color lists fail before any shader is built. start >> 32
        // gives the x bits and start & 0xFFFFFFFF gives the y bits, so the float bits of 10 high
        // and 20 low make the point (10, 20). When colorStops is null, Android spaces the colors
        // evenly.
        validateGradientArgs(colors, colorStops);
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), toColorArray(colors), colorStops != null ? CollectionUtils.toFloatArray(colorStops) : null, ErrorReporter3.toTileMode(tileMode));
    }

    public static final RadialGradient createRadialGradient(float radius, int tileMode, long center, ArrayList colors, ArrayList colorStops) {
        validateGradientArgs(colors, colorStops);
        // The center is unpacked the same way as the linear offsets. The radius is passed through
        // unchanged.
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, toColorArray(colors), colorStops != null ? CollectionUtils.toFloatArray(colorStops) : null, ErrorReporter3.toTileMode(tileMode));
    }

    public static final SweepGradient createSweepGradient(long center, ArrayList colors, ArrayList colorStops) {
        validateGradientArgs(colors, colorStops);
        // Android's sweep gradient takes no tile mode, so this builder has no tileMode parameter.
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), toColorArray(colors), colorStops != null ? CollectionUtils.toFloatArray(colorStops) : null);
    }

    /**
     * This is a restartable composable in Compose's own layout: a dirty mask is built from the
     * parameters, and the body is skipped when nothing relevant changed. The row node is then
     * opened, its icon and text are emitted, and a restart lambda is registered with the same
     * arguments.
     */
    public static final void EmptyStateContent(final ImageVector icon, final String message, final InvocableAction invocableAction, Modifier modifierChain, Composer composer, final int changedFlags) {
        Composer composer2;
        message.getClass();
        invocableAction.getClass();
        ComposerAdapter composer2StartRestartGroup = ComposerAdapter.of(composer);
        composer2StartRestartGroup.startRestartGroup(1883892073);
        // Each parameter has a 3-bit field at shift 1, 4, 7 or 10, as shiftBitsByMod computes. The
        // value 2 in a field means changed and 1 means unchanged: icon gives 4 or 2, message 32 or
        // 16, the action 256 or 128. 3072 sets the modifier's field outright.
        int dirty = changedFlags | (composer2StartRestartGroup.changed(icon) ? 4 : 2) | (composer2StartRestartGroup.changed(message) ? 32 : 16) | (composer2StartRestartGroup.changedInstance(invocableAction) ? 256 : 128) | 3072;
        // 1171 selects bit 0 and the low bit of each of the four fields. If nothing changed and
        // changedFlags is 0, dirty is 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the second
        // argument is false.
        if (composer2StartRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier filled = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
            Modifier rowModifier = PaddingModifiers.symmetricPadding(ClickableModifier.clickable(filled, false, null, invocableAction, 15), 12.0f, 8.0f);
            hr0 alignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            dv7 measurePolicy = new LayoutMeasurePolicy(RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), alignment, composer2StartRestartGroup, 54));
            int keyHash = Long.hashCode(composer2StartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = composer2StartRestartGroup.getCurrentCompositionLocalMap();
            Modifier expanded = ComposedModifierKt.materializeModifier(composer2StartRestartGroup, rowModifier);
            DefaultsHolder.defaultValue.getClass();
            SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
            // The node has to be started before its properties are set and closed only after the
            // icon and text are emitted, so that those two become its children.
            composer2StartRestartGroup.startNode();
            // A new layout node is created only on first insertion. On later compositions the
            // existing node is reused, and the same setters run against it.
            if (composer2StartRestartGroup.getInserting()) {
                composer2StartRestartGroup.createNode(slotKey);
            } else {
                composer2StartRestartGroup.useNode();
            }
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.measurePolicyKey, measurePolicy);
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.localMapKey, recomposeScope);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.keyHashKey, keyHashValue);
            ComposeNodeSetters.apply(composer2StartRestartGroup, ColumnLayoutKeys.attachKey);
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.modifierKey, expanded);
            // (dirty & 14) passes the icon's field through as slot 0. (dirty & 112) passes the
            // message's field through as slot 1, where it serves as the description. 384 marks
            // slot 2, the fixed 20-size modifier, with the value 3.
            IconComposable.render(icon, message, PaddingModifiers.size(noOpModifier, 20.0f), 0L, composer2StartRestartGroup, (dirty & 14) | 384 | (dirty & 112), 8);
            composer2 = composer2StartRestartGroup;
            // (dirty >> 3) & 14 moves the message's field from shift 4 down to shift 1, slot 0 of
            // the text call. A changed message, 32, becomes 4.
            TextComposable.render(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.j(composer2, 0), composer2, (dirty >> 3) & 14, 0, 131070);
            composer2.endNode();
            // The restart lambda captures modifierChain, so after this line it carries
            // NoOpModifier rather than the argument that came in.
            modifierChain = noOpModifier;
        } else {
            composer2 = composer2StartRestartGroup;
            // With nothing changed, the group's earlier output is left as it was and no children
            // are emitted again.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means Compose may recompose this group alone later. It does so by
        // calling EmptyStateContentRestart with the captured arguments and the original
        // changedFlags.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyStateContentRestart(icon, message, invocableAction, modifierChain, changedFlags, 17));
        }
    }

    // Shifts the value into the 3-bit field of the given slot (slots wrap every 10), past the lowest bit.
    public static final int shiftBitsByMod(int value, int slot) {
        // The layout matches the dirty mask above: shiftBitsByMod(2, 1) = 2 << 4 = 32, the
        // message's changed value. Slot 12 wraps to slot 2, a shift of 7.
        return value << (((slot % 10) * 3) + 1);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda createComposableLambda(int key, QuaternaryLambda quaternaryLambda) {
        // This lambda is tracked but not remembered, so every call builds a new instance.
        return ComposableLambdaKt.composableLambdaInstance(key, true, quaternaryLambda);
    }

    public static final FontFamilyResolverImpl createPlatformFactory(Context context) {
        int apiValue;
        AndroidFontLoader platformContext = new AndroidFontLoader(context);
        // The font weight adjustment is read only on API 31 and later. Older versions always get 0.
        if (Build.VERSION.SDK_INT >= 31) {
            apiValue = FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
        } else {
            apiValue = 0;
        }
        // The typeface caches come from global getters, so resolvers built from different contexts
        // share the typefaces they load. Only the loader and the weight interceptor depend on the
        // context.
        return new FontFamilyResolverImpl(platformContext, new AndroidFontResolveInterceptor(apiValue), FontFamilyResolverKt.getGlobalTypefaceRequestCache(), new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE), new PlatformFontFamilyTypefaceAdapter());
    }

    public static final int[] toColorArray(List list) {
        int size = list.size();
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            // Each element must be a ColorAlphaKt, and any other type throws ClassCastException.
            // Its packed value is turned into an ARGB int. An empty list gives an empty array.
            result[i] = ColorUtils2.toArgb(((ColorAlphaKt) list.get(i)).value);
        }
        return result;
    }

    // Moves the group at the given index, with its slots and anchors, from the source writer into the target writer.
    public static List moveGroup(SlotWriter source, int index, SlotWriter target, boolean viaCursor, boolean advanceTarget, boolean removeSource) {
        // The slot writer keeps its groups, slots, gaps and anchors to itself, so the move is
        // handed on to Compose's own SlotWriter.moveGroup, which takes the same arguments.
        try {
            Method move = SlotWriter.Companion.getClass().getDeclaredMethod("moveGroup", SlotWriter.class, int.class, SlotWriter.class, boolean.class, boolean.class, boolean.class);
            // This lets the call go through even when the method is not public.
            move.setAccessible(true);
            // invoke boxes the index and the three flags. An exception thrown inside moveGroup
            // arrives as InvocationTargetException, which is a ReflectiveOperationException, so it
            // is also rethrown as IllegalStateException with that cause.
            return (List) move.invoke(SlotWriter.Companion, source, index, target, viaCursor, advanceTarget, removeSource);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot move the group", e);
        }
    }

    /** rememberComposableLambda under the name the theme screens call it by. */
    public static final androidx.compose.runtime.internal.ComposableLambda rememberComposableBlock(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }

    public static final androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object contentScope, Composer composer) {
        Composer composer2 = (Composer) composer;
        Object remembered = composer2.rememberedValue();
        // The empty sentinel means nothing has been remembered yet at this position in the
        // composition.
        if (remembered == Composer.Companion.getEmpty()) {
            // The key is used only here, on the first composition. A different key passed on a
            // later composition is ignored, because the remembered instance is reused.
            remembered = ComposableLambdaKt.composableLambdaInstance(key, true, contentScope);
            composer2.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) remembered;
        // update sets the new block; no invalidation happens on the first assignment (when the
        // block was null) or when the lambda is untracked, else its recorded scopes run again.
        ((ComposableLambdaImpl) lambda).update(contentScope);
        return lambda;
    }

    public static final void mergeInto(Path pathShape, Path src) {
        // Both arguments must be non-null. pathShape is rewound before src is appended, so it
        // ends up holding src's contours.
        pathShape.getClass();
        src.getClass();
        pathShape.rewind();
        AndroidPath_androidKt.asAndroidPath(pathShape).addPath(AndroidPath_androidKt.asAndroidPath(src));
    }

    public static final void validateGradientArgs(List colors, List colorStops) {
        // With no stops at least two colors are needed, so one color throws. With stops the only
        // rule is equal length: three colors and two stops throw, while one color and one stop
        // pass.
        if (colorStops == null) {
            if (colors.size() < 2) {
                Failures.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            Failures.throwIllegalArgument("colors and colorStops arguments must have equal length.");
        }
    }

    public static void checkNoNullElements(Object[] array, int count) {
        int index = 0;
        // Checking index against count before each access means a count of 0 or below returns at
        // once without touching the array. A count larger than the array throws
        // ArrayIndexOutOfBoundsException once the scan passes the end, unless a null is found
        // first.
        do {
            if (index >= count) {
                return;
            }
            if (array[index] == null) {
                ErrorUtils.throwNullPointer(HashUtil.concat(index, "at index "));
                // This return runs only if throwNullPointer returns rather than throws.
                return;
            }
            index++;
        } while (index < count);
    }

    // The other names the UI files call Compose's rememberComposableLambda by (a tracked lambda,
    // remembered under its key): each hands the block on unchanged.

    public static final androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        // Only this overload passes tracked and changed through from the caller. The overloads
        // below fix tracked to true and changed to 0.
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** A composable lambda made outside a composition, as the navigation graph's routes take theirs. */
    public static final androidx.compose.runtime.internal.ComposableLambda create(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        // Unlike the two-argument create, this one remembers the lambda in the composition and
        // reuses it across recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda j(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda composableBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    // A book menu's row: the icon and label, the whole row clickable.
    public static final void menuItem(ImageVector icon, String label, InvocableAction action, Modifier modifier, Composer composer, int changedFlags) {
        // The modifier is forwarded, but EmptyStateContent builds the row from NoOpModifier.
        EmptyStateContent(icon, label, action, modifier, composer, changedFlags);
    }

    // A sweep gradient's shader around the packed center.
    public static final SweepGradient createShader(long center, ArrayList colors, ArrayList positions) {
        // Color validation in createSweepGradient still applies, so mismatched positions throw
        // here too.
        return createSweepGradient(center, colors, positions);
    }
}
