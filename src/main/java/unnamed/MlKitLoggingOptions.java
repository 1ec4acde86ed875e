/*
 * Fixed logging options: every instance equals every other, hashCode is a constant so it stays
 * consistent with that, and toString returns one fixed description.
 */
package unnamed;

public final class MlKitLoggingOptions {

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any other instance counts as equal, because the class has no fields that could differ.
        if (o instanceof MlKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
