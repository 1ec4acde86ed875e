/*
 * Cases of ComposeSwitchLambda.invoke moved out of the build, with their lines unchanged: kinds 2, 4, 9, 10
 * and 11, list and grid item bodies (an author card, a filter chip, a character row, a book row and a
 * notification heading with a flow row) that name classes no file holds (AuthorViews, FilterOption,
 * FilterOptionLabel, FilterStateContent, CharacterItem, CharacterViews, CapturedLambda, BookViews,
 * FlowRowContent). The tree builds ComposeSwitchLambda only with kinds 0, 1, 3, 6, 13, 14, 15 and 16
 * (BranchingContinuation, SwitchingLambda, MultiCaseLambda, LoginStateHandler, ScreenEventCallback), so
 * no app path reaches these cases; the switch takes its default for them.
 * Kind 14, a split-book row over SplitBookAction and SplitBookViews (which no file holds), is moved the
 * same way: only MultiCaseLambdaLibraryCopies, itself out of the build, builds kind 14.
 * Kind 15, a theme card row over CapturedLambda kind 11 (which no file holds), is moved too: only
 * LoginStateHandler's default (kind 5) builds it, and only BrowseContentLambdaLibraryCopies, out of
 * the build, builds LoginStateHandler with kind 5.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FlowLayoutKt;
import com.draroren.librarian.data.remote.dto.AdminUserDto;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.data.remote.dto.TagFilterDto;
import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.GalleryTheme;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import com.draroren.librarian.ui.screens.library.SplitBookViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind selects one lazy-list or grid item body. Every case follows the same pattern: it reads
 * the scope and index, folds in the caller's changed flags, and tests whether the body may be
 * skipped. It then fetches items.get(index), remembers click callbacks keyed on what they capture,
 * calls the item composable and closes its replace group.
 */
final class ComposeSwitchLambdaLibraryCopies {

