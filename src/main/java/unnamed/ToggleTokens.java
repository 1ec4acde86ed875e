package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.RadioButtonTokens;

/** Material 3's radio button tokens as the themed toggle reads them; sizes in dp. */
public final class ToggleTokens {
    public static final ColorSchemeKeyTokens checkedColor = RadioButtonTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens uncheckedColor = RadioButtonTokens.INSTANCE.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens disabledCheckedColor = RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final ColorSchemeKeyTokens disabledUncheckedColor = RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor();
    /** The state layer (ripple) diameter. */
    public static final float stateLayerSize = 40.0f;
    /** The drawn radio circle's size. */
    public static final float iconSize = 20.0f;

    private ToggleTokens() {
    }
}
