/*
 * Builds the player's top-level Compose UI, from service wiring down to themed, skinned content.
 * PlayerScreen resolves its services through Koin, tracks the current navigation route, and shows
 * the error, release-notes and exit dialogs. It hands the nav controller, the sheet controller and
 * the settings to MainScaffold inside composition locals. AppRoot picks and loads the active skin,
 * resolves theme colors, system-bar colors and fonts from the settings and any preview, reports
 * its load stage through its callbacks, and wraps SkinnedContent in Player2Theme. Small helpers
 * cover the file picker, path joining and hex color strings.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.player2.ThemeResolver
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.ThemePreference
import com.draroren.librarian.ui.screens.player.PlayerViewModel

import io.ktor.client.HttpClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.koin.compose.getKoin
import org.koin.compose.koinInject

import kotlin.math.roundToInt
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import unnamed.StartupSkinSelection as SkinSelection
import unnamed.PendingDeepLinks as DeepLinkHandler

/**
 * Resolved on first read and reused afterwards; Kotlin's lazy delegate is synchronized by default,
 * so concurrent first reads still compute it once.
 */
val PersonIcon: ImageVector by lazy { Icons.Filled.Person }

// The service log screen's top bar (its title, and the refresh, share and clear icons of its actions),
// which the Java screens read as PlayerScreenKt's fields.
@JvmField val composableLambdaA: ComposableLambda = composableLambdaInstance(-1410336221, false, SettingsLabelContent(19))
@JvmField val composableLambdaC: ComposableLambda = composableLambdaInstance(-1410336219, false, SettingsLabelContent(21))
@JvmField val composableLambdaD: ComposableLambda = composableLambdaInstance(-1410336218, false, SettingsLabelContent(22))
@JvmField val composableLambdaE: ComposableLambda = composableLambdaInstance(-1410336217, false, SettingsLabelContent(23))

// ── PlayerScreen ──────────────────────────────────────────────────────────────

