/*
 * Hosts the app's single Compose screen and turns incoming intents into navigation or sign-in
 * events. onCreate sets up global config and keeps the splash screen up until the root content
 * reports ready, logging a slow splash at most once. Launch intents and later ones from
 * onNewIntent both go through handleExternalIntent. It sends fixed actions to navigation gates,
 * voice-search play requests to the audio service, and draroren or https links to the auth,
 * server-connect and book-share handlers. Those handlers do not navigate themselves: they publish
 * values on injected gates or complete pending auth results, and other code observes them.
 */
package com.draroren.librarian

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.image.SeikoImageLoaderKt.generateImageLoader
import com.seiko.imageloader.LocalImageLoader
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import java.net.URLDecoder
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AppConfig
import unnamed.AppRoot
import unnamed.BackendManager
import unnamed.BadgeNavigationGate
import unnamed.BookDeepLinkGate
import unnamed.BookShareLink
import unnamed.CommunityNavigationGate
import unnamed.ConnectLinkGate
import unnamed.ConnectionLinks
import unnamed.ConnectionInfo
import unnamed.BackendType
import unnamed.CurrentActivityHolder
import unnamed.DiscordAuthClient
import unnamed.DiscordAuthClientImpl
import unnamed.DropboxAppKeyProviderImpl
import unnamed.DropboxAuthClient
import unnamed.DropboxAuthClientImpl
import unnamed.DropboxAuthResult
import unnamed.DropboxRedirect
import unnamed.SettingsManager
import unnamed.SplashStageTracker
import unnamed.StoreType
import unnamed.activeServerUrl
import unnamed.pendingLink
import unnamed.pendingBookId
import unnamed.serverMismatchCount
import unnamed.requestMessages
import unnamed.requestRecommendations

class MainActivity : ComponentActivity() {

    // Koin-injected singletons.
    private val discordAuthClient: DiscordAuthClient by inject()
    /**
     * handleAuthUri casts this to DropboxAuthClientImpl to reach its pending request state, so the
     * injected binding must be that class or the cast throws.
     */
    private val dropboxAuthClient: DropboxAuthClient by inject()
    private val authViewModel: AuthViewModel by inject()
    val settingsManager: SettingsManager by inject()
    private val backendManager: BackendManager by inject()
    /**
     * Receives ConnectionInfo values from both handleConnectionUri and handleServerConnectUri; in
     * this class, assigning pendingLink is the only hand-off.
     */
    val connectLinkGate: ConnectLinkGate by inject()
    /**
     * Gets pendingBookId when a book link targets the active server; otherwise its
     * serverMismatchCount is incremented.
     */
    private val bookDeepLinkGate: BookDeepLinkGate by inject()
    private val badgeNavigationGate: BadgeNavigationGate by inject()
    private val communityNavigationGate: CommunityNavigationGate by inject()

    /**
     * In this class it is used only to resolve handoff links before falling back to local parsing.
     */
    val httpClient: HttpClient by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Captured before super.onCreate so the splash tracker's timings include framework
        // startup.
        val launchStartedAt = android.os.SystemClock.elapsedRealtime()
        super.onCreate(savedInstanceState)
        AppConfig.store = if ("googlePlay".equals("amazon", ignoreCase = true)) {
            StoreType.AMAZON
        } else {
            StoreType.GOOGLE_PLAY
        }
        AppConfig.backendManager = backendManager

        // Handle the launch intent only on a fresh start that was not relaunched from history
        // savedInstanceState is null on fresh start
        if (savedInstanceState == null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            handleExternalIntent(intent)
        }

        Napier.d(
            "AppConfig initialized: enableBrowse=${AppConfig.enableBrowse}, store=${AppConfig.store}",
            tag = "MainActivity",
        )

        lifecycleScope.launch {
            DialogStrings(this@MainActivity)
        }

        // Set true by the AppRoot ready callback. Both the splash keep-on-screen condition and the
        // slow-splash watcher read it.
        var splashDone = false

        // Create splash screen
        val splashScreen = installSplashScreen()

        val stageState = SplashStageTracker(launchStartedAt)
        // The watcher runs off the main thread and reads splashDone through a lambda, so it sees
        // the current value rather than the one at launch.
        lifecycleScope.launch(Dispatchers.Default) {
            stageState.watchForSlowSplash { splashDone }
        }

