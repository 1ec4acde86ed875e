/*
 * Builds a CompoundButtonTintHelper for a given object, with the fixed kind choosing the extra
 * arguments.
 */
package unnamed;

public final class ColorSchemeKey extends SchemeKey {
    public final int kind;

    public ColorSchemeKey(int i, InvocableAction invocableAction) {
        super(invocableAction);
        this.kind = i;
    }

    public final CompoundButtonTintHelper createAction(Object obj) {
        // Kind 0 passes MultiTypeFactory.constantSeven and true, and any other kind passes null
        // and false; the third argument is whether obj is null.
        switch (this.kind) {
            case 0:
                return new CompoundButtonTintHelper(this, obj, obj == null, MultiTypeFactory.constantSeven, true);
            default:
                return new CompoundButtonTintHelper(this, obj, obj == null, null, false);
        }
    }
}
