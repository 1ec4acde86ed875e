/*
 * Implements one three-argument composable function: the first argument is the content padding,
 * the second is the Composer and the third is the changed-flags integer. The captured fields are
 * shared state for every call. On each non-skipped call, all captured inputs except the flags, the
 * list state and the count are checked for change. The item content lambda is rebuilt only when
 * one of them changed, and is then passed, with the LazyListState in shape, to the list renderer.
 * Under the header branch, a remembered ScrollAction built from the items, the scope, shape and
 * the count is handed to AuthScreenKt.AlphabetFastScroller.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import io.ktor.client.HttpClient;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body that lays out a full-width column holding a lazy list and, when showHeader is
 * true, an alphabet fast scroller over it.
 */
public final class HttpAwareComposable implements ThreeArgFunction {
    public final LoadedFont $leadingContent;
    public final LoadedFont $trailingContent;
    public final MutableState $endPadding;
    public final CoroutineScope $colors;
    public final SettingsManager $typography;
    public final boolean $showHeader;
    public final String $title;
    public final boolean $expanded;
    public final List $items;
    public final HttpClient $httpClient;
    public final String $baseUrl;
    public final String $apiKey;
    public final FontSource $navigator;
    public final EpisodeDao $state;
    public final IoRunner $theme;
    public final int $count;
    /**
     * These six MutableState delegates are not checked for change in invoke; they are only handed
     * on when a new LazyContentBuilder is made.
     */
    public final MutableState $scrolledByFastScroller$delegate;
    public final MutableState $lastSelectedKey$delegate;
    public final MutableState $jumpEnabled$delegate;
    public final MutableState $initialScrollTarget$delegate;
    public final MutableState $highlightedItemId$delegate;
    public final MutableState $highlightedItemTitle$delegate;
    /**
     * Passed to LazyContentBuilder and checked with changed(), the same as $endPadding.
     */
    public final MutableState $startPadding;
    /**
     * The same LazyListState goes to the list renderer and to ScrollAction, so the fast scroller
     * can move the list that is drawn.
     */
    public final LazyListState shape;