@Composable
fun PlayerScreen(skinId: String) {
    // This single controller is shared by analytics, the sheet handlers, the navigation actions
    // and MainScaffold, so all of them act on one back stack.
    val navController = rememberNavController()
    val isTablet = isTabletLayout()
    val navigationAnalytics = koinInject<NavigationAnalytics>()
    LaunchedEffect(navController) {
        navigationAnalytics.observe(navController)
    }
    // The returned instance is discarded; the call only makes Koin resolve the monitor while this
    // screen is composed.
    koinInject<ConnectivityMonitor>()
    val deepLinkHandler = koinInject<DeepLinkHandler>()
    // Filled by the deep-link collector further down, where each new pending link overwrites the
    // previous one, and read by MainScaffold.
    val pendingDeepLink = remember { mutableStateOf<String?>(null) }
    val settingsRepository = koinInject<SettingsRepository>()
    // Until the repository emits, this holds a default AppSettings(), so the first frames use
    // default settings.
    val settingsState = settingsRepository.settings.collectAsState(initial = AppSettings())
    val viewModel = koinInject<PlayerViewModel>()
    val uiState by viewModel.uiState.collectAsState()

    // Route without query arguments or path segments
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Stripping the query before the path tail maps "player?book=3" to "player" and "book/12" to
    // "book", so the route compares equal to PlayerRoute.route whatever its arguments.
    val currentRoute = backStackEntry?.destination?.route
        ?.substringBefore("?")
        ?.substringBefore("/")
    val isOnPlayerRoute = currentRoute == PlayerRoute.route
    val showDriveMode = uiState.isDriveModeActive && isOnPlayerRoute
    // The skin check is an exact string match, and both overlays are suppressed on every other
    // route.
    val showVoiceFirst = uiState.activeSkinDisplayName == "VoiceFirst" && isOnPlayerRoute

    // A Unit key means this runs once when the screen enters composition and is never restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        settingsRepository.refresh()
    }
    val playbackRestorer = koinInject<PlaybackRestorer>()
    val librarySync = koinInject<LibrarySyncManager>()
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        playbackRestorer.restore(librarySync)
    }
    val koin = getKoin()
    // createEagerInstances makes Koin build the definitions marked to be created at start.
    LaunchedEffect(koin) {
        koin.createEagerInstances()
    }

    // Remembered so that the handlers wired below stay attached to the same controller across
    // recompositions.
    val sheetController = remember { PlayerSheetController() }
    val urlOpener = rememberUrlOpener()
    val permissionRequester = rememberPermissionRequester()
    val debouncer = remember { ActionDebouncer() }
    // One-time wiring of the sheet controller's handlers
    remember {
        sheetController.onAction = { debouncer.run { urlOpener.handle(sheetController) } }
        sheetController.navigationHandler = PlayerNavigationHandler(
            viewModel,
            navController,
            scope,
            permissionRequester,
            settingsRepository,
            sheetController,
        )
        true
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is registered when the effect starts and removed on dispose or when the
    // lifecycle instance changes. Each ON_RESUME launches a sync in the composition scope, so
    // syncs still running are cancelled when the screen leaves composition.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                scope.launch { librarySync.syncNow() }
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(Unit) {
        // This reads the settings value once at launch, which is the default AppSettings() if the
        // repository has not emitted yet; later settings changes do not rerun it.
        settingsRepository.applyRuntimeSettings(settingsState.value)
    }
    LaunchedEffect(deepLinkHandler) {
        deepLinkHandler.collectPending { pendingDeepLink.value = it }
    }
    koinInject<AuthViewModel>().state.collectAsState()

    val errorDialogManager = koinInject<ErrorDialogManager>()
    val currentError = errorDialogManager.currentError.collectAsState().value
    if (currentError != null) {
        // Falls back from the message to the error type's name and then to an empty string, so a
        // null message with type NETWORK shows "NETWORK".
        val message = currentError.message ?: currentError.type?.name ?: ""
        // Any one of the three fields being non-null is enough to show the extra details line.
        val hasDetails = currentError.errorCode != null ||
            currentError.details != null ||
            currentError.stackTrace != null
        AlertDialog(
            onDismissRequest = { errorDialogManager.dismiss() },
            confirmButton = {
                TextButton(onClick = { scope.launch { errorDialogManager.retry() } }) { Text("Retry") }
            },
            dismissButton = {
                TextButton(onClick = { errorDialogManager.dismiss() }) { Text("Dismiss") }
            },
            title = { Text("Error") },
            text = {
                Column {
                    Text(message)
                    if (hasDetails) {
                        Text("More details are available.")
                    }
                }
            },
        )
    }

    val releaseNotes = koinInject<ReleaseNotesManager>()
    val requestedPage = releaseNotes.requestedPage.collectAsState()
    // Restarts whenever the requested page changes, handing the manager the nav controller and the
    // new value.
    LaunchedEffect(requestedPage.value) {
        releaseNotes.onRequestedPage(navController, requestedPage.value)
    }
    val unseenCount by releaseNotes.unseenCount.collectAsState()
    // A local count that starts at 0 and is lost when the screen leaves composition. With 2 unseen
    // the dialog shows, and OK stores 2; it appears again only once the unseen count rises to 3.
    var acknowledgedCount by remember { mutableStateOf(0) }
    if (unseenCount > acknowledgedCount) {
        AlertDialog(
            onDismissRequest = { acknowledgedCount = unseenCount },
            confirmButton = {
                TextButton(onClick = { acknowledgedCount = unseenCount }) { Text("OK") }
            },
            title = { Text("What's new") },
            text = { Text("The app has been updated.") },
        )
    }

    val onboarding = koinInject<OnboardingManager>()
    val showOnboarding = onboarding.showOnboarding.collectAsState()
    // As with the two account effects below, each change of the observed flag restarts the effect
    // and passes the new value and the nav controller to its manager.
    LaunchedEffect(showOnboarding.value) {
        onboarding.onStateChanged(navController, showOnboarding.value)
    }

    val accountMonitor = koinInject<AccountStatusMonitor>()
    val loginRequired = accountMonitor.loginRequired.collectAsState()
    LaunchedEffect(loginRequired.value) {
        accountMonitor.onLoginRequired(navController, loginRequired.value)
    }
    val setupRequired = accountMonitor.setupRequired.collectAsState()
    LaunchedEffect(setupRequired.value) {
        accountMonitor.onSetupRequired(navController, setupRequired.value)
    }

    var showExitDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Rebuilt only when the context changes; if the context is not an Activity, Exit does nothing.
    val exitApp: () -> Unit = remember(context) { { (context as? Activity)?.finish() } }
    // At the root of the back stack, back asks before leaving the app
    BackHandler(enabled = navController.previousBackStackEntry == null) {
        showExitDialog = true
    }
    if (showExitDialog) {
        AlertDialog(
            onDismissRequest = { showExitDialog = false },
            confirmButton = {
                TextButton(onClick = exitApp) { Text("Exit") }
            },
            dismissButton = {
                TextButton(onClick = { showExitDialog = false }) { Text("Cancel") }
            },
            title = { Text("Exit") },
            text = { Text("Do you want to close the app?") },
        )
    }

    val landscapeNavPosition = settingsState.value.playerUIConfiguration.landscapeNavPosition
    val portraitNavVisibility = settingsState.value.playerUIConfiguration.portraitNavVisibility
    // Recreated only if the nav controller instance changes, which the remembered controller above
    // prevents.
    val navigationActions = remember(navController) { NavigationActions(navController) }
    CompositionLocalProvider(
        LocalNavController provides navController,
        LocalNavigationActions provides navigationActions,
        LocalPlayerSheetController provides sheetController,
    ) {
        MainScaffold(
            viewModel,
            navController,
            sheetController,
            showDriveMode,
            showVoiceFirst,
            isTablet,
            landscapeNavPosition,
            portraitNavVisibility,
            skinId,
            settingsState,
            pendingDeepLink,
        )
    }
}

