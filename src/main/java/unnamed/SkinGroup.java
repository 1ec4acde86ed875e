/*
 * Pairs a title with a list of skins and compares instances by those two fields.
 */
package unnamed;

import java.util.List;

public final class SkinGroup {
    public final String title;
    public final List skins;

    public SkinGroup(String str, List list) {
        this.title = str;
        this.skins = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SkinGroup) && ObjectUtils.g(this.title, ((SkinGroup) obj).title) && this.skins.equals(((SkinGroup) obj).skins);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is title hash times 31 plus list hash; for example, 2 * 31 + 5 = 67. A null title
        // or null list throws NullPointerException here.
        return this.skins.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkinGroup(title=" + this.title + ", skins=" + this.skins + ")";
    }
}
