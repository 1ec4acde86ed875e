package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Material's FilterChip (see FilterChipRenderer.chip) with the composer and masks, as the Java UI
 * files call it; colours built as a PackedChipColors are handed over as Material's SelectableChipColors.
 */
public final class MaterialChips {
    private MaterialChips() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Composer composer, int changed, int defaults) {
        Object chipColors = colors instanceof PackedChipColors ? ((PackedChipColors) colors).chipColors() : colors;
        FilterChipRenderer.chip(selected, onClick::invoke, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                chipColors, elevation, border, composer, changed, defaults);
    }
}
