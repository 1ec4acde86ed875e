package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** Material's card colours (see Cards.colors) under the short name some UI files call them by. */
public final class fza {
    private fza() {
    }

    public static CardColors e(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return Cards.colors(containerColor, contentColor, composer, changed, defaults);
    }
}
