package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty marker (Composer.Empty) under the short name some UI files read it by. */
public final class o12 {
    public static final Object a = Composer.Companion.getEmpty();

    private o12() {
    }
}
