package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One ColorStateListCache entry (ResourcesCompat's ColorStateListCacheEntry): the colour state list, the
 * configuration it was loaded under and the hash of its theme (0 without a theme).
 */
public final class ColorStateListCacheEntry {
    public final ColorStateList mValue;
    public final Configuration mConfiguration;
    public final int mThemeHash;

    public ColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.mValue = value;
        this.mConfiguration = configuration;
        this.mThemeHash = theme == null ? 0 : theme.hashCode();
    }
}
