/*
 * A function of CursorUtils moved out of the build, with its lines unchanged: HomeContent, a browse
 * home body over BrowseUiState members (expandedShelfIds, recentExpanded, seriesHidden) and
 * ShelfRows, ShelfTitles, BannerSlots, ScrollEffects, ScrollIndicators and ListScrollCollector,
 * which no file holds, with its restart class HomeContentRestart. No file calls it outside that
 * restart (the home route's HomeContent is HomeScreenKt's own), so no app path reaches it.
 * ToggleBox, with its restart class ToggleBoxRestart, is moved the same way: no file calls it
 * outside that restart, and it names a ToggleLabelLambda no file holds. Later moved the same way:
 * the cached composable lambdas headerLambda, genresLambda, emptyStateLambda and searchLambda, built
 * from kind-only forms of BrowseContentLambda (14, 15, 16) and a SearchContentLambda that no file
 * holds (the tree's BrowseContentLambda is the browse screen's, built from its view model and
 * states); no file reads them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds two composable bodies, HomeContent and ToggleBox, each with a restart class that composes
 * it again, plus four cached composable lambdas built once in the static block.
 */
final class CursorUtilsLibraryCopies {

    /**
     * Builds the browse home column. It remembers scroll and list state, registers three effects
     * on the list state, and emits one column node. Inside it go the browse sections, a recently
     * added row, one row per discovery shelf, the toggle, an optional banner and a bottom spacer.
     * Parameter order is tied to the change masks and to HomeContentRestart, so adding a parameter
     * means updating the masks, the restart class and its invoke together.
     */
    public static final void HomeContent(BrowseUiState state, Function1 onBookClick, Function1 onBookLongClick, Function1 onShelfItemClick,
            Function0 genresSlot, Function0 authorsSlot, Function0 seriesSlot, Function0 favoritesSlot, Function0 listsSlot,
            Function0 searchSlot, Function0 searchLeadingIcon, Function0 searchTrailingIcon, Function0 searchPlaceholder,
            Function1 onCombineBooks, Function2 onSearchChanged, Function1 onShelfHeaderClick, Function0 toggleContent, boolean showToggle,
            Function2 bannerContent, Composer composer, int $changed) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-1934678329);
        // In Compose's change masks each parameter owns three bits, slot i at bits 1+3i to 3+3i,
        // and bit 0 forces execution. A compared parameter adds its slot's "different" value (4,
        // 32, …) or "same" value (2, 16, …). For example, state changed and onBookClick same gives
        // 4 | 16 = 20, ORed into $changed. onBookLongClick (slot 2) and onShelfItemClick (slot 3)
        // are not compared, so their bits come from $changed alone.
        int dirtyBooks = $changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onBookClick) ? 32 : 16);
        int dirtyGenres = dirtyBooks | (composerImpl.changedInstance(genresSlot) ? 16384 : 8192);
        int dirtyAuthors = dirtyGenres | (composerImpl.changedInstance(authorsSlot) ? 131072 : 65536);
        int dirtySeries = dirtyAuthors | (composerImpl.changedInstance(seriesSlot) ? 1048576 : 524288);
        int dirtyFavorites = dirtySeries | (composerImpl.changedInstance(favoritesSlot) ? 8388608 : 4194304);
        // Slots 8 and 9 of $dirty hold listsSlot and searchSlot at bits 25-27 and 28-30; the
        // remaining parameters go into a second mask.
        int $dirty = dirtyFavorites | (composerImpl.changedInstance(listsSlot) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(searchSlot) ? 536870912 : 268435456);
        // $dirty1 starts again at slot 0 with searchLeadingIcon, so its slots 0-8 run from
        // searchLeadingIcon to bannerContent; the shifts below move these slots to where each
        // callee expects them.
        int $dirty1 = (composerImpl.changedInstance(searchLeadingIcon) ? 4 : 2) | (composerImpl.changedInstance(searchTrailingIcon) ? 32 : 16)
                | (composerImpl.changedInstance(searchPlaceholder) ? 256 : 128) | (composerImpl.changed(onCombineBooks) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSearchChanged) ? 16384 : 8192) | (composerImpl.changedInstance(onShelfHeaderClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(toggleContent) ? 1048576 : 524288)
                | (composerImpl.changed(showToggle) ? 8388608 : 4194304) | (composerImpl.changedInstance(bannerContent) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and it equals 306783378
        // only when bit 0 is clear and every slot has its low bit set, as the "same" values 2, 16,
        // … do. 0x2492493 against 38347922 makes the same test over nine slots of $dirty1. The
        // skip branch is possible only when both tests match.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2492493) != 38347922)) {
            ScrollState scrollState = BoxAlignment.rememberScrollState(composerImpl);
            int size = state.books.size();
            boolean endReached = !state.hasMore;
            boolean refreshing = state.isRefreshing;
            boolean loading = state.isLoading;
            int shiftedDirty = $dirty1 << 15;
            // effectDirty moves three $dirty1 slots for the effect checks: onCombineBooks from
            // bits 10-12 to 13-15, onSearchChanged from 13-15 to 16-18, and searchTrailingIcon
            // from bits 4-6, through the shift by 15, to 19-21.
            int effectDirty = $dirty1 << 3 & 0x7e000 | shiftedDirty & 0x380000;
            LazyListState listState = ListStates.remember(0, 3, composerImpl);
            Orientation horizontal = Orientation.Horizontal;
            ScrollEffects.attach(listState, horizontal, composerImpl, 48);
            // The combine effect is rebuilt when the onCombineBooks slot is marked different, when
            // changedInstance finds a new instance for it, or when listState changed; the
            // listState check is joined with | so it always runs.
            boolean invalidCombine = ((effectDirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.changedInstance(onCombineBooks)
                    || (effectDirty & 0x6000) == 16384) | composerImpl.changed(listState);
            // Remembered slots are read by position, so the order of the rememberedValue reads
            // here and below must stay the same on every composition, or values land in the wrong
            // slot.
            Object combineEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always builds the effect.
            if (invalidCombine || combineEffect == empty) {
                combineEffect = new ListScrollCollector(onCombineBooks, listState, null, 0);
                composerImpl.updateRememberedValue(combineEffect);
            }
            // The key passed with the effect is the constant Unit.INSTANCE.
            Effects.launchedEffect(composerImpl, (Function2) combineEffect, Unit.INSTANCE);
            // Same rebuild rule as the combine effect, but reading onSearchChanged at bits 16-18
            // of effectDirty.
            boolean invalidSearch = ((effectDirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(onSearchChanged)
                    || (effectDirty & 0x30000) == 131072) | composerImpl.changed(listState);
            Object searchEffect = composerImpl.rememberedValue();
            if (invalidSearch || searchEffect == empty) {
                searchEffect = new IndexedEffectLambda(onSearchChanged, listState, 25);
                composerImpl.updateRememberedValue(searchEffect);
            }
            Effects.disposableEffect(listState, (Function1) searchEffect, composerImpl);
            // Keys for the load-more effect: the list state and the four values read from state
            // above, the same five that the remembered lambda is built from.
            Object[] loadMoreKeys = {listState, size, endReached, refreshing, loading};
            // Each changed call is joined with non-short-circuit | so every comparison runs every
            // time; skipping one would shift the composer's comparison slots. The last term reads
            // searchTrailingIcon at bits 19-21 of effectDirty, and LoadMoreEffect also captures
            // that value.
            boolean invalidLoadMore = composerImpl.changed(listState) | composerImpl.changed(size) | composerImpl.changed(endReached)
                    | composerImpl.changed(refreshing) | composerImpl.changed(loading)
                    | ((effectDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(searchTrailingIcon) || (effectDirty & 0x180000) == 1048576);
            Object loadMoreEffect = composerImpl.rememberedValue();
            if (invalidLoadMore || loadMoreEffect == empty) {
                loadMoreEffect = new LoadMoreEffect(listState, size, endReached, refreshing, loading, searchTrailingIcon, null);
                composerImpl.updateRememberedValue(loadMoreEffect);
            }
            Effects.launchedMany(loadMoreKeys, (Function2) loadMoreEffect, composerImpl);
            // Attaches the same list state and horizontal orientation a second time, after the
            // three effects are registered.
            ScrollEffects.attach(listState, horizontal, composerImpl, 48);
            NoOpModifier modifierRoot = NoOpModifier.INSTANCE;
            // The column fills its parent and scrolls vertically with scrollState; scroll
            // indicators for the vertical orientation are applied after that.
            Modifier columnModifier = ScrollIndicators.apply(
                    BoxAlignment.verticalScroll(SizeKt.fillMaxSize(modifierRoot, 1.0F), scrollState, true), scrollState, Orientation.Vertical);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(20.0F), Alignments.start, composerImpl, 6);
            // The composite key hash is read before the node is emitted and is set on the node
            // below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new node is
            // built with the constructor; otherwise the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Node properties are set in this order: measure policy, composition-local map, key
            // hash, and the materialized modifier last.
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, compositeKeyHash);
            NodeUpdater.applyHash(composerImpl, UiNodeSetters.applyCompositeKeyHash);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // $dirty >> 9 & 0x3ffff0 moves the six slot lambdas from $dirty slots 4-9 to slots 1-6
            // (bits 4-21), behind the boolean in slot 0 of BrowseSections. For example, genresSlot
            // moves from bits 13-15 to bits 4-6.
            BrowseSections(!state.seriesHidden, genresSlot, authorsSlot, seriesSlot, favoritesSlot, listsSlot, searchSlot, composerImpl, $dirty >> 9 & 0x3ffff0);
            String recentTitle = UiHelpers3.stringResource("recently_added", composerImpl);
            List recentBooks = state.books;
            boolean recentExpanded = state.recentExpanded;
            boolean recentLoading = state.isLoading;
            String emptyText = UiHelpers3.stringResource("browse_no_recent_books", composerImpl);
            // rowDirty moves onBookClick (bits 4-6) and onBookLongClick (bits 7-9) up one slot to
            // bits 7-12, matching shelfRow's third and fourth parameters; both kinds of row reuse
            // it.
            int rowDirty = $dirty << 3 & 0x1f80;
            // In the extra mask, $dirty1 << 6 & 0xe000 puts searchPlaceholder (bits 7-9) into
            // shelfRow's slot 4, and shiftedDirty & 0x70000 puts searchLeadingIcon (bits 1-3) into
            // slot 5, matching their argument positions. The recent row gets listState and
            // isLoading, while discovery rows pass null and false.
            ShelfRows.shelfRow(recentTitle, recentBooks, onBookClick, onBookLongClick, searchPlaceholder, searchLeadingIcon, null, listState, recentLoading,
                    recentExpanded, emptyText, false, 0.0F, 0.0F, 0.0F, composerImpl,
                    $dirty1 << 6 & 0xe000 | rowDirty | shiftedDirty & 0x70000, 0, 30784);
            // The shelf loop sits in its own replace group, so a change in shelf count stays
            // inside this group and the groups after it keep their positions.
            composerImpl.startReplaceGroup(914447137);
            for (DiscoveryShelf shelf : (List<DiscoveryShelf>) state.discoveryShelves) {
                String shelfTitle = ShelfTitles.resolve(shelf.titleKey, composerImpl);
                List books = shelf.books;
                boolean hasMore = shelf.hasMore;
                // A shelf shows as expanded when its id is in state.expandedShelfIds.
                boolean expanded = state.expandedShelfIds.contains(shelf.id);
                boolean shelfChanged = composerImpl.changedInstance(shelf);
                Object itemClick = composerImpl.rememberedValue();
                // The item-click callback is remembered per shelf and rebuilt only when the shelf
                // instance changes; onShelfItemClick itself is not compared here.
                if (shelfChanged || itemClick == empty) {
                    itemClick = new ShelfCallback(onShelfItemClick, shelf, 0);
                    composerImpl.updateRememberedValue(itemClick);
                }
                Function0 onItemClick = (Function0) itemClick;
                // 131072 is the "different" value for slot 5 of $dirty1, which is
                // onShelfHeaderClick. The | keeps the changedInstance(shelf) call running even
                // when that slot already decides the result.
                boolean invalidHeaderClick = ($dirty1 & 0x70000) == 131072 | composerImpl.changedInstance(shelf);
                Object headerClick = composerImpl.rememberedValue();
                if (invalidHeaderClick || headerClick == empty) {
                    headerClick = new ShelfCallback(onShelfHeaderClick, shelf, 1);
                    composerImpl.updateRememberedValue(headerClick);
                }
                ShelfRows.shelfRow(shelfTitle, books, onBookClick, onBookLongClick, onItemClick, (Function0) headerClick, null, null, false, expanded,
                        null, hasMore, 0.0F, 0.0F, 0.0F, composerImpl, rowDirty, 0, 30144);
            }
            composerImpl.endReplaceGroup();
            // $dirty1 >> 18 & 0x7e moves toggleContent (bits 19-21) and showToggle (bits 22-24) to
            // slots 0 and 1 (bits 1-6), which ToggleBox reads through its first argument.
            ToggleBox($dirty1 >> 18 & 0x7e, composerImpl, toggleContent, null, showToggle);
            // The two branches open groups with different keys, so switching bannerContent between
            // null and non-null replaces the group instead of reusing its slots.
            if (bannerContent == null) {
                composerImpl.startReplaceGroup(-1716270852);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(914467749);
                // $dirty1 >> 24 & 0xe passes bannerContent's slot (bits 25-27) as slot 0.
                BannerSlots.render($dirty1 >> 24 & 0xe, bannerContent, composerImpl, false);
                composerImpl.endReplaceGroup();
            }
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 8.0F));
            // Closes the column node opened by startReusableNode; the spacer above is its last
            // child.
            composerImpl.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer moves past this group and
            // keeps what it composed before.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed. It gets a restart lambda that holds
        // every argument and the original $changed, not the dirty masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeContentRestart(state, onBookClick, onBookLongClick, onShelfItemClick, genresSlot, authorsSlot, seriesSlot, favoritesSlot,
                    listsSlot, searchSlot, searchLeadingIcon, searchTrailingIcon, searchPlaceholder, onCombineBooks, onSearchChanged, onShelfHeaderClick,
                    toggleContent, showToggle, bannerContent, $changed));
        }
    }

    /** Restart of HomeContent: composes it again with the same arguments. */
    static final class HomeContentRestart implements Function2 {
        /**
         * The fields hold each HomeContent argument as passed, in parameter order; changed is the
         * caller's mask.
         */
        final BrowseUiState state;
        final Function1 onBookClick;
        final Function1 onBookLongClick;
        final Function1 onShelfItemClick;
        final Function0 genresSlot;
        final Function0 authorsSlot;
        final Function0 seriesSlot;
        final Function0 favoritesSlot;
        final Function0 listsSlot;
        final Function0 searchSlot;
        final Function0 searchLeadingIcon;
        final Function0 searchTrailingIcon;
        final Function0 searchPlaceholder;
        final Function1 onCombineBooks;
        final Function2 onSearchChanged;
        final Function1 onShelfHeaderClick;
        final Function0 toggleContent;
        final boolean showToggle;
        final Function2 bannerContent;
        final int changed;

        HomeContentRestart(BrowseUiState state, Function1 onBookClick, Function1 onBookLongClick, Function1 onShelfItemClick, Function0 genresSlot, Function0 authorsSlot, Function0 seriesSlot, Function0 favoritesSlot, Function0 listsSlot, Function0 searchSlot, Function0 searchLeadingIcon, Function0 searchTrailingIcon, Function0 searchPlaceholder, Function1 onCombineBooks, Function2 onSearchChanged, Function1 onShelfHeaderClick, Function0 toggleContent, boolean showToggle, Function2 bannerContent, int changed) {
            this.state = state;
            this.onBookClick = onBookClick;
            this.onBookLongClick = onBookLongClick;
            this.onShelfItemClick = onShelfItemClick;
            this.genresSlot = genresSlot;
            this.authorsSlot = authorsSlot;
            this.seriesSlot = seriesSlot;
            this.favoritesSlot = favoritesSlot;
            this.listsSlot = listsSlot;
            this.searchSlot = searchSlot;
            this.searchLeadingIcon = searchLeadingIcon;
            this.searchTrailingIcon = searchTrailingIcon;
            this.searchPlaceholder = searchPlaceholder;
            this.onCombineBooks = onCombineBooks;
            this.onSearchChanged = onSearchChanged;
            this.onShelfHeaderClick = onShelfHeaderClick;
            this.toggleContent = toggleContent;
            this.showToggle = showToggle;
            this.bannerContent = bannerContent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // updateChangedFlags(changed | 1) sets force bit 0, so the restarted call runs its
            // body instead of skipping.
            HomeContent(state, onBookClick, onBookLongClick, onShelfItemClick, genresSlot, authorsSlot, seriesSlot, favoritesSlot, listsSlot, searchSlot, searchLeadingIcon, searchTrailingIcon, searchPlaceholder, onCombineBooks, onSearchChanged, onShelfHeaderClick, toggleContent, showToggle, bannerContent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits a full-width button whose label is a remembered composable lambda built from
     * showToggle. layoutEpoch is the change mask, with content in slot 0, showToggle in slot 1 and
     * the modifier slot in slot 2.
     */
    public static final void ToggleBox(int layoutEpoch, Composer composer, Function0 content, Modifier modifier, boolean showToggle) {
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-154878546);
        int $dirty;
        // A non-zero value in bits 1-2 means the caller already knows whether content changed, so
        // content is compared only when that slot is zero; showToggle gets the same treatment at
        // bits 4-5.
        if ((layoutEpoch & 6) == 0) {
            $dirty = (composerImpl.changedInstance(content) ? 4 : 2) | layoutEpoch;
        } else {
            $dirty = layoutEpoch;
        }
        // 0x180 marks the modifier as defaulted
        int $dirty1 = ((layoutEpoch & 0x30) == 0 ? $dirty | (composerImpl.changed(showToggle) ? 32 : 16) : $dirty) | 0x180;
        Modifier appliedModifier;
        // 0x93 keeps bit 0 and the low bit of slots 0-2, and 146 means all three read "same". For
        // example, layoutEpoch 0 with content and showToggle unchanged gives 2 | 16 | 0x180 =
        // 0x192, and 0x192 & 0x93 = 0x92 = 146.
        if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            // The body always uses NoOpModifier.INSTANCE here and ignores the modifier argument.
            appliedModifier = NoOpModifier.INSTANCE;
            // The button gets !showToggle as its third argument. Its mask passes content's slot
            // bits (& 0xe) with 0x30000000 added.
            Buttons.button(content, SizeKt.fillMaxWidth(appliedModifier, 1.0F), !showToggle, null, null, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(399530398, new ToggleLabelLambda(showToggle, 2), composerImpl), composerImpl,
                    $dirty1 & 0xe | 0x30000000, 504);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed modifier is kept, so the restart lambda receives it unchanged.
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in HomeContent, the restart stores the original layoutEpoch rather than $dirty1.
            scope.updateScope(new ToggleBoxRestart(content, showToggle, appliedModifier, layoutEpoch));
        }
    }

    /** Restart of ToggleBox: layoutEpoch is its change mask. */
    static final class ToggleBoxRestart implements Function2 {
        final Function0 content;
        final boolean showToggle;
        final Modifier modifier;
        final int layoutEpoch;

        ToggleBoxRestart(Function0 content, boolean showToggle, Modifier modifier, int layoutEpoch) {
            this.content = content;
            this.showToggle = showToggle;
            this.modifier = modifier;
            this.layoutEpoch = layoutEpoch;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // updateChangedFlags(layoutEpoch | 1) sets the force bit, so the body runs again with
            // the stored arguments.
            ToggleBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(layoutEpoch | 1), (Composer) composer, content, modifier, showToggle);
            return Unit.INSTANCE;
        }
    }

    // Cached composable lambdas, as they stood in CursorUtils (declarations, then their lines of the static block):
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda genresLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda searchLambda;

    static {
        // Each lambda is built once when the class initializes. The integer passed to
        // composableLambdaInstance is the lambda's group key and differs for each of the four, and
        // false is passed as the tracked flag.
        BrowseContentLambda headerContent = new BrowseContentLambda(14);
        headerLambda = ComposableLambdaKt.composableLambdaInstance(1306826016, false, headerContent);
        BrowseContentLambda genresContent = new BrowseContentLambda(15);
        genresLambda = ComposableLambdaKt.composableLambdaInstance(974395947, false, genresContent);
        BrowseContentLambda emptyStateContent = new BrowseContentLambda(16);
        emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-891623002, false, emptyStateContent);
        // searchLambda wraps a SearchContentLambda built with 29 instead of a BrowseContentLambda.
        SearchContentLambda searchContent = new SearchContentLambda(29);
        searchLambda = ComposableLambdaKt.composableLambdaInstance(-1122639763, false, searchContent);
    }
}
