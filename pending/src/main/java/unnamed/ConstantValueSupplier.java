/*
 * Supplies one of three configuration values chosen by kind: kind 0 gives an int limit narrowed
 * from a Long, and kind 1 or any other kind gives a Boolean flag. The shared ZERO, ONE and TWO
 * instances cover the three branches.
 */
package unnamed;

import java.util.List;

public final class ConstantValueSupplier implements ValueProvider2 {
    public static final ConstantValueSupplier ZERO = new ConstantValueSupplier(0);
    public static final ConstantValueSupplier ONE = new ConstantValueSupplier(1);
    public static final ConstantValueSupplier TWO = new ConstantValueSupplier(2);
    public final int kind;

    public ConstantValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 0:
                List list = ConfigFlags.all;
                IntFlagOwner.INSTANCE.get();
                // The cast to int keeps only the low 32 bits of a long that exceeds int range.
                return (int) ((Long) IntFlags.limit.value()).longValue();
            case 1:
                List list2 = ConfigFlags.all;
                ProviderHolder3.INSTANCE.get();
                return (Boolean) BooleanFlags.enabled.value();
            default:
                List list3 = ConfigFlags.all;
                FeatureFlags flags = (FeatureFlags) SharedStateProvider.INSTANCE.lazyState.value;
                return (Boolean) FeatureFlags.flag.value();
        }
    }
}
