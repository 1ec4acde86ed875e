package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Window insets the screens hand to Scaffold: zero() leaves every side to the screen itself. */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static WindowInsets zero() {
        return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

    public static WindowInsets none() {
        return zero();
    }
}
