package unnamed;

import android.content.res.Resources;
import androidx.core.util.ObjectsCompat;

/** The cs7 cache key: the resources (a) and the theme (b) a colour state list was loaded with. */
public final class bs7 {
    public final Resources a;
    public final Resources.Theme b;

    public bs7(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || bs7.class != other.getClass()) {
            return false;
        }
        bs7 key = (bs7) other;
        return this.a.equals(key.a) && ObjectsCompat.equals(this.b, key.b);
    }

    @Override
    public final int hashCode() {
        return ObjectsCompat.hash(this.a, this.b);
    }
}
