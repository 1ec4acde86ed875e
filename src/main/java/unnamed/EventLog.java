/*
 * Keeps an in-memory event log in a StateFlow exposed read-only; logEvent puts one entry in front
 * and caps the list at 1000.
 */
package unnamed;

import io.github.aakira.napier.LogLevel;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.datetime.Instant;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class EventLog {
    public static final MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public static final StateFlow eventsState = FlowKt.asStateFlow(eventFlow);
    /** The same entries, newest first, typed for the Kotlin readers (FeedbackReporter). */
    public static final StateFlow<List<LogEntry2>> entries = eventsState;
    public static long nextEventId = 1L;


    public static void logEvent(LogLevel level, String tag, String message, Throwable throwable) {

        // This is a post-increment, so the first event gets id 1.
        long id = nextEventId++;

        // The stack trace string is built only when a throwable is given; otherwise it stays null.
        String stackTrace = (throwable != null) ? AppUtils2.stackTraceToString(throwable) : null;

        Instant timestamp = Instant.Companion.fromEpochMilliseconds(PoolHolder.pool.current().toMillis());

        List entries = SkinDetailUi.singletonListOf(new LogEntry2(id, level, tag, message, stackTrace, timestamp));

        MutableStateFlow flow = eventFlow;
        Iterable currentEntries = (Iterable) flow.getValue();

        // The new single entry goes before the current ones, then take keeps the first 1000; with
        // 1000 stored, adding one drops the oldest.
        List updated = CollectionUtils.take(CollectionUtils.plusList(entries, currentEntries), 1000);

        flow.getClass();
        flow.setValue(updated);
    }
}
