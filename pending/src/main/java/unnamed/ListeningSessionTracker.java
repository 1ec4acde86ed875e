/*
 * Tracks one listening session's position, timing and book, and turns the end of a session into a
 * repository write run on a coroutine scope. flushSession closes an active session and resets its
 * counters, and launch carries the write to the scope only when a repository exists.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.EventType;

import java.util.LinkedHashSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListeningSessionTracker {
    private static final SessionTrackerCompanion Companion = new SessionTrackerCompanion();
    public Integer bookmarkId;
    public Book currentBook;
    public PlaybackSnapshot currentChapter;
    public Long endedAt;
    public long lastTimestamp;
    public final LinkedHashSet listeners;
    public boolean tracking;
    public long pausedAt;
    public long elapsedTime;
    public long position;
    public long startPosition;
    public int eventCount;
    public Long startedAt;
    public PlaybackState playbackState;
    /**
     * Action built once from DefaultProvider(4) and shared by every use of this tracker.
     */
    public final InvocableAction sink = new DefaultProvider(4);
    public final StateHolder3 repository;
    public final CoroutineScope scope;

    public ListeningSessionTracker(StateHolder3 stateHolder3, CoroutineScope appScope) {
        this.repository = stateHolder3;
        this.scope = appScope;
        this.listeners = new LinkedHashSet<>();
    }

    /**
     * j is the position at which the session ends; the elapsed time is measured from
     * startPosition.
     */
    public final void flushSession(long j, PlaybackSnapshot snapshot, EventType eventType) {
        Book book2 = this.currentBook;
        // Falls back to the snapshot's book; with no book from either source the call returns
        // early and leaves the tracking state untouched.
        if (book2 == null) {
            book2 = snapshot.book;
            if (book2 == null) {
                return;
            }
        }
        if (this.tracking) {
            long j2 = this.position;
            long elapsed = j - this.startPosition;
            // Clamps to zero, so j 3000 with startPosition 5000 reports 0 rather than -2000.
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            // An event is sent only when a position was recorded or the stop was explicit, so an
            // empty session that ends any other way writes nothing.
            if (j2 > 0L || eventType == EventType.PLAY_STOP) {
                launch(new SessionEndEventContinuation(this, book2, snapshot, j2, elapsed, null));
            }
            // The reset runs whether or not an event was launched, leaving the tracker ready for
            // the next session.
            this.tracking = false;
            this.startPosition = 0L;
            this.elapsedTime = 0L;
            this.position = 0L;
            this.eventCount = 0;
        }
    }

    public final void launch(Function1 action) {
        StateHolder3 stateHolder3 = this.repository;
        // With no repository the action is dropped without running.
        if (stateHolder3 == null) {
            return;
        }
        // The action is wrapped so the scope can run it as a suspend block; it starts at once with
        // the default start mode in the scope's own context.
        SuspendBlockInvoker suspendBlockInvoker = new SuspendBlockInvoker(1, null, action);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlockInvoker);
    }
}
