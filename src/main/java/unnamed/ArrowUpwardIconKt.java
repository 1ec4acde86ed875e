package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.common.base.Preconditions;

/** Material's upward arrow, as the skin editor's bring-forward button reads it; and a null check under this name. */
public final class ArrowUpwardIconKt {
    private ArrowUpwardIconKt() {
    }

    public static ImageVector getArrowUpwardIcon() {
        return ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE);
    }

    /** The argument check ClearFilterIconProvider.union makes on its sets: Guava's, naming the argument. */
    public static <T> T checkNotNull(T reference, String name) {
        return Preconditions.checkNotNull(reference, name);
    }

    /** Kotlin's check(value) { message }: an IllegalStateException with the message when value is false. */
    public static void check(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}
