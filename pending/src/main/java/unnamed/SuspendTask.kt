package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.JellyfinConfig
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.EpisodeDao as SkinFileStore
import unnamed.setConnectionState as setConnected
import androidx.navigation.NavHostController as ScreenNavigator

/**
 * Runs one of several coroutine bodies selected by [kind]; the slot properties hold the values
 * that body works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
) {
    constructor(
        connector: JellyfinConnector,
        connecting: MutableState<*>,
        serverUrl: MutableState<*>,
        username: MutableState<*>,
        password: MutableState<*>,
        userId: MutableState<*>,
        accessToken: MutableState<*>,
        navigator: ScreenNavigator,
        errorMessage: MutableState<*>,
    ) : this(7, connector, accessToken, connecting, serverUrl, username, password, userId, errorMessage, navigator)

    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend Any?.() -> Any?,
        blockReceiver: Any?,
    ) : this(10, null, null, null, null, null, priority, mutatorMutex, block, blockReceiver)

    constructor(
        httpClient: HttpClient,
        loading: MutableState<*>,
        statusMessage: MutableState<*>,
        serverUrl: MutableState<*>,
        username: MutableState<*>,
        password: MutableState<*>,
        successMessage: String,
        token: MutableState<*>,
        connected: MutableState<*>,
    ) : this(2, httpClient, successMessage, loading, statusMessage, serverUrl, username, password, token, connected)

    constructor(input: Any?, repository: Any?, kind: Int) :
        this(kind, null, null, null, null, null, null, null, input, repository)

    constructor(
        owner: Any?,
        target: Any?,
        title: String?,
        author: String?,
        narrator: String?,
        series: String?,
        seriesNumber: String?,
        description: String?,
        extra: Any?,
        kind: Int,
    ) : this(kind, owner, target, title, author, narrator, series, seriesNumber, description, extra)

    suspend fun run(receiver: Any?): Any? {
        return when (kind) {
            2 -> {
                val loading = third as MutableState<Boolean>
                val statusMessage = fourth as MutableState<String?>
                loading.value = true
                statusMessage.value = null
                val backend = AudiobookshelfBackend(
                    AudiobookshelfConfig(
                        serverUrl = ((fifth as MutableState<*>).value as String).trim(),
                        apiToken = "",
                    ),
                    first as HttpClient,
                )
                val result = backend.login(
                    ((sixth as MutableState<*>).value as String).trim(),
                    (seventh as MutableState<*>).value as String,
                )
                // Loading is cleared before the result is inspected, so it is reset on both
                // success and failure.
                loading.value = false
                val successMessage = second as String
                val token = eighth as MutableState<String>
                val connected = ninth as MutableState<Boolean>
                val error = result.exceptionOrNull()
                if (error == null) {
                    token.value = result.getOrThrow()
                    setConnected(connected, true)
                    statusMessage.value = successMessage
                } else {
                    setConnected(connected, false)
                    statusMessage.value = describeError(error)
                }
                Unit
            }

            7 -> {
                val connecting = third as MutableState<*>
                setConnecting(connecting, true)
                val config: JellyfinConfig = buildJellyfinConfig(
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    seventh as MutableState<*>,
                    second as MutableState<*>,
                )
                val result = (first as JellyfinConnector).connect(config)
                val navigator = ninth as ScreenNavigator
                val errorMessage = eighth as MutableState<String?>
                val error = result.exceptionOrNull()
                if (error == null) {
                    // A successful connection navigates back two screens.
                    navigator.navigateBack()
                    navigator.navigateBack()
                } else {
                    errorMessage.value = describeError(error)
                }
                // The connecting flag is cleared on both outcomes, though not when connect throws.
                setConnecting(connecting, false)
                Unit
            }

            10 -> {
                val scope = receiver as CoroutineScope
                val mutatorMutex = seventh as MutatorMutex
                // The lock is taken only after tryMutateOrCancel, so a lower-or-equal priority
                // holder is cancelled first and this body then waits its turn on the mutex.
                val block = eighth as suspend Any?.() -> Any?
                mutatorMutex.mutateWith(ninth, sixth as MutatePriority) { block(this) }
            }

            else -> {
                val sourcePath = eighth as String
                val repository = ninth as SkinRepositoryImpl
                try {
                    Napier.i("Installing skin from: $sourcePath", null, "SkinRepository")
                    // The skin id is the file name without its last extension; "/dir/my.skin.zip"
                    // gives "my.skin".
                    val skinId = sourcePath.substringAfterLast('/').substringBeforeLast(".")
                    repository.skinFiles.importArchive(sourcePath, skinId).getOrThrow()
                    val bytes = repository.skinFiles.readSkinBytes(skinId).getOrThrow()
                    val assetStore = repository.assetStore
                    val skinPath = repository.skinFiles.skinPath(skinId)
                    assetStore.store(skinPath, bytes).getOrThrow()
                    // The catalog is refreshed so the new skin can be found in it; if it is not
                    // there, an entry is built from its manifest.
                    repository.catalog.refresh()
                    val skins = repository.catalog.skins.first()
                    val installed = skins.firstOrNull { it.id == skinId } ?: run {
                        val manifest = repository.catalog.loadManifest(skinId).getOrThrow()
                        val path = repository.skinFiles.skinPath(skinId)
                        InstalledSkin(skinId, manifest, path, Clock.System.now().toEpochMilliseconds(), false, false)
                    }
                    Napier.i("Skin installed: ${installed.manifest.skinName}", null, "SkinRepository")
                    Result.success(installed)
                } catch (e: Throwable) {
                    Result.failure<InstalledSkin>(e)
                }
            }
        }
    }

    companion object {
        /** Returns the stored token of [config] when it belongs to the given backend and URL. */
        @JvmStatic
        fun matchingAuthToken(
            backendType: BackendType,
            apiUrl: String,
            serverUrl: String,
            config: BackendConfig,
        ): String? {
            // Server configs match on apiUrl and lite configs on serverUrl, both with trailing
            // slashes removed from the stored value.
            if (backendType == BackendType.DRAROREN_SERVER && config is DraroRenServerConfig) {
                if (config.apiUrl.trimEnd('/') == apiUrl) {
                    return config.authToken
                }
            }
            if (backendType == BackendType.DRAROREN_LITE && config is DraroRenLiteConfig) {
                if (config.serverUrl.trimEnd('/') == serverUrl) {
                    return config.authToken
                }
            }
            return null
        }
    }
}
