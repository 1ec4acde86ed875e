/*
 * A coroutine body that writes one book's playback progress with a single UPDATE through the
 * SQLDelight driver, then notifies listeners registered under the same query identifier. create
 * copies every captured value into a fresh instance for each run, and invoke runs that instance's
 * invokeSuspend at once.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class UpdateProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long bookId;
    public final BookDao source;
    public final String status;
    public final Integer chapterIndex;
    public final long lastPlayedAt;
    public final boolean isFinished;
    public final int progressMs;

    /**
     * Parameter order differs from field order: repository, book id, chapter index, finished flag,
     * status, last-played time, then progress.
     */
    public UpdateProgressAction(BookDao bookRepository, long j, Integer num, boolean z, String str, long j2, int i, Continuation continuation) {
        super(2, continuation);
        this.source = bookRepository;
        this.bookId = j;
        this.chapterIndex = num;
        this.isFinished = z;
        this.status = str;
        this.lastPlayedAt = j2;
        this.progressMs = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateProgressAction(this.source, this.bookId, this.chapterIndex, this.isFinished, this.status, this.lastPlayedAt, this.progressMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateProgressAction updateProgressAction = (UpdateProgressAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is ignored and Unit is returned directly.
        updateProgressAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        EventDatabase queryManager = ((AppContext) this.source.store).slot1;
        Integer num = this.chapterIndex;
        // The chapter index is widened to Long for binding; a null index stays null and stores
        // NULL in current_chapter_index.
        if (num != null) {
            l = new Long(num.intValue());
        } else {
            l = null;
        }
        // The boolean is stored as an integer, 1 for finished and 0 otherwise.
        long j2 = this.isFinished ? 1L : 0L;
        Long l2 = new Long(this.lastPlayedAt);
        // The int progress is widened to long and written to position_ms.
        long j5 = this.progressMs;
        String str = this.status;
        SqlDriver connection = queryManager.driver;
        // Besides the six bound values, the statement sets metadata_dirty_progress to 1,
        // increments export_seq, and stamps updated_at with SQLite's current Unix seconds from
        // strftime('%s','now').
        connection.execute(-182329592, "UPDATE book\n" + "SET position_ms = ?, current_chapter_index = ?, is_finished = ?, status = ?, last_played_at = ?,\n" + "    metadata_dirty_progress = 1, export_seq = export_seq + 1, updated_at = strftime('%s','now')\n" + "WHERE id = ?", 6, new ProgressUpdateBinder(this.bookId, l, j2, str, l2, j5));
        // Uses the same identifier as the execute call, so observers tied to this statement are
        // told to re-query.
        queryManager.notifyQueries(-182329592, new BookRecordMapper2(23));
        return Unit.INSTANCE;
    }
}
