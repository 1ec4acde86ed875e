/*
 * An unsigned field directive configured by a padding mode; two SpacerItems are equal exactly when
 * their modes match.
 */
package unnamed;

public final class SpacerItem extends UnsignedFieldDirective {
    public final PaddingMode mode;

    public SpacerItem(PaddingMode paddingMode) {
        // The second argument is 2 only for ZERO and 1 otherwise; the third argument is 2 only for
        // SPACE and null otherwise.
        super(FieldSpecs.field, paddingMode == PaddingMode.ZERO ? 2 : 1, paddingMode == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.mode = paddingMode;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof SpacerItem && this.mode == ((SpacerItem)object).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
