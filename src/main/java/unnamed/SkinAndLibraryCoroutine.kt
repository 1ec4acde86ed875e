/*
 * Bundles several unrelated suspend tasks into one class. Each constructor stores its arguments in
 * eight untyped slots along with a variant code, and run picks a task by that code and casts the
 * slots back to their types. The tasks check a server and apply a typed URL, run a two-field
 * search, activate a player skin with snackbar feedback, and stream the animator duration scale
 * while a settings observer is registered. A constructor's slot order must match the casts in the
 * branch of run it targets, so reordering arguments on either side fails at runtime with a cast
 * error.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.draroren.librarian.data.remote.dto.BookTagsResponseDto
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.GroupTagsDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.GallerySkin
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Unit
import unnamed.LibraryApi as LibrarianApi
import unnamed.FolderBrowserState as FileLibraryUiState
import unnamed.LibraryItem as FileItem
import android.database.ContentObserver as SettingsObserver
import unnamed.TestStatus as ConnectionTestStatus

/**
 * Slots hold values of different types for each variant, so the unchecked casts in run hold only
 * when a constructor's layout lines up with the branch chosen by variant.
 */
@Suppress("UNCHECKED_CAST")
class SkinAndLibraryCoroutine private constructor(
    private val variant: Int,
    private val scope: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) {
    /**
     * Skin activation (variant 9) puts the repository in scope, the active-id state in first and
     * the failure message in sixth.
     */
    constructor(
        skinRepository: SkinRepository,
        skinId: String,
        settings: SettingsRepository,
        snackbar: SnackbarHostState,
        successMessage: String,
        failureMessage: String,
        activeSkinId: MutableState<String?>,
    ) : this(9, skinRepository, activeSkinId, skinId, snackbar, successMessage, settings, failureMessage)

    /**
     * Search (variant 2) leaves first null and puts the two text states in third and fourth.
     */
    constructor(
        search: suspend (String) -> List<*>,
        loading: MutableState<Boolean>,
        firstText: MutableState<String>,
        secondText: MutableState<String>,
        results: MutableState<List<*>>,
        searched: MutableState<Boolean>,
    ) : this(2, search, null, loading, firstText, secondText, results, searched)

    constructor(
        api: LibrarianApi,
        book: Book,
        systemTags: MutableState<*>,
        userTags: MutableState<*>,
        groupTags: MutableState<*>,
        topTags: MutableState<*>,
        loading: MutableState<Boolean>,
    ) : this(1, api, systemTags, userTags, groupTags, book, topTags, loading)

    /**
     * Animator scale stream (variant 16) leaves scope and first null, so the resolver sits in
     * second, which is where the else branch of run reads it.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: Channel<*>,
        context: Context,
    ) : this(16, null, null, resolver, uri, observer, channel, context)

    /**
     * The caller picks the variant here. For variant 0, argument must be the CoroutineScope,
     * option the SettingsManager and callback the function handed on to applyTypedUrl.
     */
    constructor(
        target: Any?,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        argument: Any?,
        extraState: MutableState<*>,
        option: Any?,
        callback: Any?,
        variant: Int,
    ) : this(variant, target, primaryState, secondaryState, extraState, argument, option, callback)

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        variant: Int,
    ) : this(variant, null, null, null, null, primary, secondary, tertiary)

    constructor(
        relativePath: String,
        baseDirectory: String,
        downloader: FileDownloader,
        info: DownloadFileInfo,
    ) : this(4, null, null, null, relativePath, baseDirectory, downloader, info)

    constructor(
        items: List<*>,
        folder: String?,
        storage: FileStorage?,
        done: MutableState<Boolean>,
        limit: Int?,
        label: String?,
        progress: MutableState<*>,
    ) : this(3, items, done, progress, folder, storage, limit, label)

    /**
     * Only the else branch reads input, and there it must be the FlowCollector for scale values;
     * the other branches ignore it and return Unit.
     */
    suspend fun run(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val url = first as MutableState<String>
                // The status is written before any URL is applied, so the UI sees SUCCESS or
                // FAILURE whether or not applyTypedUrl follows.
                val ok = (scope as LibrarianApi).isServerHealthy(url.value) as Boolean
                (second as MutableState<ConnectionTestStatus>).value =
                    if (ok) ConnectionTestStatus.SUCCESS else ConnectionTestStatus.FAILURE
                if (ok) {
                    applyTypedUrl(
                        fourth as CoroutineScope,
                        url,
                        third as MutableState<Any?>,
                        fifth as SettingsManager,
                        sixth as () -> Unit,
                    )
                }
                Unit
            }
            2 -> {
                val loading = second as MutableState<Boolean>
                loading.value = true
                // The two fields are joined with a space and trimmed, so "tolkien" and "" give
                // "tolkien", and two empty fields send an empty query.
                val query = "${(third as State<String>).value} ${(fourth as State<String>).value}".trim()
                // If search throws, results keep their old value, but finally still clears loading
                // and marks searched before the exception propagates.
                try {
                    val results = (scope as suspend (String) -> List<*>).invoke(query)
                    (fifth as MutableState<List<*>>).value = results
                } finally {
                    loading.value = false
                    (sixth as MutableState<Boolean>).value = true
                }
                Unit
            }
            9 -> {
                val skinId = second as String
                val snackbar = third as SnackbarHostState
                val result = (scope as SkinRepository).setActiveSkin(skinId)
                if (result.isFailure) {
                    val template = sixth as String
                    // Only the text before the first % is kept, so a template "Skin failed %s"
                    // gives "Skin failed : " followed by errorMessage's text; a template without %
                    // is used whole.
                    snackbar.showSnackbar(template.substringBefore("%") + ": " + errorMessage(result.exceptionOrNull()))
                    // Returning early leaves both the stored skin id and the active-id state
                    // untouched on failure.
                    return Unit
                }
                (fifth as SettingsRepository).setPlayer2SkinId(skinId)
                (first as MutableState<String?>).value = skinId
                // The id is saved to settings before the in-memory state changes, and showSnackbar
                // suspends until the message is dismissed.
                snackbar.showSnackbar(fourth as String)
                Unit
            }
            else -> {
                // The loop below ends only when the channel closes, so run stays suspended inside
                // this branch until then.
                val collector = input as FlowCollector<Float>
                val resolver = second as ContentResolver
                val observer = fourth as SettingsObserver
                // Passing false limits notifications to this exact URI and leaves out its
                // descendants.
                resolver.registerContentObserver(third as Uri, false, observer)
                try {
                    // Every change signal re-reads the animator duration scale
                    for (signal in fifth as Channel<*>) {
                        // Reading falls back to 1.0f when the setting is absent, and each value is
                        // emitted even if it has not changed.
                        val scale = Settings.Global.getFloat(
                            (sixth as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // Because the call sits in finally, it runs when the channel closes, when emit
                    // throws, or when the collecting coroutine is cancelled, so the observer does
                    // not stay registered.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }
}
