/*
 * A generated message type, built on WrappedCause, with a name, start and end times, a priority
 * and a repeated list of TraceItem values. bitField tracks which scalar fields are present. The
 * list starts as the shared empty ProtoArrayList and is copied into a mutable list before the
 * first change. dispatch answers the runtime's requests for the schema, instances and builders,
 * and newBuilder asks the registered default instance to create a builder.
 */
package unnamed;

import java.util.List;

public final class TraceBatch extends WrappedCause
{
    private static final TraceBatch DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 name, 0x2 start time, 0x4 end time, 0x8 priority.
     */
    private int bitField;
    private long endTime;
    private WindowInsetsInterface items;
    private int priority;
    private String name;
    private long startTime;

    public TraceBatch() {
        this.items = ProtoArrayList.EMPTY;
        this.name = "";
    }

    static {
        // The default instance is registered when the class loads, before newBuilder or dispatch
        // can hand it out.
        WrappedCause.registerDefault(TraceBatch.class, DEFAULT_INSTANCE = new TraceBatch());
    }

    public static TraceBatchBuilder newBuilder() {
        return (TraceBatchBuilder)((WrappedCause)TraceBatch.DEFAULT_INSTANCE).createBuilder();
    }

    public final void addAllItems(final Iterable iterable) {
        this.ensureItemsIsMutable();
        WrapperBase.addAll(iterable, this.items);
    }

    public final void clearItems() {
        // Replaces the list with the shared empty one instead of clearing it in place, so a list
        // returned earlier by getItemsList keeps its items.
        this.items = ProtoArrayList.EMPTY;
    }

    public final void removeItem(final int index) {
        this.ensureItemsIsMutable();
        this.items.remove(index);
    }

    public final void setName(final String s) {
        // getClass throws NullPointerException on a null name before any field is changed.
        s.getClass();
        this.bitField |= 0x1;
        this.name = s;
    }

    public final void setStartTime(final long startTime) {
        this.bitField |= 0x2;
        this.startTime = startTime;
    }

    public final void setEndTime(final long endTime) {
        this.bitField |= 0x4;
        this.endTime = endTime;
    }

    public final void ensureItemsIsMutable() {
        final WindowInsetsInterface items = this.items;
        // A list that is not mutable is copied into a new one with twice its size as capacity, so
        // 3 items give capacity 6; a list that is already mutable is edited in place.
        if (!((ProtoListBase)items).mutable) {
            final int size = items.size();
            this.items = items.withCapacity(size + size);
        }
    }

    // Answers the runtime's per-ordinal requests: init flag, schema, new instance, builder, default instance.
    @Override
    public final Object dispatch(final int method) {
        // Requests 1, 3, 4, 5 and 6 return byte 1, the schema, a new message, a new builder and
        // the default instance; request 2 and any other value throw.
        final int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return TraceBatch.DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new TraceBatchBuilder(TraceBatch.DEFAULT_INSTANCE);
                }
                else {
                    return new TraceBatch();
                }
            }
            else {
                final Object[] array = { "", "", TraceItem.class, "", "", "", "" };
                final TraceBatch defaultInstance = TraceBatch.DEFAULT_INSTANCE;
                return new RawSchema(defaultInstance, "", array);
            }
        }
        else {
            return (byte)1;
        }
    }

    public final List getItemsList() {
        // Returns the live list, not a copy.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final TraceItem getItems(final int index) {
        return (TraceItem)this.items.get(index);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 0x2) != 0x0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 0x4) != 0x0;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasPriority() {
        return (this.bitField & 0x8) != 0x0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setItems(final int index, final TraceItem item) {
        this.ensureItemsIsMutable();
        this.items.set(index, item);
    }

    public final void addItems(final TraceItem item) {
        // A null item throws before the list is made mutable.
        item.getClass();
        this.ensureItemsIsMutable();
        this.items.add(item);
    }
}
