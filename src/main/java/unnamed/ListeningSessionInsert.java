/*
 * Runs as a two-argument Kotlin coroutine body that inserts one row into the listening_session
 * table through a SqlDriver and then notifies query listeners. The constructor captures every
 * column value. create copies those captured values into a new instance bound to a fresh
 * continuation, and invoke chains create with invokeSuspend. invokeSuspend has no suspension
 * point: it writes and notifies synchronously and returns Unit.INSTANCE.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ListeningSessionInsert extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookDao owner;
    public final int bookId;
    public final long startTime;
    public final long endTime;
    public final float playbackSpeed;
    public final long actualDuration;
    public final long adjustedDuration;
    public final String bookTitle;
    public final String bookAuthor;

    public ListeningSessionInsert(
            BookDao owner,
            int bookId,
            long startTime,
            long endTime,
            float playbackSpeed,
            long actualDuration,
            long adjustedDuration,
            String bookTitle,
            String bookAuthor,
            Continuation completion
    ) {
        // Arity 2 matches the Function2 this class implements; completion is the continuation that
        // receives the result when the body finishes.
        super(2,completion);
        this.owner = owner;
        this.bookId = bookId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.playbackSpeed = playbackSpeed;
        this.actualDuration = actualDuration;
        this.adjustedDuration = adjustedDuration;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String titlePlaceHolder = this.bookTitle;
        String authorPlaceHolder = this.bookAuthor;
        return new ListeningSessionInsert(
                this.owner,
                this.bookId,
                this.startTime,
                this.endTime,
                this.playbackSpeed,
                this.actualDuration,
                this.adjustedDuration,
                titlePlaceHolder,
                authorPlaceHolder,
                completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance from create, so concurrent invocations never share
        // continuation state; create ignores the scope argument.
        return ((ListeningSessionInsert)this.create((CoroutineScope) scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure carried by the resumed value before anything is written, so a failed
        // resume never reaches the database.
        ResultKt.throwOnFailure(value);
        SubscriptionManager manager = ((AppContext)this.owner.store).slot1;
        // bookId and playbackSpeed are widened to long and double to fit the record's field types.
        long intVal = (long)this.bookId;
        double doubleVal = (double)this.playbackSpeed;
        SqlDriver database = manager.driver;
        // Keep this value equal to the one passed to notifyQueries after the insert; the two calls
        // use the same constant.
        Integer identifier = -63141235;
        ListeningSessionRecord record = new ListeningSessionRecord(
                intVal,
                this.startTime,
                this.endTime,
                doubleVal,
                this.actualDuration,
                this.adjustedDuration,
                this.bookTitle,
                this.bookAuthor
        );
        // The 8 is the count of ? placeholders, and the record is passed as the binder for them;
        // its constructor arguments follow the column order of the INSERT.
        database.execute(
                identifier,
                "INSERT INTO listening_session (book_id, start_time, end_time, playback_speed, actual_duration, adjusted_duration, book_title, book_author)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, record
        );
        // Runs only after execute returns, so listeners are notified once the row has been
        // written; if execute throws, no notification happens.
        manager.notifyQueries(-63141235, new BookRecordMapper2(19));
        return Unit.INSTANCE;
    }
}
