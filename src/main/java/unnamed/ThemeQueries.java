package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Whether the system is in dark theme (Compose's isSystemInDarkTheme). */
public final class ThemeQueries {
    private ThemeQueries() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
