package unnamed;

import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.RadioButtonTokens;

/** Material 3's radio button tokens as the themed toggle reads them; sizes in dp. */
public final class ToggleTokens {
    public static final ColorSchemeKeyTokens checkedColor = RadioButtonTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens uncheckedColor = RadioButtonTokens.INSTANCE.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens disabledCheckedColor = RadioButtonTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final ColorSchemeKeyTokens disabledUncheckedColor = RadioButtonTokens.INSTANCE.getDisabledUnselectedIconColor();
    /** Material 3's checkbox tokens (colour scheme keys) as the checkbox toggle reads them. */
    public static final Object selectedIconColor = CheckboxTokens.INSTANCE.getSelectedIconColor();
    public static final Object selectedContainerColor = CheckboxTokens.INSTANCE.getSelectedContainerColor();
    public static final Object disabledColor = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor();
    public static final Object unselectedOutlineColor = CheckboxTokens.INSTANCE.getUnselectedOutlineColor();
    public static final Object disabledOutlineColor = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor();
    /** The state layer (ripple) diameter. */
    public static final float stateLayerSize = 40.0f;
    /** The drawn radio circle's size. */
    public static final float iconSize = 20.0f;

    private ToggleTokens() {
    }
}
