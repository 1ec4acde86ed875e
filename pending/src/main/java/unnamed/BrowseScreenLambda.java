/*
 * Renders a Compose body that depends on which constructor built the object. Case 0 lays out a
 * full-size column that may hold a search field and a source filter row, then shows exactly one of
 * these: a search message, a search result list, a loading box, a connect or sign-in prompt, a
 * connection error card with retry, an empty-books notice, or the full browse content. Case 1
 * forwards the fifteen stored values to the book actions composable. The fields are untyped and
 * shared by both cases, so each constructor and the casts in invoke must agree on what each field
 * holds. Callbacks are cached in the composer's remembered slots and rebuilt only when the
 * instances they capture change, and every branch opens and closes its own group so the slot
 * layout stays aligned across recompositions.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.SearchResult;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable lambda shared by two call sites: case 0 renders the browse screen body
 * (search field, search results or the browse content), case 1 renders the book actions.
 */
public final class BrowseScreenLambda implements Function2 {
	/**
	 * Selects the branch in invoke. The first constructor sets 0 and the second sets 1; any other
	 * value would fall into the default branch, which treats the fields as the case 1 values.
	 */
	public final int caseId;
	/**
	 * In case 1 this is the book passed to the actions composable. In case 0 it holds the
	 * NavHostController, which every navigation callback below captures.
	 */
	public final Object book;
	/**
	 * In case 1 this is the list handed on unchanged. In case 0 it is the BrowseViewModel, whose
	 * instance is the key for the retry, load-more, refresh and scroll-state callbacks.
	 */
	public final Object items;
	/**
	 * In case 1 this is a string. In case 0 it is the MutableState with the browse UI state, read
	 * for the loading flag, the error, the book lists and the refreshing flag.
	 */
	public final Object query;
	/**
	 * Case 0 stores the minimum-books MutableState here; it is captured once by the count handler
	 * of the search result list.
	 */
	public final Object minCount;
	/**
	 * Case 0 keeps the failed-connections MutableState here. Its list is scanned for a server
	 * connection when the browse state reports no connection.
	 */
	public final Object sourceQuery;
	/**
	 * Case 0 keeps the last-known-books-count state here; it is captured by an updater that is
	 * created once and passed to the browse content.
	 */
	public final Object maxCount;
	/**
	 * Case 0 keeps the initial-source-key state here; it is likewise captured by an updater that
	 * is created once.
	 */
	public final Object source;
	/**
	 * Read by both cases: in case 0 it chooses the outer padding, and in case 1 it is passed on.
	 */
	public final boolean compact;
	/**
	 * In case 0 this is the CoroutineScope for the screen action callback; in case 1 it is a
	 * one-argument callback.
	 */
	public final Object onEvent;
	/**
	 * In case 0 this both adds the search field and filter row and allows the search results path.
	 * When it is false, the browse path is always taken.
	 */
	public final boolean showSearch;
	/**
	 * In case 0 this is an ArrayList of recent books. Together with the books map, it decides
	 * whether trailing content is added to the browse content.
	 */
	public final Object onOpenBook;
	/**
	 * In case 0 this is the SearchViewModel, which keys the query-change and source-filter
	 * callbacks.
	 */
	public final Object onSearch;
	/**
	 * In case 0 this is the holder of the search UI state: the query, source filter, results,
	 * searching flag and error message.
	 */
	public final Object onRetry;
	/**
	 * In case 0 this is the holder of a books map. A non-empty map adds trailing content to both
	 * the result list and the browse content.
	 */
	public final Object onRefresh;
	/**
	 * In case 0 this is the snackbar state holder, captured by the screen action callback.
	 */
	public final Object onSignIn;

	/**
	 * Stores the case 0 inputs in the shared fields by position rather than by name, for example
	 * the navigation controller into book and the view model into items. The casts at the start of
	 * case 0 in invoke read them back in the same mapping, so changing one side requires changing
	 * the other.
	 */
	public BrowseScreenLambda(boolean compact, boolean showSearch, NavHostController navController, BrowseViewModel browseViewModel, MutableState uiState, CoroutineScope coroutineScope, ArrayList recentBooks, SearchViewModel searchViewModel, ValueHolder searchState, MutableState minBooksCount, ValueHolder recentBooksMap, MutableState failedConnections, MutableState lastKnownBooksCount, MutableState initialSourceKey, SnackbarStateHolder snackbarHostState) {
		this.caseId = 0;
		this.compact = compact;
		this.showSearch = showSearch;
		this.book = navController;
		this.items = browseViewModel;
		this.query = uiState;
		this.onEvent = coroutineScope;
		this.onOpenBook = recentBooks;
		this.onSearch = searchViewModel;
		this.onRetry = searchState;
		this.minCount = minBooksCount;
		this.onRefresh = recentBooksMap;
		this.sourceQuery = failedConnections;
		this.maxCount = lastKnownBooksCount;
		this.source = initialSourceKey;
		this.onSignIn = snackbarHostState;
	}

