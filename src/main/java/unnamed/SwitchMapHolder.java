/*
 * Static lookup tables that map each enum constant's ordinal to a fixed 1-based case number. The
 * arrays are sized from values().length, so every constant has a slot, and a constant not listed
 * here keeps 0, a value no case uses. Six of the tables are exposed through fields. The field
 * $SwitchMap$unnamed$StylePreset holds the ConfigurationSet table, and the CoverImageMode,
 * CoverImageSize, OpacityMode and FavoriteAutoAction tables are built only in local arrays.
 */
package unnamed;

import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.FavoriteAutoAction;
import com.draroren.librarian.domain.settings.FontSizePreference;
import com.draroren.librarian.domain.settings.ThemePreference;
import com.draroren.librarian.domain.settings.TimeFormatPreference;
import com.draroren.librarian.domain.settings.WeekStartPreference;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$ThemePreference;
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$DateFormatPreference;
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$TimeFormatPreference;
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$WeekStartPreference;
    public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$FontSizePreference;
    public static final int[] $SwitchMap$unnamed$StylePreset;

    static {
        // Example: if DARK has ordinal 1, themes[1] becomes 2 and a lookup by DARK.ordinal()
        // yields case 2.
        int[] themes = new int[ThemePreference.values().length];
        // Each constant gets its own try, so a constant missing at runtime raises
        // NoSuchFieldError, which leaves only its slot at 0 while the other slots still fill.
        try {
            themes[ThemePreference.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themes[ThemePreference.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themes[ThemePreference.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$settings$ThemePreference = themes;
        // Four date-format cases numbered 1 to 4 in the order AUTO, MONTH_DAY_YEAR,
        // DAY_MONTH_YEAR, YEAR_MONTH_DAY.
        int[] dateFormats = new int[DateFormatPreference.values().length];
        try {
            dateFormats[DateFormatPreference.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateFormats[DateFormatPreference.MONTH_DAY_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dateFormats[DateFormatPreference.DAY_MONTH_YEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dateFormats[DateFormatPreference.YEAR_MONTH_DAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$settings$DateFormatPreference = dateFormats;
        // AUTO, TWELVE_HOUR and TWENTY_FOUR_HOUR map to 1, 2 and 3.
        int[] timeFormats = new int[TimeFormatPreference.values().length];
        try {
            timeFormats[TimeFormatPreference.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeFormats[TimeFormatPreference.TWELVE_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeFormats[TimeFormatPreference.TWENTY_FOUR_HOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$settings$TimeFormatPreference = timeFormats;
        // Only SUNDAY and MONDAY are listed, so any other constant of this enum reads 0.
        int[] weekStarts = new int[WeekStartPreference.values().length];
        try {
            weekStarts[WeekStartPreference.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            weekStarts[WeekStartPreference.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$settings$WeekStartPreference = weekStarts;
        // Five font-size cases from SMALL at 1 up to HUGE at 5.
        int[] fontSizes = new int[FontSizePreference.values().length];
        try {
            fontSizes[FontSizePreference.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontSizes[FontSizePreference.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fontSizes[FontSizePreference.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fontSizes[FontSizePreference.EXTRA_LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fontSizes[FontSizePreference.HUGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$settings$FontSizePreference = fontSizes;
        // Sized by ConfigurationSet and published below under the StylePreset field name.
        int[] stylePresets = new int[ConfigurationSet.values().length];
        try {
            stylePresets[ConfigurationSet.MINIMALIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stylePresets[ConfigurationSet.MAXIMALIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stylePresets[ConfigurationSet.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // CoverImageMode constants HIDDEN, NORMAL and FULL_BACKGROUND map to 1, 2 and 3 in this
        // local array.
        int[] backgroundStyles = new int[CoverImageMode.values().length];
        try {
            backgroundStyles[CoverImageMode.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundStyles[CoverImageMode.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundStyles[CoverImageMode.FULL_BACKGROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sizePresets = new int[CoverImageSize.values().length];
        try {
            sizePresets[CoverImageSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizePresets[CoverImageSize.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizePresets[CoverImageSize.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizePresets[CoverImageSize.XLARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // OpacityMode runs from NONE at 1 to CUSTOM_COLOR at 5 in this local array.
        int[] overlayStyles = new int[OpacityMode.values().length];
        try {
            overlayStyles[OpacityMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overlayStyles[OpacityMode.PARTIAL_OPACITY_WHITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overlayStyles[OpacityMode.PARTIAL_OPACITY_BLACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            overlayStyles[OpacityMode.TINTED_BUTTONS_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            overlayStyles[OpacityMode.CUSTOM_COLOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        int[] favoriteActions = new int[FavoriteAutoAction.values().length];
        try {
            favoriteActions[FavoriteAutoAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            favoriteActions[FavoriteAutoAction.QUEUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            favoriteActions[FavoriteAutoAction.DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the ConfigurationSet table is assigned to a field here, after all of the local
        // tables are filled.
        $SwitchMap$unnamed$StylePreset = stylePresets;
    }
}
