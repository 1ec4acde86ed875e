package unnamed;

import java.util.Locale;

/** Finds a badge's tier style from the tier name the server sends ("GOLD", "Silver"...). */
public final class BadgeTierStyleCompanion {
    /** The style of the named tier, ignoring case; an unknown or missing tier looks like bronze. */
    public static BadgeTierStyle fromTier(String tier) {
        if (tier != null) {
            for (BadgeTierStyle style : BadgeTierStyle.values()) {
                if (style.name().equals(tier.toUpperCase(Locale.ROOT))) {
                    return style;
                }
            }
        }
        return BadgeTierStyle.BRONZE;
    }
}
