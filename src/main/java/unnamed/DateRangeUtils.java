/*
 * Date helpers: one lists calendar months backwards to the start of a period string, and the other
 * groups day strings into streaks of consecutive days.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DateRangeUtils {
    /**
     * Year/month pairs from the given month back to the year and month at the start of {@code period},
     * newest first.
     */
    public static final ArrayList listMonths(int year, int month, String period) {
        // period must begin with a four-digit year and carry a two-digit month at indices 5 and 6;
        // otherwise parsing throws.
        int endYear = Integer.parseInt(StringUtils.take(4, period));
        int endMonth = Integer.parseInt(period.substring(5, 7));
        ArrayList result = new ArrayList();
        // A start month earlier than the period start yields an empty list, and an equal month
        // yields one entry.
        while (year > endYear || (year == endYear && month >= endMonth)) {
            result.add(new CalendarMonth(year, month));
            // Month 1 wraps to month 12 of the previous year.
            if (month == 1) {
                month = 12;
                year--;
            } else {
                month--;
            }
        }
        return result;
    }

    /**
     * Groups the distinct, sorted day strings into runs of consecutive days and keeps the runs
     * with a day count of at least two.
     */
    public static List findConsecutiveRuns(ArrayList states) {
        // Sorting the strings gives chronological order only for zero-padded ISO dates, which the
        // parse below expects.
        List distinctSorted = CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.distinct(states)));
        if (distinctSorted.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList ranges = new ArrayList();
        String startDate = (String) CollectionUtils.first(distinctSorted);
        String previousDate = startDate;
        Iterator dates = CollectionUtils.drop(distinctSorted, 1).iterator();
        while (dates.hasNext()) {
            String currentDate = (String) dates.next();
            LocalDate previous = LocalDate.Companion.parse(previousDate, LocalDate.Formats.INSTANCE.getISO());
            // A gap is found when the day after the previous date, printed as ISO, differs from
            // the current string, and the gap closes the run. Days d, d+1 and d+3 give the runs d
            // to d+1 and d+3 to d+3.
            if (!ObjectUtils.areEqual(LocalDateKt.plus(previous, 1, DateTimeUnit.Companion.getDAY()).toString(), currentDate)) {
                ranges.add(new StreakRange(startDate, previousDate));
                startDate = currentDate;
            }
            previousDate = currentDate;
        }
        // Closes the last run; a single distinct day makes it a one-day run.
        ranges.add(new StreakRange(startDate, previousDate));
        ArrayList result = new ArrayList();
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((StreakRange) next).dayCount >= 2) {
                result.add(next);
            }
        }
        return result;
    }
}
