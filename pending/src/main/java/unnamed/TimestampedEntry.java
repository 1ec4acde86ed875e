package unnamed;

/**
 * Mutable holder; its fields stay null, 0 and false until assigned.
 */
public final class TimestampedEntry extends ColorConstants {
    public ItemHandle target;
    public long timestamp;
    public boolean done;
}
