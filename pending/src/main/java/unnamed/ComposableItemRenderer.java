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
 * Renders one list row per call; type picks the row kind and how items entries are cast, so each
 * type must be paired with a list of the matching element class.
 */
public final class ComposableItemRenderer implements QuaternaryLambda {
    public final int type;
    public final Function1 callback;
    public final List items;

    public ComposableItemRenderer(int type, Function1 itemCallback, List list) {
        this.type = type;
        this.items = list;
        this.callback = itemCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.type) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Bits 1-2 (mask 6) hold the scope's change state; if the caller left them unset,
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                // Bits 16/32 (mask 48) do the same for the index; only unset bits are filled in.
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // Skips the row only when the masked flags equal 146, meaning 2 plus 16 plus 128:
                // scope unchanged and index unchanged, with bit 128 set and bit 1 clear.
                if (composer2.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    AuthorDto authorDto = (AuthorDto) this.items.get(intValue2);
                    Composer composer3 = (Composer) composer;
                    // The group key identifies this call site; it must stay constant and distinct
                    // from the other row kinds.
                    composer3.startReplaceableGroup(1913540272);
                    Function1 itemCallback = this.callback;
                    // Plain | rather than || makes both checks run, so both are recorded in the
                    // composer's slots every time.
                    boolean changed = composer3.changed(itemCallback) | composer3.changedInstance(authorDto);
                    Object rememberedValue = composer3.rememberedValue();
                    // The click action is rebuilt only when the callback or item changed or no
                    // slot value exists yet, otherwise the remembered one is reused.
                    if (changed || rememberedValue == SlotMarkers.Empty) {
                        // The trailing number selects the action variant inside TaskDispatcher;
                        // the cases pass different numbers, so copying a case needs the matching
                        // one.
                        rememberedValue = new TaskDispatcher(itemCallback, authorDto, 2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    MonthAnchor.AuthorCard(authorDto, (InvocableAction) rememberedValue, null, true, null, composer3, AuthorDto.$stable | 3072, 20);
                    // Closes the group opened above; every start must be balanced before
                    // returning.
                    composer3.endReplaceGroup();
                } else {
                    // Skipping must still consume this group so later slots stay aligned.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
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
                ComposerAdapter composer4 = ComposerAdapter.of(composer);
                if (composer4.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    BookSearchResult bookSearchResult = (BookSearchResult) this.items.get(intValue2);
                    Composer composer5 = (Composer) composer;
                    composer5.startReplaceableGroup(-661974230);
                    Function1 itemCallback = this.callback;
                    boolean changed2 = composer5.changed(itemCallback) | composer5.changedInstance(bookSearchResult);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == SlotMarkers.Empty) {
                        rememberedValue2 = new TaskDispatcher(itemCallback, bookSearchResult, 3);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    SearchResultUi.ResultRow(bookSearchResult, (InvocableAction) rememberedValue2, null, composer5, 8);
                    composer5.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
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
                ComposerAdapter composer6 = ComposerAdapter.of(composer);
                if (composer6.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    // DisplayItem rows get a border drawn after the row.
                    DisplayItem displayItem = (DisplayItem) this.items.get(intValue2);
                    Composer composer7 = (Composer) composer;
                    composer7.startReplaceableGroup(-1861401049);
                    Function1 itemCallback = this.callback;
                    boolean changed3 = composer7.changed(itemCallback) | composer7.changedInstance(displayItem);
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (changed3 || rememberedValue3 == SlotMarkers.Empty) {
                        rememberedValue3 = new TaskDispatcher(itemCallback, displayItem, 6);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    DisplayItemUi.ItemRow(displayItem, (InvocableAction) rememberedValue3, composer7, DisplayItem.stableFlags);
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer7, 0, 7);
                    composer7.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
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
                ComposerAdapter composer8 = ComposerAdapter.of(composer);
                if (composer8.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    // Book rows build their layout nodes inline instead of calling a single card
                    // composable.
                    Book book = (Book) this.items.get(intValue2);
                    composer8.startReplaceableGroup(-634005652);
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // Fraction 1.0 makes the row fill the full available width.
                    Modifier fillFraction = PaddingModifiers.fillFraction(noOpModifier, 1.0f);
                    Function1 itemCallback = this.callback;
                    boolean changed4 = composer8.changed(itemCallback) | composer8.changedInstance(book);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == SlotMarkers.Empty) {
                        rememberedValue4 = new BookClickDispatcher(itemCallback, book, 5);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    // The click handler goes on the whole filled row, then the row gets 8 of
                    // vertical padding.
                    Modifier padding = GroupIconProvider.padding(ClickableModifier.clickable(fillFraction, false, null, (InvocableAction) rememberedValue4, 15), 0.0f, 8.0f, 1);
                    AlignmentSpec alignmentSpec = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    // Children are spaced 12 apart and centered horizontally.
                    MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(12.0f), alignmentSpec, composer8, 54);
                    int hashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer8, padding);
                    ComposeUiNode.Companion.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeKey;
                    // Node creation follows the composer state: a new node when inserting, the
                    // existing one otherwise.
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(slotKey);
                    } else {
                        composer8.useNode();
                    }
                    LayoutKey layoutKey = ColumnLayoutKeys.setMeasurePolicy;
                    // Setter order matches the outer node: measure policy, scope, key hash, init,
                    // then modifier.
                    ComposeNodeSetter.set(composer8, layoutKey, rememberSlideSpec);
                    LayoutKey layoutKey2 = ColumnLayoutKeys.setRecomposeScope;
                    ComposeNodeSetter.set(composer8, layoutKey2, currentRecomposeScope);
                    LayoutKey layoutKey3 = ColumnLayoutKeys.setCompositeKeyHash;
                    ComposeNodeSetter.set(composer8, layoutKey3, hashCode);
                    NodeInitializer nodeInitializer = ColumnLayoutKeys.initNode;
                    ComposeNodeSetter.initialize(composer8, nodeInitializer);
                    LayoutKey layoutKey4 = ColumnLayoutKeys.setModifier;
                    ComposeNodeSetter.set(composer8, layoutKey4, materialize);
                    String title = book.getTitle();
                    AvatarSize avatarSize = AvatarSize.Medium;
                    String coverUrl = book.getCoverUrl();
                    // A blank or null cover URL becomes null for the cover composable.
                    String str = !TextChecks.isNullOrBlank(coverUrl) ? coverUrl : null;
                    // The cover is sized 44 by 60.
                    BookCoverKt.BookCover(null, title, PaddingModifiers.height(PaddingModifiers.width(noOpModifier, 44.0f), 60.0f), avatarSize, 0.0f, str, composer8, 3462, 16);
                    LayoutMeasurePolicy create = FeedbackDataFactory.create(ArrangementDefaults.VERTICAL, DownloadNotifications.VERTICAL_TOP_BIAS, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope2 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer8, noOpModifier);
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(slotKey);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeSetter.set(composer8, layoutKey, create);
                    ComposeNodeSetter.set(composer8, layoutKey2, currentRecomposeScope2);
                    // Sets the key hash and runs node init in one step, matching the separate
                    // calls made for the outer node.
                    CommonUtils.bindTwoSides(hashCode2, composer8, layoutKey3, composer8, nodeInitializer);
                    ComposeNodeSetter.set(composer8, layoutKey4, materialize2);
                    String title2 = book.getTitle();
                    CompositionLocal typographyLocal = TypographyLocal.current;
                    TextStyle textStyle = ((ThemeStyles) composer8.consume(typographyLocal)).typography;
                    TextComposable.Text(title2, null, 0L, 0L, null, ColorValues.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer8, 1572864, 0, 131006);
                    String author = book.getAuthor();
                    // A missing author shows a localized fallback string.
                    if (author == null) {
                        author = ComposeStrings.readString(composer8, -962977095, "fix_match_unknown_author", composer8, false);
                    } else {
                        // An empty group under a different key keeps the group structure the same
                        // as the null branch.
                        composer8.startReplaceableGroup(-962977746);
                        composer8.endReplaceGroup();
                    }
                    TextComposable.Text(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer8.consume(typographyLocal)).onSurface, composer8, 0, 0, 131070);
                    // The two true-ended groups close the inner and outer nodes, innermost first.
                    composer8.endNode();
                    composer8.endNode();
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer8, 0, 7);
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This case alone receives a grid item scope, so it must be used from a grid, not
                // a list.
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(gridItemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer9 = ComposerAdapter.of(composer);
                if (composer9.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    GenreSeriesItemDto genreSeriesItemDto = (GenreSeriesItemDto) this.items.get(intValue2);
                    Composer composer10 = (Composer) composer;
                    composer10.startReplaceableGroup(63783988);
                    Function1 itemCallback = this.callback;
                    boolean changed6 = composer10.changed(itemCallback) | composer10.changedInstance(genreSeriesItemDto);
                    Object rememberedValue5 = composer10.rememberedValue();
                    if (changed6 || rememberedValue5 == SlotMarkers.Empty) {
                        rememberedValue5 = new DtoActionInvoker(itemCallback, genreSeriesItemDto, 0);
                        composer10.updateRememberedValue(rememberedValue5);
                    }
                    BrowseUiKt.SeriesCard(genreSeriesItemDto, (InvocableAction) rememberedValue5, null, composer10, GenreSeriesItemDto.$stable);
                    composer10.endReplaceGroup();
                } else {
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
                    BrowseUiKt.SeriesCardCompact(genreSeriesItemDto2, (InvocableAction) rememberedValue6, null, composer12, GenreSeriesItemDto.$stable);
                    composer12.endReplaceGroup();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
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
                ComposerAdapter composer13 = ComposerAdapter.of(composer);
                if (composer13.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    ListeningGoalDto listeningGoalDto = (ListeningGoalDto) this.items.get(intValue2);
                    Composer composer14 = (Composer) composer;
                    composer14.startReplaceableGroup(-535836852);
                    Function1 itemCallback = this.callback;
                    boolean changed8 = composer14.changed(itemCallback) | composer14.changedInstance(listeningGoalDto);
                    Object rememberedValue7 = composer14.rememberedValue();
                    if (changed8 || rememberedValue7 == SlotMarkers.Empty) {
                        rememberedValue7 = new GoalActionInvoker(itemCallback, listeningGoalDto, 1);
                        composer14.updateRememberedValue(rememberedValue7);
                    }
                    GoalsUiKt.GoalItemActions(listeningGoalDto, (InvocableAction) rememberedValue7, null, null, composer14, ListeningGoalDto.$stable, 12);
                    composer14.endReplaceGroup();
                } else {
                    composer13.skipToGroupEnd();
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
                    // History rows take the raw callback, so no action is remembered here.
                    HistoryScreens.HistoryItem(messageItem, this.callback, composer16, 0);
                    float f = DimensionConstants.SPACING;
                    ColorRole colorRole = ColorRole.SurfaceVariant;
                    long resolveColor = BrowseSharedKey.resolveColor(colorRole, composer16);
                    // The divider uses the shared spacing and the surface-variant color for the
                    // current composition.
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
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer22, 0, 7);
                    composer22.endReplaceGroup();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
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
                ComposerAdapter composer23 = ComposerAdapter.of(composer);
                if (composer23.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    CommunityRecommendationDto communityRecommendationDto = (CommunityRecommendationDto) this.items.get(intValue2);
                    Composer composer24 = (Composer) composer;
                    composer24.startReplaceableGroup(821864212);
                    // Recommendation rows pass the callback straight through, with no remembered
                    // action.
                    CommunityScreenKt.RecommendationReaction(communityRecommendationDto, this.callback, composer24, CommunityRecommendationDto.$stable);
                    composer24.endReplaceGroup();
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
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
                ComposerAdapter composer25 = ComposerAdapter.of(composer);
                if (composer25.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    SectionEntry sectionEntry = (SectionEntry) this.items.get(intValue2);
                    Composer composer26 = (Composer) composer;
                    composer26.startReplaceableGroup(255412048);
                    // The row content is wrapped in a composable lambda under a fixed key so the
                    // surface can recompose it separately.
                    SurfaceUi.Surface(PaddingModifiers.fillFraction(NoOpModifier.INSTANCE, 1.0f), null, null, null, null, ComposableLambdaFactory.composableLambda(-951759465, new EntryContent(sectionEntry, this.callback, 1), composer26), composer26, 196614, 30);
                    composer26.endReplaceGroup();
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every type not listed above is treated as a tag filter row, so an unknown type casts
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
                        rememberedValue11 = new TaskDispatcher(itemCallback, tagFilterDto, 24);
                        composer28.updateRememberedValue(rememberedValue11);
                    }
                    TagFilterComponents.TagFilterItem(tagFilterDto, (InvocableAction) rememberedValue11, null, composer28, TagFilterDto.$stable);
                    composer28.endReplaceGroup();
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
