/*
 * Builds one day's listening summary from a list of ListeningSession objects, for the date in
 * dateKey in the system default time zone. invokeSuspend never suspends: it sums each session's
 * share of that day into per-hour totals and per-book totals, and records each session's clipped
 * hour span under its book. It returns a Pair: the hour map, with each value capped at one hour,
 * and the book totals as CalendarDayBookTotal objects sorted by SortKeyComparator(9). create and
 * invoke only rebuild the lambda with the same inputs for a new continuation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.draroren.librarian.domain.model.ListeningSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

public final class ListeningStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List sessions;
    public final String dateKey;

    public ListeningStatsLoader(String dateKey, List sessions, Continuation completion) {
        super(2, completion);
        this.dateKey = dateKey;
        this.sessions = sessions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListeningStatsLoader(this.dateKey, this.sessions, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListeningStatsLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure($result);
        LinkedHashMap hourTotals = new LinkedHashMap();
        LinkedHashMap bookTotals = new LinkedHashMap();
        LinkedHashMap bookRanges = new LinkedHashMap();
        TimeZone tz = TimeZone.Companion.currentSystemDefault();
        LocalDate date = CalendarDays.parse(this.dateKey);
        // The day bounds are used below to tell whether a session began before this day or ended
        // after it.
        long dayStart = CalendarDays.startOfDay(date, tz);
        long dayEnd = CalendarDays.startOfDay(CalendarDays.nextDay(date), tz);
        for (ListeningSession session : (List<ListeningSession>) this.sessions) {
            Long l = ArrowUpwardIconKt.totalsByDate(session.getStartTime(), session.getEndTime(), session.getAdjustedDuration()).get(this.dateKey);
            long dayTotal = l != null ? l.longValue() : 0L;
            // A session with no time on this date, according to totalsByDate, adds nothing to the
            // hours, totals or ranges.
            if (dayTotal != 0) {
                for (Map.Entry hs : (Set<Map.Entry>) ArrowUpwardIconKt.hourlySplits(session.getStartTime(), session.getEndTime(), session.getAdjustedDuration(), null, this.dateKey, 8).entrySet()) {
                    int hour = ((Number) hs.getKey()).intValue();
                    long dur = ((Number) hs.getValue()).longValue();
                    Long cur = (Long) hourTotals.get(new Integer(hour));
                    long base = cur != null ? cur.longValue() : 0L;
                    // Hour keys are boxed Integers, and entries keep first-seen order in the
                    // LinkedHashMap.
                    hourTotals.put(new Integer(hour), new Long(base + dur));
                }
                String title = session.getBookTitle();
                if (title == null) {
                    // Sessions without a title are grouped under a name built from "Book " and the
                    // book id, so different untitled books stay apart.
                    title = HashUtil.concat(session.getBookId(), "Book ");
                }
                Long base2 = (Long) bookTotals.get(title);
                long cur2 = base2 != null ? base2.longValue() : 0L;
                bookTotals.put(title, new Long(cur2 + dayTotal));
                Object ranges = bookRanges.get(title);
                if (ranges == null) {
                    ranges = HashUtil.putIfAbsentList(bookRanges, title);
                }
                // Sessions crossing the day boundaries are clipped to 0..24 hours
                ((List) ranges).add(new HourRange(session.getStartTime() <= dayStart ? 0.0f : hourOfDay(tz, session.getStartTime()), session.getEndTime() >= dayEnd ? 24.0f : hourOfDay(tz, session.getEndTime())));
            }
        }
        // Sized with mapCapacity for the entries of hourTotals. The cap matters because
        // overlapping sessions can add up to more than 3,600,000 ms in one hour; two full-hour
        // sessions give 7,200,000, which is stored as 3,600,000.
        Map hourlyCapped = new LinkedHashMap(MapsKt.mapCapacity(hourTotals.size()));
        for (Map.Entry he : (Set<Map.Entry>) hourTotals.entrySet()) {
            Object key = he.getKey();
            long value = ((Number) he.getValue()).longValue();
            // An hour bucket never holds more than one hour
            Long lValueOf = value > 3600000 ? new Long(3600000L) : new Long(value);
            hourlyCapped.put(key, lValueOf);
        }
        ArrayList bookBuckets = new ArrayList(bookTotals.size());
        for (Map.Entry be : (Set<Map.Entry>) bookTotals.entrySet()) {
            String title2 = (String) be.getKey();
            long value2 = ((Number) be.getValue()).longValue();
            List rangeList = (List) bookRanges.get(title2);
            if (rangeList == null) {
                // Keeps every CalendarDayBookTotal's range list non-null.
                rangeList = EmptyList.INSTANCE;
            }
            bookBuckets.add(new CalendarDayBookTotal(value2, title2, rangeList));
        }
        List dayBookTotals = CollectionsKt.sortedWith(bookBuckets, new SortKeyComparator(9));
        return new Pair(hourlyCapped, dayBookTotals);
    }

    public static final float hourOfDay(TimeZone timeZone, long epochMilli) {
        LocalDateTime dt = CalendarDays.localDateTime(epochMilli, timeZone);
        // Gives a fractional hour: 14:30:36 gives 14 + 0.5 + 0.01 = 14.51, and milliseconds are
        // ignored.
        return dt.getHour() + (dt.getMinute() / 60.0f) + (dt.getSecond() / 3600.0f);
    }
}
