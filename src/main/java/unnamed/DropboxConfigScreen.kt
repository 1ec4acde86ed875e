/*
 * Holds the Dropbox backend settings screen. The form fields start from the stored DropboxConfig
 * and live in Compose state, which DropboxConfigScreen passes to DropboxConfigForm along with
 * connect and failure callbacks. Connecting launches saveDropboxConfig, which builds a
 * DropboxConfig from the current field values and submits it through
 * BackendManager.updateBackendLocked. It then reports the outcome through the message, the
 * connected flag and the snackbar. Alongside sit helpers that pack two 32-bit values into one
 * Long, test a packed float point against a Rect, and convert between kotlinx-datetime dates and
 * instants.
 */
package unnamed

import android.graphics.CornerPathEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.DropboxConfig
import io.ktor.client.HttpClient
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.animation.core.AnimationState
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.mutableStateOf as mutableValueOf
import androidx.compose.material3.SnackbarHostState as SnackbarValue
import androidx.compose.material3.SnackbarHost as MessageHost
import androidx.compose.material3.Scaffold as ScreenScaffold
import androidx.compose.runtime.ReusableContentHost as FlagContentHost
import androidx.compose.ui.geometry.Rect as RectF2
import kotlinx.datetime.LocalDate as CalendarDate
import kotlinx.datetime.LocalDateTime as CalendarDateTime
import kotlinx.datetime.TimeZone as Zone
import kotlin.time.Instant as Timestamp
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

// Inverted infinite bounds: contains no point.
val emptyRect: RectF2 = RectF2(
    left = Float.POSITIVE_INFINITY,
    top = Float.POSITIVE_INFINITY,
    right = Float.NEGATIVE_INFINITY,
    bottom = Float.NEGATIVE_INFINITY,
)

@Composable
internal fun DropboxConfigScreen(
    navController: DeepLinkNavController,
    backendManager: BackendManager = koinInject(),
    client: HttpClient = koinInject(),
) {
    // The cast yields null both when no config is stored and when the stored one is not a
    // DropboxConfig, so hasConfig is false in either case.
    val config: BackendConfig? = resolveBackendConfig(backendManager, BackendType.DROPBOX)
    val dropboxConfig = config as? DropboxConfig
    val hasConfig = dropboxConfig != null
    val appConfig: AppConfig = koinInject()
    // These field states are keyed on dropboxConfig, so a newly stored config replaces any edits
    // with its own values; with no config they start as empty strings and a 0L expiry.
    val accessToken: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.accessToken ?: "") }
    val refreshToken: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.refreshToken ?: "") }
    val tokenExpiresAt: MutableValue<Long> = remember(dropboxConfig) {
        mutableValueOf(dropboxConfig?.tokenExpiresAtEpochMs ?: 0L)
    }
    val pkceClientId: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.pkceClientId ?: "") }
    val accountEmail: MutableValue<String> = remember(dropboxConfig) { mutableValueOf(dropboxConfig?.accountEmail ?: "") }
    val bookFolderPath: MutableValue<String> = remember(dropboxConfig) {
        mutableValueOf(dropboxConfig?.bookFolderPath ?: "")
    }
    // These flags have no key, so they keep their values across config changes for as long as the
    // screen stays composed.
    val connected: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val message: MutableValue<String?> = remember { mutableValueOf<String?>(null) }
    val saving: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val optionsExpanded: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val tokenVisible: MutableValue<Boolean> = remember { mutableValueOf(false) }
    val scope = rememberCoroutineScope()
    val snackbar: SnackbarValue = remember { SnackbarValue() }
    // This throws ClassCastException if the injected AppConfig is not an AndroidConfig; a blank
    // client ID counts as absent.
    val androidConfig = appConfig as AndroidConfig
    val hasClientId = !androidConfig.getDropboxClientId().isBlank()
    // This is rebuilt only when the access token text changes. Refresh token, expiry and client ID
    // are read as they stand at that moment, and the folder path is fixed to the root.
    val accessTokenValue: AccessTokenValue = remember(accessToken.value) {
        DropboxBackend(
            config = DropboxConfig(
                accessToken = accessToken.value.trim(),
                bookFolderPath = "/",
                refreshToken = refreshToken.value,
                tokenExpiresAtEpochMs = tokenExpiresAt.value,
                pkceClientId = pkceClientId.value,
            ),
            httpClient = client,
        ).accessTokenAccessor
    }
    // The keys are the state holders, not their values, so the callback stays the same while
    // fields are edited and saveDropboxConfig reads the current values when it runs; the
    // callback's argument is ignored.
    val onConnect: (Any?) -> Unit = remember(
        scope,
        accessToken,
        accountEmail,
        bookFolderPath,
        refreshToken,
        tokenExpiresAt,
        pkceClientId,
        backendManager,
        navController,
    ) {
        { _ ->
            scope.launch {
                saveDropboxConfig(
                    backendManager,
                    saving,
                    message,
                    accessToken,
                    accountEmail,
                    bookFolderPath,
                    refreshToken,
                    tokenExpiresAt,
                    pkceClientId,
                    snackbar,
                    navController,
                    connected,
                )
            }
        }
    }
    // Error text goes to the shared snackbar from a coroutine, because showSnackbar suspends.
    val onFailure: (String) -> Unit = remember(scope) {
        { error ->
            scope.launch {
                snackbar.showSnackbar(error)
            }
        }
    }
    val navigator: Navigator = rememberNavigator(onConnect, onFailure)
    ScreenScaffold(
        topBar = { DropboxConfigTopBar(navController) },
        snackbarHost = { MessageHost(snackbar) },
    ) {
        DropboxConfigForm(
            hasConfig,
            accessToken,
            refreshToken,
            tokenExpiresAt,
            pkceClientId,
            androidConfig,
            accountEmail,
            scope,
            client,
            hasClientId,
            navigator,
            accessTokenValue,
            bookFolderPath,
            backendManager,
            navController,
            saving,
            message,
            connected,
            optionsExpanded,
            tokenVisible,
            snackbar,
            it,
        )
    }
}

