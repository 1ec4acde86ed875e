/*
 * Gathers unrelated top-level helpers and one composable screen. The helpers turn a packed float
 * pair into an angle, drain or search iterators, rebuild a parcelable from bytes, and build an
 * email vector icon once and cache it. BrowseScreen gets its view models and managers as arguments
 * or from the current scope, and keeps them in remembered slots that must be read in the same
 * order on every composition. It collects their flows, filters the connected clients and lays out
 * a Scaffold. Three nullable remembered states then decide whether a book actions sheet, a
 * read-status dialog and a shelf chip are shown.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import kotlin.math.atan2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy as RowMeasurePolicy
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.Unit
import kotlin.Function2
import androidx.navigation.NavHostController as DeepLinkNavController
import kotlinx.coroutines.CoroutineScope as ComposeCoroutineScope
import unnamed.OffsetMath as OffsetHelper
import unnamed.KoinScopeLookup as ComposeScopeKt
import unnamed.SlotMarkers as ComposerMarkers
import unnamed.SnackbarStates as SnackbarHostStates
import unnamed.Effects as EffectUtils
import unnamed.BookDownloadContract as BrowserSelection
import unnamed.BookDownloadContract as DownloadManager
import unnamed.StateCollectors.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.Navigator.Name as NavigatorName
import unnamed.ComposeLayoutNode as ComposedModifierKt
import unnamed.ComposeLayoutNodeKeys as ComposeLayoutNode
import unnamed.ColorValue as Color2
import unnamed.solidColorBrush as SolidColorBrush
import unnamed.PathBuilders as IconPaths
import unnamed.FontWeights as TextWeight
import com.google.android.gms.common.internal.safeparcel.SafeParcelable as StoredParcelable
import com.draroren.librarian.domain.backend.LibraryBrowser as ShelfSource
import unnamed.DataSourceHolder as RemoteSource
import androidx.compose.foundation.layout.WindowInsets as ScaffoldParams
import unnamed.BrowseScreenState as ObservableState

/**
 * Reads the high 32 bits as the first atan2 argument and the low 32 bits as the second, and
 * returns the negated angle in degrees; for example, high 1.0 and low 0.0 give atan2 = π/2, so the
 * result is -90.
 */
fun angleOf(packed: Long): Float {
	// A pair that is zero in both halves has no direction, so it returns 0 instead of calling
	// atan2.
	return if (Float.fromBits((packed shr 32).toInt()) != 0.0f || Float.fromBits((packed and 0xffffffffL).toInt()) != 0.0f) {
		-atan2(Float.fromBits((packed shr 32).toInt()).toDouble(), Float.fromBits((packed and 0xffffffffL).toInt()).toDouble()).toFloat() * 180.0f / 3.1415927f
	}
	else {
		0.0f
	}
}

/**
 * Empties the backing collection through the iterator, so it works on any mutable iterator without
 * needing a clear method.
 */
fun clearIterator(iterator: MutableIterator<*>) {
	while (iterator.hasNext()) {
		iterator.next()
		// remove() is valid only after next(), so each pass must advance before removing.
		iterator.remove()
	}
}

/**
 * Loops while the underlying source has elements but compares the values returned by the
 * iterator's own next(). It stops at the first match, leaving later elements unread; on no match
 * it consumes everything.
 */
fun containsValue(iterator: TransformingIterator, value: Any?): Boolean {
	val source = iterator.source
	// Null is tested with == so that equals is never called on a null receiver; any other value
	// uses its own equals against each element.
	return if (value == null) {
		while (source.hasNext()) {
			if (iterator.next() == null) {
				return true
			}
		}
		false
	}
	else {
		// Here the search value is the receiver of equals, so an element's equals is never the one
		// called.
		while (source.hasNext()) {
			if (value.equals(iterator.next())) {
				return true
			}
		}
		false
	}
}

/**
 * Rebuilds a parcelable from raw bytes by loading them into a pooled parcel and handing it to the
 * creator.
 */
