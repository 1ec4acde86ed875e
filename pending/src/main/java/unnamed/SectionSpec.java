/*
 * Describes how one field, always FieldDefinitions.primary, is printed and read under a
 * PaddingMode. The constructor turns the mode into a start count and an optional end count.
 * buildNode wraps the field getter in one or two PaddedNode layers using those counts, and
 * buildSpec lists the accepted text forms. Because the source never varies, equality and hashing
 * need only the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionSpec implements SpecProvider
{
    public final FieldDefinition source;
    public final Integer startCount;
    public final Integer endCount;
    public final PaddingMode mode;

    public SectionSpec(final PaddingMode mode) {
        final PropertyField source = FieldDefinitions.primary;
        // Example: ZERO gives start 4 and no end, SPACE gives start 1 and end 4, and any other
        // mode gives start 1 and no end.
        final Integer startCount = (mode != PaddingMode.ZERO) ? Integer.valueOf(1) : Integer.valueOf(4);
        Integer endCount;
        if (mode == PaddingMode.SPACE) {
            endCount = 4;
        }
        else {
            endCount = null;
        }
        source.getClass();
        this.source = source;
        this.startCount = startCount;
        this.endCount = endCount;
        this.mode = mode;
    }

    @Override
    public final FormatNode buildNode() {
        FormatNode node = new PaddedNode(new Producer(1, this.source.getType(), FieldAccessor.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 24), this.startCount);
        final Integer endCount = this.endCount;
        if (endCount != null) {
            // The end count, when present, wraps the already padded node as an outer layer.
            node = new PaddedNode(node, endCount);
        }
        return node;
    }

    @Override
    public final ListPair buildSpec() {
        // Three alternatives are collected: padded text with no width, padded text with width 4,
        // and a literal plus sign followed by a number element.
        final ListPair[] specs = new ListPair[1];
        final FieldAccessor accessor = this.source.getType();
        final String name = this.source.getName();
        final Integer paddedWidth = 4;
        specs[0] = AppUtils.buildPaddedText(this.startCount, null, this.endCount, accessor, name, true);
        final ArrayList list = SkinDetailUi.arrayListOfVarargs(specs);
        list.add(AppUtils.buildPaddedText(this.startCount, paddedWidth, this.endCount, accessor, name, false));
        final List signedValue = SkinDetailUi.singletonListOf(new NumberElement(5, null, accessor, name, false));
        final List elements = SkinDetailUi.listOfVarargs(new FormatElement[] { new LiteralElement("+"), new GroupElement(signedValue) });
        final EmptyItems empty = EmptyItems.INSTANCE;
        // The signed form pairs its elements with EmptyItems, as does the outer ListPair that
        // holds all the alternatives.
        list.add(new ListPair(elements, empty));
        return new ListPair(empty, list);
    }

    @Override
    public final FieldDefinition getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof SectionSpec) {
            final PaddingMode mode = ((SectionSpec)o).mode;
            if (this.mode == mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the mode, matching equals.
        return Boolean.hashCode(false) + this.mode.hashCode() * 31;
    }
}
