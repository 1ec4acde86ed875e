/*
 * Collects app-level helpers. A Compose screen keeps Jellyfin connection fields in remembered
 * state and passes the values and their change callbacks to JellyfinSettingsForm, which can build
 * a trimmed JellyfinConfig on demand. The byte-array concatenation and the array and ByteBuffer
 * XOR routines check sizes first, report problems through fail calls, and then return null or
 * stop. Exceptions become ErrorInfo in two steps: toUserError turns the DownloadErrorCode from
 * ErrorClassifier into an error kind, and toErrorContent maps that kind to localized strings.
 * Bottom-navigation destinations depend on device type, and a notifications icon vector is built
 * once and cached at file level.
 */
@file:JvmName("AppUiKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.draroren.librarian.domain.backend.JellyfinConfig

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient

import java.nio.ByteBuffer

import kotlin.experimental.xor

import org.koin.compose.koinInject
import androidx.navigation.NavHostController as NavigationController
import androidx.compose.material3.Scaffold as ScreenContent
import unnamed.SizeLimitCheck as Logger3
import unnamed.BoundsCheck as TransferCurveAdapter
import unnamed.ErrorMessages as ThemeColors2
import unnamed.SearchRoute as LeadingDestination
import unnamed.LibraryRoute as PrimaryDestination
import unnamed.BrowseRoute as SecondaryDestination
import unnamed.StatisticsDestination.STATISTICS as TertiaryDestination

/**
 * Null until the first read of RTLnotificationsActive builds the icon; from then on, reads return
 * this same instance.
 */
private var notificationsIconCache: ImageVector? = null

@Composable
public fun JellyfinSettingsContent(
    navigator: NavigationController,
    backendManager: BackendManager = koinInject(),
    httpClient: HttpClient = koinInject(),
) {
    // The remember keys below use this value, so when a different config resolves, the server,
    // token, user and library fields reset to it. Username, password, the fetched library list and
    // the connection flags are not keyed and keep their values.
    val existing = resolveBackendConfig(backendManager, BackendType.JELLYFIN) as? JellyfinConfig

    var serverUrl by remember(existing) { mutableStateOf(existing?.serverUrl ?: "") }
    var accessToken by remember(existing) { mutableStateOf(existing?.accessToken ?: "") }
    var userId by remember(existing) { mutableStateOf(existing?.userId ?: "") }
    // Credentials start empty and are never prefilled from the stored config.
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var libraryId by remember(existing) { mutableStateOf(existing?.libraryId ?: "") }
    var libraryName by remember(existing) { mutableStateOf(existing?.libraryName ?: "") }
    var libraryNames by remember { mutableStateOf(listOf<String>()) }

    var isConnecting by remember { mutableStateOf(false) }
    var isConnected by remember { mutableStateOf(false) }
    var errorMsg by remember { mutableStateOf<String?>(null) }

    val coroutineScope = rememberCoroutineScope()

    // The buildConfig lambda reads the state variables when it is invoked, so it captures what the
    // user has typed at that moment rather than the values at composition.
    ScreenContent(
        topBar = { JellyfinSettingsTopBar(navigator) },
        content = { padding ->
            JellyfinSettingsForm(
                padding = padding,
                existingConfig = existing,
                serverUrl = serverUrl,
                onServerUrlChange = { serverUrl = it },
                accessToken = accessToken,
                onAccessTokenChange = { accessToken = it },
                userId = userId,
                onUserIdChange = { userId = it },
                username = username,
                onUsernameChange = { username = it },
                password = password,
                onPasswordChange = { password = it },
                libraryId = libraryId,
                onLibraryIdChange = { libraryId = it },
                libraryName = libraryName,
                onLibraryNameChange = { libraryName = it },
                libraryNames = libraryNames,
                onLibraryNamesChange = { libraryNames = it },
                isConnecting = isConnecting,
                onConnectingChange = { isConnecting = it },
                isConnected = isConnected,
                onConnectedChange = { isConnected = it },
                errorMsg = errorMsg,
                onErrorChange = { errorMsg = it },
                buildConfig = { buildJellyfinConfig(serverUrl, accessToken, userId, libraryId, libraryName) },
                coroutineScope = coroutineScope,
                httpClient = httpClient,
                backendManager = backendManager,
                navigator = navigator,
            )
        },
    )
}

/**
 * Every field is trimmed, so a server URL typed with a trailing space is stored without it; empty
 * strings pass through unchanged.
 */
fun buildJellyfinConfig(
    serverUrl: kotlin.String,
    accessToken: kotlin.String,
    userId: kotlin.String,
    libraryId: kotlin.String,
    libraryName: kotlin.String,
): JellyfinConfig =
    JellyfinConfig(
        serverUrl = serverUrl.trim(),
        accessToken = accessToken.trim(),
        userId = userId.trim(),
        libraryId = libraryId.trim(),
        libraryName = libraryName.trim(),
    )

/**
 * Creates a combined ByteArray from several ByteArrays
 */
fun concatByteArrays(vararg arrays: ByteArray): ByteArray? {
    var total = 0
    for (array in arrays) {
        // The check is written as total > MAX - size rather than total + size > MAX so that it
        // cannot overflow itself. For example, with total at Int.MAX_VALUE - 2, a 3-byte array
        // trips it and nothing is allocated.
        if (total > Int.MAX_VALUE - array.size) {
            Logger3.fail("exceeded size limit")
            return null
        }
        total += array.size
    }
    // Sizes are summed in a first pass so the result is allocated once at the exact length. Sizes
    // 3 and 5 give an 8-byte array with the second input copied from index 3; no arguments give an
    // empty array.
    val result = ByteArray(total)
    var offset = 0
    for (array in arrays) {
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
    }
    return result
}

internal fun getBottomNavDestinations(): List<AppFeature> {
    // Tablets get the SearchRoute destination as a leading fourth tab. Other devices get only the
    // library, browse and statistics routes, in the same order.
    val destinations =
        if (DeviceCheck.isTablet()) {
            listOf(
                LeadingDestination,
                PrimaryDestination,
                SecondaryDestination,
                TertiaryDestination,
            )
        } else {
            listOf(
                PrimaryDestination,
                SecondaryDestination,
                TertiaryDestination,
            )
        }
    return destinations
}

fun xorBuffers(
    result: ByteBuffer,
    x: ByteBuffer,
    y: ByteBuffer,
    semanticsfx: kotlin.Int,
) {
    // Remaining bytes in all three buffers are checked against the length before anything is read.
    // A negative length or a short buffer fails without moving any position.
    if (semanticsfx < 0 ||
        x.remaining() < semanticsfx ||
        y.remaining() < semanticsfx ||
        result.remaining() < semanticsfx
    ) {
        TransferCurveAdapter.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        return
    }
    for (NoFrameworkActivity in 0 until semanticsfx) {
        // Relative get and put advance the positions of x, y and result by one per byte, so each
        // ends semanticsfx bytes further on; a length of 0 leaves them untouched.
        result.put((x.get() xor y.get()).toByte())
    }
}

/**
 * Each kind maps to fixed string keys. Retry is offered for connection, server and generic errors,
 * sign-in for SignInRequiredError, and a null action label for access denied and not found.
 */
internal fun toErrorContent(error: UserErrorKind): ErrorInfo =
    when (error) {
        is ConnectionError -> {
            ErrorInfo(
                title = StringResources.getString("error_connection_title"),
                message = StringResources.getString("error_connection_message"),
                actionLabel = StringResources.getString("retry"),
            )
        }

        is SignInRequiredError -> {
            ErrorInfo(
                title = StringResources.getString("error_sign_in_required_title"),
                message = StringResources.getString("error_sign_in_required_message"),
                actionLabel = StringResources.getString("auth_sign_in"),
            )
        }

        is AccessDeniedError -> {
            ErrorInfo(
                title = StringResources.getString("error_access_denied_title"),
                message = StringResources.getString("error_access_denied_message"),
                actionLabel = null,
            )
        }

        is ServerError -> {
            ErrorInfo(
                title = StringResources.getString("error_server_title"),
                message = StringResources.getString("error_server_message"),
                actionLabel = StringResources.getString("retry"),
            )
        }

        is NotFoundError -> {
            ErrorInfo(
                title = StringResources.getString("error_not_found_title"),
                message = StringResources.getString("error_not_found_message"),
                actionLabel = null,
            )
        }

        is GenericError -> {
            ErrorInfo(
                title = StringResources.getString("error_generic_title"),
                message = StringResources.getString("error_generic_message"),
                actionLabel = StringResources.getString("retry"),
            )
        }
    }

val RTLnotificationsActive: ImageVector
    get() {
        // Returns the cached instance when present; otherwise the builder below runs and also()
        // stores the result before returning it.
        val cached = notificationsIconCache
        if (cached != null) return cached
        return ImageVector
            .Builder(
                name = "Filled.NotificationsActive",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // A single filled path on a 24 by 24 viewport, coloured from ColorValue.iconFill
                // with the NonZero rule; its four closed subpaths share that paint.
                path(fill = SolidColor(ColorValue.iconFill), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(7.58f, 4.08f)
                    lineTo(6.15f, 2.65f)
                    curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f)
                    horizontalLineToRelative(2.0f)
                    curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f)
                    close()
                    moveTo(19.97f, 10.5f)
                    horizontalLineToRelative(2.0f)
                    curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f)
                    lineToRelative(-1.42f, 1.43f)
                    curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f)
                    close()
                    moveTo(18.0f, 11.0f)
                    curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                    lineTo(13.5f, 4.0f)
                    curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    verticalLineToRelative(0.68f)
                    curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    verticalLineToRelative(5.0f)
                    lineToRelative(-2.0f, 2.0f)
                    verticalLineToRelative(1.0f)
                    horizontalLineToRelative(16.0f)
                    verticalLineToRelative(-1.0f)
                    lineToRelative(-2.0f, -2.0f)
                    verticalLineToRelative(-5.0f)
                    close()
                    moveTo(12.0f, 22.0f)
                    curveToRelative(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f)
                    curveToRelative(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f)
                    curveToRelative(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f)
                    horizontalLineToRelative(-4.0f)
                    curveToRelative(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f)
                    close()
                }
            }.build()
            .also { notificationsIconCache = it }
    }