@Composable
fun ScaffoldWithTitle(
    title: String,
    subtitle: String,
    actions: () -> Unit,
    content: (String, String, String, String) -> Unit,
) {
    // These fields are seeded from the parameters only on first composition; later changes to
    // title or subtitle do not reach them, and the last two fields always start empty.
    var titleValue by remember { mutableStateOf(title) }
    var subtitleValue by remember { mutableStateOf(subtitle) }
    var thirdValue by remember { mutableStateOf("") }
    var fourthValue by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = actions,
        confirmButton = {
            TextButton(onClick = { content(titleValue, subtitleValue, thirdValue, fourthValue) }) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = actions) { Text("Cancel") }
        },
        title = { Text("Edit") },
        text = {
            Column {
                OutlinedTextField(value = titleValue, onValueChange = { titleValue = it })
                OutlinedTextField(value = subtitleValue, onValueChange = { subtitleValue = it })
                OutlinedTextField(value = thirdValue, onValueChange = { thirdValue = it })
                OutlinedTextField(value = fourthValue, onValueChange = { fourthValue = it })
            }
        },
    )
}

// ── SkinnedPlayerScaffold ─────────────────────────────────────────────────────

@Composable
fun AppRoot(
    onBack: () -> Unit = {},
    content: (String) -> Unit = {},
) {
    val settingsRepository = koinInject<SettingsRepository>()
    val bookRepository = koinInject<BookRepository>()
    // The flow is built once per repository. Through asFlow the query re-runs when its tables
    // change, the rows are mapped on IO, and the state starts as an empty FinishedBookKeys.
    val finishedBooks = remember(bookRepository) {
        bookRepository.databaseProvider.database.bookQueries
            .selectFinishedBookKeys()
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { rows -> FinishedBookKeys(rows) }
            .flowOn(Dispatchers.IO)
    }.collectAsState(initial = FinishedBookKeys())
    // collectAsState without an initial value takes the current value of a StateFlow, so settings
    // are available from the first frame.
    val settings = settingsRepository.settings.collectAsState().value
    val builtInSkinsLoaded = SkinRegistry.builtInIndexLoaded.collectAsState()
    val skinRepository = koinInject<SkinRepository>()
    val skinStorage = koinInject<SkinStorage>()
    val customThemeRepository = koinInject<CustomThemeRepository>()
    val skinAssetCache = koinInject<SkinAssetCache>()
    val installedSkins = skinRepository.installedSkins.collectAsState(emptyList())
    val customThemes = customThemeRepository.themes.collectAsState(emptyList())
    val previewSkinId = SkinPreview.previewSkinId()
    val previewState = SkinPreview.state.value
    val installedSkinsLoaded = skinRepository.installedSkinsLoaded.collectAsState()

    // Pick the skin to show; a selected skin that is neither built in nor installed falls back to the default
    val selectedSkinSetting = settings.player2SkinId
    val isBuiltInSkin = remember { { id: String -> SkinRegistry.isBuiltIn(id) } }
    // Rebuilt on every composition from the latest installed list, for the membership test below.
    val installedSkinIds = HashSet<String>()
    for (skin in installedSkins.value) {
        installedSkinIds.add(skin.id)
    }
    // Until built-in skins are loaded, both ids are null. Otherwise preview beats the saved
    // setting, which beats the default. A fallback happens only once installed skins are loaded,
    // so a skin that has not loaded yet is not treated as missing. A saved "abc" that is absent
    // gives ("builtin-default", "abc"), while a missing preview gives ("builtin-default", null).
    val selection = if (!builtInSkinsLoaded.value) {
        SkinSelection(null, null)
    } else {
        val requestedId = previewSkinId ?: selectedSkinSetting ?: "builtin-default"
        if (!isBuiltInSkin(requestedId) && requestedId !in installedSkinIds && installedSkinsLoaded.value) {
            val missingSkinId = if (previewSkinId == null && requestedId == selectedSkinSetting) requestedId else null
            SkinSelection("builtin-default", missingSkinId)
        } else {
            SkinSelection(requestedId, null)
        }
    }
    // This also runs with null when nothing is missing, and then stores nothing; a missing saved
    // skin is logged and the default skin stored.
    LaunchedEffect(selection.staleSelectionId, block = MultiCaseSuspendLambda(selection, settingsRepository, null, 14) as suspend CoroutineScope.() -> Unit)

    val selectedSkinId = selection.skinId
    val builtInManifestPath = SkinRegistry.builtInManifestPath(selectedSkinId)
    // Remembered once; it is the initial value of the produced skin and stays visible until a load
    // returns a skin.
    val fallbackSkin = remember {
        InstalledSkin("builtin-fallback", SkinRegistry.defaultManifest(), "", 0L, false, true)
    }
    var skinReady by remember { mutableStateOf(false) }
    // Any key change restarts the producer, which clears readiness, loads the skin, and replaces
    // the value only for a non-null result. A null load keeps the previous skin but still marks it
    // ready.
    val activeSkin = produceState(
        fallbackSkin,
        selectedSkinId,
        installedSkins.value,
        builtInSkinsLoaded.value,
        installedSkinsLoaded.value,
    ) {
        skinReady = false
        skinStorage.loadSkin(
            builtInManifestPath,
            selectedSkinId,
            skinAssetCache,
            installedSkins.value,
            installedSkinsLoaded.value,
        )?.let { value = it }
        skinReady = true
    }

    val isSkinReady = builtInSkinsLoaded.value && skinReady
    // Stages run in order, e.g. "built_in_skin_manifest_index", then "selected_skin_load:abc",
    // then "ready_to_render:abc"; each new stage string is passed to content once.
    val loadStage = when {
        !builtInSkinsLoaded.value -> "built_in_skin_manifest_index"
        selectedSkinId == null -> "selected_skin_id"
        !skinReady -> "selected_skin_load:$selectedSkinId"
        else -> "ready_to_render:$selectedSkinId"
    }
    LaunchedEffect(loadStage) {
        content(loadStage)
    }
    // onBack is called each time readiness turns true, which can happen again after a later skin
    // change.
    LaunchedEffect(isSkinReady) {
        if (isSkinReady) onBack()
    }

    val isDark = when (settings.themePreference) {
        ThemePreference.LIGHT -> false
        ThemePreference.DARK -> true
        ThemePreference.SYSTEM -> isSystemInDarkTheme()
    }

    val skinColors: ThemeColors? = remember(
        settings.colorPalette,
        activeSkin.value,
        customThemes.value,
        isDark,
        previewSkinId,
        previewState,
    ) {
        // Colors are resolved while previewing or when the palette is not CUSTOM. The palette
        // comes from the preview state, else from the setting when not previewing, else
        // SKIN_DEFAULTS. During a preview only the theme matching the preview's themeId is marked
        // active, and none is when there is no preview state.
        if (previewSkinId != null || settings.colorPalette != ColorPalette.CUSTOM) {
            val palette = previewState?.palette
                ?: if (previewSkinId == null) settings.colorPalette else ColorPalette.SKIN_DEFAULTS
            val themes = if (previewSkinId == null) {
                customThemes.value
            } else {
                customThemes.value.map { it.copy(isActive = it.id == previewState?.themeId) }
            }
            ThemeResolver.resolveTheme(palette, activeSkin.value.manifest, isDark, themes).colors
        } else {
            null
        }
    }

    // Hex colors of the system bars for light and dark mode
    val systemBarColors = remember(
        settings.colorPalette,
        settings.customColorPalettes,
        settings.activeCustomPaletteId,
        activeSkin.value,
        customThemes.value,
    ) {
        // Produces two (statusBar, navigationBar) hex pairs, index 0 for light mode and index 1
        // for dark mode.
        listOf(false, true).map { dark ->
            val baseColors = if (settings.colorPalette == ColorPalette.CUSTOM) {
                null
            } else {
                ThemeResolver.resolveTheme(
                    settings.colorPalette,
                    activeSkin.value.manifest,
                    dark,
                    customThemes.value,
                ).colors
            }
            // Null when no saved custom palette has the active id.
            val activePalette = settings.customColorPalettes.firstOrNull { it.id == settings.activeCustomPaletteId }
            val barColors = SystemBarPalette.resolve(
                PaletteType.valueOf(settings.colorPalette.name),
                dark,
                activePalette,
                baseColors,
            )
            colorToHex(barColors.statusBar) to colorToHex(barColors.navigationBar)
        }
    }

    // The first portrait element with a title id or a book.title binding wins; landscape is
    // searched only if none is found or the match has no font family.
    val skinTitleFont = activeSkin.value.manifest.layout.portrait.firstOrNull {
        it.id == "title" || it.id == "book-title" || it.id == "drive-book-title" || it.dataBinding == "book.title"
    }?.fontFamily ?: activeSkin.value.manifest.layout.landscape.firstOrNull {
        it.id == "title" || it.id == "book-title" || it.id == "drive-book-title" || it.dataBinding == "book.title"
    }?.fontFamily
    // Precedence: title override, then the skin's title element font, then the app override, then
    // the skin's app typography font.
    val titleFont = settings.titleFontOverride
        ?: skinTitleFont
        ?: settings.appFontOverride
        ?: activeSkin.value.manifest.appTypography?.fontFamily
    val titleFontFamily = rememberSkinFontFamily(
        titleFont,
        activeSkin.value.manifest.fonts,
        activeSkin.value.basePath,
        koinInject<HttpClient>(),
        skinRepository,
        skinStorage,
        skinAssetCache,
    )
    val appFont = settings.appFontOverride ?: activeSkin.value.manifest.appTypography?.fontFamily
    val appFontFamily = rememberSkinFontFamily(
        appFont,
        activeSkin.value.manifest.fonts,
        activeSkin.value.basePath,
        koinInject<HttpClient>(),
        skinRepository,
        skinStorage,
        skinAssetCache,
    )
    Player2Theme(
        darkTheme = isDark,
        settings = settings,
        skinColors = skinColors,
        fontFamily = if (appFont != null) appFontFamily else null,
        fontSizeScale = activeSkin.value.manifest.appTypography?.fontSizeScale,
    ) {
        SkinnedContent(
            isSkinReady,
            systemBarColors,
            previewSkinId,
            previewState,
            settingsRepository,
            titleFontFamily,
            activeSkin,
            finishedBooks,
            settings,
        )
    }
}

// ── FilePicker helper ─────────────────────────────────────────────────────────

@Composable
fun rememberFilePicker(): PickerLauncher {
    val context = LocalContext.current
    // A remembered fallback owner is used when no registry owner is provided, so the launcher can
    // still register.
    val registryOwner = LocalActivityResultRegistryOwner.current
        ?: remember { FallbackResultRegistryOwner() }

    var picker: PickerLauncher? = null
    // The provider's content runs inline during this composition, so picker is assigned before the
    // return; the error covers the case where it is still null.
    CompositionLocalProvider(LocalActivityResultRegistryOwner provides registryOwner) {
        picker = rememberPickerLauncher(context)
    }
    return picker ?: error("createFilePicker(): CompositionLocalProvider content did not run")
}

// ── Path helper ───────────────────────────────────────────────────────────────

fun joinPath(parent: String?, child: String?): String =
    listOfNotNull(parent, child).joinToString("/")

// ── Color helpers ─────────────────────────────────────────────────────────────

fun colorToHex(color: Color): String =
    "#" + listOf(color.red, color.green, color.blue, color.alpha).joinToString("") { channel ->
        (channel * 255).roundToInt().toString(16).padStart(2, '0')
    }