        // Using WindowCompat.setDecorFitsSystemWindows is a common pattern for edge-to-edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )

        // The condition is checked repeatedly, so the splash stays until the ready callback flips
        // splashDone.
        splashScreen.setKeepOnScreenCondition { !splashDone }

        val systemTheme = resources.configuration.uiMode
        val isNightMode = (systemTheme and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        Napier.d(
            "System uiMode=$systemTheme, nightMode=${(systemTheme and Configuration.UI_MODE_NIGHT_MASK)}, isNightMode=$isNightMode",
            tag = "MainActivity",
        )

        // Once the app content reports ready, release the splash and log slow completions.
        setContent {
            // remember keeps one image loader across recompositions, and LocalImageLoader exposes
            // it to every composable under AppRoot.
            val loader = remember { generateImageLoader(this@MainActivity) }
            CompositionLocalProvider(LocalImageLoader provides loader) {
                AppRoot(
                    {
                        // compareAndSet lets only the first ready callback log, and only if the
                        // watcher had already marked the splash slow. For example, startedAt 1000
                        // and clock 4500 give visibleMs=3500. coerceAtLeast(0) turns a negative
                        // difference into 0.
                        if (stageState.completionLogged.compareAndSet(false, true) && stageState.slowSplash.get()) {
                            val completedAt = stageState.clock()
                            stageState.log(
                                "Slow splash completed visibleMs=${(completedAt - stageState.startedAt).coerceAtLeast(0)} finalStage=${stageState.currentStage.get()}",
                            )
                        }
                        // Set on every ready call, whether or not anything was logged, so the
                        // splash is always released.
                        splashDone = true
                    },
                    stageState::updateStage,
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later reads of intent see this one rather than
        // the launch intent.
        setIntent(intent)
        handleExternalIntent(intent)
    }

    override fun onPause() {
        // Cleared only if the holder still points here, so another activity that has already
        // registered itself is not wiped. onResume registers this one again.
        if (CurrentActivityHolder.activity == this) {
            CurrentActivityHolder.activity = null
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        CurrentActivityHolder.activity = this
    }

    fun startMediaSessionService() {
        try {
            // Targets an explicit component by class name plus an action. Exceptions from
            // startService are swallowed, so callers never see a failed start.
            val mediaSessionServiceIntent = Intent().apply {
                setClassName(packageName, "com.draroren.librarian.audio.AudioService")
                action = "com.draroren.librarian.ACTION_INIT"
            }
            startService(mediaSessionServiceIntent)
        } catch (e: Exception) {
            // Best effort: failures to start the service are ignored.
        }
    }

    private fun startPlayFromSearchService(query: String?) {
        try {
            val playIntent = Intent().apply {
                setClassName(packageName, "com.draroren.librarian.audio.AudioService")
                action = "com.draroren.librarian.ACTION_PLAY_FROM_SEARCH"
                putExtra("com.draroren.librarian.EXTRA_SEARCH_QUERY", query)
            }
            // Reuse a persisted start token, creating one on first use.
            val preferences = applicationContext.getSharedPreferences("audio_service_start_token", Context.MODE_PRIVATE)
            var startToken = preferences.getString("token", null)
            if (startToken == null) {
                startToken = UUID.randomUUID().toString()
                preferences.edit().putString("token", startToken).commit()
            }
            playIntent.putExtra("com.draroren.librarian.audio.EXTRA_PRIVATE_START_TOKEN", startToken)
            startService(playIntent)
        } catch (e: Exception) {
            // Best effort: failures to forward the search intent are ignored.
        }
    }

    private fun handleExternalIntent(intent: Intent?) {
        // Only one branch runs, with the four actions tested first. The data URI is inspected only
        // when none of them match. A null intent does nothing.
        if (intent?.action == "com.draroren.librarian.action.OPEN_BADGES") {
            badgeNavigationGate.request()
        } else if (intent?.action == "com.draroren.librarian.action.OPEN_MESSAGES") {
            communityNavigationGate.requestMessages()
        } else if (intent?.action == "com.draroren.librarian.action.OPEN_RECOMMENDATIONS") {
            communityNavigationGate.requestRecommendations()
        } else if (intent?.action == MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH) {
            val query = intent!!.getStringExtra(SearchManager.QUERY)
            startPlayFromSearchService(query)
        } else {
            (intent?.data)?.let { data ->
                if (data.scheme == "draroren") {
                    when (data.host) {
                        "auth" -> {
                            handleAuthUri(data)
                        }
                        "server", "connect" -> handleServerConnectUri(data)
                        "book" -> handleBookShareUri(data)
                    }
                } else if (data.scheme == "https") {
                    // Generic https link
                    handleConnectionUri(data)
                }
            }
        }
    }

    private fun handleAuthUri(uri: Uri) {
        // Routes on the exact path. Every path other than "/dropbox" and "/magic", including null,
        // is treated as a Discord redirect and passed on as the whole URI string.
        when (uri.path) {
            "/dropbox" -> {
                val client = dropboxAuthClient as DropboxAuthClientImpl
                val result = client.pendingResult
                // A redirect with no sign-in in progress is ignored. The pending result, verifier
                // and state are cleared before parsing, so a second redirect for the same request
                // finds nothing and cannot complete it twice.
                if (result != null) {
                    client.pendingResult = null
                    val codeVerifier = client.pendingCodeVerifier
                    val expectedState = client.pendingState
                    client.pendingCodeVerifier = null
                    client.pendingState = null
                    // The query is everything after the first '?' in the raw string. An empty or
                    // blank query becomes an invalid_redirect error.
                    val query = uri.toString().substringAfter('?', "")
                    val redirect = if (query.isBlank()) {
                        DropboxRedirect(null, null, "invalid_redirect")
                    } else {
                        // Pairs without '=' or with an empty key are dropped, and toMap keeps the
                        // last value for a repeated key.
                        val params = query.split('&').mapNotNull { part ->
                            val separator = part.indexOf('=')
                            val key = if (separator == -1) "" else part.substring(0, separator)
                            if (key.isEmpty()) {
                                null
                            } else {
                                // Percent-decode the value, treating '+' as a space.
                                val rawValue = part.substringAfter('=', "")
                                // Decodes into bytes so that multi-byte UTF-8 split across %XX
                                // escapes joins back together. For example, "a%C3%A9+b" gives
                                // bytes 61 C3 A9 20 62, which decode to "aé b". A '%' without two
                                // following hex digits is copied literally.
                                val bytes = ArrayList<Byte>()
                                var i = 0
                                while (i < rawValue.length) {
                                    val c = rawValue[i]
                                    if (c == '%' && i + 2 < rawValue.length) {
                                        val hex = rawValue.substring(i + 1, i + 3).toIntOrNull(16)
                                        if (hex != null) {
                                            bytes.add(hex.toByte())
                                            i += 3
                                        } else {
                                            bytes.add(c.code.toByte())
                                            i += 1
                                        }
                                        continue
                                    }
                                    if (c == '+') {
                                        bytes.add(32.toByte())
                                    } else {
                                        for (b in c.toString().encodeToByteArray()) {
                                            bytes.add(b)
                                        }
                                    }
                                    i++
                                }
                                key to bytes.toByteArray().decodeToString()
                            }
                        }.toMap()
                        // An error parameter wins even when a code is also present.
                        val error = params["error"]
                        if (error != null) {
                            DropboxRedirect(null, null, error)
                        } else {
                            DropboxRedirect(params["code"], params["state"], null)
                        }
                    }
                    val redirectError = redirect.error
                    if (redirectError != null) {
                        result.complete(DropboxAuthResult(errorMessage = "Dropbox sign-in: $redirectError"))
                        return
                    }
                    val code = redirect.code
                    // Needs a non-blank code and a non-blank stored verifier. The returned state
                    // must equal the stored one, and two nulls count as equal.
                    if (code != null && !code.isBlank() && codeVerifier != null && !codeVerifier.isBlank()) {
                        if (redirect.state != expectedState) {
                            result.complete(
                                DropboxAuthResult(errorMessage = "Dropbox sign-in response did not match the request"),
                            )
                            return
                        }
                        val appKey = (client.appKeyProvider as DropboxAppKeyProviderImpl).appKey().trim()
                        // Runs on the client's scope, not lifecycleScope, and this method returns
                        // at once. exchangeCode is handed the result to complete.
                        client.scope.launch {
                            client.exchangeCode(result, appKey, redirect, codeVerifier)
                        }
                        return
                    }
                    // Reached when there is no error but the code or verifier is missing or blank.
                    result.complete(DropboxAuthResult(errorMessage = "Dropbox sign-in returned no code"))
                }
            }
            "/magic" -> {
                val token = uri.getQueryParameter("token")
                // A missing or blank token is ignored without feedback.
                if (!token.isNullOrBlank()) {
                    authViewModel.verifyMagicLinkToken(token)
                }
            }
            else -> (discordAuthClient as DiscordAuthClientImpl).handleRedirect(uri.toString())
        }
    }

    private fun handleBookShareUri(uri: Uri) {
        val shareUrl = uri.toString().trim()
        var link: BookShareLink? = null
        // The text after "://" must start with "book", ignoring case. Values are decoded with
        // URLDecoder, which also turns '+' into a space. A value it rejects, such as one with a
        // malformed % escape, is kept raw.
        if (shareUrl.substringAfter("://", "").startsWith("book", ignoreCase = true)) {
            val query = shareUrl.substringAfter('?', "")
            if (!query.isBlank()) {
                val params = query.split('&').mapNotNull { part ->
                    val key = part.substringBefore('=').takeUnless { it.isBlank() }
                    if (key == null) {
                        null
                    } else {
                        var value = part.substringAfter('=', "")
                        try {
                            value = URLDecoder.decode(value, "UTF-8")
                        } catch (e: Exception) {
                            // Keep the raw value when it cannot be decoded.
                        }
                        key to value
                    }
                }.toMap()
                // Needs both an integer apiId and a non-blank apiUrl. Otherwise link stays null
                // and the link is dropped without any signal.
                val apiId = params["apiId"]?.toIntOrNull()
                val apiUrl = params["apiUrl"]?.takeUnless { it.isBlank() }
                if (apiId != null && apiUrl != null) {
                    link = BookShareLink(apiId, apiUrl)
                }
            }
        }
        if (link == null) {
            return
        }
        // Only open the book when the link points at the active server; otherwise count the mismatch.
        val gate = bookDeepLinkGate
        // Both URLs are trimmed, stripped of trailing slashes and lowercased with Locale.ROOT. So
        // a trailing slash or a difference in case still counts as the same server, but a
        // different path does not.
        val linkServer = link.apiUrl.trim().trimEnd('/').lowercase(Locale.ROOT)
        val currentServer = activeServerUrl.trimEnd('/').trim().trimEnd('/').lowercase(Locale.ROOT)
        if (linkServer == currentServer) {
            gate.pendingBookId.value = link.apiId
        } else {
            // A counter rather than a flag, so observers see a new value even when mismatches
            // repeat.
            gate.serverMismatchCount.value = gate.serverMismatchCount.value + 1
        }
    }

    /**
     * Intercept a generic https URI and, if it parses as a server link,
     * hand it off to the connect gate.
     */
    private fun handleConnectionUri(uri: Uri) {
        // Any exception from handoff resolution becomes null through runCatching, and the URI is
        // then parsed locally. If that also yields null, pendingLink is left unchanged. Because
        // the work runs on lifecycleScope, it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            (runCatching { ConnectionLinks.resolveHandoff(uri.toString(), httpClient) }.getOrNull() ?: ConnectionLinks.parseConnectionInfo(uri.toString()))?.let { connectLinkGate.pendingLink.value = it }
        }
    }

    /**
     * Handle draroren://server and draroren://connect links.
     * Parsing is delegated to [ConnectLinkParser].
     */
    private fun handleServerConnectUri(uri: Uri) {
        // Accepts links whose parsed backend type is unset or the draroren server. Any other type,
        // or a failed parse, returns silently. The published info always carries DRAROREN_SERVER,
        // even when the parsed type was null.
        val parsed = ConnectionLinks.parseConnectionInfo(uri.toString())
        val url = parsed
            ?.takeIf { it.backendType == null || it.backendType == BackendType.DRAROREN_SERVER }
            ?.baseUrl
            ?: return
        connectLinkGate.pendingLink.value = ConnectionInfo(BackendType.DRAROREN_SERVER, url)
    }
}
