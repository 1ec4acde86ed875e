/*
 * Thin subclass that forwards its constructor argument to the superclass and implements clone
 * through an inherited method.
 */
package unnamed;

public final class ViewModelSource extends iy3 implements k16 {

    public ViewModelSource(my3 messageBase) {
        super(messageBase);
    }

    @Override
    public my3 a() {
        return q;
    }

    @Override
    public Object clone() {
        return d_3();
    }
}
