/*
 * Holds the Compose code for a search screen and a clickable profile card, plus helpers that
 * percent-encode and decode URL parts, convert between Kotlin and Java class objects, widen int
 * arrays and read a Long as unsigned. The screen resolves any dependency not passed in from the
 * current Koin scope. It keeps edit, sheet and playlist state in remembered holders and passes
 * those holders to the scaffold content and overlays, which read and clear them. The encode and
 * decode helpers share hexDigits and isPercentEncodedAt, and they build output in an okio Buffer
 * only once a character needs changing.
 */
package unnamed

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope as TaskScope

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import java.io.InputStream
import java.io.Serializable
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.navigation.NavHostController as NavigationController
import androidx.compose.ui.graphics.vector.ImageVector as SharedState
import androidx.compose.material3.SnackbarHostState as SnackbarState
import kotlin.jvm.internal.ClassBasedDeclarationContainer as JavaClassHolder
import okio.Buffer as Buffer2
import unnamed.AuthUiState as AuthState
import unnamed.SettingsManager as BadgeLocalCache
import unnamed.SettingsManagerImpl as BadgeLocalCacheImpl
import okio.Source as InputStreamSource
import okio.source
import unnamed.StateFactory as MutableValues
import unnamed.WindowSizes as ScreenSize
import unnamed.ListStates as ListScrollStates
import unnamed.Callback2 as SuspendBlock
import unnamed.Callback1 as UnaryBlock
import androidx.compose.foundation.layout.WindowInsets as WindowInsetsSpec
import unnamed.CollectionHelpers as ListBuilder
import unnamed.SearchPlaylistPicker as PlaylistPicker
import unnamed.SearchResultsSlot as SearchResultsContent

object SearchScreenHelpers {
  @JvmField
  var sharedState: SharedState? = null

  /**
   * These composable lambdas are built once when the object initializes and are shared by every
   * caller; each wraps a SingletonContent or SingletonIconContent with its own number.
   */
  @JvmField
  val slot9 = composableLambdaInstance(1428423493, false, SingletonContent(9))

  @JvmField
  val slot10 = composableLambdaInstance(-493292571, false, SingletonContent(10))

  @JvmField
  val slot11 = composableLambdaInstance(948668847, false, SingletonContent(11))

  @JvmField
  val slot12 = composableLambdaInstance(655598054, false, SingletonContent(12))

  @JvmField
  val slot13 = composableLambdaInstance(144585895, false, SingletonContent(13))

  @JvmField
  val iconSlot8 = composableLambdaInstance(1186486023, false, SingletonIconContent(8))

  @JvmField
  val iconSlot9 = composableLambdaInstance(1564637502, false, SingletonIconContent(9))

