// The app's scaffold and skinned content, as PlayerScreen and AppRoot call them: the navigation
// host over the routes AppNavGraphLambda registers, with the bottom navigation destinations as a
// bar or a rail, and the skinned content that colours the system bars and shows PlayerScreen.
package unnamed

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.auth.AuthViewModel
import org.koin.compose.koinInject
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontFamily
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.createGraph
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState

import kotlin.Unit

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.player.PlayerViewModel

/**
 * The navigation host, started at the first bottom navigation destination. In landscape (or on a
 * tablet) the destinations sit where landscapeNavPosition says, in portrait at the bottom unless
 * portraitNavVisibility hides them; drive mode and voice-first mode hide them. A pending deep link
 * is navigated to once and then cleared. The view model, sheet controller and skin id are taken as
 * PlayerScreen passes them; nothing below reads them.
 */
@Composable
fun MainScaffold(
    viewModel: PlayerViewModel,
    navController: NavHostController,
    sheetController: PlayerSheetController,
    showDriveMode: Boolean,
    showVoiceFirst: Boolean,
    isTablet: Boolean,
    landscapeNavPosition: String,
    portraitNavVisibility: String,
    skinId: String,
    settingsState: State<AppSettings>,
    pendingDeepLink: MutableState<String?>,
) {
    val destinations = remember { getBottomNavDestinations() }
    val graph = remember(navController, settingsState) { AppNavGraphLambda(navController, false, settingsState, 2) }
    val landscape = isTablet || LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val navPosition = when {
        showDriveMode || showVoiceFirst -> LandscapeNavPosition.HIDDEN
        landscape -> LandscapeNavPosition.valueOf(landscapeNavPosition)
        portraitNavVisibility == "SHOW" -> LandscapeNavPosition.BOTTOM
        else -> LandscapeNavPosition.HIDDEN
    }
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    // A tab opens through the deferred task, which waits for an installed handler if there is one.
    val open: (AppFeature) -> Unit = { destination ->
        DeferredRegistrationTask(navController, destination, 0).invoke()
    }

    // The sign-in events (AuthViewModel's channel waits until they are taken) are collected while
    // the app's screens show, by the first commit's collectAuthEvents.
    val authViewModel = koinInject<AuthViewModel>()
    val snackbar = remember { SnackbarHostState() }
    val lastAuthEvent = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(authViewModel, navController) {
        LibraryTaskCoroutine().collectAuthEvents(authViewModel, navController, snackbar, lastAuthEvent)
    }

    LaunchedEffect(pendingDeepLink.value) {
        val link = pendingDeepLink.value ?: return@LaunchedEffect
        navController.navigate(link)
        pendingDeepLink.value = null
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        bottomBar = {
            if (navPosition == LandscapeNavPosition.BOTTOM) {
                NavigationBar {
                    for (destination in destinations) {
                        NavigationBarItem(
                            selected = currentRoute == destination.route,
                            onClick = { open(destination) },
                            icon = { Icon(destination.icon, null) },
                            label = { Text(StringResources.getString(destination.title)) },
                        )
                    }
                }
            }
        },
    ) { padding ->
        Row(Modifier.fillMaxSize().padding(padding)) {
            val rail: @Composable () -> Unit = {
                NavigationRail {
                    for (destination in destinations) {
                        NavigationRailItem(
                            selected = currentRoute == destination.route,
                            onClick = { open(destination) },
                            icon = { Icon(destination.icon, null) },
                            label = { Text(StringResources.getString(destination.title)) },
                        )
                    }
                }
            }
            if (navPosition == LandscapeNavPosition.LEFT) rail()
            // Offline the graph leaves its online-only routes out, so the host starts at the first
            // bottom destination the built graph holds.
            val navGraph = remember(navController, graph) {
                navController.createGraph(destinations.first().route) { graph.invoke(this) }.also { built ->
                    destinations.firstOrNull { built.findNode(it.route) != null }?.let { built.setStartDestination(it.route) }
                }
            }
            NavHost(navController, navGraph, Modifier.weight(1f))
            ConnectLinkPrompt()
            if (navPosition == LandscapeNavPosition.RIGHT) rail()
        }
    }
}

/**
 * Colours the status and navigation bars with the pair for the theme's brightness (index 0 light,
 * 1 dark; "#RRGGBBAA" as colorToHex writes them), gives bar titles the skin's title font, and shows
 * PlayerScreen for the active skin once the skin is ready. The preview, settings and finished-book
 * values are taken as AppRoot passes them; nothing below reads them.
 */
@Composable
fun SkinnedContent(
    isSkinReady: Boolean,
    systemBarColors: List<Pair<String, String>>,
    previewSkinId: String?,
    previewState: Any?,
    settingsRepository: SettingsRepository,
    titleFontFamily: FontFamily?,
    activeSkin: State<InstalledSkin>,
    finishedBooks: State<FinishedBookKeys>,
    settings: AppSettings,
) {
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val (statusBar, navigationBar) = systemBarColors[if (dark) 1 else 0]
    val window = (LocalContext.current as? Activity)?.window
    val view = LocalView.current
    SideEffect {
        if (window != null) {
            window.statusBarColor = hexToArgb(statusBar)
            window.navigationBarColor = hexToArgb(navigationBar)
            val insets = WindowCompat.getInsetsController(window, view)
            insets.isAppearanceLightStatusBars = !dark
            insets.isAppearanceLightNavigationBars = !dark
        }
    }
    CompositionLocalProvider(LocalSettingsOverride provides titleFontFamily) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // Until then the splash screen stays, as AppRoot reports readiness only after this. A later
            // reload (a skin installed, as the skin editor's first edit does, or another one chosen)
            // keeps the screen, and with it the pages open.
            val shown = remember { mutableStateOf(false) }
            if (isSkinReady) shown.value = true
            if (shown.value) {
                PlayerScreen(activeSkin.value.id)
            }
        }
    }
}

// "#RRGGBBAA" to an Android ARGB int
private fun hexToArgb(hex: String): Int {
    val rgba = hex.removePrefix("#").toLong(16)
    return ((rgba and 0xFF) shl 24 or (rgba ushr 8)).toInt()
}
