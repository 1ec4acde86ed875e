/*
 * Abstract base that gives subclasses one mutable long field, timestampMillis.
 */
package unnamed;

public abstract class TimestampHolder {
  public long timestampMillis;
}
