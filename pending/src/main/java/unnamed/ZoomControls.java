package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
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

public abstract class ZoomControls {
    /**
     * Preset speeds shown as ticks; order matters because the tick index drives alternating label
     * placement.
     */
    public static final List ZOOM_STEPS = ListFactory.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F, 3.0F});

    /**
     * Speed and volume-boost dialog. Speed is clamped to 0.5..5 and volume boost to -6..6 before
     * anything is remembered.
     */
    public static final void ZoomSliderPanel(float speed, Function1 onSpeedChange, final InvocableAction onReset, final Float activePreset, final Function1 onPreset, float volumeBoost, final Function1 onVolumeBoostChange, Composer p, final int i) {
        ComposerAdapter zx = ComposerAdapter.of(p);
        zx.startReplaceGroup(583740985);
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
            final MutableFloatState mu = (MutableFloatState) o2;
            boolean changed3 = zx.changed(k);
            Object o3 = zx.rememberedValue();
            if (changed3 || o3 == composerEmptyMarker) {
                o3 = StateFactory.mutableStateOf(DurationFormat.format(k, 2));
                zx.updateRememberedValue(o3);
            }
            MutableState v = (MutableState) o3;
            Object o4 = zx.rememberedValue();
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
            MutableFloatState mu3 = (MutableFloatState) o7;
            SwitchPanelComposable.show(onReset, ComposableLambdaFactory.rememberComposableLambda(232259713, new SliderContent(onReset, onPreset, onSpeedChange, v, v2, v3, mu), zx), null, ComposableLambdaFactory.rememberComposableLambda(355541379, new ComposeLambda3(onPreset, v, mu, onSpeedChange, onReset, v2, 12), zx), null, SharedUtils.dialogTitle, ComposableLambdaFactory.rememberComposableLambda(-1607019770, new PlayerSettingsLambda(onVolumeBoostChange, onPreset, v, mu, onSpeedChange, animatedInt, v2, mu3, mu2, v3, 1), zx), null, 0L, 0L, 0L, 0L, null, zx, (i2 >> 6) & 14 | 0x1b0c30, 0, 16276);
        } else {
            zx.skipToGroupEnd();
        }
        ScopeUpdateScope m = zx.endRestartGroup();
        if (m != null) {
            // Registers how to rerun this function with the same arguments when recomposition is
            // needed.
            m.updateScope(new ZoomSliderLambda(speed, onSpeedChange, onReset, activePreset, onPreset, volumeBoost, onVolumeBoostChange, i));
        }
    }

    public static final void stepSpeed(float delta, Function1 onSpeedChange, MutableState textState, MutableFloatState speedState, MutableIntState stepState) {
        // Rounds to two decimals after clamping so repeated steps don't accumulate float error;
        // example: 1.049 becomes 1.05.
        float f1 = CollectionsKtHelper.roundToInt(MathUtils.clamp(speedState.getFloatValue() + delta, 0.5F, 5.0F) * 100.0F) / 100.0F;
        speedState.setFloatValue(f1);
        textState.setValue(DurationFormat.format(f1, 2));
        // Only speeds within the slider range move the step index; higher speeds leave it
        // unchanged.
        if (f1 <= 3.0F) {
            stepState.setIntValue(zoomToStepIndex(f1));
        }
        onSpeedChange.invoke(f1);
    }

    public static final void applySpeedText(MutableFloatState speedState, Function1 onSpeedChange, MutableState textState) {
        // Invalid or out-of-range text is discarded and the field reverts to the current speed.
        Float parsed = StringsKt.toFloatOrNull((String) textState.getValue());
        if (parsed != null) {
            float floatValue = parsed;
            if (0.5F <= floatValue && floatValue <= 5.0F) {
                float k = MathUtils.clamp(parsed, 0.5F, 5.0F);
                speedState.setFloatValue(k);
                textState.setValue(DurationFormat.format(k, 2));
                onSpeedChange.invoke(k);
                return;
            }
        }
        textState.setValue(DurationFormat.format(speedState.getFloatValue(), 2));
    }

    public static final boolean isFlagSet(MutableState state) {
        // Unboxes the stored value; a null value throws.
        return (Boolean) state.getValue();
    }

    public static final int zoomToStepIndex(float f) {
        // Maps a speed to a step index 0..50 in 0.05 steps; example: 1.25 gives 15, and values
        // above 3.0 give 50.
        return MathUtils.clamp((MathUtils.clamp(CollectionsKtHelper.roundToInt(f * 100.0f), 50, 300) - 50) / 5, 0, 50);
    }

    public static final void applyStepSpeed(float speed, Function1 onSpeedChange, MutableState textState, MutableFloatState speedState, MutableIntState stepState) {
        // Speeds beyond 3 are clamped so the step index stays within the slider.
        int e = zoomToStepIndex(MathUtils.clamp(speed, 0.5F, 3.0F));
        if (e != stepState.getIntValue()) {
            stepState.setIntValue(e);
        }
        float f1 = (MathUtils.clamp(stepState.getIntValue(), 0, 50) * 5 + 50) / 100.0F;
        // Returns early when the step-derived speed is unchanged, avoiding redundant callbacks.
        if (f1 == speedState.getFloatValue()) {
            return;
        }
        speedState.setFloatValue(f1);
        textState.setValue(DurationFormat.format(f1, 2));
        onSpeedChange.invoke(f1);
    }
}
