/*
 * Renders one row of a Jetpack Compose lazy list or grid. invoke receives the item scope, the row
 * index, the Composer and a change-bit mask, and the type code fixed at construction picks which
 * card to draw for items.get(index). Every branch first fills in the change bits the caller left
 * unknown by asking the Composer. It then either skips to the group end, or opens a replaceable
 * group, draws the card and closes the group. Most branches remember an action built from the
 * callback and the row's item, so the card gets the same action object until either of them
 * changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.data.remote.dto.TagFilterDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.PlaylistNote;
import com.draroren.librarian.domain.model.UserBookList;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One instance serves a whole list and only the index argument varies per row, so type, callback
 * and items must stay consistent with each other for the instance's lifetime.
 */
public final class ComposableItemRenderer implements QuaternaryLambda {
    /**
     * Branch selector read on every invoke: 4 grid series card, 5 compact series card, 7 history
     * row, 8 book list header, 9 conversation row, 10 playlist note, and any other value a tag
     * filter row.
     */
    public final int type;
    /**
     * Shared by every row. Branch 7 hands it to HistoryItem unchanged, and every other branch
     * wraps it together with the row's item into a remembered action.
     */
    public final Function1 callback;
    /**
     * Element type must match the branch chosen by type, because each branch casts
     * items.get(index) without checking. A mismatch throws ClassCastException, and an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public final List items;

    public ComposableItemRenderer(int type, Function1 itemCallback, List list) {
        this.type = type;
        this.items = list;
        this.callback = itemCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        // Each case repeats the same change-bit and skip logic; only the item type, group key,
        // card and action differ.
        switch (this.type) {
            case 4: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Bits 1-2 (mask 6) describe the scope argument. When the caller left them zero,
                // the Composer is asked and 4 (changed) or 2 (unchanged) is filled in.
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(gridItemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                // Bits 4-5 (mask 48) do the same for the index, setting 32 if it changed and 16 if
                // not. Testing intValue3 instead of intValue gives the same answer, because the
                // previous step only touched bits 1-2.
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer9 = ComposerAdapter.of(composer);
                // The second argument is false only when intValue & 147 equals 146: bit 0 clear,
                // scope and index both unchanged (2 and 16), and bit 7 set by the caller. Example:
                // the caller passes 128 and the Composer reports no change for either, so intValue
                // = 128|2|16 = 146 and the second argument is false. With a caller mask of 0 the
                // result is 18, which never matches, so the second argument stays true.
                if (composer9.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    // The index comes from the caller unchecked, so it must lie within items.
                    GenreSeriesItemDto genreSeriesItemDto = (GenreSeriesItemDto) this.items.get(intValue2);
                    Composer composer10 = (Composer) composer;
                    // Each branch uses its own constant group key. The group must be closed by
                    // endReplaceGroup on the same path, or the Composer's group nesting breaks.
                    composer10.startReplaceableGroup(63783988);
                    Function1 itemCallback = this.callback;
                    // The non-short-circuit | makes both checks run on every pass, so both values
                    // are recorded each time. The callback is compared by equality through
                    // changed, and the item by identity through changedInstance.
                    boolean changed6 = composer10.changed(itemCallback) | composer10.changedInstance(genreSeriesItemDto);
                    Object rememberedValue5 = composer10.rememberedValue();
                    // A new DtoActionInvoker is built only when the callback or the item changed,
                    // or when nothing has been stored yet. Otherwise the remembered one is reused,
                    // so SeriesCard sees the same action object across recompositions.
                    if (changed6 || rememberedValue5 == SlotMarkers.Empty) {
                        rememberedValue5 = new DtoActionInvoker(itemCallback, genreSeriesItemDto, 0);
                        composer10.updateRememberedValue(rememberedValue5);
                    }
                    // The trailing 4 marks the third parameter as defaulted, which matches the
                    // null passed in that position.
                    BrowseUiKt.SeriesCard(genreSeriesItemDto, (InvocableAction) rememberedValue5, null, composer10, GenreSeriesItemDto.$stable, 4);
                    composer10.endReplaceGroup();
                } else {
                    // The skip path draws nothing for this row and leaves the previously composed
                    // content in place.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer11 = ComposerAdapter.of(composer);
                if (composer11.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    GenreSeriesItemDto genreSeriesItemDto2 = (GenreSeriesItemDto) this.items.get(intValue2);
                    Composer composer12 = (Composer) composer;
                    composer12.startReplaceableGroup(426857208);
                    Function1 itemCallback = this.callback;
                    boolean changed7 = composer12.changed(itemCallback) | composer12.changedInstance(genreSeriesItemDto2);
                    Object rememberedValue6 = composer12.rememberedValue();
                    if (changed7 || rememberedValue6 == SlotMarkers.Empty) {
                        rememberedValue6 = new DtoActionInvoker(itemCallback, genreSeriesItemDto2, 1);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    // Same flow as case 4, but with a different group key, invoker code 1 and the
                    // compact card, drawn inside a LazyItemScope instead of a grid scope.
                    BrowseUiKt.SeriesCardCompact(genreSeriesItemDto2, (InvocableAction) rememberedValue6, null, composer12, GenreSeriesItemDto.$stable, 4);
                    composer12.endReplaceGroup();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer15 = ComposerAdapter.of(composer);
                if (composer15.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    MessageItem messageItem = (MessageItem) this.items.get(intValue2);
                    Composer composer16 = (Composer) composer;
                    composer16.startReplaceableGroup(-1608776234);
                    // No remembered action here: the raw callback goes straight to HistoryItem. A
                    // divider sized by SPACING, in the SurfaceVariant color, follows each row.
                    HistoryScreens.HistoryItem(messageItem, this.callback, composer16, 0);
                    float f = DimensionConstants.SPACING;
                    ColorRole colorRole = ColorRole.SurfaceVariant;
                    // The color is resolved through this Composer during composition, so it must
                    // be read inside the open group.
                    long resolveColor = BrowseSharedKey.resolveColor(colorRole, composer16);
                    BookDownloadKt.HorizontalRule(NoOpModifier.INSTANCE, f, resolveColor, composer16, 6, 0);
                    composer16.endReplaceGroup();
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer17 = ComposerAdapter.of(composer);
                if (composer17.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    UserBookList userBookList = (UserBookList) this.items.get(intValue2);
                    Composer composer18 = (Composer) composer;
                    composer18.startReplaceableGroup(-183229050);
                    Function1 itemCallback = this.callback;
                    boolean changed9 = composer18.changed(itemCallback) | composer18.changedInstance(userBookList);
                    Object rememberedValue8 = composer18.rememberedValue();
                    // Same remember pattern as case 4, except the action is a TaskDispatcher built
                    // with code 11, and it is rebuilt only when the callback or the list changes.
                    if (changed9 || rememberedValue8 == SlotMarkers.Empty) {
                        rememberedValue8 = new TaskDispatcher(itemCallback, userBookList, 11);
                        composer18.updateRememberedValue(rememberedValue8);
                    }
                    UiHelpers2.UserBookListHeader(userBookList, (InvocableAction) rememberedValue8, composer18, UserBookList.$stable);
                    composer18.endReplaceGroup();
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer19 = ComposerAdapter.of(composer);
                if (composer19.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    MessageItem messageItem2 = (MessageItem) this.items.get(intValue2);
                    Composer composer20 = (Composer) composer;
                    composer20.startReplaceableGroup(452903935);
                    Function1 itemCallback = this.callback;
                    boolean changed10 = composer20.changed(itemCallback) | composer20.changedInstance(messageItem2);
                    Object rememberedValue9 = composer20.rememberedValue();
                    if (changed10 || rememberedValue9 == SlotMarkers.Empty) {
                        rememberedValue9 = new TaskDispatcher(itemCallback, messageItem2, 14);
                        composer20.updateRememberedValue(rememberedValue9);
                    }
                    // Conversation rows combine the remembered-action pattern with the same
                    // SurfaceVariant divider that case 7 draws.
                    BookMessagesKt.conversationItem(messageItem2, (InvocableAction) rememberedValue9, composer20, 0);
                    float f2 = DimensionConstants.SPACING;
                    ColorRole colorRole2 = ColorRole.SurfaceVariant;
                    long resolveColor2 = BrowseSharedKey.resolveColor(colorRole2, composer20);
                    BookDownloadKt.HorizontalRule(NoOpModifier.INSTANCE, f2, resolveColor2, composer20, 6, 0);
                    composer20.endReplaceGroup();
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer21 = ComposerAdapter.of(composer);
                if (composer21.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    PlaylistNote playlistNote = (PlaylistNote) this.items.get(intValue2);
                    Composer composer22 = (Composer) composer;
                    composer22.startReplaceableGroup(-238204363);
                    Function1 itemCallback = this.callback;
                    boolean changed11 = composer22.changed(itemCallback) | composer22.changedInstance(playlistNote);
                    Object rememberedValue10 = composer22.rememberedValue();
                    if (changed11 || rememberedValue10 == SlotMarkers.Empty) {
                        rememberedValue10 = new TaskDispatcher(itemCallback, playlistNote, 18);
                        composer22.updateRememberedValue(rememberedValue10);
                    }
                    PlaylistComposables.PlaylistNoteCard(playlistNote, (InvocableAction) rememberedValue10, composer22, PlaylistNote.$stable);
                    // The trailing 7 marks the first three parameters as defaulted, so null, 0f
                    // and 0L are not used as values. This divider therefore takes HorizontalRule's
                    // own defaults, unlike the explicit ones in cases 7 and 9.
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer22, 0, 7);
                    composer22.endReplaceGroup();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catch-all: every type other than 4, 5, 7, 8, 9 and 10 ends up here and casts the
            // items to TagFilterDto.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer27 = ComposerAdapter.of(composer);
                if (composer27.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    TagFilterDto tagFilterDto = (TagFilterDto) this.items.get(intValue2);
                    Composer composer28 = (Composer) composer;
                    composer28.startReplaceableGroup(-318599136);
                    Function1 itemCallback = this.callback;
                    boolean changed12 = composer28.changed(itemCallback) | composer28.changedInstance(tagFilterDto);
                    Object rememberedValue11 = composer28.rememberedValue();
                    if (changed12 || rememberedValue11 == SlotMarkers.Empty) {
                        // Code 24 is passed to TaskDispatcher unchanged. The action is rebuilt
                        // only when the callback or the tag filter changes.
                        rememberedValue11 = new TaskDispatcher(itemCallback, tagFilterDto, 24);
                        composer28.updateRememberedValue(rememberedValue11);
                    }
                    TagFilterComponents.tagFilterItem(tagFilterDto, (InvocableAction) rememberedValue11, null, composer28, TagFilterDto.$stable);
                    composer28.endReplaceGroup();
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