fun parcelFromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): StoredParcelable {
	EffectUtils.requireNonNull(creator)
	val parcel = Parcel.obtain()
	parcel.unmarshall(bytes, 0, bytes.size)
	// unmarshall leaves the read position at the end of the data, so it is reset to 0; otherwise
	// the creator would read from the end and find nothing.
	parcel.setDataPosition(0)
	val result = creator.createFromParcel(parcel) as StoredParcelable
	// The parcel comes from a shared pool, so it is returned once the object has been read from
	// it.
	parcel.recycle()
	return result
}
var cachedEmailIcon: ImageVector? = null

/**
 * Builds the icon on first access and stores it in cachedEmailIcon, so later reads return the same
 * instance.
 */
val emailIcon: ImageVector
	get() {
		val cached = cachedEmailIcon
		if (cached != null) {
			return cached
		}
		// Defines a 24-by-24 icon with an equal viewport, so path coordinates map one-to-one to
		// icon units.
		val builder = ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60)
		val defaultFillType = VectorDefaults.defaultFillType
		val fill = SolidColorBrush(Color2.black)
		// The first subpath draws a rectangle with rounded corners spanning x 2 to 22 and y 4 to
		// 20; the second, starting near (20, 8), draws the V-shaped flap inside it.
		val path = IconPaths.path(20.0f, 4.0f, 4.0f, 4.0f)
		path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
		path.lineTo(2.0f, 18.0f)
		path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
		path.horizontalLineToRelative(16.0f)
		path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
		path.lineTo(22.0f, 6.0f)
		path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
		HelperUtils.closeThenCurveTo(path, 20.0f, 8.0f, -8.0f, 5.0f)
		path.lineToRelative(-8.0f, -5.0f)
		path.lineTo(4.0f, 6.0f)
		path.lineToRelative(8.0f, 5.0f)
		path.lineToRelative(8.0f, -5.0f)
		path.verticalLineToRelative(2.0f)
		path.close()
		// Both subpaths are added as one filled path using the black solid brush and full opacity.
		ImageVectorBuilder.addPathWithBrushes(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
		cachedEmailIcon = builder.build()
		return cachedEmailIcon!!
	}

// Marks removed entries of a SparseArrayCompat
val sentinel = Any()

/**
 * When defaults must be resolved, the dependencies come from the current scope and are kept in
 * remembered slots. The resolved values are passed back into the restart lambda at the end, so a
 * recomposition reuses them instead of looking them up again.
 */
