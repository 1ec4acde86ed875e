/*
 * Padded field directive whose constructor arguments depend on the padding mode. Equality and hash
 * use only that mode.
 */
package unnamed;

public final class SpaceItem extends PaddedFieldDirective {
    public final PaddingMode spacing;

    public SpaceItem(PaddingMode spacing) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other mode passes 1 and null.
        super(
            FieldSpecs.paddedField,
            spacing == PaddingMode.ZERO ? 2 : 1,
            spacing == PaddingMode.SPACE ? 2 : null);
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpaceItem && this.spacing == ((SpaceItem) other).spacing;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
