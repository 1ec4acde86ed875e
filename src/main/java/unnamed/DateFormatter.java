/*
 * Turns epoch milliseconds and LocalDates into display strings in the system default time zone,
 * following the user's date and time format settings. formatRelativeDate turns today and yesterday
 * into words and passes other dates to formatDateShort. The two date formatters first resolve AUTO
 * or null to month-first for US locales and day-first elsewhere. They then switch on the ordinal
 * (1 month-first, 2 day-first, 3 year-month-day) and add the year only when it differs from the
 * current one. formatTime gives 12-hour or 24-hour text.
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

import kotlinx.datetime.TimeZoneKt;

import kotlinx.datetime.LocalDate;

import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.TimeFormatPreference;

import java.util.List;
import java.util.Locale;

public final class DateFormatter {
    /**
     * Full English month names indexed by the java.time Month ordinal, so index 0 is January;
     * formatDateShort cuts them to three letters.
     */
    public static final List<String> MONTH_NAMES = SkinDetailUi.listOfVarargs(new String[]{
            "January",
            "February",
            "March", "April", "May", "June", "July",
            "August", "September",
            "October", "November", "December"});

    public static String formatRelativeDate(long epochMs, AppSettings settings) {
        LocalDate date = toLocalDate(epochMs);
        // The current instant comes from PoolHolder.pool and goes through the same zone
        // conversion, so both dates are comparable.
        LocalDate today = toLocalDate(PoolHolder.pool.instant().epochMillis());

        if (ObjectUtils.areEqual(date, today)) {
            return "Today";
        }

        // Subtracting one epoch day also crosses month and year boundaries; epoch day 19000
        // becomes 18999.
        LocalDate yesterday = LocalDate.Companion.fromEpochDays(ConvertersKt.toJavaLocalDate(today).toEpochDay() - 1);
        if (ObjectUtils.areEqual(date, yesterday)) {
            return "Yesterday";
        }

        return formatDateShort(date, settings);
    }

    public static int getCurrentYear() {
        return toLocalDate(PoolHolder.pool.instant().epochMillis()).getYear();
    }

    public static boolean isUsLocale() {
        String locale = Locale.getDefault().toLanguageTag();
        String lower = locale.toLowerCase(Locale.ROOT);
        // Lowercasing lets tags such as en-US or es-US match the -us suffix, while en-GB matches
        // none of the checks.
        return StringHelpers.endsWithIgnoreCase(lower, "_us", false) || StringHelpers.endsWithIgnoreCase(lower, "-us", false) || StringHelpers.startsWithIgnoreCase(lower, "en_us", false);
    }

    public static LocalDate toLocalDate(long ms) {
        // Uses the device's current default zone, so the same milliseconds can fall on another
        // date after a zone change.
        return TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(ms), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate();
    }

    public static String formatDateWithPreference(LocalDate date, AppSettings settings) {
        DateFormatPreference dateFormatPreference = settings.getDateFormatPreference();
        // AUTO is mapped to null and null is mapped to a locale-based choice, so the AUTO failure
        // below is only a guard.
        if (dateFormatPreference == DateFormatPreference.AUTO) {
            dateFormatPreference = null;
        }
        if (dateFormatPreference == null) {
            dateFormatPreference = isUsLocale() ? DateFormatPreference.MONTH_DAY_YEAR : DateFormatPreference.DAY_MONTH_YEAR;
        }
        int ordinalVal = dateFormatPreference.ordinal();
        String str = "";
        List<String> monthNames = MONTH_NAMES;
        if (ordinalVal == 0) {
            ArgumentErrors.failWithMessage("AUTO is resolved before formatting");
            return null;
        }

        if (ordinalVal == 1) {
            Object month = monthNames.get(ConvertersKt.toJavaLocalDate(date).getMonth().ordinal());
            int day = date.getDayOfMonth();
            // Day 21 gives 21st, 22 gives 22nd, 3 gives 3rd and 30 keeps th.
            int lastTwoDigits = day % 100;
            String suffix = "th";
            // 11th, 12th and 13th always take "th"
            if (11 > lastTwoDigits || lastTwoDigits >= 14) {
                int lastDigit = day % 10;
                if (lastDigit == 1) {
                    suffix = "st";
                } else if (lastDigit == 2) {
                    suffix = "nd";
                } else if (lastDigit == 3) {
                    suffix = "rd";
                }
            }

            // The year is appended after ", " only when it is not the current year, so in-year
            // dates read like March 3rd.
            return month + " " + date.getDayOfMonth() + suffix + (date.getYear() != getCurrentYear()
                    ? HashUtil.yearWithSeparator(date.getYear(), ", ") : str);
        }

        if (ordinalVal == 2) {
            return date.getDayOfMonth() + " " + monthNames.get(ConvertersKt.toJavaLocalDate(date).getMonth().ordinal()) +
                    (date.getYear() != getCurrentYear()
                            ? HashUtil.yearWithSeparator(date.getYear(), " ") : str);
        }

        if (ordinalVal == 3) {
            // The month ordinal is zero-based, so adding 1 gives 1 to 12, which is zero-padded to
            // two digits like the day, giving for example 03-07 after the year.
            return date.getYear() + "-" + StringUtils.padWithZeros(2, String.valueOf(ConvertersKt.toJavaLocalDate(date).getMonth().ordinal() + 1))
                    + "-" + StringUtils.padWithZeros(2, String.valueOf(date.getDayOfMonth()));
        }

        // Reached only for ordinals above 3; the return after the throwing helper just satisfies
        // the compiler.
        CastErrors.throwNoWhenBranch();
        return null;
    }

    /**
     * Same resolution and layout as formatDateWithPreference, but months are cut to three letters
     * and days get no suffix, for example Mar 3 or 3 Mar.
     */
    public static String formatDateShort(LocalDate date, AppSettings settings) {
        DateFormatPreference dateFormatPreference = settings.getDateFormatPreference();
        if (dateFormatPreference == DateFormatPreference.AUTO) {
            dateFormatPreference = null;
        }
        if (dateFormatPreference == null) {
            dateFormatPreference = isUsLocale() ? DateFormatPreference.MONTH_DAY_YEAR : DateFormatPreference.DAY_MONTH_YEAR;
        }
        int ordinalVal = dateFormatPreference.ordinal();
        String str = "";
        List<String> monthNames = MONTH_NAMES;
        if (ordinalVal == 0) {
            ArgumentErrors.failWithMessage("AUTO is resolved before formatting");
            return null;
        } else {
            if (ordinalVal == 1) {
                String shortMonth = StringUtils.truncate(3, monthNames.get(ConvertersKt.toJavaLocalDate(date).getMonth().ordinal()));
                return shortMonth + " " + date.getDayOfMonth() + (date.getYear() != getCurrentYear()
                        ? HashUtil.yearWithSeparator(date.getYear(), ", ") : str);
            } else if (ordinalVal == 2) {
                return date.getDayOfMonth() + " " + StringUtils.truncate(3, monthNames.get(ConvertersKt.toJavaLocalDate(date).getMonth().ordinal())) +
                        (date.getYear() != getCurrentYear() ?
                                HashUtil.yearWithSeparator(date.getYear(), " ") : str);
            } else {
                if (ordinalVal == 3) {
                    return date.getYear() + "-" + StringUtils.padWithZeros(2, String.valueOf(ConvertersKt.toJavaLocalDate(date).getMonth().ordinal() + 1))
                            + "-" + StringUtils.padWithZeros(2, String.valueOf(date.getDayOfMonth()));
                }
            }
        }
        CastErrors.throwNoWhenBranch();
        return null;
    }

    public static String formatTime(long epochMs, AppSettings settings) {
        kotlinx.datetime.LocalTime time = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(epochMs), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getTime();
        String minute = StringUtils.padWithZeros(2, String.valueOf(time.getMinute()));
        StringUtils.padWithZeros(2, String.valueOf(time.getSecond()));
        TimeFormatPreference timeFormatPreference = settings.getTimeFormatPreference();
        // AUTO falls through into the 12-hour case only for US locales; otherwise it breaks to the
        // 24-hour return after the switch.
        switch (timeFormatPreference) {
            case TWENTY_FOUR_HOUR:
                break;
            case AUTO:
                if (!isUsLocale()) {
                    break;
                }
            case TWELVE_HOUR: {
                // Hour 0 gives 12am, 12 gives 12pm and 13 gives 1pm; the hour is unpadded while
                // the minute is padded, as in 9:05am.
                int hour12 = time.getHour() % 12;
                if (hour12 == 0) {
                    hour12 = 12;
                }

                String str2 = hour12 + ":" + minute;

                String str3 = "pm";
                if (time.getHour() < 12) {
                    str3 = "am";
                }

                return str2 + str3;
            }
            default:
                CastErrors.throwNoWhenBranch();
                return null;
        }
        // 24-hour text pads the hour as well, for example 09:05.
        return HashUtil.joinParts(StringUtils.padWithZeros(2, String.valueOf(time.getHour())), ":", minute, "");
    }
}
