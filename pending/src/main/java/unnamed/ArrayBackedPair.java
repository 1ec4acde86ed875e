/*
 * Wraps an ArrayList as a ListBackedPair. Both spec values are read from the superclass once,
 * after the super constructor has run, and the two overrides return those stored fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayBackedPair extends ListBackedPair {
    public final SpecConverter firstSpec = super.firstSpec();
    public final SpecParams secondSpec = super.secondSpec();

    public ArrayBackedPair(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final SpecConverter firstSpec() {
        return this.firstSpec;
    }

    @Override
    public final SpecParams secondSpec() {
        return this.secondSpec;
    }
}
