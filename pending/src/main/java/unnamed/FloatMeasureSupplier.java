/*
 * Returns a boxed Float read from the owner's E field on every invoke: kind 0 reads E.a.j(), any
 * other kind reads E.e.j().
 */
package unnamed;

public final class FloatMeasureSupplier implements InvocableAction {
    public final int kind;
    public final y98 owner;

    public FloatMeasureSupplier(y98 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.owner.E.a.j());
            default:
                return Float.valueOf(this.owner.E.e.j());
        }
    }
}
