/*
 * Builds two lookup arrays once, at class load, that map each TimeFormatPreference and
 * DateFormatPreference ordinal to a small case number starting at 1.
 */
package unnamed;

import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.TimeFormatPreference;

// Ordinal lookup tables for switches over the format preference enums.
public abstract class PreferenceSwitchMaps {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$TimeFormatPreference;
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$DateFormatPreference;

    static {
        // Sized to the enum's current number of constants; any ordinal not assigned below stays 0.
        int[] timeFormatMap = new int[TimeFormatPreference.values().length];
        // Each assignment has its own catch, so a constant missing from the enum at run time skips
        // that entry instead of failing class loading.
        try {
            timeFormatMap[TimeFormatPreference.TWENTY_FOUR_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFormatMap[TimeFormatPreference.TWELVE_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFormatMap[TimeFormatPreference.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$draroren$librarian$domain$settings$TimeFormatPreference = timeFormatMap;
        int[] dateFormatMap = new int[DateFormatPreference.values().length];
        try {
            // Example: DAY_MONTH_YEAR maps to 2, while AUTO maps to 4 here, not 3 as in the time
            // map.
            dateFormatMap[DateFormatPreference.MONTH_DAY_YEAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            dateFormatMap[DateFormatPreference.DAY_MONTH_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            dateFormatMap[DateFormatPreference.YEAR_MONTH_DAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            dateFormatMap[DateFormatPreference.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$draroren$librarian$domain$settings$DateFormatPreference = dateFormatMap;
    }
}
