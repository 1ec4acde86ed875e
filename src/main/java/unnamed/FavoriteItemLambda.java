/*
 * Renders one row of a lazy favourites list. Kind 0 treats the items as authors and draws an
 * author row; any other kind treats them as series and draws a series row. Each call takes the
 * item scope, row index, composer and changed flags, and uses the flags to decide whether the row
 * can be skipped. Otherwise it remembers a click action tied to navController and a favourite
 * action tied to viewModel, rebuilding each only when its inputs change so that recomposition
 * reuses them.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class FavoriteItemLambda implements QuaternaryLambda {
    /**
     * 0 selects the author branch and any other value selects series, so items must hold the
     * matching DTO type or the cast fails.
     */
    public final int kind;
    public final List items;
    public final NavHostController navController;
    public final FavoritesViewModel viewModel;

    public FavoriteItemLambda(List items, NavHostController navController, FavoritesViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // 2 is the "same" bit for the first parameter, used when the composer reports the scope as
        // unchanged.
        int i = 2;
        NavHostController deepLinkNavController = this.navController;
        Object empty = Composer.Companion.getEmpty();
        FavoritesViewModel favoritesViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // The bits in mask 6 describe the scope. When the caller left them unset, the
                // composer is asked: 4 means changed and 2 means same.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) composer).changed(columnScope) ? 4 : i);
                } else {
                    dirty = changedFlags;
                }
                // The bits in mask 48 describe the index in the same way: 32 means changed and 16
                // means same.
                if ((changedFlags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Mask 147 keeps the force bit 1 plus the same bits 2, 16 and 128; the row may be
                // skipped only when exactly 2, 16 and 128 are set. For example, flags of 0 with
                // nothing changed give dirty 18, which is not 146, so the body still runs.
                boolean shouldRun = (dirty & 147) != 146;
                int forced = dirty & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forced, shouldRun)) {
                    // Throws IndexOutOfBoundsException if index falls outside items.
                    AuthorDto authorDto = (AuthorDto) list.get(index);
                    // This key opens a replace group for the author content, and the series branch
                    // uses a different key, so the two never share slots.
                    composer2.startReplaceGroup(1646587462);
                    // changedInstance compares by identity, so a new controller or a different
                    // author object forces a new click action.
                    boolean clickInvalid = composer2.changedInstance(deepLinkNavController) | composer2.changedInstance(authorDto);
                    Object clickValue = composer2.rememberedValue();
                    // empty means this slot has never been written, as on the row's first
                    // composition.
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new AuthorClickAction(deepLinkNavController, authorDto, 1);
                        composer2.updateRememberedValue(clickValue);
                    }
                    InvocableAction clickAction = (InvocableAction) clickValue;
                    boolean favoriteInvalid = composer2.changedInstance(favoritesViewModel) | composer2.changedInstance(authorDto);
                    // Each rememberedValue call reads the next slot in the group, so these two
                    // remember blocks must keep their order. Swapping them would hand each action
                    // the other's stored value.
                    Object favoriteValue = composer2.rememberedValue();
                    if (favoriteInvalid || favoriteValue == empty) {
                        favoriteValue = new TaskDispatcher(favoritesViewModel, authorDto, 4);
                        composer2.updateRememberedValue(favoriteValue);
                    }
                    LibraryUi.authorItem(authorDto, clickAction, null, false, (InvocableAction) favoriteValue, composer2, AuthorDto.$stable, 12);
                    composer2.endReplaceGroup();
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope columnScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((Composer) composer).changed(columnScope) ? 4 : i);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                int forced = dirty & 1;
                ComposerAdapter composer3 = ComposerAdapter.of(composer);
                if (composer3.shouldExecute(forced, shouldRun)) {
                    // Follows the same flow as the author branch, but with series items and their
                    // actions.
                    SeriesDto seriesDto = (SeriesDto) list.get(index);
                    composer3.startReplaceGroup(1193470080);
                    boolean clickInvalid = composer3.changedInstance(deepLinkNavController) | composer3.changedInstance(seriesDto);
                    Object clickValue = composer3.rememberedValue();
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new SeriesClickAction(deepLinkNavController, seriesDto, 0);
                        composer3.updateRememberedValue(clickValue);
                    }
                    InvocableAction clickAction = (InvocableAction) clickValue;
                    boolean favoriteInvalid = composer3.changedInstance(favoritesViewModel) | composer3.changedInstance(seriesDto);
                    Object favoriteValue = composer3.rememberedValue();
                    if (favoriteInvalid || favoriteValue == empty) {
                        favoriteValue = new TaskDispatcher(favoritesViewModel, seriesDto, 5);
                        composer3.updateRememberedValue(favoriteValue);
                    }
                    AuthScreenKt.seriesItem(seriesDto, clickAction, null, null, (InvocableAction) favoriteValue, null, composer3, SeriesDto.$stable, 44);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