    // The moved cases, as they stood in ComposeSwitchLambda (its opening copied).
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only case 11 uses this, as the bare modifier materialized for its node.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Every remember check below compares its slot against this value to spot a slot that has
        // not been written yet.
        Object empty = o12.a;
        Unit unit = Unit.INSTANCE;
        // The three captured fields are copied once, and each case casts them to its own types. A
        // kind must therefore be built with objects of the matching types, or the casts throw
        // ClassCastException.
        Object receiver = this.receiver;
        List items = this.items;
        Object arg = this.arg;
        // Each case is its own block, so the same local names can be declared again in every case.
        switch (this.kind) {
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    AuthorListViewModel viewModel = (AuthorListViewModel) arg;
                    NavHostController navController = (NavHostController) receiver;
                    int dirty;
                    // The scope bits (mask 6) are filled in only when the caller left them at
                    // zero: 4 if the composer sees a different scope, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // The index bits (mask 0x30) are filled the same way, 32 for a changed index
                    // and 16 for the same one. The test reads changed, the caller's value, not the
                    // partly built dirty.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    // Skipping is possible only when the masked value is 146: scope same (2),
                    // index same (16), bit 128 set and bit 0 clear. For example, dirty 146 gives
                    // false, while 164 (4 + 32 + 128) masks to 128 and gives true.
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // The item is read only after the skip test, so a skipped row never
                        // touches the list.
                        AuthorDto author = (AuthorDto) items.get(index);
                        composer.startReplaceGroup(-929723706);
                        // The select callback depends on the navigation controller and the author,
                        // both compared by identity. The second callback is keyed on the view
                        // model and the author instead.
                        boolean invalid = composer.changedInstance(navController) | composer.changedInstance(author);
                        Object selectAction = composer.rememberedValue();
                        // Each remember reads the next slot in order, so both callbacks must be
                        // requested in this order on every composition.
                        if (invalid || selectAction == empty) {
                            selectAction = new AuthorClickAction(navController, author, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(author);
                        Object secondAction = composer.rememberedValue();
                        if (invalid2 || secondAction == empty) {
                            secondAction = new TaskDispatcher(viewModel, author, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // AuthorDto.$stable is passed as the changed-flags argument.
                        AuthorViews.AuthorCard(author, onSelect, null, false, (Function0) secondAction, composer, AuthorDto.$stable, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function1 onClick = (Function1) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // In this case items must be an ArrayList, and index must lie within it.
                        FilterOption option = (FilterOption) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-2016386900);
                        // changed compares onClick and the option by equals, so an equal but new
                        // option keeps the old EntryClickLambda.
                        boolean invalid = composer.changed(onClick) | composer.changed(option);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new EntryClickLambda(onClick, option, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Every option gets true as the first argument. The label and the later
                        // content come from FilterOptionLabel kind 0 and FilterStateContent kind
                        // 1, and the latter is also given arg as a FilterState.
                        MaterialChips.FilterChip(true, (Function0) clickAction, z2b.j(443172095, new FilterOptionLabel(option, 0), composer), null, false,
                                z2b.j(-692684900, new FilterStateContent((FilterState) arg, option, 1), composer), null, null, null, null, null, composer,
                                196998, 4056);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function1 onCharacterClick = (Function1) arg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // The row's own item comes from items, while receiver supplies a whole
                        // list that is passed unchanged to every row.
                        CharacterItem character = (CharacterItem) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(521348607);
                        ArrayList list = (ArrayList) receiver;
                        // The callback is rebuilt when the click handler differs by equals or the
                        // character by identity.
                        boolean invalid = composer.changed(onCharacterClick) | composer.changedInstance(character);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new ActionWrapper(onCharacterClick, character, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        CharacterViews.render(character, list, (Function0) clickAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function2 onBookClick = (Function2) receiver;
                    // Declared as d19 but cast to MutableState, so arg must be a MutableState for this branch.
                    MutableState selectedBookId = (MutableState) arg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        Book book = (Book) items.get(index);
                        composer.startReplaceGroup(-466542909);
                        // The value is read through the MutableState, so rows that read it
                        // recompose when the selection changes.
                        Integer value = (Integer) selectedBookId.getValue();
                        int id = book.getId();
                        boolean selected = true;
                        // A row counts as selected only when a value is set and equals the book's
                        // id. Value 7 with id 7 gives true, while a null value or 8 gives false.
                        if (value == null || value.intValue() != id) {
                            selected = false;
                        }
                        // The selection state is not part of the key. CapturedLambda kind 6
                        // receives the same MutableState reference, so it still reaches later
                        // values.
                        boolean invalid = composer.changedInstance(book) | composer.changed(onBookClick);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new CapturedLambda(book, onBookClick, selectedBookId, 6);
                            composer.updateRememberedValue(clickAction);
                        }
                        BookViews.BookListItem(book, selected, (Function0) clickAction, composer, Book.$stable);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Each item is a notification type string. The same string picks the
                        // heading text and is also handed to FlowRowContent.
                        String type = (String) items.get(index);
                        composer.startReplaceGroup(-1705758078);
                        // The measure policy comes from LayoutPolicies.column with spacedBy(4.0F).
                        dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(4.0F), lq2.E, composer, 6);
                        // The composite key hash is read before the node starts, so the value
                        // stored in the node belongs to this position.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        f22 factory = h12.b;
                        // On first insertion createNode builds the node, and on later runs useNode
                        // reuses the existing one. The endNode call below must pair with this
                        // start.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, measurePolicy);
                        yya.j(composer, h12.e, locals);
                        Integer boxedKeyHash = keyHash;
                        yya.j(composer, h12.g, boxedKeyHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, modifier);
                        // Type "recommendation_reaction" maps to the key
                        // community_notify_type_reaction and "recommendation_reply" maps to
                        // community_notify_type_reply. Any other string, or null, maps to
                        // community_notify_type_recommendation.
                        TextComposable.Text(Localization.stringForKey(Intrinsics.areEqual(type, "recommendation_reaction") ? "community_notify_type_reaction"
                                : Intrinsics.areEqual(type, "recommendation_reply") ? "community_notify_type_reply"
                                : "community_notify_type_recommendation", composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ThemeTextRoles.j(composer, 0), composer, 0, 0, 131070);
                        // The flow row is emitted inside the node, before endNode. FlowRowContent
                        // kind 1 gets receiver as a Map, the type, and arg as a Function2.
                        FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(8.0F), null, null, 0, 0,
                                (Function3) z2b.j(-740255237, new FlowRowContent((Map) receiver, type, (Function2) arg, 1), composer), composer, 1572912, 61);
                        // endNode closes the node before endReplaceGroup closes the group, the
                        // reverse of the order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    SplitBookViewModel viewModel = (SplitBookViewModel) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composerArg).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        SplitPart item = (SplitPart) items.get(index);
                        // itemDirty keeps bits 1–6, the scope and index flags, for the flags
                        // handed on at the end.
                        int itemDirty = dirty & 0x7e;
                        composer.startReplaceGroup(1903440602);
                        // size is the number of parts in the current SplitBookUiState read from
                        // arg, and it is passed to the row alongside the index.
                        int size = ((SplitBookUiState) ((MutableState) arg).getValue()).parts.size();
                        // Java binds & before ^, so this is (dirty & 0x70) ^ 0x30. Index bits 32
                        // give 16 and 16 give 32, neither above 32, while bit 0x40 gives 0x70 and
                        // leads to an explicit changed(index) check.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        // The index term is true when that explicit check reports a change or when
                        // the bits already say 32. The outer | always evaluates the view-model
                        // check.
                        boolean invalid = composer.changedInstance(viewModel) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                        Object firstAction = composer.rememberedValue();
                        if (invalid || firstAction == empty) {
                            // The three callbacks differ only in their SplitBookAction kind, 0, 1
                            // and 2. Each sits in its own slot, requested in this order.
                            firstAction = new SplitBookAction(viewModel, index, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 onFirst = (Function1) firstAction;
                        boolean invalid2 = composer.changedInstance(viewModel) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                        Object secondAction = composer.rememberedValue();
                        if (invalid2 || secondAction == empty) {
                            secondAction = new SplitBookAction(viewModel, index, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 onSecond = (Function1) secondAction;
                        boolean invalid3 = composer.changedInstance(viewModel) | (indexBits > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                        Object thirdAction = composer.rememberedValue();
                        if (invalid3 || thirdAction == empty) {
                            thirdAction = new SplitBookAction(viewModel, index, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        // itemDirty >> 3 & 0xe moves the index bits down to the first-argument
                        // slot, so index bits 32 give 4 and 16 give 2. The scope bits shift out to
                        // 0.
                        SplitBookViews.renderSplitItem(index, size, item, onFirst, onSecond, (Function1) thirdAction, composer, itemDirty >> 3 & 0xe);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composerArg).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        GalleryTheme theme = (GalleryTheme) items.get(index);
                        composer.startReplaceGroup(193117253);
                        // Only the theme is checked, though the callback also captures receiver
                        // and arg as MutableState values. A new receiver or arg alone does not rebuild it.
                        boolean invalid = composer.changedInstance(theme);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new CapturedLambda(theme, (MutableState) receiver, (MutableState) arg, 11);
                            composer.updateRememberedValue(clickAction);
                        }
                        // GalleryTheme.$stable is passed as the changed flags. The card receives
                        // only the theme and the remembered callback.
                        GalleryUiHelpers.INSTANCE.themedCard(theme, (Function0) clickAction, composer, GalleryTheme.$stable);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Only kinds without a case reach this line, and they get null instead of the Unit that
        // the listed cases return.
        return null;
    }
}
