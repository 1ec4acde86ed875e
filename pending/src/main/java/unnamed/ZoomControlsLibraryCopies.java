/*
 * A function of ZoomControls moved out of the build, with its lines unchanged: ZoomPresetRow, a
 * speed and volume-boost preset row through ZoomPresetLambda, ZoomPresetRowLambda, SliderContent,
 * ValueRange and SliderHelper, which no file holds. No file calls it, so no app path reaches it.
 * ZoomSliderPanel, the speed and volume-boost dialog, is here too: it names SliderContent and
 * SharedUtils.dialogTitle, which no file holds, and its only caller is its own restart
 * (ShapeComposable, the class its ZoomSliderLambda stands for), so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.text.StringsKt;

final class ZoomControlsLibraryCopies {

    /**
     * The body runs only when a parameter changed or the caller forbids skipping. Otherwise it
     * skips to the group end. In both cases it registers a restart lambda that reruns it with the
     * same five arguments.
     */
    public static final void ZoomPresetRow(final float currentSpeed, final float currentVolumeBoost, final Function1 onSpeedChange, final Function1 onVolumeBoostChange, Composer p, final int i) {
        final ComposerAdapter zx = ComposerAdapter.of(p);
        zx.startReplaceGroup(1481772612);
        // Each parameter owns a 3-bit slot in the change mask, and the higher value of each pair
        // means the composer saw a change. For example, a changed currentSpeed adds 4 and an
        // unchanged one adds 2. The caller's bits in i are kept by the OR.
        int i1 = i | (zx.changed(currentSpeed) ? 4 : 2) | (zx.changed(currentVolumeBoost) ? 32 : 16) | (zx.changedInstance(onSpeedChange) ? 2048 : 1024) | (zx.changedInstance(onVolumeBoostChange) ? 16384 : 8192);
        // Mask 9363 picks bit 0 plus the low bit of each checked slot. The result equals 9362 only
        // when every one of those slots reports unchanged and bit 0 is clear, and that is the one
        // case that may skip.
        if (zx.shouldExecute(i1 & 1, (i1 & 9363) != 9362)) {
            Object obj = zx.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (obj == composerEmptyMarker) {
                // The remembered int starts at 0 and is created only on the first composition.
                // Tick positions are computed from it until the size callback below, which
                // captures this same state, has run.
                obj = SnapshotIntStateKt.mutableIntStateOf(0);
                zx.updateRememberedValue(obj);
            }
            MutableIntState intAnim = (MutableIntState) obj;
            // Every pixel value below is rounded from dp with the current density. A density
            // change therefore shows up as changed keys in the remembered offset lambdas, which
            // rebuilds them.
            Density densityScope = (Density) zx.consume(CompositionLocalsKt.getLocalDensity());
            // Pixel sizes are rounded from density-independent units once per composition.
            int density = ArrangementSpec.roundToPx(densityScope, 18.0f);
            int strokeWidthPx = ArrangementSpec.roundToPx(densityScope, 1.0f);
            int labelGapPx = ArrangementSpec.roundToPx(densityScope, 34.0f);
            int millisWidthPx = ArrangementSpec.roundToPx(densityScope, 52.0f);
            int markerSpacingPx = ArrangementSpec.roundToPx(densityScope, 8.0f);
            int largeLabelWidthPx = ArrangementSpec.roundToPx(densityScope, 68.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the available width and is 96 dp tall. Its measured size is what the
            // size callback sees.
            Modifier rowModifier = PaddingModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 96.0f);
            Object obj2 = zx.rememberedValue();
            // The size callback is built once and reused, so the modifier passed to onSizeChanged
            // stays the same instance across recompositions.
            if (obj2 == composerEmptyMarker) {
                obj2 = new Function1Lambda(intAnim, 3);
                zx.updateRememberedValue(obj2);
            }
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(rowModifier, (Function1) obj2);
            AlignedCell fx = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            // The composite key hash, the composition locals and the materialized modifier are
            // read before the node starts, then written into the node by the setters below.
            int hash = Long.hashCode(zx.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder = zx.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(zx, sizedModifier);
            DefaultsHolder.INSTANCE.getClass();
            SlotKey slotKey = ColumnLayoutKeys.constructor;
            zx.startNode();
            // While inserting, a new layout node is created from the slot key. On recomposition,
            // the existing node is reused and only the setters update it.
            if (zx.getInserting()) {
                zx.createNode(slotKey);
            } else {
                zx.useNode();
            }
            ComposeNodeSetters.set(zx, ColumnLayoutKeys.setMeasurePolicy, fx);
            ComposeNodeSetters.set(zx, ColumnLayoutKeys.setLocals, contextHolder);
            Integer hashValue = hash;
            ComposeNodeSetters.set(zx, ColumnLayoutKeys.setKeyHash, hashValue);
            ComposeNodeSetters.apply(zx, ColumnLayoutKeys.applyKeyHash);
            ComposeNodeSetters.set(zx, ColumnLayoutKeys.setModifier, materializedModifier);
            // A 2 dp edge inset. It is subtracted twice from the width and added once, so a preset
            // at fraction 0 sits at edgePx and one at fraction 1 sits at width minus edgePx.
            int edgePx = ArrangementSpec.roundToPx(densityScope, 2.0f);
            zx.startReplaceableGroup(2038474852);
            Iterator it = ZOOM_STEPS.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // i2 can only go negative by wrapping past Integer.MAX_VALUE, and that case throws
                // rather than producing a negative index.
                if (i2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                float preset = ((Number) next).floatValue();
                // Normalizes a preset onto 0..1 over 0.5..3.0; example: 1.75 gives 0.5.
                float fraction = MathUtils.clamp((preset - 0.5f) / 2.5f, 0.0f, 1.0f);
                // Tick position along the measured width, inset by the edge padding on both sides.
                int position = CollectionsKtHelper.roundToInt((intAnim.getIntValue() - edgePx * 2) * fraction + edgePx);
                // A tick is highlighted when its preset is within 0.001 of currentSpeed. Float
                // speeds such as 1.25 still match after rounding.
                boolean selected = Math.abs(currentSpeed - preset) < 0.001f;
                // Alternating ticks place their labels differently so neighbouring labels don't
                // overlap.
                boolean even = i2 % 2 == 0;
                // The tick's offset lambda is rebuilt only when one of its five inputs changes.
                // Otherwise the remembered lambda is reused, so the modifier chain stays equal.
                boolean changed = zx.changed(position) | zx.changed(strokeWidthPx) | zx.changed(even) | zx.changed(labelGapPx) | zx.changed(millisWidthPx);
                Object obj3 = zx.rememberedValue();
                if (changed || obj3 == composerEmptyMarker) {
                    obj3 = new ZoomPresetLambda(position, strokeWidthPx, even, labelGapPx, millisWidthPx, 0);
                    zx.updateRememberedValue(obj3);
                }
                // Each tick is 2 dp wide and 10 dp tall, clipped by a 999 dp corner radius. That
                // radius exceeds the tick size, so both ends come out fully rounded.
                Modifier tickModifier = ClipKt.clip(PaddingModifiers.height(PaddingModifiers.width(OffsetModifiers.offset((Function1) obj3), 2.0f), 10.0f), SizeModifiers.roundedShape(999.0f));
                long tickColor;
                // Each colour branch opens its own replaceable group and closes it before the
                // branches join, so switching selection swaps groups instead of misaligning slots.
                if (selected) {
                    zx.startReplaceableGroup(-187365906);
                    tickColor = ThemeAccess.colors(zx).primary;
                    zx.endReplaceGroup();
                } else {
                    zx.startReplaceableGroup(-187263110);
                    tickColor = ColorValue.withAlpha(ThemeAccess.colors(zx).onSurface, 0.55f);
                    zx.endReplaceGroup();
                }
                BoxLayouts.box(MathUtils.background(tickModifier, tickColor, ColorValues.defaultShape), zx, 0);
                // q is the preset in hundredths. For example, 1.25 gives q 125 and remainder 25;
                // since 125 % 25 is 0, the label is "1." plus "25" with trailing zeros trimmed,
                // giving "1.25x". A preset of 1.5 gives remainder 50, trimmed to "5", so "1.5x". A
                // preset of 0.75 gives "0.75x".
                int q = CollectionsKtHelper.roundToInt(100.0f * preset);
                int i5 = q % 100;
                // Label formats: whole values "2x", quarter steps trimmed like "1.25x" or "1.5x",
                // anything else one decimal.
                String strValueOf = i5 == 0 ? StringConcat.of(q / 100, "x")
                        : q % 25 == 0 ? q / 100 + "." + StringsKt2.trimEnd(StringsKt2.take(2, String.valueOf(i5)), '0') + "x"
                        : DurationFormat.format(preset, 1).concat("x");
                // The label offset uses the 18 dp value, the 8 dp spacing and the 68 dp width
                // instead of the tick's values. Its last argument, 1, selects the label placement
                // in the same lambda class.
                boolean zChanged = zx.changed(position) | zx.changed(density) | zx.changed(even) | zx.changed(markerSpacingPx) | zx.changed(largeLabelWidthPx);
                Object obj4 = zx.rememberedValue();
                if (zChanged || obj4 == composerEmptyMarker) {
                    obj4 = new ZoomPresetLambda(position, density, even, markerSpacingPx, largeLabelWidthPx, 1);
                    zx.updateRememberedValue(obj4);
                }
                Modifier labelModifier = OffsetModifiers.offset((Function1) obj4);
                // True when the click callback changed; the mask picks that parameter's change
                // bits.
                boolean clickChanged = (i1 & 0xe000) == 16384 | zx.changed(preset);
                Object obj5 = zx.rememberedValue();
                if (clickChanged || obj5 == composerEmptyMarker) {
                    // The click lambda captures the callback and this preset. It is rebuilt when
                    // either changes, so a stale preset is never invoked.
                    obj5 = new ComposeLambda(onVolumeBoostChange, preset, 2);
                    zx.updateRememberedValue(obj5);
                }
                // The 2 dp padding is applied outside the clickable modifier.
                Modifier clickModifier = SpacingModifiers.padding(ClickModifiers.clickable(labelModifier, false, null, (InvocableAction) obj5, 15), 2.0f, 2.0f);
                TextStyle textStyle = ThemeAccess.typography(zx).labelSmall;
                // A selected label gets the emphasized weight and the primary colour. Other labels
                // get the normal weight and onSurfaceVariant.
                FontWeight as = selected ? ColorValues.EMPHASIZED : ColorValues.NORMAL;
                long j2;
                // Both colour branches start a group that the single endReplaceGroup after the if
                // closes, so exactly one group is open at that call.
                if (selected) {
                    zx.startReplaceableGroup(1656556314);
                    j2 = ThemeAccess.colors(zx).primary;
                } else {
                    zx.startReplaceableGroup(1656557571);
                    j2 = ThemeAccess.colors(zx).onSurfaceVariant;
                }
                zx.endReplaceGroup();
                TextComposable.text(strValueOf, clickModifier, j2, 0L, null, as, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, zx, 0, 0, 131000);
                // i2 takes the value counted before the body, so the index and even/odd
                // alternation follow iteration order.
                i2 = i3;
            }
            // Closes the group opened before the loop. Every per-tick group was already closed
            // inside the loop.
            zx.endReplaceGroup();
            // The slider's range runs from 0 to 50.
            ValueRange range = new ValueRange(0.0f, 50.0f);
            // The slider is aligned to the bottom centre of the box and fills its width. The last
            // mask argument shifts this function's change bits for the value and callback into the
            // slider's own parameter slots, so it can skip as well.
            SliderHelper.slider(currentVolumeBoost, onSpeedChange, SizeKt.fillMaxWidth(AlignmentModifiers.INSTANCE.align(modifierCompanion, Alignments.bottomCenter), 1.0f), false, range, 0, null, null, null, zx, i1 >> 3 & 0xe | i1 >> 6 & 0x70, 488);
            // Ends the box node after all ticks, labels and the slider have been emitted as its
            // children.
            zx.endNode();
        } else {
            zx.skipToGroupEnd();
        }
        ScopeUpdateScope m2 = zx.endRestartGroup();
        if (m2 != null) {
            m2.updateScope(new ZoomPresetRowLambda(currentSpeed, currentVolumeBoost, onSpeedChange, onVolumeBoostChange, i));
        }
    }

    /**
     * Speed and volume-boost dialog. Speed is clamped to 0.5..5 and volume boost to -6..6 before
     * anything is remembered.
     */
    public static final void ZoomSliderPanel(float speed, Function1 onSpeedChange, final InvocableAction onReset, final Float activePreset, final Function1 onPreset, float volumeBoost, final Function1 onVolumeBoostChange, Composer p, final int i) {
        ComposerAdapter zx = ComposerAdapter.of(p);
        zx.startReplaceGroup(583740985);
        // Seven parameters each take a 3-bit slot in order, so activePreset's changed bit is 2048
        // and onVolumeBoostChange's is 1048576.
        int i2 = i | (zx.changed(speed) ? 4 : 2) | (zx.changedInstance(onSpeedChange) ? 32 : 16) | (zx.changedInstance(onReset) ? 256 : 128) | (zx.changed(activePreset) ? 2048 : 1024) | (zx.changedInstance(onPreset) ? 16384 : 8192) | (zx.changed(volumeBoost) ? 131072 : 65536) | (zx.changedInstance(onVolumeBoostChange) ? 1048576 : 524288);
        // Skips recomposition when no parameter changed and the group may be skipped.
        if (zx.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            final float k = MathUtils.clamp(speed, 0.5f, 5.0f);
            // Speeds above 3 lie beyond the step slider, so the raw value is kept rather than a
            // step-derived one.
            boolean z = k > 3.0f;
            boolean changed = zx.changed(k);
            Object o = zx.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (changed || o == composerEmptyMarker) {
                // The step index is keyed on the clamped speed. An outside speed change replaces
                // the remembered state, while changes made through the dialog keep it.
                o = SnapshotIntStateKt.mutableIntStateOf(zoomToStepIndex(k));
                zx.updateRememberedValue(o);
            }
            final MutableIntState animatedInt = (MutableIntState) o;
            boolean changed2 = zx.changed(k);
            Object o2 = zx.rememberedValue();
            if (changed2 || o2 == composerEmptyMarker) {
                // Step index to speed: speed = (index * 5 + 50) / 100, so index 10 gives 1.0.
                float f = z ? k : (MathUtils.clamp(animatedInt.getIntValue(), 0, 50) * 5 + 50) / 100.0f;
                MutableFloatState speedState = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
                zx.updateRememberedValue(speedState);
                o2 = speedState;
            }
            // Because this state is keyed on k as well, it is rebuilt with each new clamped speed.
            // Between such changes it holds whatever the dialog content writes.
            final MutableFloatState mu = (MutableFloatState) o2;
            boolean changed3 = zx.changed(k);
            Object o3 = zx.rememberedValue();
            if (changed3 || o3 == composerEmptyMarker) {
                // The editable text starts as the speed with two decimals, for example 1.5 gives
                // "1.50". It is reset whenever the clamped speed changes.
                o3 = StateFactory.mutableStateOf(DurationFormat.format(k, 2));
                zx.updateRememberedValue(o3);
            }
            MutableState v = (MutableState) o3;
            Object o4 = zx.rememberedValue();
            // Unlike the states above, this one is not keyed on k. The slot value is reused once
            // filled, and only an empty slot builds it from whether speed is above 3.
            MutableState v2 = (MutableState) (o4 == composerEmptyMarker ? StringFormatter.rememberState(z, zx) : o4);
            Object o5 = zx.rememberedValue();
            // Marks a preset as active only within 0.001 of the current speed, allowing for float
            // rounding.
            MutableState v3 = (MutableState) (o5 == composerEmptyMarker ? StringFormatter.rememberState(activePreset != null && Math.abs(activePreset.floatValue() - k) < 0.001f, zx) : o5);
            float k2 = MathUtils.clamp(volumeBoost, -6.0f, 6.0f);
            boolean changed4 = zx.changed(k2);
            Object o6 = zx.rememberedValue();
            if (changed4 || o6 == composerEmptyMarker) {
                o6 = PrimitiveSnapshotStateKt.mutableFloatStateOf(k2);
                zx.updateRememberedValue(o6);
            }
            // The volume state is keyed on the clamped boost, so values outside -6..6 are stored
            // at the nearest bound. For example, 9 is stored as 6.
            final MutableFloatState mu2 = (MutableFloatState) o6;
            boolean changed5 = zx.changed(k2);
            Object o7 = zx.rememberedValue();
            if (changed5 || o7 == composerEmptyMarker) {
                // Maps -6..6 dB to 24 half-unit steps; example: 0 dB gives step 12.
                float k3 = MathUtils.clamp((k2 - -6.0f) / 0.5f, 0.0f, 24.0f);
                MutableFloatState stepState = PrimitiveSnapshotStateKt.mutableFloatStateOf(k3);
                zx.updateRememberedValue(stepState);
                o7 = stepState;
            }
            // This step state is keyed on the clamped boost too. A boost of 6 dB gives step 24,
            // the top of the range.
            MutableFloatState mu3 = (MutableFloatState) o7;
            // The three composable slots receive the same state holders, so a value written in one
            // is what the others read on their next recomposition. The mask forwards onReset's
            // change bits to the dialog's first slot.
            SwitchPanelComposable.show(onReset, ComposableLambdaFactory.rememberComposableLambda(232259713, new SliderContent(onReset, onPreset, onSpeedChange, v, v2, v3, mu), zx), null, ComposableLambdaFactory.rememberComposableLambda(355541379, new ComposeLambda3(onPreset, v, mu, onSpeedChange, onReset, v2, 12), zx), null, SharedUtils.dialogTitle, ComposableLambdaFactory.rememberComposableLambda(-1607019770, new PlayerSettingsLambda(onVolumeBoostChange, onPreset, v, mu, onSpeedChange, animatedInt, v2, mu3, mu2, v3, 1), zx), null, 0L, 0L, 0L, 0L, null, zx, (i2 >> 6) & 14 | 0x1b0c30, 0, 16276);
        } else {
            // Skipping leaves every remembered state untouched.
            zx.skipToGroupEnd();
        }
        ScopeUpdateScope m = zx.endRestartGroup();
        if (m != null) {
            // Registers how to rerun this function with the same arguments when recomposition is
            // needed.
            m.updateScope(new ZoomSliderLambda(speed, onSpeedChange, onReset, activePreset, onPreset, volumeBoost, onVolumeBoostChange, i));
        }
    }
}
