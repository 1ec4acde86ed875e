package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A link's styles: its base style and those it takes while focused, hovered or pressed (any may be null). */
public final class StyleVariants {
    public final TextStyle baseStyle;
    public final TextStyle focusedStyle;
    public final TextStyle hoveredStyle;
    public final TextStyle pressedStyle;

    public StyleVariants(TextStyle baseStyle, TextStyle focusedStyle, TextStyle hoveredStyle, TextStyle pressedStyle) {
        this.baseStyle = baseStyle;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
