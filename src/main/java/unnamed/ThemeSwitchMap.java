/*
 * Builds tables at class load that turn enum ordinals into small case numbers for switch
 * statements: ThemePreference LIGHT, DARK and SYSTEM become 1, 2 and 3, and Lifecycle.Event
 * ON_STOP and ON_START become 1 and 2.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import com.draroren.librarian.domain.settings.ThemePreference;

public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$ThemePreference;
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] themeMap = new int[ThemePreference.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0, which no
        // case matches, instead of failing class loading.
        try {
            themeMap[ThemePreference.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemePreference.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[ThemePreference.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$settings$ThemePreference = themeMap;
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = eventMap;
    }
}
