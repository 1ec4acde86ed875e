/*
 * Immutable pair of a top bar title and its back-click callback, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TopBarConfig {
    public final String title;
    public final Function0 onBackClick;

    public TopBarConfig(String str, Function0 valueSupplier) {
        this.title = str;
        this.onBackClick = valueSupplier;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // TopBarConfig whose title and callback both pass ObjectUtils.areEqual.
        if (this != obj) {
            if (!(obj instanceof TopBarConfig)) {
                return false;
            }
            TopBarConfig topBarConfig = (TopBarConfig) obj;
            if (!ObjectUtils.areEqual(this.title, topBarConfig.title)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.onBackClick, topBarConfig.onBackClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced unconditionally, so a null title throws here, while a null
        // callback adds 0. For example, title "A" gives 65 * 31 = 2015, plus the callback's hash.
        int hash = this.title.hashCode() * 31;
        Function0 valueSupplier = this.onBackClick;
        return hash + (valueSupplier == null ? 0 : valueSupplier.hashCode());
    }

    @Override
    public final String toString() {
        return "TopBarConfig(title=" + this.title + ", onBackClick=" + this.onBackClick + ")";
    }
}
