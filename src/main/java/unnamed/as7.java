package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One cs7 cache entry: the colour state list (a), the configuration it was loaded under (b) and the
 * hash of its theme (c, 0 without a theme).
 */
public final class as7 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public as7(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