/**
 * Convert an exception to user-friendly error content.
 */
internal fun toUserError(e: Exception): ErrorInfo {
    // The code's name, the exception class and the message are logged as a warning tagged
    // UserError before the mapping below.
    val errorCode = ErrorClassifier.classify(e, SignInMode.GENERAL)

    Napier.w(
        "${errorCode.name}: ${e::class.simpleName}: ${e.message}",
        e,
        "UserError",
    )

    return when (errorCode) {
        // Network and timeout share the connection title and retry label, but the message is
        // looked up from the specific code, so the two can read differently.
        DownloadErrorCode.NETWORK, DownloadErrorCode.TIMEOUT -> {
            toErrorContent(ConnectionError).copy(message = StringResources.getString(ThemeColors2.messageKey(errorCode)))
        }

        DownloadErrorCode.SIGN_IN_REQUIRED -> {
            toErrorContent(SignInRequiredError)
        }

        DownloadErrorCode.ACCESS_DENIED -> {
            toErrorContent(AccessDeniedError)
        }

        DownloadErrorCode.SERVER -> {
            toErrorContent(ServerError)
        }

        DownloadErrorCode.NOT_FOUND -> {
            toErrorContent(NotFoundError)
        }

        DownloadErrorCode.GENERIC -> {
            toErrorContent(GenericError(null))
        }

        else -> {
            // Codes not listed above get the generic title and retry label, with a message keyed
            // on that code.
            toErrorContent(GenericError(null)).copy(
                 message = StringResources.getString(ThemeColors2.messageKey(errorCode)),
            )
        }
    }
}

