package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's single-choice SegmentedButton as the player UI configuration list calls it: the
 * arguments in SegmentedButton's order without the icon (which takes its default), the default
 * mask in SegmentedButton's own bit positions.
 */
public final class SelectionRow {
    private SelectionRow() {
    }

    public static void e(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 label,
            Composer composer, int changed, int defaults) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border,
                contentPadding, interactionSource, null, label, composer, changed, 0, defaults | (1 << 9));
    }
}
