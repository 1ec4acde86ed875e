/*
 * Thin iy3 subclass built around an my3 message: a() returns the inherited q, and clone()
 * delegates to d_3().
 */
package unnamed;

public final class PersistentMapCursor extends iy3 implements k16 {
    public PersistentMapCursor(my3 message) {
        super(message);
    }

    @Override
    public final my3 a() {
        return q;
    }

    @Override
    public final Object clone() {
        return d_3();
    }
}
