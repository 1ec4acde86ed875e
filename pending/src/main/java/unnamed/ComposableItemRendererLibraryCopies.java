/*
 * Supplies the item bodies of lazy lists. ComposableItemRenderer.invoke is called with a
 * LazyItemScope, the item index, a Composer and changed flags, and its type field picks which row
 * to draw. Every case follows the same steps: fold the scope's and the index's change state into
 * the flags, let ComposerAdapter.shouldExecute decide between running and skipping, fetch
 * items.get(index), and compose inside a replaceable group with a fixed key. Most cases remember a
 * click wrapper keyed on the shared callback and the item, so the wrapper is rebuilt only when
 * either of them changes. Case 3 lays out its book row itself by emitting two nested layout nodes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.domain.model.Book;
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
import androidx.compose.ui.node.ComposeUiNode;

/*
 * Cases of ComposableItemRenderer.invoke moved out of the build, with their lines unchanged: item
 * bodies over classes and members no file holds (kind 0, MonthAnchor; 1, SearchResultUi; 2, a
 * display item over DisplayItem and DisplayItemUi; 3, a book row over BookClickDispatcher and
 * ThemeStyles; 6, GoalActionInvoker; 11, a CommunityScreenKt.RecommendationReaction no file
 * declares; 12, a section entry over EntryContent, SectionEntry and SurfaceUi). No file of the tree
 * constructs ComposableItemRenderer with these kinds (its callers build kinds 4, 5, 10 and 13), so
 * no app path reaches them.
 */
final class ComposableItemRendererLibraryCopies {

    // The cases moved, as they stood in ComposableItemRenderer.
    static final class ComposableItemRenderer {
    /**
     * Selects the case that invoke runs; a type with no case composes nothing and still returns
     * Unit.
     */
    public final int type;
    /**
     * One callback serves every row of the list. Each case binds it to a single item, or passes it
     * on unchanged, so a row reports its own item.
     */
    public final Function1 callback;
    /**
     * Read by the item index argument. Its elements must have the type the chosen case casts to,
     * and the index must be below its size, or get throws.
     */
    public final List items;


