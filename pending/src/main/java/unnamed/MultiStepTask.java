/*
 * Packs four unrelated single-argument bodies into one Function1, with first, second and value
 * holding what each body needs. Kind 0 hands a LongBox, a writable channel and the incoming
 * ByteBuffer to ByteReadChannelOperations_jvmKt.a. Kind 1 runs one UPDATE per listed event id
 * inside a SQLDelight write transaction. Kind 2 issues layoutSpan calls for an edge line and one
 * span per chapter value. Any other kind binds two strings and the long into a statement. The
 * casts in invoke assume each constructor received the types its kind expects.
 */
package unnamed;

import app.cash.sqldelight.TransactionWithoutReturn;

import app.cash.sqldelight.db.SqlDriver;

import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda body; kind selects which variant invoke runs.
public final class MultiStepTask implements Function1 {
    /**
     * The two typed constructors fix 0 and 1; any other value comes from the general constructor,
     * and every value other than 0, 1 and 2 runs the default binding branch.
     */
    public final int kind;
    public final Serializable first;
    public final long value;
    public final Object second;

    /**
     * The cast happens here, so a first argument that is not Serializable throws
     * ClassCastException at construction rather than at invoke.
     */
    public MultiStepTask(int kind, long value, Object first, Object second) {
        this.kind = kind;
        this.first = (Serializable) first;
        this.value = value;
        this.second = second;
    }

    public MultiStepTask(long value, LongBox counter, WritableByteChannel channel) {
        this.kind = 0;
        this.value = value;
        this.first = counter;
        this.second = channel;
    }

