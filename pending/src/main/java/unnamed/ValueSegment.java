/*
 * Cloneable base type whose subclasses supply merging with another segment and setting long
 * bounds.
 */
package unnamed;

public abstract class ValueSegment implements Cloneable {
    public abstract void merge(ValueSegment other, Logger4 logger, boolean replace);

    public abstract void setBounds(long start, long end);
}
