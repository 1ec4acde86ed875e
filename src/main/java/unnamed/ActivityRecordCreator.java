package unnamed;

/** ActivityRecord's CREATOR (kind 29 of IndexedCreator). */
public final class ActivityRecordCreator extends IndexedCreator {
    public ActivityRecordCreator(int kind) {
        super(kind);
    }
}
