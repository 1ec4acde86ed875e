/*
 * Maps a numeric route id to the screen composed for one navigation destination, reading that
 * destination's arguments from the back stack entry. A BrowseRouteContent is built with a
 * navigator and a fixed routeId, and invoke is then called with the animation scope, the back
 * stack entry, the composer and a changed mask; the when on routeId picks one screen. Callbacks
 * handed to screens are cached in the composer through the private remember helper, so they are
 * rebuilt only when the navigator or their other keys change. The last two branches take a
 * BackendManager and a BookImporter from the current Koin scope and build a browse view model
 * keyed on the backendId argument.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import unnamed.NoteModel as BookNote
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel

import androidx.compose.animation.AnimatedContentScope
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController
import unnamed.EffectKt.rememberStateHolder
import unnamed.FutureUtils.AudiobookshelfConfig as AudiobookshelfBackendScreen
import kotlinx.coroutines.CoroutineScope as StateHolder

/**
 * The routeId is fixed when the object is built, so one instance always composes the same branch;
 * only the arguments read from the back stack entry vary between calls.
 */
class BrowseRouteContent(
    val navigator: DeepLinkNavController,
    val routeId: Int,
) : Function4<AnimatedContentScope, ItemKey, Composer, Int, Unit> {
    /**
     * Arguments are read from p2 and everything is emitted through p3.
     */
    override fun invoke(
        p1: AnimatedContentScope,
        p2: ItemKey,
        p3: Composer,
        p4: Int,
    ) {
        // Ids 0 to 28 have their own branches; any other value, including negatives, falls to the
        // final else branch and opens the drive browse screen.
        when (routeId) {
            // Routes 0 and 1 open the same screen. Route 0 passes the backendType argument and no
            // id, while route 1 passes an empty type and the backendId as the third argument.
            0 -> runComposable(p3) { BackendInfoScreen(ParcelFieldReader.getStringExtra(p2, "backendType", ""), this.navigator) }
            1 -> runComposable(p3) { BackendInfoScreen("", this.navigator, ParcelFieldReader.getStringExtra(p2, "backendId", "")) }
            2 ->
                // Each backend type opens its own screen inside a separate replace group.
                when (ParcelFieldReader.getStringExtra(p2, "backendType", "")) {
                    "AUDIOBOOKSHELF" -> {
                        // Each backend type gets its own group key, so switching type between
                        // compositions replaces the whole group instead of reusing slots left by a
                        // different screen.
                        p3.startReplaceGroup(-1567141590)
                        AudiobookshelfBackendScreen(this.navigator, null, null, p3, 0)
                        p3.endReplaceGroup()
                    }
                    "DROPBOX" -> {
                        p3.startReplaceGroup(-1567130461)
                        runComposable(p3) { DropboxConfigScreen(this.navigator) }
                        p3.endReplaceGroup()
                    }
                    "DRAROREN_SERVER" -> {
                        p3.startReplaceGroup(-1567148051)
                        ServerBackendScreen(this.navigator, null, null, null, p3, 0)
                        p3.endReplaceGroup()
                    }
                    "JELLYFIN" -> {
                        p3.startReplaceGroup(-1567136156)
                        runComposable(p3) { JellyfinSettingsContent(this.navigator) }
                        p3.endReplaceGroup()
                    }
                    "PLEX" -> {
                        p3.startReplaceGroup(-1567138784)
                        PlexBackendScreen(this.navigator, null, null, p3, 0)
                        p3.endReplaceGroup()
                    }
                    "DRAROREN_LITE" -> {
                        p3.startReplaceGroup(-1567144757)
                        LiteBackendScreen(this.navigator, null, p3, 0)
                        p3.endReplaceGroup()
                    }
                    "GOOGLE_DRIVE" -> {
                        p3.startReplaceGroup(-1567133273)
                        runComposable(p3) { GoogleDriveConfigScreen(this.navigator) }
                        p3.endReplaceGroup()
                    }
                    else -> {
                        // An unknown or missing backendType, which defaults to an empty string,
                        // emits an empty group and shows nothing, but it still keeps start and end
                        // calls balanced.
                        p3.startReplaceGroup(-1336338127)
                        p3.endReplaceGroup()
                    }
                }
            // The back callback is cached under the navigator's identity, so a new navigator
            // instance rebuilds it and a recomposition with the same navigator reuses it.
            3 ->
                backendConnectDispatch(
                    remember(p3, p3.changedInstance(this.navigator)) { FontCallback(this.navigator, 1) } as Function0<Any?>,
                    null,
                    null,
                    p3,
                    0,
                )
            4 ->
                SettingsNavigation(
                    remember(p3, p3.changedInstance(this.navigator)) { FontCallback(this.navigator, 16) } as Function0<Any?>,
                    null,
                    p3,
                    0,
                )
            // Both callbacks are cached in separate slots, keyed on the same navigator check, and
            // must be read in this order on every composition.
            5 ->
                AuthScreenContent(
                    remember(p3, p3.changedInstance(this.navigator)) { ActionInvoker(this.navigator, 17) } as Function0<Any?>,
                    remember(p3, p3.changedInstance(this.navigator)) { NavigationHandler(this.navigator, 13) } as Function1<Any?, Any?>,
                    null,
                    p3,
                    0,
                )
            6 -> {
                TagFiltersScreen(
                    this.navigator,
                    null,
                    p3,
                    0,
                )
            }
            // The filter and query are decoded before use. A missing filter falls back to "All"
            // and a missing query to an empty string.
            7 ->
                SearchScreenHelpers.SearchScreenContent(
                    this.navigator,
                    RouteBuilder.decodeRouteParam(ParcelFieldReader.getStringExtra(p2, "filter", "All")),
                    RouteBuilder.decodeRouteParam(ParcelFieldReader.getStringExtra(p2, "query", "")),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    p3,
                    0,
                    504,
                )
            // The url is unescaped by hand, and %25 goes last so that an escaped percent is not
            // decoded twice: "a%253Db" keeps "%253D" through the %3D step and only becomes "a%3Db"
            // at the end, whereas decoding %25 first would give "a=b". Escapes other than these
            // eight stay as they are.
            8 ->
                ComposeScreens2.CoverBrowserScreen(
                    ParcelFieldReader.getIntExtra(p2, "bookId", 0),
                    ParcelFieldReader.getStringExtra(p2, "url", "")
                        .replace("%3D", "=")
                        .replace("%26", "&")
                        .replace("%23", "#")
                        .replace("%3F", "?")
                        .replace("%2F", "/")
                        .replace("%20", " ")
                        .replace("%2B", "+")
                        .replace("%25", "%"),
                    this.navigator,
                    null,
                    p3,
                    0,
                )
            // userId and userName default to empty strings when the arguments are missing.
            9 ->
                UserProfileScreen(
                    ParcelFieldReader.getStringExtra(p2, "userId", ""),
                    ParcelFieldReader.getStringExtra(p2, "userName", ""),
                    remember(p3, p3.changedInstance(this.navigator)) { FontCallback(this.navigator, 15) } as Function0<Any?>,
                    null,
                    p3,
                    0,
                )
            10 ->
                SkinPicker(
                    this.navigator,
                    p3,
                    0,
                )
            // requestId arrives as a string; a missing value gives "0" and a non-numeric one falls
            // back to 0L through toLongOrNull.
            11 ->
                runComposable(p3) { RequestDetailContent.RequestDetailById(
                    this.navigator,
                    ParcelFieldReader.getStringExtra(p2, "requestId", "0").toLongOrNull() ?: 0L,
                ) }
            // A missing bookId reaches the screen as -1 here, because no null mapping is applied.
            12 ->
                SplitBookScreen(
                    ParcelFieldReader.getIntExtra(p2, "bookId", -1),
                    remember(p3, p3.changedInstance(this.navigator)) { ActionInvoker(this.navigator, 29) } as Function0<Any?>,
                    remember(p3, p3.changedInstance(this.navigator)) { FontCallback(this.navigator, 0) } as Function0<Any?>,
                    null,
                    null,
                    p3,
                    0,
                )
            13 ->
                LibraryScreenHelper.LibraryScreen(
                    this.navigator,
                    null,
                    null,
                    null,
                    p3,
                    0,
                )
            14 ->
                runComposable(p3) { UnlockIconProvider.GenreListScreen(
                    this.navigator,
                ) }
            15 -> {
                // Missing bookId and apiId both default to -1.
                val bookId = ParcelFieldReader.getIntExtra(p2, "bookId", -1)
                val intExtra = ParcelFieldReader.getIntExtra(p2, "apiId", -1)
                val onBack = remember(p3, p3.changedInstance(this.navigator)) { FontCallback(this.navigator, 8) } as () -> Unit
                // Only a positive apiId is passed on; 0 or -1 becomes null.
                runComposable(p3) { BookListeningHistoryScreen(
                    bookId,
                    (if (intExtra > 0) intExtra else null),
                    onBack,
                ) }
            }
            16 -> {
                val intExtra2 = ParcelFieldReader.getIntExtra(p2, "bookId", -1)
                // A false key means the state holder is created on the first composition and then
                // reused for as long as this slot stays in the composition.
                val stateHolder = remember(p3, false) { rememberStateHolder(p3) } as StateHolder
                val rememberNavLambda = remember(p3, p3.changedInstance(this.navigator)) { FontCallback(this.navigator, 12) } as Function0<Any?>
                runComposable(p3) { NotesScreen(
                    intExtra2,
                    rememberNavLambda as () -> Unit,
                    remember(
                        p3,
                        p3.changedInstance(stateHolder) or p3.changedInstance(this.navigator) or p3.changed(intExtra2),
                    ) { MultiVariantLambda(stateHolder, this.navigator, intExtra2) } as (BookNote) -> Unit,
                    remember(
                        p3,
                        p3.changedInstance(this.navigator) or p3.changed(intExtra2),
                    ) { ScreenActionFactory(this.navigator, intExtra2, 8) } as (BookNote, AppSettings) -> Unit,
                ) }
            }
            17 -> {
                val path = RouteBuilder.decodeRouteParam(ParcelFieldReader.getStringExtra(p2, "path", ""))
                val name = RouteBuilder.decodeRouteParam(ParcelFieldReader.getStringExtra(p2, "name", ""))
                // A negative bookId becomes null, but 0 is kept. Route 15 instead treats 0 as
                // absent, because it passes only positive values.
                val bookId = ParcelFieldReader.getIntExtra(p2, "bookId", -1).takeIf { it >= 0 }
                BookReaderContent(
                    path,
                    name,
                    remember(p3, p3.changedInstance(this.navigator)) { FontCallback(this.navigator, 9) } as Function0<Any?>,
                    bookId,
                    null,
                    null,
                    null,
                    null,
                    p3,
                    0,
                )
            }
            // The log list needs only the navigator.
            18 -> LogComposables.LogListScreen(this.navigator, p3, 0)
            19 ->
                libraryScreen(
                    this.navigator,
                    p3,
                    0,
                )
            20 ->
                GenreScreen(
                    remember(p3, p3.changedInstance(this.navigator)) { ActionInvoker(this.navigator, 21) } as Function0<Any?>,
                    p3,
                    0,
                )
            21 ->
                StatisticsScreen(
                    this.navigator,
                    null,
                    null,
                    null,
                    null,
                    null,
                    p3,
                    0,
                )
            22 ->
                VisibilityOffIcon.ProfileScreen(
                    this.navigator,
                    null,
                    p3,
                    0,
                )
            // A blank or missing search argument is passed as null rather than as an empty string.
            23 ->
                SearchResultsScreen(
                    this.navigator,
                    ParcelFieldReader.getStringExtra(p2, "search", "").ifBlank { null },
                    null,
                    p3,
                    0,
                    4,
                )
            24 ->
                SeriesScreen(
                    this.navigator,
                    null,
                    null,
                    p3,
                    0,
                )
            25 ->
                AuthorsScreen(
                    this.navigator,
                    null,
                    p3,
                    0,
                )
            // genreId defaults to 0 and genreName to an empty string, with no null mapping.
            26 ->
                ComposeScreens2.GenreDetailScreen(
                    this.navigator,
                    ParcelFieldReader.getIntExtra(p2, "genreId", 0),
                    ParcelFieldReader.getStringExtra(p2, "genreName", ""),
                    null,
                    null,
                    null,
                    p3,
                    0,
                )
            27 -> {
                val authorId = ParcelFieldReader.getIntExtra(p2, "authorId", 0)
                val authorName = ParcelFieldReader.getStringExtra(p2, "authorName", "")
                // A genre filter is passed only when genreId is positive and genreName is not
                // blank; otherwise each becomes null independently.
                val intExtra3 = ParcelFieldReader.getIntExtra(p2, "genreId", -1)
                val stringExtra = ParcelFieldReader.getStringExtra(p2, "genreName", "").takeIf { it.isNotBlank() }
                runComposable(p3) { SeriesByAuthorScreen(
                    this.navigator,
                    authorId,
                    authorName,
                    (if (intExtra3 > 0) intExtra3 else null),
                    stringExtra,
                    onNavigate = remember(p3, p3.changedInstance(this.navigator)) { NavigationHandler(this.navigator, 20) } as (String) -> Unit,
                ) }
            }
            28 -> {
                val stringExtra2 = ParcelFieldReader.getStringExtra(p2, "backendId", "")
                // The BackendManager is looked up once and cached until the Koin scope instance
                // changes.
                val scope: Scope = KoinScopes.currentKoinScope(p3)
                val rememberBackendManager = remember(p3, p3.changed(null) or p3.changed(scope)) {
                    scope.get<BackendManager>(BackendManager::class, null)
                } as BackendManager
                val repositoryScope: Scope = KoinScopes.currentKoinScope(p3)
                val backendRepository = remember(p3, p3.changed(null) or p3.changed(repositoryScope)) {
                    repositoryScope.get<BookImporter>(BookImporter::class, null)
                } as BookImporter
                // The view model is keyed only on backendId, so a changed scope alone keeps the
                // existing model and the managers it already holds, while a new backendId builds a
                // fresh model.
                val model = remember(p3, p3.changed(stringExtra2)) {
                    ThirdPartyBrowseViewModel(stringExtra2, rememberBackendManager, backendRepository)
                } as ThirdPartyBrowseViewModel
                // The callback is rebuilt whenever a new model instance is created, and it is
                // handed to handleDeepLink together with the model before the browse screen is
                // composed.
                val vmCallback = remember(p3, p3.changedInstance(model)) { ViewModelCallback(model, 0) } as Function1<Any?, Any?>
                // The view model class's stability flags are shifted left by 6 and passed as the
                // changed mask for the browse screen.
                val stable = stabilityOf(ThirdPartyBrowseViewModel::class.java)
                handleDeepLink(model, vmCallback, p3)
                LibraryComposables.browseScreen(
                    stringExtra2,
                    this.navigator,
                    model,
                    p3,
                    stable shl 6,
                )
            }
            else -> {
                // Same lookup sequence as route 28, but it builds a DriveLibraryViewModel and
                // skips the deep-link handling step.
                val stringExtra3 = ParcelFieldReader.getStringExtra(p2, "backendId", "")
                val scope: Scope = KoinScopes.currentKoinScope(p3)
                val rememberBackendManager2 = remember(p3, p3.changed(null) or p3.changed(scope)) {
                    scope.get<BackendManager>(BackendManager::class, null)
                } as BackendManager
                val repositoryScope: Scope = KoinScopes.currentKoinScope(p3)
                val backendRepository = remember(p3, p3.changed(null) or p3.changed(repositoryScope)) {
                    repositoryScope.get<BookImporter>(BookImporter::class, null)
                } as BookImporter
                val model = remember(p3, p3.changed(stringExtra3)) {
                    DriveLibraryViewModel(stringExtra3, rememberBackendManager2, backendRepository)
                }
                driveBrowseScreen(
                    stringExtra3,
                    this.navigator,
                    model as DriveLibraryViewModel,
                    p3,
                    stabilityOf(DriveLibraryViewModel::class.java) shl 6,
                )
            }
        }
    }

    // Returns the composer's stored value, recreating it when a key changed or nothing is stored yet.
    private inline fun remember(composer: Composer, changed: Boolean, calculation: () -> Any): Any? {
        // Each call reads the next slot, so remember calls have to happen in the same order on
        // every composition or they would read one another's values.
        var value = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored, so the first composition always runs
        // the calculation even when the key reports no change.
        if (changed || value === Composer.Empty) {
            value = calculation()
            composer.updateRememberedValue(value)
        }
        return value
    }

    // Reads the stability flags that the Compose compiler stores on a class.
    private fun stabilityOf(type: Class<*>): Int = type.getField("\$stable").getInt(null)
}
