package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.TimeFormatPreference;

/**
 * An hour of the day ("0".."23", as the listening calendar's hourly rows name it) in the user's time
 * format, the way DateFormatter.formatTime writes a time: "2pm" in the 12-hour form (AUTO is 12-hour
 * in a US locale), "14:00" in the 24-hour form. A label that is not an hour is returned unchanged.
 */
public final class HourFormatter {
    private HourFormatter() {
    }

    public static String formatHour(String hour, AppSettings settings) {
        int value;
        try {
            int colon = hour.indexOf(':');
            value = Integer.parseInt((colon >= 0 ? hour.substring(0, colon) : hour).trim());
        } catch (NumberFormatException e) {
            return hour;
        }
        TimeFormatPreference preference = settings.getTimeFormatPreference();
        boolean twelveHour = preference == TimeFormatPreference.TWELVE_HOUR
                || (preference == TimeFormatPreference.AUTO && DateFormatter.isUsLocale());
        if (twelveHour) {
            int hour12 = value % 12;
            if (hour12 == 0) {
                hour12 = 12;
            }
            return hour12 + (value < 12 ? "am" : "pm");
        }
        return StringUtils.padWithZeros(2, String.valueOf(value)) + ":00";
    }
}
