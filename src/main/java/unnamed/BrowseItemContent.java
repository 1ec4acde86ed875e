/*
 * Composable item lambda called with a scope, an index, the composer and change flags, where kind
 * picks the item type: 0 is a genre in a row, 1 a tracked request in a column followed by a rule,
 * 2 a series card, 3 a gallery skin in a row, and any other kind a gallery skin in a column. Each
 * branch records whether its scope and index changed, skips when the composer allows it, and
 * otherwise draws items[index]. The click action for the item, built from the item and the
 * navigation controller, is kept across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import com.draroren.librarian.data.remote.dto.GenreDto;
import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.player2.GallerySkin;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import androidx.navigation.NavHostController;

/**
 * Kind picks the branch of invoke. Items must hold the element type that branch casts to, and
 * state is the navigation controller given to every click action.
 */
public final class BrowseItemContent implements QuaternaryLambda {
    public final int kind;
    public final List items;
    public final NavHostController state;

    public BrowseItemContent(List list, NavHostController navigationController, int i) {
        this.kind = i;
        this.items = list;
        this.state = navigationController;
    }

    @Override // unnamed.QuaternaryLambda
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int dirty;
        int dirty2;
        int i = this.kind;
        // Flag bit for an unchanged scope; 4 marks a changed scope, and 32 and 16 mark a changed
        // and an unchanged index.
        int unchangedBit = 2;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // Value the composer returns for a slot that has never stored anything, used to spot the
        // first composition.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        NavHostController navigationController = this.state;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                // The index and flags arrive boxed and are unboxed through Number.
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If bits 1-2 are zero, the caller sent no change state for the scope, so the
                // composer is asked; otherwise the caller's bits are kept.
                if ((flags & 6) == 0) {
                    dirty = flags | (((Composer) composer).changed(rowScope) ? 4 : unchangedBit);
                } else {
                    dirty = flags;
                }
                // Same check for the index, using bits 4-5.
                if ((flags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // The first argument is false only when the masked flags equal 146 exactly. E.g.
                // with flags 0 and both inputs unchanged, dirty is 2 | 16 = 18, and 18 & 147 is
                // 18, so the first argument is true. Bit 0 set also prevents a match with 146.
                if (!((Composer) composer).shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    GenreDto genreDto = (GenreDto) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    // Each startReplaceGroup is matched by an endReplaceGroup in the same branch;
                    // leaving out either unbalances the composer's groups.
                    composerImpl.startReplaceGroup(-46352394);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the composer reads the same slots in the same order on every pass.
                    boolean keysChanged = composerImpl.changedInstance(genreDto) | composerImpl.changedInstance(navigationController);
                    Object action = composerImpl.rememberedValue();
                    // The action is rebuilt only on first composition or when the genre or
                    // controller instance changed; otherwise later passes reuse the stored
                    // instance.
                    if (keysChanged || action == composerEmptyMarker) {
                        action = new TaskDispatcher(genreDto, navigationController, 8);
                        composerImpl.updateRememberedValue(action);
                    }
                    ComposeScreens2.GenreItem(genreDto, (InvocableAction) action, null, composerImpl, GenreDto.$stable);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            // Column variant: each tracked request is followed by a horizontal rule inside the
            // same group.
            case 1:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    dirty2 = flags2 | (((Composer) composer2).changed(columnScope) ? 4 : unchangedBit);
                } else {
                    dirty2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= ((Composer) composer2).changed(index2) ? 32 : 16;
                }
                if (!((Composer) composer2).shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    TrackedRequest trackedRequest = (TrackedRequest) list.get(index2);
                    Composer composerImpl2 = (Composer) composer2;
                    composerImpl2.startReplaceGroup(-1422037049);
                    // Same remember pattern as case 0, keyed on the controller and the tracked
                    // request.
                    boolean keysChanged2 = composerImpl2.changedInstance(navigationController) | composerImpl2.changedInstance(trackedRequest);
                    Object action2 = composerImpl2.rememberedValue();
                    if (keysChanged2 || action2 == composerEmptyMarker) {
                        action2 = new TaskDispatcher(navigationController, trackedRequest, 21);
                        composerImpl2.updateRememberedValue(action2);
                    }
                    SkinSettingsComponentsKt.RequestTrackerItem(trackedRequest, (InvocableAction) action2, composerImpl2, 8);
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composerImpl2, 0, 7);
                    composerImpl2.endReplaceGroup();
                }
                return unit;
            // Unlike cases 0 and 1, this branch folds the change bits straight into flags3; the
            // bits and the skip test are the same.
            case 2:
                RowScope rowScope2 = (RowScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= ((Composer) composer3).changed(rowScope2) ? 4 : unchangedBit;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= ((Composer) composer3).changed(index3) ? 32 : 16;
                }
                if (!((Composer) composer3).shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    Object[] formatArgs = new Object[1];
                    SeriesDto seriesDto = (SeriesDto) list.get(index3);
                    Composer composerImpl3 = (Composer) composer3;
                    composerImpl3.startReplaceGroup(1583672727);
                    String name = seriesDto.getName();
                    // The book count fills the single format argument of the
                    // browse_series_book_count string resource.
                    formatArgs[0] = seriesDto.getBookCount();
                    String formattedStringResource3 = UiHelpers3.formattedStringResource("browse_series_book_count", formatArgs, composerImpl3);
                    List<String> coverUrls = seriesDto.getCoverUrls();
                    boolean keysChanged3 = composerImpl3.changedInstance(navigationController) | composerImpl3.changedInstance(seriesDto);
                    Object action3 = composerImpl3.rememberedValue();
                    // Built only on first composition or when the controller or series instance
                    // changed.
                    if (keysChanged3 || action3 == composerEmptyMarker) {
                        action3 = new SeriesClickAction(navigationController, seriesDto, 1);
                        composerImpl3.updateRememberedValue(action3);
                    }
                    SeriesCards.SeriesCard(name, formattedStringResource3, coverUrls, (InvocableAction) action3, null, (String) CollectionUtils.firstOrNull(seriesDto.getAuthors()), composerImpl3, 0, 16);
                    composerImpl3.endReplaceGroup();
                }
                return unit;
            // Row variant for gallery skins; the default branch differs only in its column scope,
            // the action kind (0 here, 1 there) and the item composable.
            case 3:
                RowScope rowScope3 = (RowScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= ((Composer) composer4).changed(rowScope3) ? 4 : unchangedBit;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= ((Composer) composer4).changed(index4) ? 32 : 16;
                }
                if (!((Composer) composer4).shouldExecute((flags4 & 147) != 146, flags4 & 1)) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    GallerySkin gallerySkin = (GallerySkin) list.get(index4);
                    Composer composerImpl4 = (Composer) composer4;
                    composerImpl4.startReplaceGroup(987443122);
                    boolean keysChanged4 = composerImpl4.changedInstance(navigationController) | composerImpl4.changedInstance(gallerySkin);
                    Object action4 = composerImpl4.rememberedValue();
                    if (keysChanged4 || action4 == composerEmptyMarker) {
                        action4 = new SkinDetailNavigation(navigationController, gallerySkin, 0);
                        composerImpl4.updateRememberedValue(action4);
                    }
                    SwitchPanelComposable.GallerySkinRowItem(gallerySkin, (InvocableAction) action4, composerImpl4, GallerySkin.$stable);
                    composerImpl4.endReplaceGroup();
                }
                return unit;
            // Any kind other than 0-3 ends up here, with the scope cast to ColumnScope.
            default:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= ((Composer) composer5).changed(columnScope2) ? 4 : unchangedBit;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= ((Composer) composer5).changed(index5) ? 32 : 16;
                }
                if (!((Composer) composer5).shouldExecute((flags5 & 147) != 146, flags5 & 1)) {
                    ((Composer) composer5).skipToGroupEnd();
                } else {
                    GallerySkin gallerySkin2 = (GallerySkin) list.get(index5);
                    Composer composerImpl5 = (Composer) composer5;
                    composerImpl5.startReplaceGroup(-808716653);
                    boolean keysChanged5 = composerImpl5.changedInstance(navigationController) | composerImpl5.changedInstance(gallerySkin2);
                    Object action5 = composerImpl5.rememberedValue();
                    if (keysChanged5 || action5 == composerEmptyMarker) {
                        // Remembered like the other branches and keyed on the controller and the
                        // skin.
                        action5 = new SkinDetailNavigation(navigationController, gallerySkin2, 1);
                        composerImpl5.updateRememberedValue(action5);
                    }
                    SwitchPanelComposable.GallerySkinColumnItem(gallerySkin2, (InvocableAction) action5, composerImpl5, GallerySkin.$stable);
                    composerImpl5.endReplaceGroup();
                }
                return unit;
        }
    }
}
