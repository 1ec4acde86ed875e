/*
 * Function1 that takes a Number, narrows it to an int index, casts the target to EnumEntriesList
 * and calls get with that index, always returning null rather than the element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexConsumerAdapter implements Function1 {
    public final int mode;
    public final EntryHolder target;

    public IndexConsumerAdapter(EntryHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        int index;
        EnumEntriesList entriesList;
        // Every mode, including values other than 0 and 1, takes the same path. A non-Number item
        // throws ClassCastException, and so does a target that is not an EnumEntriesList.
        switch (this.mode) {
            case 0:
                index = ((Number) item).intValue();
                entriesList = (EnumEntriesList) this.target;
                entriesList.get(index);
                return null;
            case 1:
                index = ((Number) item).intValue();
                entriesList = (EnumEntriesList) this.target;
                entriesList.get(index);
                return null;
            default:
                index = ((Number) item).intValue();
                entriesList = (EnumEntriesList) this.target;
                entriesList.get(index);
                return null;
        }
    }
}
