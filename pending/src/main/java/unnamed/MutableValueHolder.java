package unnamed;

/**
 * An animated float whose value can also be written, as an Object.
 */
public interface MutableValueHolder extends AnimatedFloat {
    void setValue(Object value);
}