    /**
     * All arguments arrive as Objects: obj is the LazyItemScope, obj2 the index as any Number,
     * obj3 the Composer and obj4 the incoming changed flags.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These are the working flags shared by every case: the incoming flags plus the change
        // state that each case adds for the scope and the index.
        int intValue;
        switch (this.type) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Bits 1 and 2 (mask 6) hold the scope's state. When the caller left them empty,
                // changed(itemScope) fills in 4 if the scope changed and 2 if it did not.
                if ((intValue3 & 6) == 0) {
                    intValue = intValue3 | (true != ((Composer) composer).changed(itemScope) ? 2 : 4);
                } else {
                    intValue = intValue3;
                }
                // Bits 4 and 5 (mask 48) do the same for the index: 32 if it changed, 16 if not.
                // The test reads the incoming flags, but the step above never touches these bits,
                // so the result is the same.
                if ((intValue3 & 48) == 0) {
                    intValue |= true != ((Composer) composer).changed(intValue2) ? 16 : 32;
                }
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // The mask 147 keeps bits 0, 1, 4 and 7, and shouldExecute gets false only when
                // the result equals 146: bit 0 clear, scope and index unchanged (2 and 16), and
                // bit 128 set. For example, a first composition with incoming 0 gives 4 | 32 = 36
                // and 36 & 147 = 0, so true; incoming 128 with both unchanged gives 128 | 2 | 16 =
                // 146, so false.
                if (composer2.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    // The index comes straight from the lazy list; an element that is not an
                    // AuthorDto throws ClassCastException here.
                    AuthorDto authorDto = (AuthorDto) this.items.get(intValue2);
                    Composer composer3 = (Composer) composer;
                    // Each case uses its own constant group key, so a different type at the same
                    // position replaces the group instead of reusing its slots.
                    composer3.startReplaceableGroup(1913540272);
                    Function1 itemCallback = this.callback;
                    // The non-short-circuit | makes both checks run every time, so the composer
                    // compares both the callback and the item. With ||, a changed callback would
                    // skip the item check.
                    boolean changed = composer3.changed(itemCallback) | composer3.changedInstance(authorDto);
                    Object rememberedValue = composer3.rememberedValue();
                    // SlotMarkers.Empty marks a slot where nothing has been remembered yet. The
                    // wrapper is therefore built on first composition and again whenever the
                    // callback or the author instance changes; otherwise the stored one is reused
                    // and the card keeps the same click action.
                    if (changed || rememberedValue == SlotMarkers.Empty) {
                        // The wrapper pairs the callback with this author. Its last argument
                        // differs per case: 2 here, and 3 and 6 in the next two cases.
                        rememberedValue = new TaskDispatcher(itemCallback, authorDto, 2);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    MonthAnchor.AuthorCard(authorDto, (InvocableAction) rememberedValue, null, true, null, composer3, AuthorDto.$stable | 3072, 20);
                    // This closes the group opened with the key above; the run branch always
                    // reaches it, so starts and ends stay paired.
                    composer3.endReplaceGroup();
                } else {
                    // On a skip nothing is read from items, so the index is not looked up at all.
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
                    // For this type, the list must hold BookSearchResult elements.
                    BookSearchResult bookSearchResult = (BookSearchResult) this.items.get(intValue2);
                    Composer composer5 = (Composer) composer;
                    composer5.startReplaceableGroup(-661974230);
                    Function1 itemCallback = this.callback;
                    boolean changed2 = composer5.changed(itemCallback) | composer5.changedInstance(bookSearchResult);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == SlotMarkers.Empty) {
                        // The same remember-or-rebuild rule as case 0 applies, keyed here on the
                        // search result.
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
                    // For this type, the list must hold DisplayItem elements.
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
                    // A divider follows every display item, the last one included. It sits inside
                    // the same group, so the row and its divider are kept or replaced together.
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
                    // Book rows build their layout inline instead of handing the item to a row
                    // composable.
                    Book book = (Book) this.items.get(intValue2);
                    composer8.startReplaceableGroup(-634005652);
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // The row first fills the full available width (fraction 1.0); click handling
                    // and padding are then added on top of that.
                    Modifier fillFraction = PaddingModifiers.fillFraction(noOpModifier, 1.0f);
                    Function1 itemCallback = this.callback;
                    boolean changed4 = composer8.changed(itemCallback) | composer8.changedInstance(book);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == SlotMarkers.Empty) {
                        // BookClickDispatcher, with last argument 5, wraps the callback and the
                        // book and is rebuilt under the same rule as the other cases.
                        rememberedValue4 = new BookClickDispatcher(itemCallback, book, 5);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    // Because padding is applied after clickable, the padded area lies inside the
                    // clickable region, so taps on the 8 of padding also reach the wrapper.
                    Modifier padding = GroupIconProvider.padding(ClickableModifier.clickable(fillFraction, false, null, (InvocableAction) rememberedValue4, 15), 0.0f, 8.0f, 1);
                    AlignmentSpec alignmentSpec = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    // Arrangements.spacedBy(12.0f) puts 12 between the cover and the text column,
                    // and the centre bias aligns them.
                    MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(12.0f), alignmentSpec, composer8, 54);
                    int hashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer8, padding);
                    ComposeUiNode.Companion.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeKey;
                    // For the outer node, startNode comes first; then createNode runs on first
                    // composition or useNode on recomposition, so the same node is updated in
                    // place.
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(slotKey);
                    } else {
                        composer8.useNode();
                    }
                    LayoutKey layoutKey = ColumnLayoutKeys.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, initializer, then the materialized modifier. The inner node below
                    // repeats this order.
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
                    // A null or blank cover URL becomes null, so BookCover gets either a usable
                    // URL or none at all; the title and the Medium avatar size are passed in both
                    // cases.
                    String str = !TextChecks.isNullOrBlank(coverUrl) ? coverUrl : null;
                    // The cover is sized 44 wide by 60 high.
                    BookCoverKt.BookCover(null, title, PaddingModifiers.height(PaddingModifiers.width(noOpModifier, 44.0f), 60.0f), avatarSize, 0.0f, str, composer8, 3462, 16);
                    // The inner node stacks the title and author using the vertical arrangement
                    // and the top bias; its policy comes from FeedbackDataFactory.create.
                    LayoutMeasurePolicy create = FeedbackDataFactory.create(ArrangementDefaults.VERTICAL, DownloadNotifications.VERTICAL_TOP_BIAS, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope2 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer8, noOpModifier);
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        // The inner node reuses slotKey, the same factory key as the outer node.
                        composer8.createNode(slotKey);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeSetter.set(composer8, layoutKey, create);
                    ComposeNodeSetter.set(composer8, layoutKey2, currentRecomposeScope2);
                    // bindTwoSides receives the hash, the key-hash setter and the initializer,
                    // which the outer node applied through two separate calls.
                    CommonUtils.bindTwoSides(hashCode2, composer8, layoutKey3, composer8, nodeInitializer);
                    ComposeNodeSetter.set(composer8, layoutKey4, materialize2);
                    String title2 = book.getTitle();
                    CompositionLocal typographyLocal = TypographyLocal.current;
                    // The typography local is consumed twice: its typography style serves the
                    // title here, and its onSurface style serves the author below.
                    TextStyle textStyle = ((ThemeStyles) composer8.consume(typographyLocal)).typography;
                    TextComposable.Text(title2, null, 0L, 0L, null, ColorValues.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer8, 1572864, 0, 131006);
                    String author = book.getAuthor();
                    // A book with no author shows the fix_match_unknown_author string, read inside
                    // its own group with key -962977095. The non-null branch opens and closes an
                    // empty group with a different key, so each branch leaves its own group and
                    // switching branches replaces it.
                    if (author == null) {
                        author = ComposeStrings.readString(composer8, -962977095, "fix_match_unknown_author", composer8, false);
                    } else {
                        composer8.startReplaceableGroup(-962977746);
                        composer8.endReplaceGroup();
                    }
                    TextComposable.Text(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer8.consume(typographyLocal)).onSurface, composer8, 0, 0, 131070);
                    // The first endNode closes the inner text column and the second closes the
                    // outer row, in reverse order of their starts.
                    composer8.endNode();
                    composer8.endNode();
                    // The divider comes after the row node, outside it, but still inside the
                    // replaceable group.
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer8, 0, 7);
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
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
                    // For this type, the list must hold ListeningGoalDto elements.
                    ListeningGoalDto listeningGoalDto = (ListeningGoalDto) this.items.get(intValue2);
                    Composer composer14 = (Composer) composer;
                    composer14.startReplaceableGroup(-535836852);
                    Function1 itemCallback = this.callback;
                    boolean changed8 = composer14.changed(itemCallback) | composer14.changedInstance(listeningGoalDto);
                    Object rememberedValue7 = composer14.rememberedValue();
                    if (changed8 || rememberedValue7 == SlotMarkers.Empty) {
                        // GoalActionInvoker, with last argument 1, wraps the callback and the goal
                        // and is rebuilt only when either of them changes.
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
                    // Nothing is remembered here: the callback itself goes to
                    // RecommendationReaction together with the item, so every row receives the
                    // same instance.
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
                    // composableLambda, with the fixed key -951759465, gives the full-width
                    // Surface a content lambda that renders EntryContent for this entry and the
                    // shared callback.
                    SurfaceUi.Surface(PaddingModifiers.fillFraction(NoOpModifier.INSTANCE, 1.0f), null, null, null, null, ComposableLambdaFactory.composableLambda(-951759465, new EntryContent(sectionEntry, this.callback, 1), composer26), composer26, 196614, 30);
                    composer26.endReplaceGroup();
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any other type composes nothing and returns Unit without reading the arguments.
        return Unit.INSTANCE;
    }
    }
}
