/*
 * Implements the two-argument function that Compose calls with a Composer and an int flag word,
 * packing four unrelated composable bodies into one class. Each constructor stores a fixed kind
 * (0, 1, 2 or 3) and its captured values into shared generic fields, and invoke switches on kind
 * and casts those fields back to the types that body expects. Every body first asks the composer
 * whether it must run and otherwise skips to the end of its group. Values that must survive
 * recomposition (effects, callbacks, list content) are cached in composer slots and rebuilt only
 * when a `changed` check fires or the slot still holds the empty sentinel. Every layout node
 * opened with startReusableNode is closed later by an endReplaceGroup(true) call, so branch edits
 * must keep those pairs matched.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ScreenComposableLambda implements Function2 {
    // Selects which composable body invoke renders; the other fields hold that body's captured values.
    public final int kind;
    /**
     * Carries the main input of each body: the list for kind 0, the font entry for kind 1, the
     * search model for kind 2 and the series model for kind 3.
     */
    public final Object subject;
    public final Object handler;
    public final Object helper;
    public final Object resource;
    public final Object payload;
    public final Object observed;
    /**
     * Copied into each body. It changes padding in kinds 2 and 3, hides the filter section in kind
     * 3, and is passed on unchanged to the content of kinds 0 and 1.
     */
    public final boolean compact;
    public final Object extra;
    /**
     * The state holder whose value each body reads or forwards. Kinds 2 and 3 read SearchUiState
     * or SeriesListUiState from it during composition, so a change to it makes that body compose
     * again.
     */
    public final MutableState uiState;

    /**
     * Builds the series-list body. It sets kind 3, which has no case of its own and is handled by
     * the default branch. Parameters land in different fields than in the other constructors, for
     * example the nav controller goes to handler here but to payload in kind 2, so the casts in
     * invoke must follow this mapping.
     */
    public ScreenComposableLambda(CoroutineScope coroutineScope2, ComposeSettingsProvider composeSettingsProvider, ListScrollState listScrollState, MutableState mutableValueHolder, MutableState mutableValueHolder2, MutableState mutableValueHolder3, NavHostController deepLinkNavController, SeriesListViewModel viewModel, boolean compact) {
        this.kind = 3;
        this.compact = compact;
        this.subject = viewModel;
        this.uiState = mutableValueHolder;
        this.payload = composeSettingsProvider;
        this.handler = deepLinkNavController;
        this.helper = listScrollState;
        this.resource = coroutineScope2;
        this.observed = mutableValueHolder2;
        this.extra = mutableValueHolder3;
    }

    /**
     * Builds kind 0. The list, text, callback and settings manager feed the cached effect, while
     * the font, uiState, second holder and AppSettings feed the hosted content lambda.
     */
    public ScreenComposableLambda(boolean compact, List list, String str, ActionCallback actionCallback, SettingsManager settingsManager, LoadedFont loadedFont, MutableState mutableValueHolder, MutableState mutableValueHolder2, AppSettings appSettings) {
        this.kind = 0;
        this.compact = compact;
        this.subject = list;
        this.payload = str;
        this.handler = actionCallback;
        this.helper = settingsManager;
        this.resource = loadedFont;
        this.uiState = mutableValueHolder;
        this.observed = mutableValueHolder2;
        this.extra = appSettings;
    }

    /**
     * Builds kind 1. All nine arguments are forwarded, unchanged, into the content lambda placed
     * inside the full-size surface.
     */
    public ScreenComposableLambda(FontEntry fontEntry, InvocableAction invocableAction, InvocableAction invocableAction2, InvocableAction invocableAction3, String str, SkinRenderer skinRenderer, boolean compact, PlayerStateSnapshot playbackState3, MutableState mutableValueHolder) {
        this.kind = 1;
        this.subject = fontEntry;
        this.handler = invocableAction;
        this.helper = invocableAction2;
        this.resource = invocableAction3;
        this.payload = str;
        this.observed = skinRenderer;
        this.compact = compact;
        this.extra = playbackState3;
        this.uiState = mutableValueHolder;
    }

    /**
     * Builds kind 2, the search screen. Here handler holds the coroutine scope, payload the nav
     * controller and resource a second state holder, which differs from the layout used by the
     * kind-3 constructor.
     */
    public ScreenComposableLambda(boolean compact, SearchViewModel searchViewModel, ObservedState observedState, MutableState mutableValueHolder, NavHostController deepLinkNavController, CoroutineScope coroutineScope2, ListScrollState listScrollState, MutableState mutableValueHolder2, SnackbarHolder snackbarHolder) {
        this.kind = 2;
        this.compact = compact;
        this.subject = searchViewModel;
        this.observed = observedState;
        this.uiState = mutableValueHolder;
        this.payload = deepLinkNavController;
        this.handler = coroutineScope2;
        this.helper = listScrollState;
        this.resource = mutableValueHolder2;
        this.extra = snackbarHolder;
    }

    /**
     * Called by Compose with a Composer and a boxed Integer of change flags. Every branch returns
     * Unit.INSTANCE, whether it emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        boolean compact = this.compact;
        // Sentinel that a slot has never been written. Comparing nextSlot() against it detects the
        // first composition, when a cached object must be created even though no `changed` check
        // fired.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object observed = this.observed;
        Object resource = this.resource;
        Object helper = this.helper;
        Object handler = this.handler;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    List list = (List) subject;
                    String text = (String) payload;
                    ActionCallback callback = (ActionCallback) handler;
                    SettingsManager settingsManager = (SettingsManager) helper;
                    LoadedFont font = (LoadedFont) resource;
                    MutableState observedState = (MutableState) observed;
                    AppSettings settings = (AppSettings) extra;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The body runs unless the two low flag bits equal exactly 2. For example,
                    // flags 6 gives 6 & 3 = 2, so shouldRun is false; flags 1 or 0 gives a value
                    // other than 2, so shouldRun is true.
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                    // The adapter gets the lowest flag bit together with shouldRun. When it
                    // answers false, the previous output is kept through skipToGroupEnd instead of
                    // being rebuilt.
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        // Keys for the effect. runEffect receives these six values, which decide
                        // when the cached effect is relaunched.
                        Object[] keys = new Object[6];
                        CompositionLocal colorKey = BrowseSharedKey.KEY;
                        // Theme colors are turned into hex strings so that they can be compared by
                        // value and stored as keys along with the other inputs.
                        String primaryHex = ColorFormat.toHex(ThemeColorRoles.primary(composer, 0));
                        String onPrimaryHex = ColorFormat.toHex(ThemeColorRoles.onPrimary(composer, 0));
                        boolean compactValue = this.compact;
                        keys[0] = compactValue;
                        keys[1] = primaryHex;
                        keys[2] = onPrimaryHex;
                        keys[3] = list;
                        keys[4] = text;
                        keys[5] = callback;
                        // Uses non-short-circuit `|` so that every comparison runs on each pass.
                        // With `||`, a true early result would skip the later checks and leave
                        // their recorded values stale for the next pass.
                        boolean changed = composer.changed(compactValue) | composer.changed(text) | composer.changedInstance(callback) | composer.changedInstance(settingsManager) | composer.changed(primaryHex) | composer.changed(onPrimaryHex) | composer.changedInstance(list);
                        // Reads the cached effect lambda. It is replaced only when an input
                        // changed or on first composition, so an unchanged recomposition reuses
                        // the same instance.
                        Object effect = composer.nextSlot();
                        if (changed || effect == empty) {
                            ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(compactValue, text, callback, settingsManager, primaryHex, onPrimaryHex, list, null);
                            composer.updateValue(viewModelActionLambda);
                            effect = viewModelActionLambda;
                        }
                        // Hands the keys and the cached effect to the runner. The cast relies on
                        // the slot holding the lambda written above.
                        EffectKt.runEffect(keys, (Function2) effect, composer);
                        // Hosts the visible content. It is built as a composable lambda that
                        // captures the font, uiState, second holder and settings, and it runs
                        // after the effect is registered.
                        LocalProviderHost.ProviderPreview(ComposableLambdaFactory.composableLambda(406083262, new ComposeContentLambda4(font, this.uiState, observedState, settings, 16), composer), composer, 6);
                    } else {
                        // Skipping keeps the nodes and slots from the previous pass untouched.
                        // This is why none of the cached objects above are recreated on this path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FontEntry fontEntry = (FontEntry) subject;
                    InvocableAction firstAction = (InvocableAction) handler;
                    InvocableAction secondAction = (InvocableAction) helper;
                    InvocableAction thirdAction = (InvocableAction) resource;
                    String text = (String) payload;
                    SkinRenderer skinRenderer = (SkinRenderer) observed;
                    PlayerStateSnapshot playbackState = (PlayerStateSnapshot) extra;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 3) != 2;
                    // Kept as its own local only to pass the lowest flag bit. The logic matches
                    // kind 0.
                    int skipBit = flags & 1;
                    ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // Wraps the content in a surface that fills all available space. The other
                        // surface parameters are left null and the trailing ints are passed as
                        // given, so the content lambda carries all nine captured values.
                        SurfaceComposables.surface(SizeKt.fillMaxSize(NoOpModifier.INSTANCE, 1.0F), null, null, null, null,
                                ComposableLambdaFactory.composableLambda(1479173921, new ScreenContentLambda6(fontEntry, firstAction, secondAction, thirdAction, text, skinRenderer, this.compact, playbackState, this.uiState), composer), composer,
                                196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SearchViewModel model = (SearchViewModel) subject;
                    ObservedState observedState = (ObservedState) observed;
                    NavHostController navController = (NavHostController) payload;
                    CoroutineScope scope = (CoroutineScope) handler;
                    ListScrollState listState = (ListScrollState) helper;
                    MutableState holder = (MutableState) resource;
                    SnackbarHolder snackbar = (SnackbarHolder) extra;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Center alignment, shared by the two message boxes further down.
                    AlignmentValue center = Alignments.CENTER;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        NoOpModifier none = NoOpModifier.INSTANCE;
                        Modifier fillWidth = SizeKt.fillMaxWidth(none, 1.0F);
                        Modifier padding;
                        // Compact layouts get four explicit paddings (8, 8, 16, 0). Other layouts
                        // get a two-value symmetric padding of 16 and 8. Both are appended after
                        // fillMaxWidth.
                        if (compact) {
                            padding = PaddingModifiers.padding(none, 8.0F, 8.0F, 16.0F, 0.0F, 8);
                        } else {
                            padding = PaddingModifiers.symmetricPadding(none, 16.0F, 8.0F);
                        }
                        Modifier columnModifier = fillWidth.then(padding);
                        // The column stacks its children with 16 units of spacing and aligns them
                        // at the start.
                        Color2 measurePolicy = FeedbackDataFactory.columnMeasurePolicy(new BorderParams(16.0F, true, new ParameterDispatcher(17)), Alignments.START, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XORing its
                        // high and low halves. For example, a key of 0x0000000100000002 gives 1 ^
                        // 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scopeHolder = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        SlotKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                        // On first insertion a new column node is created from the factory. On
                        // later passes the existing node is reused, so the setters below update
                        // that node rather than a fresh one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutKey setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                        // Applies measure policy, composition-local map, compound key, init and
                        // modifier to the current node, in that order. The same order is used for
                        // every node in this file.
                        ComposeNodeSetters.set(composer, setMeasurePolicy, measurePolicy);
                        LayoutKey setRecomposeScope = ColumnLayoutKeys.SET_RECOMPOSE_SCOPE;
                        ComposeNodeSetters.set(composer, setRecomposeScope, scopeHolder);
                        Integer boxedHash = hashCode;
                        LayoutKey setCompoundKey = ColumnLayoutKeys.SET_COMPOUND_KEY;
                        ComposeNodeSetters.set(composer, setCompoundKey, boxedHash);
                        LayoutVarKey initNode = ColumnLayoutKeys.INIT_NODE;
                        ComposeNodeSetters.init(composer, initNode);
                        LayoutKey setModifier = ColumnLayoutKeys.SET_MODIFIER;
                        ComposeNodeSetters.set(composer, setModifier, materialized);
                        MutableState state = this.uiState;
                        // Reads the query through getValue during composition. This subscribes the
                        // body to the state, so typing recomposes it with the new text.
                        String query = ((SearchUiState) state.getValue()).query;
                        boolean modelChanged = composer.changedInstance(model);
                        // The query-change callback is cached per model instance. A new
                        // SearchQueryHandler is created only when the model object changes or the
                        // slot is empty.
                        Object queryHandler = composer.nextSlot();
                        if (modelChanged || queryHandler == empty) {
                            queryHandler = new SearchQueryHandler(model, 1);
                            composer.updateValue(queryHandler);
                        }
                        Function1 onQueryChange = (Function1) queryHandler;
                        Modifier fieldModifier = SizeKt.fillMaxWidth(none, 1.0F);
                        // The placeholder shown in the empty field is a composable lambda built
                        // from the same uiState.
                        androidx.compose.runtime.internal.ComposableLambda placeholder = ComposableLambdaFactory.composableLambda(-1933820345, new UiContentLambda(20, state), composer);
                        // The text field shows the current query, sends edits to the cached
                        // handler and spans the full width. The long run of nulls, booleans and
                        // ints keeps that function's default parameters.
                        TextInputs.outlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, TextFieldPresets.COLORS, TextFieldPresets.TEXT_STYLE, placeholder, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 918552960, 12582912, 8256632);
                        BorderParams chipSpacing = new BorderParams(8.0F, true, new ParameterDispatcher(17));
                        InsetValues chipPadding = PaddingModifiers.paddingValues(4.0F, 0.0F, 2);
                        // The chip callback depends on the observed state, the uiState holder and
                        // the model. A change to any of them replaces the cached
                        // CredentialStateHolder.
                        boolean chipsChanged = composer.changed(observedState) | composer.changed(state) | composer.changedInstance(model);
                        Object chipHandler = composer.nextSlot();
                        if (chipsChanged || chipHandler == empty) {
                            chipHandler = new CredentialStateHolder(observedState, model, state, 18);
                            composer.updateValue(chipHandler);
                        }
                        // The chip row gets 4-unit content padding, 8-unit spacing and the cached
                        // callback.
                        CloseSearchIconProvider.SearchBar(null, null, chipPadding, chipSpacing, null, null, false, null, (Function1) chipHandler, composer, 24960, 491);
                        // Because && binds tighter than ||, the results area shows when the query
                        // is non-empty, or when the filter differs from "All" and there are items.
                        // For example, query "ab" takes this branch, while an empty query with
                        // filter "All" falls to the empty-state prompt.
                        if (((SearchUiState) state.getValue()).query.length() > 0
                                || !((SearchUiState) state.getValue()).filter.equals("All") && !((SearchUiState) state.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(-1122468080);
                            // Inside the results area, the no-results message appears only when
                            // there are no items and no selected items and loading has finished.
                            // Otherwise the pull-to-refresh list is shown.
                            if (((SearchUiState) state.getValue()).items.isEmpty() && ((SearchUiState) state.getValue()).selectedItems.isEmpty()
                                    && !((SearchUiState) state.getValue()).loading) {
                                composer.startReplaceGroup(-1122453510);
                                Modifier boxModifier = SizeKt.fillMaxWidth(none, 1.0F);
                                // Box policy centered, with the second argument false. The node
                                // factory and setters opened for the column are reused for this
                                // inner box.
                                AlignedCell boxPolicy = ComposeStyleDefaults.styleFor(center, false);
                                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                                ComposeNodeSetters.set(composer, setRecomposeScope, boxScope);
                                // Applies the box's compound key and init in one call, followed by
                                // the modifier.
                                CommonUtils.bindTwoSides(boxHash, composer, setCompoundKey, composer, initNode);
                                ComposeNodeSetters.set(composer, setModifier, boxMaterialized);
                                // The message is formatted with the current query, so it updates
                                // as the query changes.
                                TextComposable.Text(LocalizedStrings.textFormatted("search_no_results_with_query", new Object[]{((SearchUiState) state.getValue()).query}, composer),
                                        null, ThemeColorRoles.onSurface(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 0, 0, 262138);
                                // Closes the box node first, then the replace group started for
                                // this branch. Reversing the pair would unbalance the group stack.
                                composer.endReplaceGroup(true);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-1121834502);
                                // The refreshing flag drives the pull indicator. The refresh
                                // action is cached per model instance, like the query handler.
                                boolean refreshing = ((SearchUiState) state.getValue()).refreshing;
                                boolean refreshModelChanged = composer.changedInstance(model);
                                Object refreshHandler = composer.nextSlot();
                                if (refreshModelChanged || refreshHandler == empty) {
                                    refreshHandler = new DispatchingFunction(model, 15);
                                    composer.updateValue(refreshHandler);
                                }
                                // The refreshable content captures navigation, the scope, the list
                                // scroll state, both state holders and the snackbar holder, so the
                                // result list can navigate, scroll and report messages.
                                PullRefreshBox.pullRefresh(refreshing, (InvocableAction) refreshHandler, ComposableLambdaFactory.composableLambda(-1294899242, new ComposeLambda3(navController, scope, listState, state, holder, snackbar), composer), composer, 384);
                                composer.endReplaceGroup(false);
                            }
                            // Ends the outer replace group of the results area, after the inner
                            // branch has closed its own group.
                            composer.endReplaceGroup(false);
                        } else {
                            // Taken when there is no query and no filtered items. It shows a
                            // centered, full-width prompt instead of results.
                            composer.startReplaceGroup(-1118755551);
                            Modifier boxModifier = SizeKt.fillMaxWidth(none, 1.0F);
                            AlignedCell boxPolicy = ComposeStyleDefaults.styleFor(center, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetters.set(composer, setRecomposeScope, boxScope);
                            CommonUtils.bindTwoSides(boxHash, composer, setCompoundKey, composer, initNode);
                            ComposeNodeSetters.set(composer, setModifier, boxMaterialized);
                            TextComposable.Text(LocalizedStrings.text("search_empty_state", composer), null, ThemeColorRoles.onSurface(composer, 0), 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the column node opened at the start of this body.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 3 and for any kind value not matched above. Its casts
                    // assume the field layout set by the first constructor.
                    SeriesListViewModel model = (SeriesListViewModel) subject;
                    ComposeSettingsProvider gridState = (ComposeSettingsProvider) payload;
                    NavHostController navController = (NavHostController) handler;
                    ListScrollState listState = (ListScrollState) helper;
                    CoroutineScope scope = (CoroutineScope) resource;
                    MutableState firstHolder = (MutableState) observed;
                    MutableState secondHolder = (MutableState) extra;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerAdapter composer = ComposerAdapter.of(rawComposer);
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        NoOpModifier none = NoOpModifier.INSTANCE;
                        Modifier columnModifier = SizeKt.fillMaxWidth(none, 1.0F);
                        // This column uses top arrangement and start alignment, with no explicit
                        // spacing.
                        Color2 measurePolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scopeHolder = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        SlotKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutKey setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                        ComposeNodeSetters.set(composer, setMeasurePolicy, measurePolicy);
                        LayoutKey setRecomposeScope = ColumnLayoutKeys.SET_RECOMPOSE_SCOPE;
                        ComposeNodeSetters.set(composer, setRecomposeScope, scopeHolder);
                        Integer boxedHash = hashCode;
                        LayoutKey setCompoundKey = ColumnLayoutKeys.SET_COMPOUND_KEY;
                        ComposeNodeSetters.set(composer, setCompoundKey, boxedHash);
                        LayoutVarKey initNode = ColumnLayoutKeys.INIT_NODE;
                        ComposeNodeSetters.init(composer, initNode);
                        LayoutKey setModifier = ColumnLayoutKeys.SET_MODIFIER;
                        ComposeNodeSetters.set(composer, setModifier, materialized);
                        MutableState state = this.uiState;
                        // The filter section shows only on non-compact layouts with at least one
                        // visible series. The else branch opens and closes an empty group, so both
                        // branches leave the same number of groups.
                        if (!compact && !((SeriesListUiState) state.getValue()).visibleSeries.isEmpty()) {
                            composer.startReplaceGroup(-1838978861);
                            List visibleSeries = ((SeriesListUiState) state.getValue()).visibleSeries;
                            FilterState activeFilter = ((SeriesListUiState) state.getValue()).activeFilter;
                            boolean modelChanged = composer.changedInstance(model);
                            Object cycleHandler = composer.nextSlot();
                            if (modelChanged || cycleHandler == empty) {
                                // Wraps the model's cycleFilter as a function reference and caches
                                // it per model instance. The section can then call it without a
                                // new object on each pass.
                                cycleHandler = new Producer(1, model, SeriesListViewModel.class, "cycleFilter",
                                        "cycleFilter(Lcom/draroren/librarian/ui/screens/browse/BrowseFilterOption;)V",
                                        0, 23);
                                composer.updateValue(cycleHandler);
                            }
                            ParcelFieldReader.FilterSection(visibleSeries, activeFilter, (Function1) (KFunction) cycleHandler, null, composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1838707859);
                            composer.endReplaceGroup(false);
                        }
                        // The spinner replaces the content only while loading with no series yet.
                        // Once any series exist, the list or grid stays visible even if loading
                        // continues.
                        if (((SeriesListUiState) state.getValue()).isLoading && ((SeriesListUiState) state.getValue()).series.isEmpty()) {
                            composer.startReplaceGroup(-1838634110);
                            // The box fills the space remaining in the column at full size, and
                            // the spinner is centered inside it.
                            Modifier boxModifier = SizeKt.fillMaxSize(ColumnScopeModifiers.fillRemaining(none), 1.0F);
                            AlignedCell boxPolicy = ComposeStyleDefaults.styleFor(Alignments.CENTER, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetters.set(composer, setRecomposeScope, boxScope);
                            CommonUtils.bindTwoSides(boxHash, composer, setCompoundKey, composer, initNode);
                            ComposeNodeSetters.set(composer, setModifier, boxMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1838210619);
                            // Same remaining-space box as the loading branch, but aligned
                            // top-start. The grid or list and the fast scroller are laid out
                            // inside it.
                            Modifier boxModifier = SizeKt.fillMaxSize(ColumnScopeModifiers.fillRemaining(none), 1.0F);
                            AlignedCell boxPolicy = ComposeStyleDefaults.styleFor(Alignments.TOP_START, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetters.set(composer, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetters.set(composer, setRecomposeScope, boxScope);
                            CommonUtils.bindTwoSides(boxHash, composer, setCompoundKey, composer, initNode);
                            ComposeNodeSetters.set(composer, setModifier, boxMaterialized);
                            // showBanner picks a grid of 160-unit cells. Otherwise the content is
                            // a lazy list driven by listState.
                            if (((SeriesListUiState) state.getValue()).showBanner) {
                                composer.startReplaceGroup(1554419121);
                                Dimension cellSize = new Dimension(160.0F);
                                Modifier gridWidth = SizeKt.fillMaxWidth(none, 1.0F);
                                Modifier gridPadding;
                                // Compact mode uses 8 on the first two sides and 48 on the third.
                                // Otherwise 16, 0 and 48 are used, and the trailing int differs
                                // between the two calls.
                                if (compact) {
                                    gridPadding = PaddingModifiers.padding(none, 8.0F, 8.0F, 48.0F, 0.0F, 8);
                                } else {
                                    gridPadding = PaddingModifiers.padding(none, 16.0F, 0.0F, 48.0F, 0.0F, 10);
                                }
                                Modifier gridModifier = gridWidth.then(gridPadding);
                                InsetValues contentPadding = PaddingModifiers.paddingValues(0.0F, 16.0F, 1);
                                BorderParams firstSpacing = new BorderParams(12.0F, true, new ParameterDispatcher(17));
                                // Both spacings are 12 units. They are passed to renderSection in
                                // the order second, first.
                                BorderParams secondSpacing = new BorderParams(12.0F, true, new ParameterDispatcher(17));
                                // The grid content is rebuilt when the state holder or the nav
                                // controller changes, and is otherwise reused from the slot.
                                boolean gridChanged = composer.changed(state) | composer.changedInstance(navController);
                                Object gridContent = composer.nextSlot();
                                if (gridChanged || gridContent == empty) {
                                    gridContent = new ShelfActionHandler(state, navController, 2);
                                    composer.updateValue(gridContent);
                                }
                                // The grid receives gridState as its scroll state, which is the
                                // same object the fast scroller uses below.
                                SectionGrid.renderSection(cellSize, gridModifier, gridState, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) gridContent, composer, 1772544, 912);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(1556202706);
                                Modifier listModifier = SizeKt.fillMaxWidth(none, 1.0F)
                                        .then(compact ? PaddingModifiers.padding(none, 8.0F, 8.0F, 48.0F, 0.0F, 8)
                                        : PaddingModifiers.padding(none, 16.0F, 0.0F, 48.0F, 0.0F, 10));
                                InsetValues contentPadding = PaddingModifiers.paddingValues(0.0F, 16.0F, 1);
                                BorderParams itemSpacing = new BorderParams(8.0F, true, new ParameterDispatcher(17));
                                // The list content is rebuilt on a change to the state holder, the
                                // nav controller or the model. It also captures the two extra
                                // holders.
                                boolean listChanged = composer.changed(state) | composer.changedInstance(navController) | composer.changedInstance(model);
                                Object listContent = composer.nextSlot();
                                if (listChanged || listContent == empty) {
                                    listContent = new MultiStepAction(state, navController, model, firstHolder, secondHolder);
                                    composer.updateValue(listContent);
                                }
                                // The list scrolls with listState, has 8-unit item spacing and
                                // uses the same padding rules as the grid.
                                CloseSearchIconProvider.LazyList(listModifier, listState, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 488);
                                composer.endReplaceGroup(false);
                            }
                            // The fast scroller shows only for NAME_ASC or NAME_DESC sorting with
                            // at least one series. For example, NAME_ASC with three series makes
                            // both clauses false and reaches the scroller, while any other sort
                            // order makes the first clause true and leaves an empty group.
                            if (((SeriesListUiState) state.getValue()).sortOrder != SeriesSortOrder.NAME_ASC && ((SeriesListUiState) state.getValue()).sortOrder != SeriesSortOrder.NAME_DESC
                                    || ((SeriesListUiState) state.getValue()).series.isEmpty()) {
                                composer.startReplaceGroup(1561289806);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(1559566733);
                                // The scroll handler gets the scope, model, state, gridState and
                                // listState. Because either the grid or the list may be on screen,
                                // it is rebuilt when any of these changes.
                                boolean scrollerChanged = composer.changed(state) | composer.changedInstance(scope) | composer.changed(gridState) | composer.changed(listState) | composer.changedInstance(model);
                                Object scrollHandler = composer.nextSlot();
                                if (scrollerChanged || scrollHandler == empty) {
                                    scrollHandler = new MultiStepAction(scope, model, state, gridState, listState, 15);
                                    composer.updateValue(scrollHandler);
                                }
                                Function1 onLetterSelected = (Function1) scrollHandler;
                                AlignmentValue centerEnd = Alignments.CENTER_END;
                                // The scroller is placed at the center-end of the box with a
                                // 4-unit padding value, drawn above the grid or list.
                                AuthScreenKt.AlphabetFastScroller(onLetterSelected, PaddingModifiers.padding(AlignmentModifiers.DEFAULT.apply(none, centerEnd), 0.0F, 0.0F, 4.0F, 0.0F, 11), null, 0L, 0L, composer, 0);
                                composer.endReplaceGroup(false);
                            }
                            // Closes the top-start box node, then the replace group of the
                            // non-loading branch.
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the column node opened at the start of the series body.
                        composer.endReplaceGroup(true);
                    } else {
                        // Skipping leaves the previous column, filter, list and scroller as they
                        // were, including all cached handlers.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
