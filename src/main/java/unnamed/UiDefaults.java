package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Shared UI values built on first use: the message detail's reply icon, which ScreenTitleLambda
 * builds once and keeps here.
 */
public final class UiDefaults {
    public static ImageVector replyIcon;

    private UiDefaults() {
    }
}
