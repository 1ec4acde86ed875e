/*
 * Holds every argument of a FavoriteFilledIcon.FolderPathSelector call so the call can be repeated
 * with a new Composer. On each invoke, the stored fields, the given Composer and change flags
 * derived from flags are passed to that function, together with extraFlags, and Unit is returned.
 * Both mode branches perform the same steps.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsUpdateFunction implements Function2 {

    /**
     * Selects a branch in invoke, but both branches are identical, so this value does not change
     * the result.
     */
    public final int mode;

    public final String title;

    public final String subtitle;

    public final String caption;

    public final Integer count;

    public final List items;

    public final List options;

    public final String hint;

    public final InvocableAction style;

    public final int flags;

    public final int extraFlags;

    public ParamsUpdateFunction(
            String title,
            String subtitle,
            String caption,

            Integer count,
            List items,
            List options,
            String hint,
            InvocableAction style,

            int flags,
            int extraFlags,
            int mode
    ) {
        this.mode = mode;

        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;

        this.count = count;
        this.items = items;
        this.options = options;
        this.hint = hint;
        this.style = style;

        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                Unit value = Unit.INSTANCE;
                // Bit 0 is forced on before the flags go through
                // RecomposeScopeImplKt.updateChangedFlags; for example, flags 6 becomes 7. The
                // second argument is only cast to Integer, which throws if it is null or of
                // another type.
                int i11 = flags | 1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(i11);
                // extraFlags is passed through unchanged, unlike flags.
                FavoriteFilledIcon.FolderPathSelector(title, subtitle, caption, count, items, options, hint, style, composer, changed, extraFlags);
                return value;
            }

            default: {
                Composer composer2 = (Composer) p1;
                Unit value2 = Unit.INSTANCE;
                int i13 = flags | 1;
                ((Integer) p2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(i13);
                FavoriteFilledIcon.FolderPathSelector(title, subtitle, caption, count, items, options, hint, style, composer2, changed3, extraFlags);
                return value2;
            }
        }
    }
}
