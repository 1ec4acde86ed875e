package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The window size class the screens lay out by, read from the composition's configuration: a
 * window is expanded from 840dp wide (Material's expanded width class).
 */
public final class WindowSizes {
    private WindowSizes() {
    }

    public static boolean isExpanded(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 840;
    }

    public static boolean isWideScreen(Composer composer) {
        return isExpanded(composer);
    }

    public static boolean isWide(Composer composer) {
        return isExpanded(composer);
    }
}
