package unnamed;

import androidx.compose.material3.CardColors;

/** Card colours from a container and a content colour (packed longs; Cards.cardColors), under the names the player settings and comment cards call. */
public final class ContainerColors {
    private ContainerColors() {
    }

    public static CardColors of(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return Cards.cardColors(containerColor, contentColor, composer, changed, defaults);
    }

    public static CardColors colorsFor(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return Cards.cardColors(containerColor, contentColor, composer, changed, defaults);
    }
}
