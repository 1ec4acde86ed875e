/*
 * A single Function2 class serves two composable call sites, and switchIndex picks which one
 * invoke draws. Index 1 draws a book item from a Book and a LibrarySortBy. Any other index draws a
 * Switch from a Function1 callback and SwitchColors. The generic target and state fields are cast
 * back to those types in invoke.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwitchColors;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int switchIndex;
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean flag;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Stores the callback in target and the switch colors in state. The index is supplied by the
     * caller.
     */
    public ComposableContentLambda(boolean enabled, Function1 callback, Modifier modifier, boolean flag, Object state, int changedBits, int defaultBits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.target = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes switchIndex at 1. bookmarkInLibrary is kept in enabled and showBookmark is kept in
     * flag.
     */
    public ComposableContentLambda(Book book, LibrarySortBy sortBy, Modifier modifier, boolean bookmarkInLibrary, boolean showBookmark, int changedBits, int defaultBits) {
        this.switchIndex = 1;
        this.target = book;
        this.state = sortBy;
        this.modifier = modifier;
        this.enabled = bookmarkInLibrary;
        this.flag = showBookmark;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBits;
        Object state = this.state;
        Object target = this.target;
        int bits;
        switch (switchIndex) {
            case 1: {
                Book book = (Book) target;
                LibrarySortBy sortBy = (LibrarySortBy) state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is ORed into the captured changed flags before updateChangedFlags
                // adjusts them for the call.
                bits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BookItemUi.drawBookItem(book, sortBy, this.modifier, this.enabled, this.flag, composer, bits, this.defaultBits);
                return unit;
            }
            // Every index other than 1 ends up here and draws the switch.
            default: {
                Function1 callback = (Function1) target;
                SwitchColors switchState = (SwitchColors) state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                bits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SwitchComposable.Switch(this.enabled, callback, this.modifier, this.flag, switchState, composer, bits, this.defaultBits);
                return unit;
            }
        }
    }
}
