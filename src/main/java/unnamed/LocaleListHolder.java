/*
 * Wraps an Android LocaleList so that equality, hashing and the string form all delegate to the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        LocaleList otherList = ((LocaleListHolder)other).localeList;
        return localeList.equals(otherList);
    }

    @Override
    public final int hashCode() {
        // Uses the same list that equals compares, so equal holders hash alike.
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
