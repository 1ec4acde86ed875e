/*
 * Supplies Boolean flag values and resolves resource values by name, with kind choosing the flag
 * source: 0, 1, or any other value. The three shared constants cover kinds 0, 1 and 2. create asks
 * the lookup for a primary value, falls back to a secondary one, and records which one won in
 * choice.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagProvider implements ValueProvider2, ProviderFactory {
    public static final FlagProvider INT_FLAG_PROVIDER = new FlagProvider(0);
    public static final FlagProvider MEASUREMENT_FLAG_PROVIDER = new FlagProvider(1);
    public static final FlagProvider HOLDER_FLAG_PROVIDER = new FlagProvider(2);
    public final int kind;

    public FlagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ResolutionResult create(Context context, String resourceName, ValueLookup lookup) {
        ResolutionResult resolutionResult = new ResolutionResult();
        resolutionResult.primary = lookup.primaryOf(context, resourceName);
        if (resolutionResult.primary != 0) {
            resolutionResult.choice = -1;
            return resolutionResult;
        }
        resolutionResult.secondary = lookup.secondaryOf(context, resourceName, true);
        if (resolutionResult.secondary != 0) {
            resolutionResult.choice = 1;
            return resolutionResult;
        }
        return resolutionResult;
    }

    @Override
    public Object provide() {
        // Each branch reads ConfigFlags.items and its owner's supplier before reading the enabled
        // flag, and getClass rejects a null flag value.
        switch (this.kind) {
            case 0: {
                List flags = ConfigFlags.items;
                IntFlagOwner.supplier.get();
                Boolean bool = (Boolean) IntFlag.enabled.read();
                bool.getClass();
                return bool;
            }
            case 1: {
                List flags = ConfigFlags.items;
                MeasurementFlags measurementFlags = (MeasurementFlags) BoolFlagOwner.supplier.inner.value;
                Boolean bool = (Boolean) MeasurementFlags.enabled.read();
                bool.getClass();
                return bool;
            }
            default: {
                List flags = ConfigFlags.items;
                ProviderHolder3.supplier.get();
                Boolean bool = (Boolean) FlagHolder2.enabled.read();
                bool.getClass();
                return bool;
            }
        }
    }
}
