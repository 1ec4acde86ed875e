package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LoginKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A Material icon (Login) under the short name some UI files call it by. */
public final class k0b {
    private k0b() {
    }

    public static ImageVector t() {
        return LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
