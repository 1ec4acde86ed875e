package unnamed;

public final class IsFiniteSupplier implements InvocableAction {
    public final int index;
    public final PackedOffsetHolder target;

    public IsFiniteSupplier(PackedOffsetHolder holder, int i) {
        this.index = i;
        this.target = holder;
    }

    @Override
    public Object invoke() {
        // compares the packed value, with both sign bits cleared, against the packed NaN pair
        switch (index) {
            case 0:
                return ((0x7fffffff7fffffffL & target.packedValue()) != 9205357640488583168L) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return ((0x7fffffff7fffffffL & target.packedValue()) != 9205357640488583168L) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
