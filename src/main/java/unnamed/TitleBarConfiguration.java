/*
 * Holds title-bar display settings: whether to show the book title, whether long titles scroll,
 * and the list of menu buttons. Equality and hashing cover all three fields, so two configurations
 * with equal flags and equal button lists compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class TitleBarConfiguration {
    public final boolean showBookTitle;
    public final boolean scrollLongTitles;
    public final ArrayList showMenuButtons;

    public TitleBarConfiguration(boolean showBookTitle, boolean scrollLongTitles, ArrayList showMenuButtons) {
        this.showBookTitle = showBookTitle;
        this.scrollLongTitles = scrollLongTitles;
        this.showMenuButtons = showMenuButtons;
    }

    @Override
    public final int hashCode() {
        // Starts from showBookTitle's hash times 31, mixes in scrollLongTitles through
        // HashUtil.mixBoolean, then adds the list's element-based hash.
        return this.showMenuButtons.hashCode() + HashUtil.mixBoolean(Boolean.hashCode(this.showBookTitle) * 31, 31, this.scrollLongTitles);
    }

    @Override
    public final String toString() {
        return "TitleBarConfiguration(showBookTitle=" + this.showBookTitle + ", scrollLongTitles=" + this.scrollLongTitles + ", showMenuButtons=" + this.showMenuButtons + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleBarConfiguration)) {
            return false;
        }
        TitleBarConfiguration titleBarConfiguration = (TitleBarConfiguration) other;
        // showMenuButtons is dereferenced without a null check here and in hashCode, so it must be
        // non-null. The lists are compared element by element, in order.
        return this.showBookTitle == titleBarConfiguration.showBookTitle && this.scrollLongTitles == titleBarConfiguration.scrollLongTitles && this.showMenuButtons.equals(titleBarConfiguration.showMenuButtons);
    }
}
