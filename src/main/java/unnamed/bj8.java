package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** A modifier that names a settings element (its test tag), under the short name some UI files call it by. */
public final class bj8 {
    private bj8() {
    }

    public static Modifier b(String tag, Composer composer) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }
}
