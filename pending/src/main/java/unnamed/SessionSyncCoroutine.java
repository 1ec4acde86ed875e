/*
 * Runs one of two jobs against a shared ListeningStatsTracker, chosen by mode. create builds a
 * fresh copy with the same tracker and mode, and invoke runs that copy's invokeSuspend straight
 * through, since it has no suspension point and always returns Unit. Mode 0 turns the tracker's
 * failed reports into a set of start times in statsFlow. Mode 1 moves a session held in
 * SharedPreferences into the tracker's fields, launches SessionSaveCoroutine on the tracker scope
 * and clears the stored session.
 */
package unnamed;

import android.content.SharedPreferences;

import com.draroren.librarian.data.remote.dto.ListeningSessionReport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for the listening stats tracker.
 * Mode 0 publishes the start times of the stored session reports; mode 1 restores a saved session.
 */
public final class SessionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Both branches use this tracker: its prefs, statsFlow, scope and session fields, and its
     * clearSession.
     */
    public final ListeningStatsTracker repository;
    /**
     * 0 selects the report branch; any other value selects the restore branch.
     */
    public final int mode;

    public SessionSyncCoroutine(
            ListeningStatsTracker repository,
            Continuation continuation,
            int mode) {
        super(2, continuation);
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any non-zero mode becomes 1 in the copy, which selects the same branch.
        switch (mode) {
            case 0:
                return new SessionSyncCoroutine(repository, continuation, 0);
            default:
                return new SessionSyncCoroutine(repository, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // Both cases discard invokeSuspend's value and return Unit, which holds because
        // invokeSuspend never suspends.
        switch (mode) {
            case 0:
                ((SessionSyncCoroutine) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SessionSyncCoroutine) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // Rethrows a failure the coroutine was resumed with, before any work is done.
                ResultKt.throwOnFailure(result);
                ListeningStatsTracker self2 = this.repository;

                Iterable<ListeningSessionReport> reports = self2.loadFailedReports();
                MutableStateFlow flow = self2.statsFlow;

                // Map each report to its sessionStartMillis (0 if unparseable).
                ArrayList<Long> allMillis = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(reports, 10));
                for (Object obj : reports) {
                    ListeningSessionReport r = (ListeningSessionReport) obj;
                    long ms;
                    try {
                        // A string that lacks the .SSS part or the trailing Z, or is null, fails
                        // here and falls into the catch, which records 0.
                        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date d = fmt.parse(r.getSessionStart());
                        ms = d != null ? d.getTime() : 0L;
                    } catch (Exception e) {
                        ms = 0L;
                    }
                    allMillis.add(ms);
                }

                // Keep only positive millis and publish them as a set.
                List origList = new ArrayList();
                Iterator iter1 = allMillis.iterator();
                while (iter1.hasNext()) {
                    Long v = (Long) iter1.next();
                    // Dropping values that are not positive removes the 0 placeholders from failed
                    // parses; reports sharing a start time collapse to one entry in the set.
                    if (v.longValue() > 0L) {
                        origList.add(v);
                    }
                }
                Set result2 = CollectionUtils.toSet(origList);

                flow.getClass();
                // Replaces the whole value, so start times no longer backed by a stored report
                // disappear from the flow.
                flow.setValue(result2);
                break;

            default:
                ResultKt.throwOnFailure(result);
                ListeningStatsTracker self = this.repository;
                SharedPreferences prefs = self.prefs;
                // Without a stored id nothing is restored and the other keys are not read.
                String sessionId = prefs.getString("current_session_id", null);
                if (sessionId == null) {
                    break;
                }

                int bookId = prefs.getInt("current_book_id", -1);
                long startTime = prefs.getLong("session_start_time", 0L);
                long startPosition = prefs.getLong("session_start_position", 0L);
                // Defaults to the start position, so a session that never saved progress fails the
                // check below and is cleared.
                long savedPosition = prefs.getLong("current_session_last_position", startPosition);

                // A missing book id reads as -1; for example, start and last position both 5000
                // count as no progress, so the stored session is discarded.
                if (bookId == -1 || startTime <= 0L || savedPosition <= startPosition) {
                    self.clearSession();
                    break;
                }

                // The null checks below re-read these boxed fields, so the save is launched only
                // if they are still set when read back.
                self.currentSessionId = sessionId;
                self.currentBookId = bookId;
                self.sessionStartTime = startTime;
                self.sessionStartPosition = startPosition;

                String sid = self.currentSessionId;
                if (sid != null) {
                    Integer bid = self.currentBookId;
                    if (bid != null) {
                        int bookIdValue = bid;
                        Long st = self.sessionStartTime;
                        if (st != null) {
                            long startTimeMs = st;
                            Long sp = self.sessionStartPosition;
                            if (sp != null) {
                                long startPositionMs = sp;
                                long now = System.currentTimeMillis();
                                // Passes the current time twice and the elapsed time now -
                                // startTimeMs; a start of 1,000,000 and a now of 1,600,000 give
                                // 600,000 ms.
                                BuildersKt.launch(self.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionSaveCoroutine(self, bookIdValue, startTimeMs, now, savedPosition, startPositionMs, now - startTimeMs, null));
                                // Clears without waiting for the save, which already holds its
                                // values as constructor arguments.
                                self.clearSession();
                            }
                        }
                    }
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