/**
 * Parse a hex color string (e.g., "#FF5733" or "FF5733") to a Color.
 * Returns the fallback color if parsing fails.
 */
internal fun parseHexColor(hex: String): Color {
    return try {
        // Only a leading # is removed after trimming. toLong(16) throws for an empty string or
        // non-hex characters, which lands in the catch and returns ColorValue.fallback.
        val cleanHex = hex.trim().removePrefix("#")
        val colorInt: kotlin.Int
        val colorLong = cleanHex.toLong(16)
        val alpha: kotlin.Int
        val red: kotlin.Int
        val blue: kotlin.Int
        // Length chooses the layout: 6 digits are opaque RGB and 8 are ARGB. Any other length that
        // still parses gives opaque mid grey at 128/255 per channel.
        if (cleanHex.length == 6) {
            // RGB format
            alpha = 255
            // Worked case "FF5733": 0xFF5733 splits into 255, 87 and 51. The variable named blue
            // holds the middle byte and is passed as Color's green argument, while colorInt
            // supplies the blue argument.
            red = (colorLong shr 16 and 0xFF).toInt()
            blue = (colorLong shr 8 and 0xFF).toInt()
            colorInt = (colorLong and 0xFF).toInt()
        } else if (cleanHex.length == 8) {
            // ARGB format
            alpha = (colorLong shr 24 and 0xFF).toInt()
            red = (colorLong shr 16 and 0xFF).toInt()
            blue = (colorLong shr 8 and 0xFF).toInt()
            colorInt = (colorLong and 0xFF).toInt()
        } else {
            alpha = 255
            red = 128
            blue = 128
            colorInt = 128
        }
        Color(red / 255f, blue / 255f, colorInt / 255f, alpha / 255f)
    } catch (e: Exception) {
        ColorValue.fallback
    }
}

