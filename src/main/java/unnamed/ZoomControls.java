/*
 * Keeps a playback speed, its text field and a slider step in Compose state, and calls
 * onSpeedChange when the speed changes. Speeds span 0.5–5.0, while the slider covers only 0.5–3.0
 * in 0.05 increments numbered 0 to 50. zoomToStepIndex maps a speed to a step, and applyStepSpeed
 * maps a step back.
 */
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
    public static final List ZOOM_STEPS = ListFactory.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F, 3.0F});

    public static final void stepSpeed(float delta, Function1 onSpeedChange, MutableState textState, MutableFloatState speedState, MutableIntState stepState) {
        // Clamps to 0.5–5.0 and rounds to hundredths: 1.0 + 0.25 gives 1.25, which is step 15.
        float f1 = CollectionsKtHelper.roundToInt(MathUtils.clamp(speedState.getFloatValue() + delta, 0.5F, 5.0F) * 100.0F) / 100.0F;
        speedState.setFloatValue(f1);
        textState.setValue(DurationFormat.format(f1, 2));
        // Above 3.0 the slider step is left unchanged, because the slider stops at 3.0.
        if (f1 <= 3.0F) {
            stepState.setIntValue(zoomToStepIndex(f1));
        }
        onSpeedChange.invoke(f1);
    }

    public static final void applySpeedText(MutableFloatState speedState, Function1 onSpeedChange, MutableState textState) {
        Float parsed = StringsKt.toFloatOrNull((String) textState.getValue());
        if (parsed != null) {
            float floatValue = parsed;
            // Text that fails to parse or falls outside 0.5–5.0 is dropped, and the field is
            // rewritten from the current speed.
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
        // The state must hold a non-null Boolean, because unboxing null throws.
        return (Boolean) state.getValue();
    }

    public static final int zoomToStepIndex(float f) {
        // With integer division, 1.37 becomes 137, then (137 − 50) / 5 = 17; speeds below 0.5 or
        // above 3.0 clamp to steps 0 and 50.
        return MathUtils.clamp((MathUtils.clamp(CollectionsKtHelper.roundToInt(f * 100.0f), 50, 300) - 50) / 5, 0, 50);
    }

    public static final void applyStepSpeed(float speed, Function1 onSpeedChange, MutableState textState, MutableFloatState speedState, MutableIntState stepState) {
        int e = zoomToStepIndex(MathUtils.clamp(speed, 0.5F, 3.0F));
        if (e != stepState.getIntValue()) {
            stepState.setIntValue(e);
        }
        // Converts the step back onto the 0.05 grid, so a speed of 1.37 becomes step 17 and then
        // 1.35.
        float f1 = (MathUtils.clamp(stepState.getIntValue(), 0, 50) * 5 + 50) / 100.0F;
        // An unchanged speed causes no text rewrite and no callback.
        if (f1 == speedState.getFloatValue()) {
            return;
        }
        speedState.setFloatValue(f1);
        textState.setValue(DurationFormat.format(f1, 2));
        onSpeedChange.invoke(f1);
    }
}
