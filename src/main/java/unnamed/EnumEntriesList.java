/*
 * Read-only list of enum constants backed by the array given at construction, exposed as Kotlin
 * EnumEntries. contains, indexOf and lastIndexOf fetch the entry at the element's ordinal through
 * SetFactory.O and accept it only if it is the identical object. get bounds-checks the index
 * before reading the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        // Calling getClass on a null array throws NullPointerException, so construction fails
        // before the field is set.
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // The identity check rejects a constant from another enum whose ordinal happens to land on
        // a slot here.
        Enum entry = (Enum) SetFactory.O(this.entries, element.ordinal());
        return entry == element;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion companion = AbstractList.Companion;
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        companion.getClass();
        // An index outside 0 until length fails here instead of reaching the array read.
        MathUtils.checkElementIndex(i, length);
        return enumArr[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int iOrdinal = element.ordinal();
        Enum entry = (Enum) SetFactory.O(this.entries, iOrdinal);
        if (entry == element) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int iOrdinal = element.ordinal();
        Enum entry = (Enum) SetFactory.O(this.entries, iOrdinal);
        // Gives the same answer as indexOf, since the ordinal is the only position checked.
        if (entry == element) {
            return iOrdinal;
        }
        return -1;
    }
}
