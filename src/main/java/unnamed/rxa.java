package unnamed;

import androidx.compose.runtime.MutableState;

/** Reads a boolean state under the short name the feedback form calls it by (its sending/busy flags). */
public final class rxa {
    private rxa() {
    }

    public static boolean b(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