    public MultiStepTask(ArrayList ids, EventRepository2 repository, long syncedAt) {
        this.kind = 1;
        this.first = ids;
        this.second = repository;
        this.value = syncedAt;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Serializable first = this.first;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Object second = this.second;
        switch (kind) {
            case 0:
                // Unlike the other branches, this returns whatever the helper returns instead of
                // Unit.
                return ByteReadChannelOperations_jvmKt.a(value, (LongBox) first, (WritableByteChannel) second, (ByteBuffer) arg);
            case 1: {
                ArrayList arrayList = (ArrayList) first;
                EventRepository2 eventRepository2 = (EventRepository2) second;
                TransactionWithoutReturn writeTransaction = (TransactionWithoutReturn) arg;
                // The size is read once before the loop and ids are handled in list order. An
                // empty list runs no statement and still returns Unit.
                int count = arrayList.size();
                int index = 0;
                while (index < count) {
                    String str = (String) arrayList.get(index);
                    index++;
                    QueryGroup queries = eventRepository2.queries;
                    Long l = Long.valueOf(value);
                    // A null id throws NullPointerException here, after the earlier ids in the
                    // same transaction have already been updated.
                    str.getClass();
                    SqlDriver driver = (SqlDriver) queries.driver;
                    ((StatementExecutor) driver).execute(Integer.valueOf(1867939530), "UPDATE listening_event\nSET sync_status = 'SYNCED', synced_at = ?\nWHERE id = ?", 2, new BindingLambda(l, str, 8));
                    // Notification uses the same identifier as the execute call above and runs
                    // once per id, not once per batch.
                    queries.notifyQueries(1867939530, new QueryNotifier(13));
                }
                return unit;
            }
            case 2: {
                ChapterPanelState side = (ChapterPanelState) first;
                List chapters = (List) second;
                DensityScope placeRdioButter = (DensityScope) arg;
                placeRdioButter.getClass();
                // Width and height are packed as two float bit patterns in one long.
                float x = Float.intBitsToFloat((int) (placeRdioButter.packedSize() >> 32));
                // Example: a size packed from width 200 and height 100 decodes to x = 200 and y =
                // 100.
                float y = Float.intBitsToFloat((int) (placeRdioButter.packedSize() & 4294967295L));
                float edge;
                // TOP, MIDDLE_VERTICAL and BOTTOM use a horizontal edge placed at a y offset.
                // Every other state takes the vertical branch below.
                if (side == ChapterPanelState.TOP || side == ChapterPanelState.MIDDLE_VERTICAL || side == ChapterPanelState.BOTTOM) {
                    if (side == ChapterPanelState.TOP) {
                        // With y = 100, edge is 1 for TOP, 50 for MIDDLE_VERTICAL and 99 for
                        // BOTTOM.
                        edge = 1.0f;
                    } else if (side == ChapterPanelState.MIDDLE_VERTICAL) {
                        edge = y / 2.0f;
                    } else {
                        edge = y - 1.0f;
                    }
                    // The edge runs from (0, edge) to (x, edge) at width 1.5. Both points pack x
                    // in the high half and y in the low half, matching packedSize.
                    DensityScope.layoutSpan(placeRdioButter, value,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(edge) & 4294967295L,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(edge) & 4294967295L,
                            1.5f, 0, null, 496);
                    int index = 0;
                    for (Object item : chapters) {
                        int nextIndex = index + 1;
                        // The index can only be negative after int overflow past Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        // Each chapter value is scaled by the height. For example, 0.4 with y =
                        // 100 gives a length of 40.
                        float floatValue = ((Number) item).floatValue() * y;
                        // This centres each span in its equal slot. With 4 chapters and x = 200,
                        // index 1 gives 1.5 * 200 / 4 = 75.
                        float size = (index + 0.5f) * x / chapters.size();
                        float start;
                        // TOP spans start at the edge, MIDDLE_VERTICAL spans are centred on it,
                        // and BOTTOM spans end on it. With edge 99 and length 40, BOTTOM runs from
                        // 59 to 99.
                        if (side == ChapterPanelState.TOP) {
                            start = edge;
                        } else if (side == ChapterPanelState.MIDDLE_VERTICAL) {
                            start = edge - (floatValue / 2.0f);
                        } else {
                            start = edge - floatValue;
                        }
                        // This is a vertical span at x = size from start to start + length, at
                        // width 1.5 and with the other arguments changed from the edge call.
                        DensityScope.layoutSpan(placeRdioButter, value,
                                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(start) & 4294967295L,
                                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(start + floatValue) & 4294967295L,
                                2.5f, 1, null, 480);
                        index = nextIndex;
                    }
                } else {
                    // LEFT puts the edge at x = 1 and CENTER_HORIZONTAL at x / 2. Any other state,
                    // not just the right-hand one, lands at x - 1.
                    if (side == ChapterPanelState.LEFT) {
                        edge = 1.0f;
                    } else if (side == ChapterPanelState.CENTER_HORIZONTAL) {
                        edge = x / 2.0f;
                    } else {
                        edge = x - 1.0f;
                    }
                    DensityScope.layoutSpan(placeRdioButter, value,
                            (long) Float.floatToRawIntBits(edge) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                            (long) Float.floatToRawIntBits(edge) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                            1.5f, 0, null, 496);
                    int index = 0;
                    for (Object item : chapters) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        // This mirrors the branch above with the axes swapped: lengths scale by
                        // width and slots divide the height.
                        float floatValue = ((Number) item).floatValue() * x;
                        float size = (index + 0.5f) * y / chapters.size();
                        float start;
                        if (side == ChapterPanelState.LEFT) {
                            start = edge;
                        } else if (side == ChapterPanelState.CENTER_HORIZONTAL) {
                            start = edge - (floatValue / 2.0f);
                        } else {
                            start = edge - floatValue;
                        }
                        DensityScope.layoutSpan(placeRdioButter, value,
                                (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
                                (long) Float.floatToRawIntBits(start + floatValue) << 32 | Float.floatToRawIntBits(size) & 4294967295L,
                                2.5f, 1, null, 480);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                String firstText = (String) first;
                String secondText = (String) second;
                StatementBindings statement = (StatementBindings) arg;
                // A null statement throws NullPointerException before any binding happens.
                statement.getClass();
                // This binds first at index 0, the long at index 1 and second at index 2.
                statement.bindString(0, firstText);
                statement.bindLong(1, value);
                statement.bindString(2, secondText);
                return unit;
            }
        }
    }
}
