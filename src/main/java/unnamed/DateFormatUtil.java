package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public abstract class DateFormatUtil {
    public static final DateTimeFormatter MONTH_DAY_FORMAT = DateTimeFormatter.ofPattern("MMM d");

    // Formats an ISO date as "MMM d". Returns "?" for null and the input unchanged if it cannot be parsed.
    public static final String formatDateOrRaw(String d) {
        String str = d;
        if (str == null) return "?";
        Object formatted;
        try {
            LocalDate parse = LocalDate.parse(str);
            formatted = parse.format(MONTH_DAY_FORMAT);
        } catch (Throwable e) {
            formatted = new ThrowableFailure(e);
        }
        return (String)(formatted instanceof ThrowableFailure ? d : formatted);
    }

    // Splits a minute count into days, hours and minutes, each with its unit ("1d 1h 1m"), joined by
    // spaces; empty for non-positive input.
    public static final String formatMinutes(int totalMinutes) {
        if (totalMinutes <= 0) return "";
        int days = totalMinutes / 1440;
        int hours = (totalMinutes % 1440) / 60;
        int minutes = totalMinutes % 60;
        ArrayList parts = new ArrayList();
        // Minutes are always shown when no larger unit is present.
        if (days > 0) parts.add(days + "d");
        if (hours > 0) parts.add(hours + "h");
        if (minutes > 0 || parts.isEmpty()) parts.add(minutes + "m");
        return CollectionUtils.joinToString(parts, " ", null, null, null, 62);
    }

}
