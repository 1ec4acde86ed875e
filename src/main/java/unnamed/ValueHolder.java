/*
 * Base class holding one value fixed at construction.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
