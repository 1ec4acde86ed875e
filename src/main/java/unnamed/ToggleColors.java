package unnamed;

import androidx.compose.material3.ColorScheme;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The four colours of a themed radio toggle (ThemeUtils.themedToggle), packed: checked and
 * unchecked, enabled and disabled. Built once per colour scheme and kept for it (cachedFor/cache).
 */
public final class ToggleColors {
    private static final Map<ColorScheme, ToggleColors> CACHE = new WeakHashMap<>();

    public final long checkedEnabled;
    public final long uncheckedEnabled;
    public final long checkedDisabled;
    public final long uncheckedDisabled;

    public ToggleColors(long checkedEnabled, long uncheckedEnabled, long checkedDisabled, long uncheckedDisabled) {
        this.checkedEnabled = checkedEnabled;
        this.uncheckedEnabled = uncheckedEnabled;
        this.checkedDisabled = checkedDisabled;
        this.uncheckedDisabled = uncheckedDisabled;
    }

    public static synchronized ToggleColors cachedFor(ColorScheme scheme) {
        return CACHE.get(scheme);
    }

    public static synchronized void cache(ColorScheme scheme, ToggleColors colors) {
        CACHE.put(scheme, colors);
    }
}
