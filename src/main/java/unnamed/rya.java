package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Filled.CalendarToday icon's cache under the short name the settings screen keeps it in: c is null until the icon is first built, then holds it.
 */
public final class rya {
    public static ImageVector c;

    private rya() {
    }

    /** kotlinx.coroutines' CancellationException(message, cause), as a failed consumer cancels its channel with. */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
