// Restart block of LibraryUtils2.TrackListSection (the only kind its callers make, 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LibraryUtils2.TrackListSection: recomposition calls it again with the same
 * arguments and default mask.
 */
public final class ScreenUpdateBlock implements Function2 {
    public final String title;
    public final String description;
    public final List items;
    public final List extraItems;
    public final int flags;
    public final int defaults;
    public final int kind;

    public ScreenUpdateBlock(String title, String description, List items, List extraItems, int flags, int defaults, int kind) {
        this.title = title;
        this.description = description;
        this.items = items;
        this.extraItems = extraItems;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibraryUtils2.TrackListSection(this.title, this.description, this.items, this.extraItems, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
