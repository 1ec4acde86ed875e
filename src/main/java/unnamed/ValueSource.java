/*
 * Supplies a value on demand through provide, extending ValueSourceBase.
 */
package unnamed;

public interface ValueSource extends ValueSourceBase {
    public Object provide();
}
