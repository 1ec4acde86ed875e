/*
 * Stores every argument of one ListSection call, with its two changed-flag words and its defaults
 * mask. Compose can then run ListSection again for just this section when that scope is
 * invalidated. The constructor only copies the values. invoke hands them back in the same order
 * with the composer it is given and ignores its second argument. Only the first flag word gets its
 * low bit set; both words pass through updateChangedFlags.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ListSectionComposables.ListSection: recomposes the section on its own with
 * the values the last composition resolved, forcing the recomposition bit of the changed flags.
 */
public final class ListSectionUpdate implements Function2 {
    /**
     * The sixteen ListSection arguments follow in its parameter order, and invoke passes them back
     * unchanged.
     */
    public final List items;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final Function1 secondaryAction;
    public final Function1 listStartAction;
    public final Function1 listEndAction;
    public final PaddingValues contentPadding;
    public final boolean autoScroll;
    public final boolean suppressScroll;
    public final boolean selectionMode;
    public final InvocableAction indexSelector;
    public final LazyGridState gridState;
    public final LazyListState listState;
    public final Function2 headerContent;
    public final Function2 footerContent;
    /**
     * Compose packs a few bits per parameter into an Int, so ListSection's sixteen parameters need
     * two flag words. This one covers the first parameters and changed1 covers the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bit mask of the parameters the first caller left out. It is passed through as is, so
     * ListSection fills those with its defaults again.
     */
    public final int defaults;

    public ListSectionUpdate(List items, boolean expanded, Function1 onItemClick, Modifier modifier,
            Function1 secondaryAction, Function1 listStartAction, Function1 listEndAction, PaddingValues contentPadding,
            boolean autoScroll, boolean suppressScroll, boolean selectionMode, InvocableAction indexSelector,
            LazyGridState gridState, LazyListState listState, Function2 headerContent,
            Function2 footerContent, int changed, int changed1, int defaults) {
        this.items = items;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.listStartAction = listStartAction;
        this.listEndAction = listEndAction;
        this.contentPadding = contentPadding;
        this.autoScroll = autoScroll;
        this.suppressScroll = suppressScroll;
        this.selectionMode = selectionMode;
        this.indexSelector = indexSelector;
        this.gridState = gridState;
        this.listState = listState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the first word forces this call to recompose instead of skipping.
        // updateChangedFlags adjusts both stored words for a restart, as Compose's own restart
        // lambdas do.
        ListSectionComposables.ListSection(items, expanded, onItemClick, modifier, secondaryAction, listStartAction,
                listEndAction, contentPadding, autoScroll, suppressScroll, selectionMode, indexSelector, gridState,
                listState, headerContent, footerContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        // Function2 must return an Object, so invoke returns Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
