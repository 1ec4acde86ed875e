/*
 * Two keys are equal when their Resources and Theme both match, so the colour-state-list cache
 * keeps one entry set per resources-and-theme pair.
 */
package unnamed;

import android.content.res.Resources;
import androidx.core.util.ObjectsCompat;

/** The ColorStateListCache key (ResourcesCompat's ColorStateListCacheKey): the resources and the theme a colour state list was loaded with. */
public final class ColorStateListCacheKey {
    public final Resources mResources;
    public final Resources.Theme mTheme;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.mResources = resources;
        this.mTheme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ColorStateListCacheKey.class != other.getClass()) {
            return false;
        }
        ColorStateListCacheKey key = (ColorStateListCacheKey) other;
        // mResources must be non-null to call equals on it; mTheme may be null, and two null
        // themes match.
        return this.mResources.equals(key.mResources) && ObjectsCompat.equals(this.mTheme, key.mTheme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return ObjectsCompat.hash(this.mResources, this.mTheme);
    }
}