    /**
     * Parameter order differs from field order: startPadding and endPadding come before the scope,
     * and jumpEnabled comes before lastSelectedKey, so callers must match this signature and not
     * the field list.
     */
    public HttpAwareComposable(boolean showHeader, LazyListState lazyListState, LoadedFont leadingContent, LoadedFont trailingContent, MutableState startPadding, MutableState endPadding, CoroutineScope colors, SettingsManager typography, String title, boolean expanded, List items, HttpClient httpClient, String baseUrl, String apiKey, FontSource navigator, EpisodeDao state, IoRunner theme, int count, MutableState scrolledByFastScroller, MutableState jumpEnabled, MutableState initialScrollTarget, MutableState lastSelectedKey, MutableState highlightedItemId, MutableState highlightedItemTitle) {
        this.$showHeader = showHeader;
        this.shape = lazyListState;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$colors = colors;
        this.$typography = typography;
        this.$title = title;
        this.$expanded = expanded;
        this.$items = items;
        this.$httpClient = httpClient;
        this.$baseUrl = baseUrl;
        this.$apiKey = apiKey;
        this.$navigator = navigator;
        this.$state = state;
        this.$theme = theme;
        this.$count = count;
        this.$scrolledByFastScroller$delegate = scrolledByFastScroller;
        this.$jumpEnabled$delegate = jumpEnabled;
        this.$initialScrollTarget$delegate = initialScrollTarget;
        this.$lastSelectedKey$delegate = lastSelectedKey;
        this.$highlightedItemId$delegate = highlightedItemId;
        this.$highlightedItemTitle$delegate = highlightedItemTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be an Integer; any other type throws ClassCastException.
        int changedFlags = ((Integer) obj3).intValue();
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // This fails fast with a NullPointerException if the padding argument is null.
        contentPadding.getClass();
        // If the caller gave no change state for the padding argument, compute it here: 4 means
        // changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // 18 stands for "unchanged and skippable"; any other value under mask 19 means the body
        // must run.
        boolean notSkipping = (changedFlags & 19) != 18;
        Composer composerImpl = (Composer) composer;
        // The low bit of the flags is passed along with notSkipping, so the composer decides
        // together with it whether the body runs.
        if (composerImpl.shouldExecute(notSkipping, changedFlags & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
            AlignedCell measurePolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
            // The composite key hash is folded from long to int because the node setter below
            // takes an Integer.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            DefaultsHolder.defaultValue.getClass();
            SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
            // Opens the column node that endNode closes at the end of the executing branch; every
            // call between them writes into that one node.
            composerImpl.startReusableNode();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // one is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node on every
            // execution; set is expected to act only when a value differs from the one already
            // stored.
            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.measurePolicySetter, measurePolicy);
            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.localMapSetter, localMap);
            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.keyHashSetter, Integer.valueOf(keyHash));
            ComposeNodeSetters.setKeyHashIfNeeded(composerImpl, ColumnLayoutKeys.keyHashApplier);
            ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.modifierSetter, materialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
            // The list modifier stacks full width, then the incoming content padding, then
            // paddingSymmetric with 16 and 0, so the scaffold inset is applied before the fixed
            // inset.
            Modifier paddedModifier = GroupIconProvider.padding(rowModifier, contentPadding);
            Modifier horizontalPadded = GroupIconProvider.paddingSymmetric(paddedModifier, 16.0f, 0.0f, 2);
            boolean showHeader = this.$showHeader;
            // When the header is shown, the list gets a 32 padding on one side, which leaves room
            // for the fast scroller.
            Modifier listModifier = GroupIconProvider.paddingEach(horizontalPadded, 0.0f, 0.0f, showHeader ? 32.0f : 0.0f, 0.0f, 11);
            // Items in the list are spaced 16 apart by this arrangement.
            SpacedArrangement arrangement = Arrangements.spacedBy(16.0f);
            LoadedFont loadedFont = this.$leadingContent;
            // The change checks are joined with a non-short-circuit OR, so every check runs on
            // every pass; each check compares against its own stored slot, and skipping some would
            // shift the slots that later checks read. changed() is used for fonts, states, strings
            // and the flag, and changedInstance() (identity) is used for the scope, manager, list,
            // client and the other objects.
            boolean changedLeading = composerImpl.changed(loadedFont);
            LoadedFont loadedFont2 = this.$trailingContent;
            // Every captured input is checked for change; if even one changed, the cached list
            // content is rebuilt.
            boolean changedTrailing = changedLeading | composerImpl.changed(loadedFont2);
            MutableState mutableValueHolder = this.$startPadding;
            boolean changedStart = changedTrailing | composerImpl.changed(mutableValueHolder);
            MutableState mutableValueHolder2 = this.$endPadding;
            boolean changedEnd = changedStart | composerImpl.changed(mutableValueHolder2);
            CoroutineScope coroutineScope2 = this.$colors;
            boolean changedColors = changedEnd | composerImpl.changedInstance(coroutineScope2);
            SettingsManager settingsManager = this.$typography;
            boolean changedTypography = changedColors | composerImpl.changedInstance(settingsManager);
            String title = this.$title;
            boolean changedTitle = changedTypography | composerImpl.changed(title);
            boolean expanded = this.$expanded;
            boolean changedExpanded = changedTitle | composerImpl.changed(expanded);
            List list = this.$items;
            boolean changedItems = changedExpanded | composerImpl.changedInstance(list);
            HttpClient httpClient = this.$httpClient;
            boolean changedClient = changedItems | composerImpl.changedInstance(httpClient);
            String baseUrl = this.$baseUrl;
            boolean changedBaseUrl = changedClient | composerImpl.changed(baseUrl);
            String apiKey = this.$apiKey;
            boolean changedApiKey = changedBaseUrl | composerImpl.changed(apiKey);
            FontSource fontSource = this.$navigator;
            boolean changedNavigator = changedApiKey | composerImpl.changedInstance(fontSource);
            EpisodeDao episodeDao = this.$state;
            boolean changedState = changedNavigator | composerImpl.changedInstance(episodeDao);
            IoRunner ioRunner = this.$theme;
            boolean changedTheme = changedState | composerImpl.changedInstance(ioRunner);
            // Reads the slot that holds the cached content lambda; on first composition it holds
            // the empty marker.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The content lambda is cached; it is recreated only when an input changed or on first
            // composition, when the slot holds the empty marker.
            if (changedTheme || remembered == empty) {
                // The builder also gets the delegates that were not checked for change; $count and
                // the list state are not passed to it.
                remembered = new LazyContentBuilder(expanded, list, loadedFont, loadedFont2, coroutineScope2, settingsManager, mutableValueHolder, this.$scrolledByFastScroller$delegate, mutableValueHolder2, title, this.$jumpEnabled$delegate, this.$initialScrollTarget$delegate, this.$lastSelectedKey$delegate, this.$highlightedItemId$delegate, this.$highlightedItemTitle$delegate, httpClient, baseUrl, apiKey, fontSource, episodeDao, ioRunner);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            LazyListState lazyListState = this.shape;
            // Besides the modifier, state, arrangement and content, the other parameters get null
            // or false, and the two trailing ints are passed as given.
            CloseSearchIconProvider.render(listModifier, lazyListState, null, arrangement, null, null, false, null, content, composerImpl, 24576, 492);
            if (showHeader) {
                // The two branches use different group keys, so the slot table stays consistent
                // when showHeader flips.
                composerImpl.startReplaceGroup(-1010761037);
                // The checks are made again here, not taken from the flags above, because this
                // remembered action has its own stored slots to compare against. An item list that
                // is a new instance with equal contents still counts as changed.
                boolean changedScroller = composerImpl.changedInstance(list) | composerImpl.changedInstance(coroutineScope2) | composerImpl.changed(lazyListState);
                int count = this.$count;
                boolean changedCount = changedScroller | composerImpl.changed(count);
                Object rememberedAction = composerImpl.rememberedValue();
                // The scroll action is recreated only when the items, the scope, the list state or
                // the count changed.
                if (changedCount || rememberedAction == empty) {
                    // The trailing 1 is passed to ScrollAction as given.
                    ScrollAction action = new ScrollAction(list, coroutineScope2, lazyListState, count, 1);
                    composerImpl.updateRememberedValue(action);
                    rememberedAction = action;
                }
                Function1 scrollAction = (Function1) rememberedAction;
                VerticalAlignment verticalAlignment = DownloadNotifications.ALIGN_CENTER_END;
                // The scroller is aligned to the center end of the column, with a padding of 4 in
                // the same argument slot that gets 32 on the list, so it sits inside the room left
                // by the list.
                AuthScreenKt.AlphabetFastScroller(scrollAction, GroupIconProvider.paddingEach(AlignmentModifiers.DEFAULT.apply(NoOpModifier.INSTANCE, verticalAlignment), 0.0f, 0.0f, 4.0f, 0.0f, 11), null, 0L, 0L, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1009975900);
                composerImpl.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; both header branches have ended their
            // groups before this.
            composerImpl.endNode();
        } else {
            // Skipping path: nothing changed, so the whole body is left as it was composed before.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped; the UI is emitted through the
        // composer, not returned.
        return Unit.INSTANCE;
    }
}