internal suspend fun saveDropboxConfig(
    backendManager: BackendManager,
    saving: MutableValue<Boolean>,
    message: MutableValue<String?>,
    accessToken: MutableValue<String>,
    accountEmail: MutableValue<String>,
    bookFolderPath: MutableValue<String>,
    refreshToken: MutableValue<String>,
    tokenExpiresAt: MutableValue<Long>,
    pkceClientId: MutableValue<String>,
    snackbar: SnackbarValue,
    navController: DeepLinkNavController,
    connected: MutableValue<Boolean>,
) {
    // saving stays true for the whole call, including while the success snackbar is on screen,
    // because showSnackbar suspends until it is dismissed.
    saving.value = true
    message.value = null
    // A blank folder path is stored as null. Access token, email and folder are trimmed, while
    // refresh token and client ID are passed unchanged.
    val folderPath = bookFolderPath.value.trim()
    val config = DropboxConfig(
        accessToken = accessToken.value.trim(),
        accountEmail = accountEmail.value.trim(),
        bookFolderPath = if (folderPath.isBlank()) null else folderPath,
        refreshToken = refreshToken.value,
        tokenExpiresAtEpochMs = tokenExpiresAt.value,
        pkceClientId = pkceClientId.value,
    )
    // On success the screen marks itself connected, sets a message and a snackbar from strings
    // looked up by name, then navigates up twice. On failure the message holds describeError's
    // text.
    backendManager.updateBackendLocked(config).fold(
        onSuccess = {
            setConnectionState(connected, true)
            message.value = UiHelpers3.getStringByName("config_connected_success")
            val text = UiHelpers3.getFormattedStringByName("config_connected_snackbar", config.displayName)
            snackbar.showSnackbar(text)
            navController.navigateUp()
            navController.navigateUp()
        },
        onFailure = { error ->
            setConnectionState(connected, false)
            message.value = describeError(error)
        },
    )
    saving.value = false
}

internal fun setConnectionState(state: MutableValue<Boolean>, connected: Boolean) {
    state.value = connected
}

// Packs x into the high and y into the low 32 bits.
fun packIntPair(x: Int, y: Int): Long {
    // Masking y keeps its sign extension out of the high half: packIntPair(1, -1) gives
    // 0x00000001FFFFFFFF, where an unmasked -1 would set every bit.
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

@Composable
fun FlagContent(flag: Boolean, content: @Composable () -> Unit) {
    // When flag is false the content is deactivated rather than removed, so it can be reused once
    // flag turns true again.
    FlagContentHost(flag, content)
}

fun startOfDayIn(date: CalendarDate, zone: Zone): Timestamp {
    return date.atStartOfDayIn(zone)
}

/**
 * point holds raw float bits, x high and y low, in the layout intPairToFloatPair produces. Bounds
 * are inclusive on all sides, and a NaN coordinate or emptyRect fails the test.
 */
fun rectContains(rect: RectF2, point: Long): Boolean {
    val left = rect.left
    val right = rect.right
    val x = Float.fromBits((point shr 32).toInt())
    if (left <= x && x <= right) {
        val top = rect.top
        val bottom = rect.bottom
        val y = Float.fromBits((point and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

fun toTimestamp(dateTime: CalendarDateTime, zone: Zone): Timestamp {
    return dateTime.toInstant(zone)
}

fun toCalendarDateTime(timestamp: Timestamp, zone: Zone): CalendarDateTime {
    // Times outside LocalDateTime's range raise DateTimeArithmeticException.
    return timestamp.toLocalDateTime(zone)
}

// Converts a packed int pair into a packed float pair.
fun intPairToFloatPair(packed: Long): Long {
    // Each half is read back as a signed Int and converted to Float, which is exact only up to
    // 2^24 in magnitude; for example, packIntPair(3, -2) becomes 0x40400000C0000000.
    val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    // The low half is masked because a negative float's bits, such as -2f's 0xC0000000,
    // sign-extend when widened to Long.
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
}