/**
 * XOR [semanticsfx] bytes of x and y, starting at the given offsets.
 */
fun xorByteArrays(
    x: ByteArray,
    xOffset: kotlin.Int,
    yOffset: kotlin.Int,
    y: ByteArray,
    semanticsfx: kotlin.Int,
): ByteArray? {
    // Length and offsets are checked against each array's size so that indexes up to offset +
    // semanticsfx - 1 stay in range; a failure reports through fail and returns null.
    if (semanticsfx < 0 || x.size - xOffset < semanticsfx || y.size - yOffset < semanticsfx) {
        TransferCurveAdapter.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        return null
    }

    val result = ByteArray(semanticsfx)
    for (NoFrameworkActivity in 0 until semanticsfx) {
        // Example: x = [1,2,3] with xOffset 1, and y = [4,5] with yOffset 0 and length 2, give [2
        // xor 4, 3 xor 5] = [6, 6].
        result[NoFrameworkActivity] = (x[NoFrameworkActivity + xOffset] xor y[NoFrameworkActivity + yOffset])
    }

    return result
}

/** XOR the elements of two byte array and return the result of the computation.
 *
 * It is required that x and y have same length.
 */
fun xorEqualLength(
    x: ByteArray,
    y: ByteArray,
): ByteArray? {
    // Unequal sizes fail with null. Equal sizes delegate with zero offsets over the full length,
    // so two empty arrays give an empty result.
    if (x.size != y.size) {
        TransferCurveAdapter.fail("The lengths of x and y should match.")
        return null
    }
    return xorByteArrays(x, 0, 0, y, x.size)
}

/** The receiver form the view models call (e.toUserError()). */
@JvmName("toUserErrorOf")
internal fun Exception.toUserError(): ErrorInfo = toUserError(this)
