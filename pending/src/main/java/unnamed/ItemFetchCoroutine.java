package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ItemFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final EventRepository2 repository;
    public final int userId;

    /**
     * kind picks the query branch; userId is passed to every RecordQuery.
     */
    public ItemFetchCoroutine(EventRepository2 eventRepository2, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.repository = eventRepository2;
        this.userId = i;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ItemFetchCoroutine(this.repository, this.userId, continuation, 0);
            case 1:
                return new ItemFetchCoroutine(this.repository, this.userId, continuation, 1);
            default:
                return new ItemFetchCoroutine(this.repository, this.userId, continuation, 2);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Unit is the first resume value handed to invokeSuspend.
        Object obj3 = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ItemFetchCoroutine) create(coroutineScope2, continuation)).invokeSuspend(obj3);
            case 1:
                return ((ItemFetchCoroutine) create(coroutineScope2, continuation)).invokeSuspend(obj3);
            default:
                return ((ItemFetchCoroutine) create(coroutineScope2, continuation)).invokeSuspend(obj3);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Iterable records;
        int i = this.kind;
        EventRepository2 eventRepository2 = this.repository;
        int i2 = this.userId;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the incoming result is a failure; with Unit it
                // returns and the query runs.
                ResultKt.throwOnFailure(obj);
                EventDatabase eventDatabase = eventRepository2.database;
                HighlightRecordMapper highlightMapper = HighlightRecordMapper.INSTANCE;
                ModelRowMapper modelRowMapper = new ModelRowMapper(12);
                records = new RecordQuery(eventDatabase, i2, modelRowMapper, 0).c();
                // Capacity comes from CollectionUtils2.v(records, 10); the loop adds one mapped
                // item per record in the order the iterator yields them.
                ArrayList arrayList = new ArrayList(CollectionUtils2.v(records, 10));
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(EventRepository2.toDomain((SyncRecord) iterator.next()));
                }
                return arrayList;
            case 1:
                ResultKt.throwOnFailure(obj);
                EventDatabase eventDatabase2 = eventRepository2.database;
                NoteRecordMapper noteMapper = NoteRecordMapper.INSTANCE;
                ModelRowMapper modelRowMapper2 = new ModelRowMapper(5);
                // Same flow as kind 0, but with ModelRowMapper(5) and 3 as the RecordQuery's last
                // argument.
                records = new RecordQuery(eventDatabase2, i2, modelRowMapper2, 3).c();
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.v(records, 10));
                Iterator iterator2 = records.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(EventRepository2.toDomain((SyncRecord) iterator2.next()));
                }
                return arrayList2;
            default:
                ResultKt.throwOnFailure(obj);
                // The Number is read as a double and cast to long, which truncates toward zero,
                // e.g. 12.9 becomes 12.
                long longValue = (long) ((Number) new RecordQuery(eventRepository2.database, i2, new ModelRowMapper(17), 4).d()).doubleValue();
                return new Long(longValue);
        }
    }
}
