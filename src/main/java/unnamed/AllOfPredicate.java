/*
 * Combines predicates with logical AND: test passes the same value to each one in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class AllOfPredicate implements ValuePredicate {
    public final ArrayList predicates;

    public AllOfPredicate(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    @Override // unnamed.ValuePredicate
    public final boolean test(Object obj) {
        ArrayList arrayList = this.predicates;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            // Stops at the first false, so later predicates are not called; an empty list yields
            // true.
            for (int i = 0; i < size; i++) {
                if (!((ValuePredicate) arrayList.get(i)).test(obj)) {
                    return false;
                }
            }
        }
        return true;
    }
}
