/*
 * Abstract indexed store of float values, with size, clear, get and set by index, and copy.
 */
package unnamed;

public abstract class FloatCurve {
    public abstract int size();

    public abstract void clear();

    public abstract float getValue(int index);

    public abstract void setValue(float value, int index);

    public abstract FloatCurve copy();
}
