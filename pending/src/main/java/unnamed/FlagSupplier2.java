/*
 * Supplies one of three boolean flags, boxed, chosen by the variant number; FLAG_ZERO, FLAG_ONE
 * and FLAG_TWO are shared instances for the three cases. Each branch reads the defaults list and
 * its flag set's supplier before reading the flag.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier2 implements ValueProvider2 {
	public static final FlagSupplier2 FLAG_ZERO = new FlagSupplier2(0);
	public static final FlagSupplier2 FLAG_ONE = new FlagSupplier2(1);
	public static final FlagSupplier2 FLAG_TWO = new FlagSupplier2(2);

	public final int variant;

	public FlagSupplier2(int variant) {
		this.variant = variant;
	}

	@Override
	public Object provide() {
		// Any variant other than 0 or 1 takes the third flag set.
		switch (this.variant) {
			case 0: {
				List defaults = FlagDefaults.values;
				FlagSetOne flags = (FlagSetOne) FlagSetOneSupplier.INSTANCE.supplier.value;
				return ((Boolean) FlagSetOne.flag.read()).booleanValue();
			}
			case 1: {
				List defaults = FlagDefaults.values;
				FlagSetTwo flags = (FlagSetTwo) FlagSetTwoSupplier.INSTANCE.supplier.value;
				return ((Boolean) FlagSetTwo.flag.read()).booleanValue();
			}
			default: {
				List defaults = FlagDefaults.values;
				FlagSetThreeSupplier.INSTANCE.get();
				return ((Boolean) FlagSetThree.flag.read()).booleanValue();
			}
		}
	}
}