  /**
   * Uppercase digits, so urlEncode writes escapes such as %C3 rather than %c3.
   */
  @JvmField
  val hexDigits: CharArray = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
  )

  /** Full-width clickable card showing [state]. */
  @JvmStatic
  fun surfaceContainer(state: ProfileState?, onClick: Function0<Any?>?, composer: UiComposer, changed: Int) {
    // The bits for state and onClick each take one 3-bit field of changed, and restart-group
    // bookkeeping here must mirror the caller's.
    val composer2 = composer as UiComposerImpl
    composer2.startRestartGroup(-442233368)
    // The state bits become 4 when the composer reports a change and 2 otherwise; the caller's
    // bits are ORed on top.
    var flags = (if (composer2.changed(state)) 4 else 2) or changed
    // onClick is compared only when the caller left its field (bits 16 and 32) empty: 32 means a
    // new instance, 16 means the same one.
    if ((changed and 48) == 0) {
      flags = flags or (if (composer2.changedInstance(onClick)) 32 else 16)
    }
    // (flags and 19) equals 18 only when both arguments were reported unchanged and bit 1 is
    // clear. Example: 2 or 16 gives 18, so the body may be skipped.
    if (composer2.shouldExecute(flags and 1, (flags and 19) != 18)) {
      // The surface fills the full width and is clickable with onClick; its content lambda
      // receives state.
      CardComposable.Surface(
        CardModifierHelper.clickable(
          PaddingModifiers.NONE.fillMaxWidth(1.0f),
          false, null, onClick, 15
        ),
        null, null, null, null,
        ComposableLambdaFactory.composableLambda(317132890, CardLambda(state, 5), composer2),
        composer2, 196608, 30
      )
    } else {
      // When nothing changed, the previously composed card is kept as is.
      composer2.skipToGroupEnd()
    }

    // The block stored here captures this call's state, onClick and changed, so a later
    // recomposition of this scope can call again with the same inputs.
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
      restartScope.updateBlock = ScopeUpdate(state, onClick, changed, 27)
    }
  }

  /**
   * Composes the search screen. It fills in omitted arguments, remembers local UI state, starts
   * effects tied to query, title, scrolling and messages, then draws the scaffold and up to three
   * overlays: edit dialog, action sheet and playlist dialog. In defaults, bit 2 marks query as
   * omitted (it becomes "All") and bit 4 marks title as omitted (it becomes "").
   */
  @JvmStatic
  fun SearchScreenContent(
    navigator: NavigationController,
    query: String?,
    title: String?,
    searchViewModel: SearchViewModel?,
    libraryViewModel: LibraryViewModel?,
    bookDownloadContract: BookDownloadContract?,
    badgeLocalCache: BadgeLocalCache?,
    bookRepository: LibraryApi?,
    authViewModel: AuthViewModel?,
    composable: UiComposer,
    changed: Int,
    defaults: Int
  ) {
    val composer = composable as UiComposerImpl
    composer.startRestartGroup(-861438035)
    // The navigator field gets 4 when the instance changed and 2 otherwise.
    val navigatorFlags = changed or (if (composer.changedInstance(navigator)) 4 else 2)
    val queryDefaulted = defaults and 2
    var queryValue = query
    // An omitted query sets both bits of its field, so later checks for exactly 32 see it as
    // neither clearly changed nor unchanged.
    val queryFlags = if (queryDefaulted != 0) {
      navigatorFlags or 0x30
    } else {
      navigatorFlags or (if (composer.changed(query)) 32 else 16)
    }
    val titleDefaulted = defaults and 4
    var titleValue = title
    val titleFlags = if (titleDefaulted != 0) {
      // An omitted title is treated the same way in its own field (128 and 256).
      queryFlags or 0x180
    } else {
      queryFlags or (if (composer.changed(title)) 256 else 128)
    }
    // The injected dependencies are always treated as uncertain.
    val flags = titleFlags or 0x2482400
    val downloads: BookDownloadContract?
    val badgeCache: BadgeLocalCache?
    val authModel: AuthViewModel?
    val searchModel: SearchViewModel?
    val libraryModel: LibraryViewModel?
    val libraryApi: LibraryApi?
    if (composer.shouldExecute(flags and 1, (0x2482493 and flags) != 38282386)) {
      composer.startDefaults()
      val empty = ComposerConstants.EMPTY
      val dirty: Int
      // Bit 1 of changed with valid defaults means the defaults were already computed on an
      // earlier pass. The passed arguments are reused as they are, and no Koin lookup happens.
      if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd()
        downloads = bookDownloadContract
        badgeCache = badgeLocalCache
        libraryApi = bookRepository
        authModel = authViewModel
        // dirty keeps only part of flags; the query-effect key below reads the query field (0x70)
        // and title field (0x380) from it.
        dirty = flags and 0xf00003ff.toInt()
        searchModel = searchViewModel
        libraryModel = libraryViewModel
      } else {
        // Only omitted parameters are replaced; a query or title that was passed, even null, is
        // kept.
        queryValue = if (queryDefaulted != 0) "All" else queryValue
        if (titleDefaulted != 0) {
          titleValue = ""
        }

        // Each dependency is fetched from the current Koin scope and remembered. It is fetched
        // again only when that scope object changes or nothing has been stored yet, so
        // recompositions share one instance.
        val searchScope: Scope = KoinScopes.current(composer)
        val searchScopeChanged = composer.changed(null) or composer.changed(searchScope)
        var searchCached = composer.rememberedValue()
        if (searchScopeChanged || searchCached === empty) {
          searchCached = searchScope.get<Any?>(ReflectionFactory.classOf(SearchViewModel::class.java), null)
          composer.updateRememberedValue(searchCached)
        }
        searchModel = searchCached as SearchViewModel

        val libraryScope: Scope = KoinScopes.current(composer)
        val libraryScopeChanged = composer.changed(null) or composer.changed(libraryScope)
        var libraryCached = composer.rememberedValue()
        if (libraryScopeChanged || libraryCached === empty) {
          libraryCached = libraryScope.get<Any?>(ReflectionFactory.classOf(LibraryViewModel::class.java), null)
          composer.updateRememberedValue(libraryCached)
        }
        libraryModel = libraryCached as LibraryViewModel

        val downloadsScope: Scope = KoinScopes.current(composer)
        val downloadsScopeChanged = composer.changed(null) or composer.changed(downloadsScope)
        var downloadsCached = composer.rememberedValue()
        if (downloadsScopeChanged || downloadsCached === empty) {
          downloadsCached = downloadsScope.get<Any?>(ReflectionFactory.classOf(BookDownloadContract::class.java), null)
          composer.updateRememberedValue(downloadsCached)
        }
        downloads = downloadsCached as BookDownloadContract

        val badgeScope: Scope = KoinScopes.current(composer)
        val badgeScopeChanged = composer.changed(null) or composer.changed(badgeScope)
        var badgeCached = composer.rememberedValue()
        if (badgeScopeChanged || badgeCached === empty) {
          badgeCached = badgeScope.get<Any?>(ReflectionFactory.classOf(BadgeLocalCache::class.java), null)
          composer.updateRememberedValue(badgeCached)
        }
        badgeCache = badgeCached as BadgeLocalCache

        val apiScope: Scope = KoinScopes.current(composer)
        val apiScopeChanged = composer.changed(null) or composer.changed(apiScope)
        var apiCached = composer.rememberedValue()
        if (apiScopeChanged || apiCached === empty) {
          apiCached = apiScope.get<Any?>(ReflectionFactory.classOf(LibraryApi::class.java), null)
          composer.updateRememberedValue(apiCached)
        }
        libraryApi = apiCached as LibraryApi

        val authScope: Scope = KoinScopes.current(composer)
        val authScopeChanged = composer.changed(null) or composer.changed(authScope)
        var authCached = composer.rememberedValue()
        if (authScopeChanged || authCached === empty) {
          authCached = authScope.get<Any?>(ReflectionFactory.classOf(AuthViewModel::class.java), null)
          composer.updateRememberedValue(authCached)
        }
        authModel = authCached as AuthViewModel
        dirty = flags and 0xf00003ff.toInt()
      }
      // Everything after this point uses the resolved locals, never the raw parameters.
      composer.endDefaults()

      val rememberedSnackbar = composer.rememberedValue()
      // A previously remembered host state is reused; otherwise SnackbarStates.remember supplies
      // one.
      val snackbarHostState =
        (if (rememberedSnackbar === empty) SnackbarStates.remember(composer) else rememberedSnackbar) as SnackbarState
      var rememberedScope = composer.rememberedValue()
      if (rememberedScope === empty) {
        // The coroutine scope is created once and remembered; the top bar, results content, queue
        // action and playlist picker all launch into it.
        rememberedScope = Effects.createCoroutineScope(composer)
        composer.updateRememberedValue(rememberedScope)
      }
      val coroutineScope = rememberedScope as TaskScope
      // searchModel and authModel must be non-null here, because !! throws otherwise.
      val searchState = StateCollectors.collect(searchModel!!.uiState, composer)
      val authState: ReadValue = StateCollectors.collect(authModel!!.state, composer)
      // The badge cache must be a SettingsManagerImpl instance for this cast to succeed.
      val badgeState = StateCollectors.collect((badgeCache as BadgeLocalCacheImpl).state, composer)
      val wideScreen = ScreenSize.isWide(composer)
      val listState = ListScrollStates.remember(0, 3, composer)

      // editBook holds the book the edit dialog shows; null hides the dialog.
      var editHolder = composer.rememberedValue()
      if (editHolder === empty) {
        editHolder = MutableValues.of(null)
        composer.updateRememberedValue(editHolder)
      }
      val editBook = editHolder as MutableValue

      // sheetBook holds the book whose action sheet is open; null hides the sheet.
      var sheetHolder = composer.rememberedValue()
      if (sheetHolder === empty) {
        sheetHolder = MutableValues.of(null)
        composer.updateRememberedValue(sheetHolder)
      }
      var sheetBook = sheetHolder as MutableValue

      // showPlaylistDialog controls the playlist dialog and starts false.
      var dialogHolder = composer.rememberedValue()
      if (dialogHolder === empty) {
        dialogHolder = MutableValues.of(false)
        composer.updateRememberedValue(dialogHolder)
      }
      val showPlaylistDialog = dialogHolder as MutableValue

      // The playlist selection starts as the shared empty list, and defaultList also serves as the
      // edit dialog's fallback list further down.
      var selectionHolder = composer.rememberedValue()
      var defaultList: List<*> = EmptyItems.INSTANCE
      if (selectionHolder === empty) {
        selectionHolder = MutableValues.of(defaultList)
        composer.updateRememberedValue(selectionHolder)
      }
      val playlistSelection = selectionHolder as MutableValue

      // playlistBusy starts false and is shared between the playlist action and the picker.
      var busyHolder = composer.rememberedValue()
      if (busyHolder === empty) {
        busyHolder = MutableValues.of(false)
        composer.updateRememberedValue(busyHolder)
      }
      val playlistBusy = busyHolder as MutableValue

      val tags = (searchState.getValue() as SearchUiState).tags
      val selected = (searchState.getValue() as SearchUiState).selected
      // The derived results are rebuilt whenever the tag list or the selected list in the current
      // UI state changes. Otherwise the remembered derivation is reused.
      val filterChanged = composer.changed(tags) or composer.changed(selected)
      var filterHolder = composer.rememberedValue()
      if (filterChanged || filterHolder === empty) {
        filterHolder = DerivedValues.of(StateAction(25, searchState))
        composer.updateRememberedValue(filterHolder)
      }
      val results = filterHolder as ReadValue

      // The query effect is rebuilt when the title field reads exactly 256 or the query field
      // exactly 32 (both reported changed), when the model instance changes, or when the search
      // state object changes.
      val queryChanged = ((dirty and 0x380) == 256) or composer.changedInstance(searchModel) or
        ((dirty and 0x70) == 32) or composer.changed(searchState)
      var queryEffect = composer.rememberedValue()
      if (queryChanged || queryEffect === empty) {
        queryEffect = SearchQueryEffect(titleValue, searchModel, queryValue, searchState, null, 7)
        composer.updateRememberedValue(queryEffect)
      }
      // Keyed on both queryValue and titleValue, so a change to either one restarts it.
      Effects.launchedEffectTwoKeys(queryValue, titleValue, queryEffect as SuspendBlock, composer)

      val scrollChanged = composer.changedInstance(searchModel) or composer.changed(listState)
      var scrollEffect = composer.rememberedValue()
      if (scrollChanged || scrollEffect === empty) {
        scrollEffect = ScrollEffect(searchModel, listState, null, 24)
        composer.updateRememberedValue(scrollEffect)
      }
      val unit = Unit
      // Its only key is the constant Unit, so unlike the query effect it is not tied to any
      // changing value.
      Effects.launchedEffect(composer, scrollEffect as SuspendBlock, unit)

      val disposeChanged = composer.changedInstance(searchModel) or composer.changed(listState)
      var disposer = composer.rememberedValue()
      if (disposeChanged || disposer === empty) {
        // The disposer gets the same model and list state as the scroll effect and is replaced
        // whenever either of them changes.
        disposer = ScrollDisposer(searchModel, listState, 10)
        composer.updateRememberedValue(disposer)
      }
      Effects.disposableEffect(unit, disposer as UnaryBlock, composer)

      val queryText = (searchState.getValue() as SearchUiState).queryText
      val messageChanged = composer.changed(searchState) or composer.changedInstance(searchModel)
      var messageEffect = composer.rememberedValue()
      if (messageChanged || messageEffect === empty) {
        messageEffect = MessageEffect(searchState, snackbarHostState, searchModel, null, 7)
        composer.updateRememberedValue(messageEffect)
      }
      // Keyed on queryText, so it restarts each time the query text in the UI state changes.
      Effects.launchedEffect(composer, messageEffect as SuspendBlock, queryText)

      val insets = WindowInsetsSpec(0)
      // The results content receives sheetBook and navigator; the top bar receives the badge state
      // and the snackbar host.
      ScreenScaffold.show(
        null,
        ComposableLambdaFactory.composableLambda(
          -967390961,
          SearchTopBar(wideScreen, navigator, searchState, badgeState, coroutineScope, snackbarHostState),
          composer
        ),
        null,
        ComposableLambdaFactory.composableLambda(834744909, SnackbarSlot(snackbarHostState, 25), composer),
        null, 0, 0L, 0L, insets, false,
        ComposableLambdaFactory.composableLambda(
          1240645019,
          SearchResultsContent(
            wideScreen, searchModel, results, searchState, navigator, coroutineScope, listState, sheetBook,
            snackbarHostState
          ),
          composer
        ),
        composer, 3120, 48, 1525
      )

      // Edit dialog for the book picked through the sheet's tag action.
      val editValue = editBook.getValue() as Book?
      if (editValue == null) {
        // Each branch uses its own group key, so showing and hiding the dialog swaps groups
        // instead of reusing slots.
        composer.startReplaceGroup(-657416845)
        composer.endReplaceGroup(false)
      } else {
        composer.startReplaceGroup(-657416844)
        val user = (authState.getValue() as AuthState).user
        // Editing is marked active only when a user exists and reports isActive.
        val active = user != null && user.isActive()
        val user2 = (authState.getValue() as AuthState).user
        val lists = user2?.lists
        if (lists != null) {
          // The user's lists replace the empty default when present; with no user or no lists, the
          // dialog gets the empty list.
          defaultList = lists
        }
        // The dismiss action has no keys, so it is created once and always acts on the same
        // editBook holder.
        var dismissHolder = composer.rememberedValue()
        if (dismissHolder === empty) {
          dismissHolder = StateAction(26, editBook)
          composer.updateRememberedValue(dismissHolder)
        }
        val onDismiss = dismissHolder as Function0<Any?>
        // The save callback is rebuilt when the model or the book being edited changes.
        val editChanged = composer.changedInstance(searchModel) or composer.changedInstance(editValue)
        var saveHolder = composer.rememberedValue()
        if (editChanged || saveHolder === empty) {
          saveHolder = BookEditCallback(searchModel, editValue, 1)
          composer.updateRememberedValue(saveHolder)
        }
        BookDialogs.show(
          editValue, active, defaultList, onDismiss, saveHolder as TernaryBlock, null, composer,
          Book.`$stable` or 0xc00
        )
        composer.endReplaceGroup(false)
      }

      // Action sheet for the selected book.
      val sheetValue = sheetBook.getValue() as Book?
      if (sheetValue == null) {
        composer.startReplaceGroup(-657013659)
        composer.endReplaceGroup(false)
      } else {
        composer.startReplaceGroup(-657013658)
        // read is captured at this composition; a later change shows up only when the sheet
        // recomposes.
        val read = sheetValue.isRead
        var closeHolder = composer.rememberedValue()
        if (closeHolder === empty) {
          // The close action is remembered once and acts on the sheetBook holder.
          closeHolder = StateAction(27, sheetBook)
          composer.updateRememberedValue(closeHolder)
        }
        val onClose = closeHolder as Function0<Any?>
        val toggleChanged = composer.changedInstance(searchModel) or composer.changedInstance(sheetValue)
        var toggleHolder = composer.rememberedValue()
        if (toggleChanged || toggleHolder === empty) {
          // The read toggle is rebuilt when the model or the sheet's book changes.
          toggleHolder = BookReadToggle(searchModel, sheetValue, 28)
          composer.updateRememberedValue(toggleHolder)
        }
        val onToggleRead = toggleHolder as Function0<Any?>
        val tagLabel = Strings.get("search_tag_book", composer)
        val tagChanged = composer.changedInstance(sheetValue)
        var tagHolder = composer.rememberedValue()
        if (tagChanged || tagHolder === empty) {
          // The tag action receives the editBook holder, which links the sheet's first item to the
          // edit dialog above.
          tagHolder = TagBookAction(sheetValue, editBook, 1)
          composer.updateRememberedValue(tagHolder)
        }
        val tagItem = MenuAction(tagLabel, tagHolder as Function0<Any?>)
        val queueLabel = Strings.get("search_add_to_queue", composer)
        val queueChanged = composer.changedInstance(libraryModel) or composer.changedInstance(sheetValue) or
          composer.changedInstance(coroutineScope)
        var queueHolder = composer.rememberedValue()
        if (queueChanged || queueHolder === empty) {
          // The queue action is rebuilt when the library model, the book or the coroutine scope
          // changes.
          queueHolder = QueueAction(1, coroutineScope, snackbarHostState, sheetValue, libraryModel)
          composer.updateRememberedValue(queueHolder)
        }
        val queueItem = MenuAction(queueLabel, queueHolder as Function0<Any?>)
        val playlistLabel = Strings.get("search_add_to_playlist", composer)
        // The playlist action is keyed only on scope and API, because it is not given the sheet's
        // book.
        val playlistChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(libraryApi)
        var playlistHolder = composer.rememberedValue()
        if (playlistChanged || playlistHolder === empty) {
          playlistHolder = PlaylistAction(
            coroutineScope, showPlaylistDialog, playlistBusy, libraryApi, playlistSelection, snackbarHostState, 27
          )
          composer.updateRememberedValue(playlistHolder)
        }
        // The menu order is fixed: tag, add to queue, add to playlist.
        val menu = ListBuilder.of(arrayOf(tagItem, queueItem, MenuAction(playlistLabel, playlistHolder as Function0<Any?>)))
        BookSheet.show(
          sheetValue, read, onClose, onToggleRead, null, menu, null, null, null, null, null, composer,
          Book.`$stable` or 0x180, 2000
        )
        composer.endReplaceGroup(false)
      }

      if (showPlaylistDialog.getValue() as Boolean) {
        composer.startReplaceGroup(-655646961)
        var bookHolder = composer.rememberedValue()
        if (bookHolder === empty) {
          // The book is captured the first time this group composes and then kept, so changes to
          // sheetBook while the dialog stays open do not reach the picker.
          bookHolder = sheetBook.getValue() as Book?
          composer.updateRememberedValue(bookHolder)
        }
        val book = bookHolder as Book?
        var hideHolder = composer.rememberedValue()
        if (hideHolder === empty) {
          // Hiding is remembered once and acts on the showPlaylistDialog holder.
          hideHolder = StateAction(29, showPlaylistDialog)
          composer.updateRememberedValue(hideHolder)
        }
        val onHide = hideHolder as Function0<Any?>
        val titleSlot = ComposableLambdaFactory.composableLambda(
          1245643774, DialogTitle(21, showPlaylistDialog), composer
        )
        val bodySlot = ComposableLambdaFactory.composableLambda(
          -193828005,
          PlaylistPicker(
            playlistBusy, playlistSelection, book, coroutineScope, libraryApi, snackbarHostState,
            showPlaylistDialog, 1
          ),
          composer
        )
        // The dialog is dismissed through onHide; the title and body come from the lambdas built
        // above.
        Dialogs.alert(
          onHide, DialogSlots.primary, null, titleSlot, null, DialogSlots.secondary, bodySlot, null,
          0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276
        )
        composer.endReplaceGroup(false)
      } else {
        composer.startReplaceGroup(-653734571)
        composer.endReplaceGroup(false)
      }
    } else {
      // When skipped, the passed arguments go through unchanged so the restart block still has
      // values to capture.
      composer.skipToGroupEnd()
      searchModel = searchViewModel
      libraryModel = libraryViewModel
      downloads = bookDownloadContract
      badgeCache = badgeLocalCache
      libraryApi = bookRepository
      authModel = authViewModel
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
      // The block captures the values after defaulting, together with the original changed and
      // defaults, so a restart repeats this call with the same inputs.
      restartScope.updateBlock = SearchScreenScopeUpdate(
        navigator, queryValue, titleValue, searchModel, libraryModel, downloads, badgeCache, libraryApi,
        authModel, changed, defaults
      )
    }
  }

  /**
   * Percent-encodes s[startIndex, endIndex) against [encodeSet].
   * Mask bits 1 and 2 select the default range; bits 8, 0x10, 0x20 and 0x40 switch off
   * already-encoded handling, strict checking, plus-as-space and unicode pass-through.
   */
  @JvmStatic
  fun urlEncode(s: String, startIndex: Int, endIndex: Int, encodeSet: String, mask: Int): String {
    var start = startIndex
    var end = endIndex
    if ((mask and 1) != 0) {
      start = 0
    }
    if ((mask and 2) != 0) {
      end = s.length
    }
    // Each flag is on when its bit is clear, so a mask of 0 turns on all four behaviours.
    val alreadyEncoded = (mask and 8) == 0
    val strict = (mask and 0x10) == 0
    val plusIsSpace = (mask and 0x20) == 0
    val unicodeAllowed = (mask and 0x40) == 0
    var index = start
    while (index < end) {
      // Reading by code point and advancing by charCount keeps surrogate pairs together.
      val codePoint = s.codePointAt(index)
      // A code point passes through unchanged when it is printable (32 or above, not 127), ASCII
      // or unicode is allowed, and it is not in encodeSet. A '%' passes only with already-encoded
      // handling and, under strict checking, two hex digits after it. A '+' passes only when
      // plus-as-space is off.
      if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
        !StringChecks.containsChar(encodeSet, codePoint.toChar()) &&
        (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, end, s))) &&
        (codePoint != 43 || !plusIsSpace)
      ) {
        index += Character.charCount(codePoint)
        continue
      }

      // From the first code point that needs work, the unchanged prefix is copied once and the
      // rest is rebuilt in the buffer.
      val buffer = Buffer2()
      buffer.writeUtf8Range(start, index, s)
      var bytes: Buffer2? = null
      while (index < end) {
        val current = s.codePointAt(index)
        // Already-encoded input drops tabs and line breaks.
        if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
          // Space becomes '+' only when encodeSet is this exact string object; the check compares
          // identity, not contents.
          if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
            buffer.writeUtf8("+")
          } else if (current == 43 && plusIsSpace) {
            // With plus-as-space on, a literal '+' stays '+' for already-encoded input and becomes
            // %2B otherwise.
            buffer.writeUtf8(if (alreadyEncoded) "+" else "%2B")
          } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
            !StringChecks.containsChar(encodeSet, current.toChar()) &&
            (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, end, s)))
          ) {
            buffer.writeUtf8CodePoint(current)
          } else {
            // The byte buffer is allocated on first need and reused, which works because each use
            // drains it completely.
            val utf8Bytes = bytes ?: Buffer2().also { bytes = it }
            utf8Bytes.writeUtf8CodePoint(current)
            while (!utf8Bytes.exhausted()) {
              // Each UTF-8 byte becomes %XX. Example: U+00E9 with unicode off gives bytes C3 A9
              // and writes %C3%A9.
              val byteValue = utf8Bytes.readByte().toInt()
              buffer.writeByte(37)
              buffer.writeByte(hexDigits[(byteValue and 0xff) shr 4 and 0xf].code)
              buffer.writeByte(hexDigits[byteValue and 0xf].code)
            }
          }
        }
        index += Character.charCount(current)
      }
      return buffer.readUtf8()
    }
    // With nothing to change, the range is returned as a substring.
    return s.substring(start, end)
  }

  /** Converts an int or long array to a long array; anything else gives null. */
  @JvmStatic
  fun toLongArray(serializable: Serializable?): LongArray? {
    // An IntArray is copied into a new LongArray with each element widened.
    if (serializable is IntArray) {
      val longArray = LongArray(serializable.size)
      for (i in serializable.indices) {
        longArray[i] = serializable[i].toLong()
      }
      return longArray
    }
    if (serializable is LongArray) {
      // A LongArray is returned as the same instance, not a copy.
      return serializable
    }
    return null
  }

  @JvmStatic
  fun toJvmClass(kClass: ReflectedClass): Class<*> {
    // Any KClass that is not a ClassBasedDeclarationContainer makes this cast throw.
    return (kClass as JavaClassHolder).backingClass()
  }

  /** Like [toJvmClass], but primitive classes become their wrapper classes. */
  @JvmStatic
  fun boxedJavaClass(kClass: ReflectedClass): Class<*> {
    val clazz = (kClass as JavaClassHolder).backingClass()
    // Only primitive classes are mapped, and their names are matched against the Java primitive
    // type names.
    if (clazz.isPrimitive) {
      when (clazz.name) {
        "double" -> return java.lang.Double::class.java
        "int" -> return java.lang.Integer::class.java
        "byte" -> return java.lang.Byte::class.java
        "char" -> return java.lang.Character::class.java
        "long" -> return java.lang.Long::class.java
        "void" -> return java.lang.Void::class.java
        "boolean" -> return java.lang.Boolean::class.java
        "float" -> return java.lang.Float::class.java
        "short" -> return java.lang.Short::class.java
        else -> {}
      }
    }
    return clazz
  }

  @JvmStatic
  fun kotlinClass(clazz: Class<*>): KClass<*> {
    // Delegates to ReflectionFactory for the Kotlin class of clazz.
    return ReflectionFactory.classOf(clazz)
  }

  /** True when a '%' followed by two hex digits starts at [pos] and ends before [limit]. */
  @JvmStatic
  fun isPercentEncodedAt(pos: Int, limit: Int, input: String): Boolean {
    val lastHex = pos + 2
    // Example: for "%41" with pos 0 and limit 3, lastHex is 2 < 3 and both digits parse, so the
    // result is true; a trailing "%4" fails the bound check.
    return lastHex < limit && input[pos] == '%' &&
      HexUtils.hexDigitToInt(input[pos + 1]) != -1 &&
      HexUtils.hexDigitToInt(input[lastHex]) != -1
  }

  /**
   * Decodes percent escapes in s[startIndex, endIndex).
   * Mask bits 1 and 2 select the default range; bit 4 keeps '+' as is instead of a space.
   */
  @JvmStatic
  fun urlDecode(startIndex: Int, endIndex: Int, mask: Int, s: String): String {
    var start = startIndex
    var end = endIndex
    if ((mask and 1) != 0) {
      start = 0
    }
    if ((mask and 2) != 0) {
      end = s.length
    }
    val plusIsSpace = (mask and 4) == 0
    var index = start
    while (index < end) {
      val c = s[index]
      // The scan stops at the first '%', or at '+' when it means space; if neither appears, the
      // substring is returned unchanged.
      if (c != '%' && (c != '+' || !plusIsSpace)) {
        index++
        continue
      }

      val buffer = Buffer2()
      buffer.writeUtf8Range(start, index, s)
      while (index < end) {
        val codePoint = s.codePointAt(index)
        // A '%' needs two more characters before end. Invalid or truncated escapes such as "%zz"
        // fall through and are copied literally.
        if (codePoint == 37 && index + 2 < end) {
          val high = HexUtils.hexDigitToInt(s[index + 1])
          val low = HexUtils.hexDigitToInt(s[index + 2])
          if (high != -1 && low != -1) {
            // Bytes are written raw, so consecutive escapes such as %C3%A9 reassemble into one
            // UTF-8 character when read back.
            buffer.writeByte((high shl 4) + low)
            // Skips the '%' and both hex digits, three chars in total.
            index = Character.charCount(codePoint) + index + 2
            continue
          }
        } else if (codePoint == 43 && plusIsSpace) {
          // Example with mask 0: "a%20b+c" decodes to "a b c".
          buffer.writeByte(32)
          index++
          continue
        }
        buffer.writeUtf8CodePoint(codePoint)
        index += Character.charCount(codePoint)
      }
      return buffer.readUtf8()
    }
    return s.substring(start, end)
  }

  @JvmStatic
  fun wrapInputStream(inputStream: InputStream): InputStreamSource {
    // Adapts the stream to an okio Source for reading.
    return inputStream.source()
  }

  /** Reads [x] as an unsigned 64-bit value. */
  @JvmStatic
  fun unsignedLongToDouble(x: Long): Double {
    // Splitting keeps each part exact in a double. Example: -1 gives (2^53 - 1) * 2048 + 2047,
    // which is 2^64 - 1 before rounding to the nearest double.
    return (x ushr 11).toDouble() * 2048.0 + (x and 0x7ffL).toDouble()
  }

  /** Formats [l] as an unsigned 64-bit value in [base]. */
  @JvmStatic
  fun unsignedLongToString(base: Int, l: Long): String {
    if (l >= 0L) {
      RadixCheck.check(base)
      // Non-negative values need no unsigned handling.
      return java.lang.Long.toString(l, base)
    }

    // Halve first so the division stays in the signed range, then correct the remainder.
    val divisor = base.toLong()
    // Example in base 10 with l = -1 (2^64 - 1): l ushr 1 divided by 10 and doubled gives ldiv
    // 1844674407370955160, and lrem is 15.
    var ldiv = (l ushr 1) / divisor shl 1
    var lrem = l - ldiv * divisor

    // The remainder can reach at most one divisor too many; example: 15 becomes 5 and ldiv rises
    // to 1844674407370955161.
    if (lrem >= divisor) {
      lrem -= divisor
      ldiv += 1L
    }
    RadixCheck.check(base)
    val high = java.lang.Long.toString(ldiv, base)
    RadixCheck.check(base)
    val low = java.lang.Long.toString(lrem, base)
    // lrem is below base and so is always one digit, which lets plain concatenation work: the
    // example gives 18446744073709551615.
    return high + low
  }
}

/** The Java class behind a Kotlin class reference. */
private fun JavaClassHolder.backingClass(): Class<*> = jClass

/** Writes string[beginIndex, endIndex) as UTF-8. */
private fun Buffer2.writeUtf8Range(beginIndex: Int, endIndex: Int, string: String): Buffer2 =
  writeUtf8(string, beginIndex, endIndex)

/** A Kotlin class reference of any type. */
private typealias ReflectedClass = KClass<*>
