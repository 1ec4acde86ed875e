/*
 * Wraps a format so that a sign is handled in front of it. The constructor collects the distinct
 * signs of the wrapped format's fields and refuses a format that has none. buildFormatter wraps
 * the inner formatter with a sign check. buildParser puts a sign-parsing step before the inner
 * parser. Equality and hashing depend only on the wrapped format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements FormatDefinition {
    public final ValueWrapper format;
    public final Set fieldSigns;

    public SignedFormatStructure(ValueWrapper valueWrapper) {
        this.format = valueWrapper;
        // The fields are gathered into a list builder by FormatFields and then frozen before they
        // are scanned.
        BuildableList builder = SkinDetailUi.createListBuilder();
        FormatFields.collectFields(builder, valueWrapper);
        BuildableList fields = SkinDetailUi.build(builder);
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = fields.listIterator(0);
        // Gather the sign of every field that has one
        while (true) {
            BuildableListIterator iterator = (BuildableListIterator) listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            // Fields without a sign add nothing; the toSet call below merges duplicate signs, so
            // two fields sharing one sign count once.
            FieldSignInfo sign = ((FieldDirective) iterator.next()).getField().getSign();
            if (sign != null) {
                arrayList.add(sign);
            }
        }
        Set signs = CollectionUtils.toSet(arrayList);
        this.fieldSigns = signs;
        // With no signed field the set is empty and construction fails. The throw null is never
        // reached, because throwIllegalArgument throws first.
        if (signs.isEmpty()) {
            TransferCurveAdapter.throwIllegalArgument("Signed format must contain at least one field with a sign");
            throw null;
        }
    }

    @Override
    public final ValueFormatter buildFormatter() {
        final ValueFormatter formatter = this.format.value.buildFormatter();
        // SignCheck gets this object, which gives it access to fieldSigns when it checks a value.
        return new SignedFormatter(formatter, new SignCheck(this));
    }

    @Override
    public final ListPair buildParser() {
        // Builds two parser parts in order: first a single sign operation labelled with the sign
        // set, with no follow-up items, then the wrapped format's own parser. concatenate joins
        // them so the sign is read first.
        return FilterButtonIconProvider.concatenate(SkinDetailUi.listOfVarargs(new ListPair[]{new ListPair(SkinDetailUi.singletonListOf(new SignParserOperation(new ComposeLambdaAdapter(this, 17), "sign for " + this.fieldSigns)), EmptyItems.INSTANCE), this.format.value.buildParser()}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SignedFormatStructure) {
            // fieldSigns is left out because it is derived from format alone, so equal formats
            // give equal sign sets.
            if (this.format.equals(((SignedFormatStructure) obj).format)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is a fixed constant, so the hash varies only with format, which
        // keeps it in line with equals.
        return Boolean.hashCode(true) + (this.format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