	/**
	 * Stores the case 1 inputs under matching field names. The default branch of invoke casts each
	 * one back to the type declared here.
	 */
	public BrowseScreenLambda(Book book, List items, String query, Integer minCount, String sourceQuery, Integer maxCount, CompletionSummary source, boolean compact, Function1 onEvent, boolean showSearch, Function0 onOpenBook, Function0 onSearch, Function0 onRetry, Function0 onRefresh, Function0 onSignIn) {
		this.caseId = 1;
		this.book = book;
		this.items = items;
		this.query = query;
		this.minCount = minCount;
		this.sourceQuery = sourceQuery;
		this.maxCount = maxCount;
		this.source = source;
		this.compact = compact;
		this.onEvent = onEvent;
		this.showSearch = showSearch;
		this.onOpenBook = onOpenBook;
		this.onSearch = onSearch;
		this.onRetry = onRetry;
		this.onRefresh = onRefresh;
		this.onSignIn = onSignIn;
	}

	/**
	 * Called by the composer with the Composer as the first argument and the change flags as a
	 * boxed Integer. It always returns Unit, because the drawing happens only through composer
	 * calls.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // These casts undo the positional mapping of the first constructor. A field stored
                // with another type fails here with a ClassCastException.
                NavHostController deepLinkNavController = (NavHostController) this.book;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.items;
                MutableState uiState = (MutableState) this.query;
                CoroutineScope coroutineScope = (CoroutineScope) this.onEvent;
                ArrayList arrayList = (ArrayList) this.onOpenBook;
                SearchViewModel searchViewModel = (SearchViewModel) this.onSearch;
                ValueHolder searchState = (ValueHolder) this.onRetry;
                MutableState minBooksCount = (MutableState) this.minCount;
                ValueHolder booksMap = (ValueHolder) this.onRefresh;
                MutableState connections = (MutableState) this.sourceQuery;
                MutableState lastKnownBooksCount = (MutableState) this.maxCount;
                MutableState initialSourceKey = (MutableState) this.source;
                SnackbarStateHolder snackbarHostState = (SnackbarStateHolder) this.onSignIn;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Centre alignment used by both full-size boxes below, the search message box and
                // the loading box.
                BoxAlignment center = Alignment2.CENTER;
                // The low two bits of the flags tell whether the inputs may be unchanged, and only
                // the pattern 2 means unchanged. For example, flags 2 gives changed false and
                // skipMask 0, while flags 3 gives changed true and skipMask 1.
                boolean changed = (flags & 3) != 2;
                int skipMask = flags & 1;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                // When the composer decides to skip, the else branch calls skipToGroupEnd, which
                // keeps the previous output instead of rebuilding the column.
                if (composerInstance.shouldExecute(skipMask, changed)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(NoOpComposable.INSTANCE, 1.0F);
                    Modifier padding;
                    // Compact layouts pass the four values 8, 8, 16 and 0, plus the extra argument
                    // 8, to the defaults helper. Otherwise symmetric padding of 16 and 8 is
                    // applied.
                    if (this.compact) {
                        padding = GroupIconProvider.paddingWithDefaults(NoOpComposable.INSTANCE, 8.0F, 8.0F, 16.0F, 0.0F, 8);
                    } else {
                        padding = GroupIconProvider.paddingSymmetric(NoOpComposable.INSTANCE, 16.0F, 8.0F);
                    }
                    // Full size is applied first and the padding after it, so the padding lies
                    // inside the full-size bounds.
                    Modifier then = fillMaxSize.then(padding);
                    HorizontalAlignment horizontal = Alignment2.VERTICAL_TOP_BIAS;
                    // Builds the top-arranged measure policy for the outer column. The horizontal
                    // alignment value is reused for the inner search column.
                    Color2 columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(ArrangementDefaults.TOP, horizontal, composerInstance, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves. For example, a key of 4294967296 (1 shifted left by 32)
                    // yields 1.
                    int keyHash = Long.hashCode(composerInstance.compoundKeyHash);
                    CompositionLocalMap localMap = composerInstance.currentLocalMap();
                    // Materializing resolves composed modifiers against the current composer
                    // before the node receives them.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, then);
                    LayoutKey layoutKey = ColumnLayoutKeys.nodeFactory;
                    // Opens the reusable node for the outer column. It stays open through all of
                    // the content below and is closed by end(true) at the end of the executed
                    // block.
                    composerInstance.startReusableNode();
                    // On the first composition, or when this position is new, a node is created.
                    // Otherwise the existing node is reused and only the setters below update it.
                    if (composerInstance.inserting) {
                        composerInstance.createNode(layoutKey);
                    } else {
                        composerInstance.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are written to the node in
                    // this order, the same order used for every node in this method.
                    ComposeNodeSetters.set(composerInstance, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ColumnLayoutKeys.setLocals;
                    ComposeNodeSetters.set(composerInstance, setLocals, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
                    ComposeNodeSetters.set(composerInstance, setKeyHash, keyHashValue);
                    NodeUpdate keyHashUpdate = ColumnLayoutKeys.keyHashUpdate;
                    // The key hash is stored first and then keyHashUpdate is applied. The nested
                    // nodes do both steps in one bindTwoSides call with the same setter and
                    // update.
                    ComposeNodeSetters.update(composerInstance, keyHashUpdate);
                    NodeSetter setModifier = ColumnLayoutKeys.setModifier;
                    ComposeNodeSetters.set(composerInstance, setModifier, materialized);
                    boolean showSearch = this.showSearch;
                    // This is the marker that rememberedValue returns for a slot with nothing
                    // stored yet. Each cache check below compares against it to detect the first
                    // composition.
                    Object composerEmptyMarker = Composer.Companion.getEmpty();
                    // Both branches open a replace group with a different key, so the slot table
                    // knows when the search section appears or disappears.
                    if (showSearch) {
                        composerInstance.startReplaceGroup(786626220);
                        // The inner column spaces its children 16 apart. Its modifier passes 24 as
                        // the fourth padding value, with the extra argument 7.
                        SpacedArrangement searchArrangement = Arrangements.spacedBy(16.0F);
                        Modifier searchColumnModifier = GroupIconProvider.paddingWithDefaults(NoOpComposable.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        Color2 searchColumnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(searchArrangement, horizontal, composerInstance, 6);
                        int searchKeyHash = Long.hashCode(composerInstance.compoundKeyHash);
                        CompositionLocalMap searchLocalMap = composerInstance.currentLocalMap();
                        Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composerInstance, searchColumnModifier);
                        composerInstance.startReusableNode();
                        if (composerInstance.inserting) {
                            composerInstance.createNode(layoutKey);
                        } else {
                            composerInstance.useNode();
                        }
                        ComposeNodeSetters.set(composerInstance, setMeasurePolicy, searchColumnPolicy);
                        ComposeNodeSetters.set(composerInstance, setLocals, searchLocalMap);
                        NodeBindings.bindTwoSides(searchKeyHash, composerInstance, setKeyHash, composerInstance, keyHashUpdate);
                        ComposeNodeSetters.set(composerInstance, setModifier, searchMaterialized);
                        // The query is read from the holder on every run, so the text field always
                        // shows the current search state.
                        String searchQuery = ((SearchUiState) searchState.getValue()).query;
                        // The query-change callback is cached in the next remembered slot. A
                        // different SearchViewModel instance or an empty slot creates a new
                        // SearchQueryChangeLambda; otherwise the same object is passed again.
                        boolean viewModelChanged = composerInstance.changedInstance(searchViewModel);
                        Object rememberedValue = composerInstance.rememberedValue();
                        if (viewModelChanged || rememberedValue == composerEmptyMarker) {
                            rememberedValue = new SearchQueryChangeLambda(searchViewModel, 0);
                            composerInstance.updateRememberedValue(rememberedValue);
                        }
                        // The trailing icon is a composable lambda that captures the search state
                        // holder. The trailing integers are flag arguments of the text field and
                        // must stay in step with its parameter list.
                        TextFieldComposables.textField(searchQuery, (Function1) rememberedValue, SizeKt.fillMaxWidth(NoOpComposable.INSTANCE, 1.0F), false, false, null, null, SearchFieldLambdas.placeholder, SearchFieldLambdas.leadingIcon, ComposableLambdaFactory.composableLambda(1531088250, new SearchIconLambda(searchState, 1), composerInstance), null, null, false, null, null, null, true, 0, 0, null, null, composerInstance, 918552960, 12582912, 8256632);
                        SpacedArrangement spacedArrangement = Arrangements.spacedBy(8.0F);
                        PaddingValues chipPadding = GroupIconProvider.paddingValuesWithDefaults(4.0F, 0.0F, 2);
                        // The non-short-circuit | makes both change checks run every time. Each
                        // check reads the composer's change state in order, so using || could skip
                        // the second check and shift the bookkeeping for later calls.
                        boolean filterChanged = composerInstance.changed(searchState) | composerInstance.changedInstance(searchViewModel);
                        Object rememberedFilter = composerInstance.rememberedValue();
                        if (filterChanged || rememberedFilter == composerEmptyMarker) {
                            rememberedFilter = new SourceSelectLambda(searchState, searchViewModel, 26);
                            composerInstance.updateRememberedValue(rememberedFilter);
                        }
                        // The filter row receives the cached source-selection callback; the other
                        // arguments are null or false so its defaults apply.
                        SettingsItemDefaults.filterRow(null, null, chipPadding, spacedArrangement, null, null, false, null, (Function1) rememberedFilter, composerInstance, 24960, 491);
                        // end(true) closes the inner column node and end(false) closes its replace
                        // group, in the reverse of the order they were opened.
                        composerInstance.end(true);
                        composerInstance.end(false);
                    } else {
                        // An empty group still has to be opened and closed, so that both branches
                        // occupy a group at this position.
                        composerInstance.startReplaceGroup(788835280);
                        composerInstance.end(false);
                    }
                    // Both stay null unless a branch below sets them. trailingContent is shared by
                    // the result list and the browse content, and selectedConnection is set by the
                    // server-connection scan.
                    ComposableContent trailingContent = null;
                    Object selectedConnection = null;
                    // && binds tighter than ||, so the search path is taken when the query is
                    // non-empty, or when the filter is not "All" and there are results. With an
                    // empty query, filter "All" and five results, the browse path is shown; with
                    // an empty query, another filter and no results, the browse path is also
                    // shown.
                    if (showSearch && (((SearchUiState) searchState.getValue()).query.length() > 0
                            || !((SearchUiState) searchState.getValue()).sourceFilter.equals("All") && !((SearchUiState) searchState.getValue()).results.isEmpty())) {
                        composerInstance.startReplaceGroup(789277123);
                        // A message appears only when the results are empty and no search is
                        // running. Empty results while a search is running fall through to the
                        // list branch, which then shows an empty list.
                        if (((SearchUiState) searchState.getValue()).results.isEmpty() && !((SearchUiState) searchState.getValue()).isSearching) {
                            composerInstance.startReplaceGroup(789363427);
                            Modifier boxModifier = SizeKt.fillMaxSize(NoOpComposable.INSTANCE, 1.0F);
                            // The message sits in a full-size box centred in both directions.
                            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composerInstance.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composerInstance.currentLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerInstance, boxModifier);
                            composerInstance.startReusableNode();
                            if (composerInstance.inserting) {
                                composerInstance.createNode(layoutKey);
                            } else {
                                composerInstance.useNode();
                            }
                            ComposeNodeSetters.set(composerInstance, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetters.set(composerInstance, setLocals, boxLocalMap);
                            NodeBindings.bindTwoSides(boxKeyHash, composerInstance, setKeyHash, composerInstance, keyHashUpdate);
                            ComposeNodeSetters.set(composerInstance, setModifier, boxMaterialized);
                            // an error message replaces the "no results" text
                            String message = ((SearchUiState) searchState.getValue()).errorMessage;
                            // Each outcome opens its own group, because only the null case makes a
                            // composer call to format the string.
                            if (message == null) {
                                composerInstance.startReplaceGroup(931804212);
                                message = UiHelpers3.formattedString("search_no_results_with_query", new Object[]{((SearchUiState) searchState.getValue()).query}, composerInstance);
                            } else {
                                composerInstance.startReplaceGroup(931802259);
                            }
                            composerInstance.end(false);
                            // The colour follows the same null test as the message, so an error
                            // message is shown in the error colour and the no-results text in the
                            // secondary colour.
                            long textColor;
                            if (((SearchUiState) searchState.getValue()).errorMessage != null) {
                                composerInstance.startReplaceGroup(-1178682770);
                                textColor = ThemeColorRoles.errorColor(composerInstance, 0);
                                composerInstance.end(false);
                            } else {
                                composerInstance.startReplaceGroup(-1178566365);
                                textColor = ThemeColorRoles.secondaryTextColor(composerInstance, 0);
                                composerInstance.end(false);
                            }
                            // The text is padded by 24 on all sides inside the centred box.
                            TextComposable.text(message, GroupIconProvider.paddingAll(NoOpComposable.INSTANCE, 24.0F), textColor, 0L, null, null, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, composerInstance, 48, 0, 261112);
                            composerInstance.end(true);
                            composerInstance.end(false);
                        } else {
                            composerInstance.startReplaceGroup(790350839);
                            Iterable<SearchResult> iterable = ((SearchUiState) searchState.getValue()).results;
                            // The list is pre-sized from the results, using 10 when no size is
                            // available, and filled with the book of each result in result order.
                            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                            for (SearchResult searchResult : iterable) {
                                arrayList2.add(searchResult.getBook());
                            }
                            // The open-book callback is cached per navigation controller instance
                            // and rebuilt when that instance changes. It uses selector 7 here,
                            // while the browse content uses the same class with selector 8.
                            boolean h = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue2 = composerInstance.rememberedValue();
                            if (h || rememberedValue2 == composerEmptyMarker) {
                                rememberedValue2 = new NavigationHandler(deepLinkNavController, 7);
                                composerInstance.updateRememberedValue(rememberedValue2);
                            }
                            Function1 function1 = (Function1) rememberedValue2;
                            // This handler is cached only on an empty slot. It captures
                            // minBooksCount and is never rebuilt afterwards, because the state
                            // object is not checked for change.
                            Object rememberedValue3 = composerInstance.rememberedValue();
                            if (rememberedValue3 == composerEmptyMarker) {
                                rememberedValue3 = new MinCountLambda(1, minBooksCount);
                                composerInstance.updateRememberedValue(rememberedValue3);
                            }
                            Function1 minCountHandler = (Function1) rememberedValue3;
                            // Content padding with all four values zero.
                            PaddingValues paddingValues = new vs6(0.0F, 0.0F, 0.0F, 0.0F);
                            // A non-empty books map adds a trailing composable that captures the
                            // navigation controller; otherwise trailingContent stays null.
                            if (!((Map) booksMap.getValue()).isEmpty()) {
                                composerInstance.startReplaceGroup(790831835);
                                trailingContent = ComposableLambdaFactory.composableLambda(919063933, new SearchResultsLambda(deepLinkNavController, 18), composerInstance);
                                composerInstance.end(false);
                            } else {
                                composerInstance.startReplaceGroup(791659876);
                                composerInstance.end(false);
                            }
                            // Passes the mapped books, the cached callbacks and the trailing
                            // content. The final integers are flag arguments of the list.
                            BookList.show(arrayList2, false, function1, null, minCountHandler, null, null, paddingValues, false, false, false, null, null, null, null, trailingContent, composerInstance, 12607536, 0, 32616);
                            composerInstance.end(false);
                        }
                        composerInstance.end(false);
                    } else {
                        composerInstance.startReplaceGroup(792091396);
                        // Loading is checked first, so a state that is loading and also has an
                        // error shows only the loading box.
                        if (((BrowseUiState) uiState.getValue()).isLoading) {
                            composerInstance.startReplaceGroup(791983702);
                            Modifier boxModifier = SizeKt.fillMaxSize(NoOpComposable.INSTANCE, 1.0F);
                            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composerInstance.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composerInstance.currentLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerInstance, boxModifier);
                            composerInstance.startReusableNode();
                            if (composerInstance.inserting) {
                                composerInstance.createNode(layoutKey);
                            } else {
                                composerInstance.useNode();
                            }
                            ComposeNodeSetters.set(composerInstance, setMeasurePolicy, boxPolicy);
                            ComposeNodeSetters.set(composerInstance, setLocals, boxLocalMap);
                            NodeBindings.bindTwoSides(boxKeyHash, composerInstance, setKeyHash, composerInstance, keyHashUpdate);
                            ComposeNodeSetters.set(composerInstance, setModifier, boxMaterialized);
                            // The divider box is drawn with its defaults inside the centred box.
                            DividerBox.show(null, 0L, 0.0F, 0L, 0, 0.0F, composerInstance, 0, 63);
                            composerInstance.end(true);
                            composerInstance.end(false);
                        } else if (ObjectChecks.areEqual(((BrowseUiState) uiState.getValue()).error, ConnectionStatus.NO_CONNECTION)) {
                            composerInstance.startReplaceGroup(792470030);
                            // first connection that points at an DraroRen server, if any
                            Iterator it = ((List) connections.getValue()).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // Only connections of type DRAROREN_SERVER count here, and the
                                // loop stops at the first one found.
                                if (((DeviceConnection) next).getType() == BackendType.DRAROREN_SERVER) {
                                    selectedConnection = next;
                                    break;
                                }
                            }
                            // The value is null when the scan found no server connection, which
                            // selects the connect-source prompt. Otherwise the sign-in card is
                            // shown for that connection.
                            DeviceConnection serverConnection = (DeviceConnection) selectedConnection;
                            if (serverConnection == null) {
                                composerInstance.startReplaceGroup(792724788);
                                String p2 = UiHelpers3.string("browse_connect_source_title", composerInstance);
                                String p3 = UiHelpers3.string("browse_connect_source_message", composerInstance);
                                IconImage icon = IconFactory.sourceIcon();
                                String p4 = UiHelpers3.string("browse_connect_source_action", composerInstance);
                                Modifier fillMaxSize4 = SizeKt.fillMaxSize(NoOpComposable.INSTANCE, 1.0F);
                                // The connect action captures only the navigation controller and
                                // is rebuilt when that instance changes.
                                boolean h = composerInstance.changedInstance(deepLinkNavController);
                                Object rememberedValue5 = composerInstance.rememberedValue();
                                if (h || rememberedValue5 == composerEmptyMarker) {
                                    rememberedValue5 = new ActionInvoker(deepLinkNavController, 0);
                                    composerInstance.updateRememberedValue(rememberedValue5);
                                }
                                // The prompt carries the source icon and an action button whose
                                // callback is the cached navigation action.
                                NotesUiKt.LabeledIconItem(p2, p3, fillMaxSize4, icon, p4, (Function0) rememberedValue5, composerInstance, 384, 0);
                                composerInstance.end(false);
                            } else {
                                composerInstance.startReplaceGroup(793435773);
                                String p5 = UiHelpers3.string("browse_signed_out_title", composerInstance);
                                String p6 = UiHelpers3.string("browse_signed_out_message", composerInstance);
                                String p7 = UiHelpers3.string("browse_sign_in_action", composerInstance);
                                Modifier fillMaxSize5 = SizeKt.fillMaxSize(NoOpComposable.INSTANCE, 1.0F);
                                // Both the controller and the chosen connection are checked with
                                // |, so a different connection rebuilds the sign-in callback to
                                // capture it.
                                boolean signInChanged = composerInstance.changedInstance(deepLinkNavController) | composerInstance.changedInstance(serverConnection);
                                Object rememberedValue6 = composerInstance.rememberedValue();
                                if (signInChanged || rememberedValue6 == composerEmptyMarker) {
                                    rememberedValue6 = new SignInLambda(deepLinkNavController, serverConnection, 1);
                                    composerInstance.updateRememberedValue(rememberedValue6);
                                }
                                // The sign-in card uses the empty background scope, while the
                                // connection error card below uses the error background.
                                NotesUiKt.StatusCard(p5, p6, fillMaxSize5, p7, (Function0) rememberedValue6, null, null, EmptyBackgroundScope.INSTANCE, composerInstance, 12583296, 96);
                                composerInstance.end(false);
                            }
                            composerInstance.end(false);
                        } else if (((BrowseUiState) uiState.getValue()).error instanceof ConnectionError) {
                            composerInstance.startReplaceGroup(794333750);
                            String p8 = UiHelpers3.string("browse_connection_problem_title", composerInstance);
                            BrowseError browseError = ((BrowseUiState) uiState.getValue()).error;
                            // The error's own message is used as the card body, under a localized
                            // title and a retry button.
                            String string = ((ConnectionError) browseError).message;
                            String p9 = UiHelpers3.string("retry", composerInstance);
                            Modifier fillMaxSize6 = SizeKt.fillMaxSize(NoOpComposable.INSTANCE, 1.0F);
                            // The retry callback is keyed on the BrowseViewModel instance it
                            // captures.
                            boolean h = composerInstance.changedInstance(browseViewModel);
                            Object rememberedValue7 = composerInstance.rememberedValue();
                            if (h || rememberedValue7 == composerEmptyMarker) {
                                rememberedValue7 = new RetryLambda(browseViewModel, 2);
                                composerInstance.updateRememberedValue(rememberedValue7);
                            }
                            NotesUiKt.StatusCard(p8, string, fillMaxSize6, p9, (Function0) rememberedValue7, null, null, ErrorBackground.INSTANCE, composerInstance, 12583296, 96);
                            composerInstance.end(false);
                        } else if (((BrowseUiState) uiState.getValue()).recentBooks.isEmpty() && ((BrowseUiState) uiState.getValue()).books.isEmpty()) {
                            composerInstance.startReplaceGroup(795025019);
                            // Passes no icon and no action, so the notice has no button.
                            NotesUiKt.LabeledIconItem(UiHelpers3.string("browse_no_books_title", composerInstance), UiHelpers3.string("browse_no_books_message", composerInstance), SizeKt.fillMaxSize(NoOpComposable.INSTANCE, 1.0F), null, null, null, composerInstance, 384, 56);
                            composerInstance.end(false);
                        } else {
                            composerInstance.startReplaceGroup(795581221);
                            // The state is read once here and that snapshot is passed on. The
                            // refreshing flag is read again further down.
                            BrowseUiState browseUiState = (BrowseUiState) uiState.getValue();
                            boolean h = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue8 = composerInstance.rememberedValue();
                            if (h || rememberedValue8 == composerEmptyMarker) {
                                rememberedValue8 = new NavigationHandler(deepLinkNavController, 8);
                                composerInstance.updateRememberedValue(rememberedValue8);
                            }
                            Function1 function12 = (Function1) rememberedValue8;
                            // The two state updaters are cached only on an empty slot and capture
                            // the MutableState objects, so each is created once per position.
                            Object rememberedValue9 = composerInstance.rememberedValue();
                            if (rememberedValue9 == composerEmptyMarker) {
                                rememberedValue9 = new StateUpdateLambda(27, lastKnownBooksCount);
                                composerInstance.updateRememberedValue(rememberedValue9);
                            }
                            Function1 function13 = (Function1) rememberedValue9;
                            Object rememberedValue9b = composerInstance.rememberedValue();
                            if (rememberedValue9b == composerEmptyMarker) {
                                rememberedValue9b = new StateUpdateLambda(28, initialSourceKey);
                                composerInstance.updateRememberedValue(rememberedValue9b);
                            }
                            Function1 function13b = (Function1) rememberedValue9b;
                            // Seven navigation actions each capture the controller with a distinct
                            // selector and are rebuilt only when the controller instance changes.
                            // They are passed to browseContent by position, so their order must
                            // match its parameters.
                            boolean h2 = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue10 = composerInstance.rememberedValue();
                            if (h2 || rememberedValue10 == composerEmptyMarker) {
                                rememberedValue10 = new ActionHandler(deepLinkNavController, 23);
                                composerInstance.updateRememberedValue(rememberedValue10);
                            }
                            Function0 searchViewModel2 = (Function0) rememberedValue10;
                            boolean h3 = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue11 = composerInstance.rememberedValue();
                            if (h3 || rememberedValue11 == composerEmptyMarker) {
                                rememberedValue11 = new ActionHandler(deepLinkNavController, 24);
                                composerInstance.updateRememberedValue(rememberedValue11);
                            }
                            Function0 searchViewModel3 = (Function0) rememberedValue11;
                            boolean h4 = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue12 = composerInstance.rememberedValue();
                            if (h4 || rememberedValue12 == composerEmptyMarker) {
                                rememberedValue12 = new ActionHandler(deepLinkNavController, 25);
                                composerInstance.updateRememberedValue(rememberedValue12);
                            }
                            Function0 searchViewModel4 = (Function0) rememberedValue12;
                            boolean h5 = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue13 = composerInstance.rememberedValue();
                            if (h5 || rememberedValue13 == composerEmptyMarker) {
                                rememberedValue13 = new ActionHandler(deepLinkNavController, 26);
                                composerInstance.updateRememberedValue(rememberedValue13);
                            }
                            Function0 searchViewModel5 = (Function0) rememberedValue13;
                            boolean h6 = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue14 = composerInstance.rememberedValue();
                            if (h6 || rememberedValue14 == composerEmptyMarker) {
                                rememberedValue14 = new ActionHandler(deepLinkNavController, 27);
                                composerInstance.updateRememberedValue(rememberedValue14);
                            }
                            Function0 searchViewModel6 = (Function0) rememberedValue14;
                            boolean h7 = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue15 = composerInstance.rememberedValue();
                            if (h7 || rememberedValue15 == composerEmptyMarker) {
                                rememberedValue15 = new ActionHandler(deepLinkNavController, 28);
                                composerInstance.updateRememberedValue(rememberedValue15);
                            }
                            Function0 searchViewModel7 = (Function0) rememberedValue15;
                            boolean h8 = composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue16 = composerInstance.rememberedValue();
                            if (h8 || rememberedValue16 == composerEmptyMarker) {
                                rememberedValue16 = new ActionHandler(deepLinkNavController, 29);
                                composerInstance.updateRememberedValue(rememberedValue16);
                            }
                            Function0 searchViewModel8 = (Function0) rememberedValue16;
                            boolean h9 = composerInstance.changedInstance(browseViewModel);
                            Object rememberedValue17 = composerInstance.rememberedValue();
                            if (h9 || rememberedValue17 == composerEmptyMarker) {
                                // Bound references to the view model's load-more and refresh
                                // methods, rebuilt when the view model instance changes.
                                rememberedValue17 = new ViewModelReference(0, browseViewModel, BrowseViewModel.class, "loadMoreRecentBooks", "loadMoreRecentBooks()V", 0, 6);
                                composerInstance.updateRememberedValue(rememberedValue17);
                            }
                            Function0 valueSupplier = (Function0) (KFunction) rememberedValue17;
                            boolean h10 = composerInstance.changedInstance(browseViewModel);
                            Object rememberedValue18 = composerInstance.rememberedValue();
                            if (h10 || rememberedValue18 == composerEmptyMarker) {
                                rememberedValue18 = new ViewModelReference(0, browseViewModel, BrowseViewModel.class, "refreshRecentBooks", "refreshRecentBooks()V", 0, 7);
                                composerInstance.updateRememberedValue(rememberedValue18);
                            }
                            Function0 valueSupplier2 = (Function0) (KFunction) rememberedValue18;
                            boolean h11 = composerInstance.changedInstance(browseViewModel);
                            Object rememberedValue19 = composerInstance.rememberedValue();
                            if (h11 || rememberedValue19 == composerEmptyMarker) {
                                // The scroll-state reader is a one-argument reference to a
                                // suspending method whose only parameter is the continuation. The
                                // writer below is a two-argument reference that takes two ints.
                                rememberedValue19 = new FunctionReferenceAdapter(1, browseViewModel, BrowseViewModel.class, "getSavedScrollState", "getSavedScrollState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14);
                                composerInstance.updateRememberedValue(rememberedValue19);
                            }
                            Function1 function14 = (Function1) ((KFunction) rememberedValue19);
                            boolean h13 = composerInstance.changedInstance(browseViewModel);
                            Object rememberedValue20 = composerInstance.rememberedValue();
                            if (h13 || rememberedValue20 == composerEmptyMarker) {
                                rememberedValue20 = new BlockFunction(2, browseViewModel, BrowseViewModel.class, "saveScrollState", "saveScrollState(II)V", 0, 0);
                                composerInstance.updateRememberedValue(rememberedValue20);
                            }
                            Function2 function2 = (Function2) ((KFunction) rememberedValue20);
                            // Uses changed for the state object and changedInstance for the
                            // controller, combined with | so that both are evaluated.
                            boolean f = composerInstance.changed(uiState) | composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue21 = composerInstance.rememberedValue();
                            if (f || rememberedValue21 == composerEmptyMarker) {
                                rememberedValue21 = new ShelfActionHandler(deepLinkNavController, uiState, 0);
                                composerInstance.updateRememberedValue(rememberedValue21);
                            }
                            Function1 function15 = (Function1) rememberedValue21;
                            // The screen action callback captures the scope, view model,
                            // controller and snackbar state. It is rebuilt when any of the first
                            // three instances changes.
                            boolean h14 = composerInstance.changedInstance(coroutineScope) | composerInstance.changedInstance(browseViewModel) | composerInstance.changedInstance(deepLinkNavController);
                            Object rememberedValue22 = composerInstance.rememberedValue();
                            if (h14 || rememberedValue22 == composerEmptyMarker) {
                                rememberedValue22 = new ScreenActionLambda(coroutineScope, browseViewModel, deepLinkNavController, snackbarHostState, 1);
                                composerInstance.updateRememberedValue(rememberedValue22);
                            }
                            Function0 valueSupplier3 = (Function0) rememberedValue22;
                            // This flag is read directly from the state at this point, not from
                            // the snapshot taken above.
                            boolean refreshing = ((BrowseUiState) uiState.getValue()).refreshing;
                            // Trailing content is left out only when the books map and the recent
                            // list are both empty; if either one has entries, it is added.
                            if (((Map) booksMap.getValue()).isEmpty() && arrayList.isEmpty()) {
                                composerInstance.startReplaceGroup(800397660);
                                composerInstance.end(false);
                            } else {
                                composerInstance.startReplaceGroup(799039860);
                                trailingContent = ComposableLambdaFactory.composableLambda(-1431995090, new ComposeLambda7(arrayList, deepLinkNavController, booksMap, 8), composerInstance);
                                composerInstance.end(false);
                            }
                            // The arguments are positional and many share a type, so swapping two
                            // callbacks of the same kind would still compile but call the wrong
                            // action.
                            CursorUtils.browseContent(browseUiState, function12, function13, function13b, searchViewModel2, searchViewModel3, searchViewModel4, searchViewModel5, searchViewModel6, searchViewModel7, searchViewModel8, valueSupplier, valueSupplier2, function14, function2, function15, valueSupplier3, refreshing, trailingContent, composerInstance, 3456);
                            composerInstance.end(false);
                        }
                        composerInstance.end(false);
                    }
                    // Closes the outer column node opened before the search section.
                    composerInstance.end(true);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                // The return value carries nothing; the output exists only as changes made through
                // the composer.
                return unit;
            }
            // Reached for case 1; it runs the same skip test as case 0 before forwarding.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int skipMask = 1 & flags;
                ComposerInstance composerInstance = (ComposerInstance) composer;
                if (composerInstance.shouldExecute(skipMask, changed)) {
                    BrowseScreenLambda browseScreenLambda = this;
                    // Casts each field back to the type stored by the second constructor and
                    // forwards them in constructor order, together with the composer and the flag
                    // arguments.
                    PlayerScreenContent.BookActionsWithSync((Book) browseScreenLambda.book, (List) browseScreenLambda.items, (String) browseScreenLambda.query, (Integer) browseScreenLambda.minCount, (String) browseScreenLambda.sourceQuery, (Integer) browseScreenLambda.maxCount, (CompletionSummary) browseScreenLambda.source, browseScreenLambda.compact, (Function1) browseScreenLambda.onEvent, browseScreenLambda.showSearch, (Function0) browseScreenLambda.onOpenBook, (Function0) browseScreenLambda.onSearch, (Function0) browseScreenLambda.onRetry, (Function0) browseScreenLambda.onRefresh, (Function0) browseScreenLambda.onSignIn, composerInstance, Book.$stable | 0x200000, 0, 0);
                } else {
                    // Skipping keeps the previous output of the actions composable.
                    composerInstance.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
