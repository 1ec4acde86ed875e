package unnamed;

public final class TimedNode extends VersionedRecord {
    public Object payload;

    public TimedNode(long j, Object obj) {
        super(j);
        this.payload = obj;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        // record must be a non-null TimedNode, or the cast throws.
        record.getClass();
        this.payload = ((TimedNode) record).payload;
    }

    @Override
    public final VersionedRecord copyAt(long j) {
        // The new id comes from IdGenerator.current(); the argument j is not used.
        return new TimedNode(IdGenerator.current().getId(), this.payload);
    }
}
