/*
 * Runs one of five single-book database operations as a coroutine body: delete the book, fetch it,
 * list its listening sessions, raise its export sequence, or clear its dirty-progress flag. The
 * variant field picks the operation. invoke builds a fresh instance through create with the same
 * holder, book id and variant, then runs its invokeSuspend. Every branch reaches the database
 * through holder.store cast to AppContext and its slot1 member.
 */
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

import com.draroren.librarian.domain.model.ListeningSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine class for several single-book database operations; {@code variant} picks which one runs.
 */
public final class BookMaintenanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int bookId;
    public final BookDao holder;
    /**
     * Selects the operation from 0 to 4; create and invokeSuspend both treat any other value as 4.
     */
    public final int variant;

    public BookMaintenanceCoroutine(BookDao holder, int bookId, Continuation completion, int variant) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.variant = variant;
        this.holder = holder;
        this.bookId = bookId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int collapsedVariant = this.variant;
        int bookId = this.bookId;
        BookDao holder = this.holder;

        switch (collapsedVariant) {
            case 0:
                return new BookMaintenanceCoroutine(holder, bookId, completion, 0);
            case 1:
                return new BookMaintenanceCoroutine(holder, bookId, completion, 1);
            case 2:
                return new BookMaintenanceCoroutine(holder, bookId, completion, 2);
            case 3:
                return new BookMaintenanceCoroutine(holder, bookId, completion, 3);
            case 4:
            default:
                return new BookMaintenanceCoroutine(holder, bookId, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int collapsedVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;

        switch (collapsedVariant) {
            // Variants 0, 3 and 4 discard the body's return value and yield Unit, while variants 1
            // and 2 pass the body's result, a book or a list, back to the caller.
            case 0:
                ((BookMaintenanceCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BookMaintenanceCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((BookMaintenanceCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                ((BookMaintenanceCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
            default:
                ((BookMaintenanceCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int collapsedVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        int bookId = this.bookId;
        BookDao holder = this.holder;

        switch (collapsedVariant) {
            case 0:
                // Rethrows the failure if the coroutine resumed with an exception, before any
                // database work.
                ResultKt.throwOnFailure(result);
                ((AppContext) holder.store).slot1.deleteBook(bookId);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                Book2 book = ((AppContext) holder.store).slot1.createBookQuery(bookId).executeAsOneOrNull();
                // A missing row gives null instead of an exception, because executeAsOneOrNull
                // returns null when there is no match.
                return book != null ? holder.toBook(book) : null;
            case 2:
                ResultKt.throwOnFailure(result);
                EventDatabase eventDatabase = ((AppContext) holder.store).slot1;
                ConstructorReference constructorReference = ConstructorReference.INSTANCE;
                Iterable sessions = (new DatabaseQuery(eventDatabase, bookId, new BookRecordMapper2(11), 3)).executeAsList();
                // Sized from the query result before filling, so the loop adds one entry per row
                // without regrowing.
                Collection list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sessions, 10));
                Iterator iterator = sessions.iterator();

                while (iterator.hasNext()) {
                    RecentListeningSession it = (RecentListeningSession) iterator.next();
                    // Casts narrow the row's id fields to int and its playback speed to float, as
                    // ListeningSession expects.
                    list.add(new ListeningSession((int) it.sessionId, (int) it.bookId, it.startTime, it.endTime, (float) it.playbackSpeed, it.actualDuration, it.adjustedDuration, it.title, it.author));
                }

                return list;
            case 3:
                ResultKt.throwOnFailure(result);
                SubscriptionManager components = ((AppContext) holder.store).slot1;
                SqlDriver handle = components.driver;
                Integer identifier = 1334529336;
                StatementArgs binder = new StatementArgs(bookId);
                // The same identifier is passed to execute and to notifyQueries, so listeners
                // registered under it learn that the row changed.
                handle.execute(identifier, "UPDATE book SET export_seq = export_seq + 1 WHERE id = ?", 1, binder);
                components.notifyQueries(1334529336, new ClearCacheAction(22));
                return unit;
            case 4:
            default:
                ResultKt.throwOnFailure(result);
                SubscriptionManager appComponents = ((AppContext) holder.store).slot1;
                SqlDriver databaseHandle = appComponents.driver;
                Integer queryIdentifier = 582848086;
                StatementArgs parameterBinder = new StatementArgs(bookId);
                // strftime('%s','now') stores the current time as Unix seconds, and resetting
                // metadata_dirty_progress to 0 marks the book's progress as no longer pending.
                databaseHandle.execute(queryIdentifier, "UPDATE book SET metadata_dirty_progress = 0, updated_at = strftime('%s','now') WHERE id = ?", 1, parameterBinder);
                // Notifies listeners of the book table so that cached book queries re-run after
                // the update.
                appComponents.notifyQueries(582848086, new TableNotice("book"));
                return unit;
        }
    }
}
