package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** Material 3 card colours (see Cards.colors) as the skin detail screen's notice card asks for them. */
public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColors colors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return Cards.colors(containerColor, contentColor, composer, changed, defaults);
    }
}
