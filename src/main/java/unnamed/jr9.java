package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Compose's default text style (TextStyle.Default) under the short name the type scale (TextStyles) reads it by. */
public final class jr9 {
    public static final TextStyle a = TextStyle.Companion.getDefault();

    private jr9() {
    }
}
