package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LibraryBooksKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A Material icon (LibraryBooks) under the short name some UI files call it by. */
public final class w2b {
    private w2b() {
    }

    public static ImageVector e() {
        return LibraryBooksKt.getLibraryBooks(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
