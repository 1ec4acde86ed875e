/*
 * Value wrapper around a locale-list holder. Equality delegates to the holder, while the hash and
 * string form come from the holder's LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY;
    public final LocaleListHolder wrapped;

    public LocaleListWrapper(LocaleListHolder wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListWrapper) {
            LocaleListHolder otherWrapped = ((LocaleListWrapper) other).wrapped;
            // Only another LocaleListWrapper whose holder is equal counts as equal; any other type
            // is not equal.
            if (this.wrapped.equals(otherWrapped)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapped.localeList.toString();
    }

    static {
        Locale[] locales = new Locale[0];
        LocaleList list = new LocaleList(locales);
        EMPTY = new LocaleListWrapper(new LocaleListHolder(list));
    }
}