fun BrowseScreen(navController: DeepLinkNavController, browseViewModel: BrowseViewModel, searchViewModel: SearchViewModel, browserSelection: BrowserSelection, authViewModel: AuthViewModel, settingsManager: SettingsManager, backendManager: BackendManager, composer: Composer?, changed: Int) {
	val impl = composer as ComposerImpl

	impl.startRestartGroup(1129796342)
	// navController contributes 0x4 when its instance changed and 0x2 otherwise. The other
	// parameters have fixed bits OR-ed in through 0x92490. For example, with changed = 0 and an
	// unchanged controller, dirty & 0x92493 equals 0x92492, so the group may be skipped.
	val dirty = changed or (if (impl.changedInstance(navController)) 0x4 else 0x2) or 0x92490
	val browseModel: BrowseViewModel
	val backends: BackendManager
	val searchModel: SearchViewModel
	val selection: BrowserSelection
	val authModel: AuthViewModel
	val settings: SettingsManager
	// The body runs unless the composer allows skipping and every parameter bit reports unchanged.
	if (impl.shouldExecute(dirty and 0x1, (0x92493 and dirty) != 0x92492)) {
		impl.startDefaults()
		val empty = ComposerMarkers.empty
		// Bit 0x1 of changed is set by the restart lambda below. In that case the defaults were
		// already resolved, so the default group is skipped and the passed values are used as they
		// stand.
		if (((changed and 0x1) != 0) && !impl.skipping) {
			impl.skipToGroupEnd()
			browseModel = browseViewModel
			searchModel = searchViewModel
			selection = browserSelection
			authModel = authViewModel
			settings = settingsManager
			backends = backendManager
		}
		else {
			// Default arguments are resolved from the current Koin scope
			val browseScope = ComposeScopeKt.currentScope(impl)
			// Each dependency is fetched again only when the scope object changes or its slot is
			// still empty; otherwise the remembered instance is reused.
			val browseChanged = impl.changed(null) or impl.changed(browseScope)
			var browseValue = impl.rememberedValue()
			if (browseChanged || browseValue === empty) {
				browseValue = browseScope.get<BrowseViewModel>(BrowseViewModel::class, null)
				impl.updateRememberedValue(browseValue)
			}
			browseModel = browseValue as BrowseViewModel
			val searchScope = ComposeScopeKt.currentScope(impl)
			val searchChanged = impl.changed(null) or impl.changed(searchScope)
			var searchValue = impl.rememberedValue()
			if (searchChanged || searchValue === empty) {
				searchValue = searchScope.get<SearchViewModel>(SearchViewModel::class, null)
				impl.updateRememberedValue(searchValue)
			}
			searchModel = searchValue as SearchViewModel
			val selectionScope = ComposeScopeKt.currentScope(impl)
			val selectionChanged = impl.changed(null) or impl.changed(selectionScope)
			var selectionValue = impl.rememberedValue()
			if (selectionChanged || selectionValue === empty) {
				selectionValue = selectionScope.get<BrowserSelection>(BrowserSelection::class, null)
				impl.updateRememberedValue(selectionValue)
			}
			selection = selectionValue as BrowserSelection
			val authScope = ComposeScopeKt.currentScope(impl)
			val authChanged = impl.changed(null) or impl.changed(authScope)
			var authValue = impl.rememberedValue()
			if (authChanged || authValue === empty) {
				authValue = authScope.get<AuthViewModel>(AuthViewModel::class, null)
				impl.updateRememberedValue(authValue)
			}
			authModel = authValue as AuthViewModel
			val settingsScope = ComposeScopeKt.currentScope(impl)
			val settingsChanged = impl.changed(null) or impl.changed(settingsScope)
			var settingsValue = impl.rememberedValue()
			if (settingsChanged || settingsValue === empty) {
				settingsValue = settingsScope.get<SettingsManager>(SettingsManager::class, null)
				impl.updateRememberedValue(settingsValue)
			}
			settings = settingsValue as SettingsManager
			val backendScope = ComposeScopeKt.currentScope(impl)
			val backendChanged = impl.changed(null) or impl.changed(backendScope)
			var backendValue = impl.rememberedValue()
			if (backendChanged || backendValue === empty) {
				backendValue = backendScope.get<BackendManager>(BackendManager::class, null)
				impl.updateRememberedValue(backendValue)
			}
			backends = backendValue as BackendManager
		}
		impl.endDefaults()
		val traceInProgress = ComposerDefaults.isTraceInProgress(impl)
		val rememberedHost = impl.rememberedValue()
		// Uses the remembered host state when one exists, and otherwise obtains one through
		// SnackbarHostStates.
		val snackbarHostState = (if (rememberedHost === empty) SnackbarHostStates.remember(impl) else rememberedHost) as SnackbarHostState
		var rememberedScope = impl.rememberedValue()
		if (rememberedScope === empty) {
			rememberedScope = EffectUtils.createCoroutineScope(impl)
			impl.updateRememberedValue(rememberedScope)
		}
		val coroutineScope = rememberedScope as ComposeCoroutineScope
		// Each collectAsState call gives state whose reads in the lambdas below tie them to the
		// flow's latest value.
		val browseState = collectAsState(browseModel.uiState, impl)
		val searchState = collectAsState(searchModel.uiState, impl)
		val authState = collectAsState(authModel.state, impl)
		collectAsState((settings as SettingsManagerImpl).settings, impl)
		// Downloads start from EmptyList until the flow emits.
		val downloadsState = collectAsState((selection as DownloadManager).downloads, EmptyList, impl, 0x30, 0x2)
		val clientsState = collectAsState(backends.connectedClients, impl)

		val clients = clientsState.value as List<*>

		// Keeps only clients that declare the BROWSE capability and are also a ShelfSource or
		// RemoteSource. A client with BROWSE that is neither type is dropped.
		val browsableClients = ArrayList<Any?>()
		for (client in clients) {
			val connection = client as DeviceConnection
			if (connection.capabilities.contains(BackendCapability.BROWSE) && ((connection is ShelfSource) || (connection is RemoteSource))) {
				browsableClients.add(client)
			}
		}
		val canGoBack = (browseState.value as BrowseUiState).canGoBack
		// Three remembered states each start as null, meaning nothing is selected. The content
		// lambda receives them and the overlays below read them.
		var rememberedSelected = impl.rememberedValue()
		if (rememberedSelected === empty) {
			rememberedSelected = mutableStateOf(null)
			impl.updateRememberedValue(rememberedSelected)
		}
		val selectedBook = rememberedSelected as ObservableState
		var rememberedStatus = impl.rememberedValue()
		if (rememberedStatus === empty) {
			rememberedStatus = mutableStateOf(null)
			impl.updateRememberedValue(rememberedStatus)
		}
		val readStatusBook = rememberedStatus as ObservableState
		var rememberedShelf = impl.rememberedValue()
		if (rememberedShelf === empty) {
			rememberedShelf = mutableStateOf(null)
			impl.updateRememberedValue(rememberedShelf)
		}
		val selectedShelf = rememberedShelf as ObservableState
		val errorMessage = (browseState.value as BrowseUiState).errorMessage
		// The effect lambda is rebuilt when the observed browse state or the view model instance
		// changes.
		val errorChanged = impl.changed(browseState) or impl.changedInstance(browseModel)
		var errorEffect = impl.rememberedValue()
		if (errorChanged || errorEffect === empty) {
			errorEffect = ActionSuspendLambda(browseState, snackbarHostState, browseModel, null, 22)
			impl.updateRememberedValue(errorEffect)
		}
		// The effect is keyed on the current error message, so it relaunches each time that
		// message changes.
		EffectUtils.LaunchedEffect(impl, errorEffect as Function2<*, *, *>, errorMessage)
		val scaffoldParams = ScaffoldParams(0)
		// The top bar, snackbar host and body are remembered composable lambdas with fixed keys,
		// so their identity survives recomposition while their captured state updates.
		StateAccessor.Scaffold(null, rememberComposableLambda(-1647370664, true, BrowseTopBarContent(traceInProgress, browseState, browseModel, canGoBack, navController), impl, 54), null, rememberComposableLambda(941467030, true, SnackbarHostContent(snackbarHostState, 8), impl, 54), null, 0, 0L, 0L, scaffoldParams, false, rememberComposableLambda(-817996060, true, BrowseScreenContent(browseModel, browseState, traceInProgress, canGoBack, navController, coroutineScope, browsableClients, searchModel, searchState, selectedBook, downloadsState, clientsState, readStatusBook, selectedShelf, snackbarHostState), impl, 54), impl, 0xc30, 0x30, 0x5f5)

		// The null and non-null cases open replaceable groups with different keys, and even the
		// empty case opens one. This keeps the slot table consistent when the sheet appears or
		// disappears.
		val sheetBook = selectedBook.value as Book?
		if (sheetBook == null) {
			impl.startReplaceableGroup(-1875057078)
			impl.endReplaceGroup()
		}
		else {
			impl.startReplaceableGroup(-1875057077)
			val user = (authState.value as AuthUiState).user
			// signedIn is true only when a user exists and reports being signed in; without a
			// user, the collections fall back to EmptyEntries.
			val signedIn = user != null && user.isSignedIn()
			val collections = (authState.value as AuthUiState).user?.collections
			val sheetCollections = collections ?: EmptyEntries
			// The dismiss callback captures only the remembered state object, so it is created
			// once and never rebuilt.
			var dismissSheet = impl.rememberedValue()
			if (dismissSheet === empty) {
				dismissSheet = StateAction(12, selectedBook)
				impl.updateRememberedValue(dismissSheet)
			}
			val onDismissSheet = dismissSheet as Function0<*>
			// The add action captures both the search model and the selected book, so a change to
			// either rebuilds it.
			val addChanged = impl.changedInstance(searchModel) or impl.changedInstance(sheetBook)
			var addAction = impl.rememberedValue()
			if (addChanged || addAction === empty) {
				addAction = SearchBookAction(searchModel, sheetBook, 0)
				impl.updateRememberedValue(addAction)
			}
			BookSheets.BookActionsSheet(sheetBook, signedIn, sheetCollections, onDismissSheet, addAction as Function3<*, *, *, *>, null, impl, Book.`$stable` or 0xc00)
			impl.endReplaceGroup()
		}

		val statusBook = readStatusBook.value as Book?
		if (statusBook == null) {
			impl.startReplaceableGroup(-1874678103)
			impl.endReplaceGroup()
		}
		else {
			impl.startReplaceableGroup(-1874678102)
			val isRead = statusBook.isRead
			var dismissStatus = impl.rememberedValue()
			if (dismissStatus === empty) {
				dismissStatus = StateAction(13, readStatusBook)
				impl.updateRememberedValue(dismissStatus)
			}
			val onDismissStatus = dismissStatus as Function0<*>
			// The toggle callback is rebuilt whenever the view model or the selected book instance
			// changes.
			val toggleChanged = impl.changedInstance(browseModel) or impl.changedInstance(statusBook)
			var toggleAction = impl.rememberedValue()
			if (toggleChanged || toggleAction === empty) {
				toggleAction = BrowseBookAction(browseModel, statusBook, 0)
				impl.updateRememberedValue(toggleAction)
			}
			val onToggle = toggleAction as Function0<*>
			// This callback depends only on the view model, so selecting another book does not
			// rebuild it.
			val modelChanged = impl.changedInstance(browseModel)
			var modelAction = impl.rememberedValue()
			if (modelChanged || modelAction === empty) {
				modelAction = ViewModelAction(browseModel, 27)
				impl.updateRememberedValue(modelAction)
			}
			BookDialogs.ReadStatusDialog(statusBook, isRead, onDismissStatus, onToggle, modelAction as Function1<*, *>, null, null, null, null, null, null, impl, Book.`$stable` or 0x180, 0x7e0)
			impl.endReplaceGroup()
		}

		val shelf = selectedShelf.value as DiscoveryShelf?
		if (shelf == null) {
			impl.startReplaceableGroup(-1874298167)
			impl.endReplaceGroup()
		}
		else {
			impl.startReplaceableGroup(-1874298166)
			val title = shelf.title
			// The two shelf callbacks differ only in their last argument, 0 or 1, and both are
			// rebuilt when the view model or shelf instance changes.
			val firstChanged = impl.changedInstance(browseModel) or impl.changedInstance(shelf)
			var firstAction = impl.rememberedValue()
			if (firstChanged || firstAction === empty) {
				firstAction = ShelfAction(browseModel, shelf, 0)
				impl.updateRememberedValue(firstAction)
			}
			val onFirst = firstAction as Function0<*>
			val secondChanged = impl.changedInstance(browseModel) or impl.changedInstance(shelf)
			var secondAction = impl.rememberedValue()
			if (secondChanged || secondAction === empty) {
				secondAction = ShelfAction(browseModel, shelf, 1)
				impl.updateRememberedValue(secondAction)
			}
			val onSecond = secondAction as Function0<*>
			var dismissShelf = impl.rememberedValue()
			if (dismissShelf === empty) {
				dismissShelf = StateAction(11, selectedShelf)
				impl.updateRememberedValue(dismissShelf)
			}
			IconSet.ActionChip(title, onFirst, onSecond, dismissShelf as Function0<*>, impl, 0xc00)
			impl.endReplaceGroup()
		}
	}
	else {
		// When skipped, the incoming arguments are kept as they stand so the restart lambda can
		// still capture them.
		impl.skipToGroupEnd()
		browseModel = browseViewModel
		searchModel = searchViewModel
		selection = browserSelection
		authModel = authViewModel
		settings = settingsManager
		backends = backendManager
	}
	// endRestartGroup returns a scope only when this composition read state that can trigger a
	// restart. The lambda re-enters with the resolved dependencies and sets bit 0x1, so the
	// default lookup is not repeated.
	val restartScope = impl.endRestartGroup()
	if (restartScope != null) {
		restartScope.block = { nextComposer, _ -> BrowseScreen(navController, browseModel, searchModel, selection, authModel, settings, backends, nextComposer, changed or 0x1) }
	}
}
