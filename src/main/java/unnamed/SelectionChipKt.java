package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A selectable chip (Material 3 FilterChip through FilterChipRenderer.chip): selected, the click,
 * modifier, enabled, the label slot, an icon slot and two colours, then the composer and masks, as
 * the settings screens' choice rows call it. Only the modifier and enabled reach the chip when their
 * mask bits (2, 3) are clear; the icon and colours stay at the chip's defaults.
 */
public final class SelectionChipKt {
    private SelectionChipKt() {
    }

    public static void selectionChip(boolean selected, InvocableAction onClick, Modifier modifier, boolean enabled,
            Object label, Object icon, long selectedColor, long color, Object composer, int changed, int defaults) {
        int chipDefaults = 0x7E0;
        if ((defaults & 4) != 0) {
            chipDefaults |= 8;
        }
        if ((defaults & 8) != 0) {
            chipDefaults |= 16;
        }
        FilterChipRenderer.chip(selected, onClick, label, modifier, enabled, null, null, null, null, null, null,
                composer, 0, chipDefaults);
    }
}
