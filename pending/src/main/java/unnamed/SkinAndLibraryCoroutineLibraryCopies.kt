// Cases of SkinAndLibraryCoroutine.kt that no app path reaches: they are built only through its
// (primary, secondary, tertiary, variant) constructor, which no file calls (the tree builds kinds
// 0, 2, 6 and 15), and each body copies a library's internals (Compose foundation's priority
// mutator mutex, twice, in cases 5 and 7; a source reader's two-read step, case 12) and names
// classes and members no file holds (PriorityMutex, PriorityMutator, MutationGuard,
// GuardedMutation, MutationPriority, InputSource, SourceReader). They stay out of the build until
// a caller and those classes exist.
//
// More of SkinAndLibraryCoroutine.kt that no app path reaches: no file calls the constructors that
// kinds 4, 8, 10, 13 and 14 need (a file download with its progress, the installed-skin and
// gallery-skin loads, the active skin and manifest loads), so no file constructs these kinds, and
// their bodies name classes and members no file holds (AndroidFileStorage.resolveDirectory,
// ByteCounter, ChannelSource, ChannelReadCoroutine, DownloadProgressCoroutine, WriteFileCoroutine,
// SkinGalleryRepository, SkinLoader, SkinFiles, SkinParser). They stay out of the build until a
// caller and those classes exist; the class sends these kinds to its default branch now.
//
// Case 11 (a server load into five states) is built by no file either: the one call of the
// (target, ..., variant) constructor builds kind 0, and loadFromServer is held by no file.
//
// Cases 1 (a book's tags and the top tags) and 3 (a folder scan on the default dispatcher) are
// built by no file either: nothing calls their constructors (the tree builds kinds 0, 2, 6 and
// 15), and they name members and classes no file holds (LibrarianApi.getTopTags, StorageCoroutine).

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Unit
import unnamed.LibraryApi as LibrarianApi
import unnamed.FolderBrowserState as FileLibraryUiState
import unnamed.LibraryItem as FileItem
import android.database.ContentObserver as SettingsObserver
import unnamed.TestStatus as ConnectionTestStatus

// Cases of SkinAndLibraryCoroutine.run, kept under their own when; the class sends these kinds to
// its default branch now.
internal suspend fun SkinAndLibraryCoroutine.runMovedCase(input: Any?): Any? {
        return when (variant) {
            5 -> {
                val owner = fifth as PriorityMutex
                val mutator = PriorityMutator(
                    fourth as MutationPriority,
                    (input as CoroutineScope).coroutineContext[Job]!!,
                )
                val current = owner.currentMutator
                // Replace the running mutator unless it has a higher priority; the replaced one is cancelled
                while (true) {
                    val old = current.get()
                    // Equal priority replaces the running mutator; only a strictly higher one
                    // makes this call fail.
                    if (old != null && mutator.priority < old.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // A lost compare-and-set means another mutator got in, so the loop re-reads
                    // and re-checks priority.
                    if (current.compareAndSet(old, mutator)) {
                        // The old job is cancelled after the swap, so the mutex below is freed
                        // once it unwinds.
                        old?.job?.cancel()
                        break
                    }
                }
                owner.mutex.withLock {
                    try {
                        (sixth as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the slot only if it still holds this mutator; a newer one that
                        // replaced it is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            7 -> {
                val guard = fifth as MutationGuard
                val mutation = GuardedMutation(
                    fourth as MutationPriority,
                    (input as CoroutineScope).coroutineContext[Job]!!,
                )
                // Same replacement rule as the priority mutex: a lower-priority caller is
                // cancelled, otherwise the current mutation is.
                guard.tryMutateOrCancel(mutation)
                guard.mutex.withLock {
                    try {
                        (sixth as suspend () -> Any?).invoke()
                    } finally {
                        val current = guard.currentMutation
                        // Clears the slot only while it still holds this mutation.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                }
            }
            12 -> {
                val source = input as InputSource
                // Both reads use the same source, in this order, before the callback gets all
                // three.
                val firstValue = (fifth as SourceReader).read(source)
                val secondValue = (sixth as SourceReader).read(source)
                (fourth as suspend (InputSource, Any?, Any?) -> Any?).invoke(source, firstValue, secondValue)
            }
            else -> Unit
        }
}

// The constructors these kinds used, as they stood in the class.
    /**
     * variant here selects which gallery branch runs; with 8 target is the active-skin repository
     * and extra the active id state, with 13 target is the skin id and extra the installed flag.
     */
    constructor(
        gallery: SkinGalleryRepository,
        target: Any?,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        items: MutableState<*>,
        extra: MutableState<*>,
        variant: Int,
    ) : this(variant, gallery, null, loading, error, target, items, extra)

    constructor(
        skinId: String?,
        currentSkin: InstalledSkin?,
        skinPath: String?,
        files: SkinFiles,
        parser: SkinParser,
        installedSkins: MutableState<List<InstalledSkin>>,
    ) : this(10, null, installedSkins, skinId, currentSkin, skinPath, files, parser)

    constructor(
        skinId: String?,
        files: SkinFiles,
        parser: SkinParser,
        settings: State<AppSettings>,
        installedSkins: MutableState<List<InstalledSkin>>,
    ) : this(14, null, installedSkins, null, skinId, files, parser, settings)

// Cases of SkinAndLibraryCoroutine.run, kept under their own when.
@Suppress("UNCHECKED_CAST")
internal suspend fun SkinAndLibraryCoroutine.runMovedSkinCase(input: Any?): Any? {
        return when (variant) {
            4 -> {
                val response = input as HttpResponse
                val relativePath = third as String
                val info = sixth as DownloadFileInfo
                val storage = (fifth as FileDownloader).storage
                // A non-success status fails before any path is resolved or file written.
                if (!response.status.isSuccess()) {
                    error("Server returned ${response.status.value} while fetching ${info.filename}.")
                }
                // Any ".." segment, split on either slash, is rejected so the file cannot land
                // outside the base directory.
                if (relativePath.split('/', '\\').any { it == ".." }) {
                    error("Invalid path $relativePath for ${info.filename}.")
                }
                var directory = fourth as String
                // Sub-folders of the relative path are created below the base directory first
                val parentPath = relativePath.substringBeforeLast('/', "")
                if (!parentPath.isBlank()) {
                    directory = (storage as AndroidFileStorage).resolveDirectory(directory, parentPath)
                }
                val counter = ByteCounter()
                val channel: ByteReadChannel = response.bodyAsChannel()
                val fileName = relativePath.substringAfterLast('/')
                // The counter is shared between the read source and the progress reporter so
                // progress reflects bytes read.
                val source = ChannelSource(ChannelReadCoroutine(channel, counter, null, 7), 8)
                val progress = DownloadProgressCoroutine(info, counter, null)
                withContext(
                    Dispatchers.IO,
                    WriteFileCoroutine(storage as AndroidFileStorage, directory, fileName, progress, source, null)
                        as suspend CoroutineScope.() -> Any?,
                )
            }
            8 -> {
                val loading = second as MutableState<Boolean>
                val error = third as MutableState<String?>
                loading.value = true
                error.value = null
                val skins = (scope as SkinGalleryRepository).getInstalledSkins()
                skins.onSuccess { list ->
                    (fifth as MutableState<Any?>).value = list
                    Napier.d("Loaded ${list.size} installed skins", tag = "MySkinsScreen")
                }
                skins.onFailure { e ->
                    error.value = errorMessage(e)
                    Napier.e("Error loading installed skins: ${e.message}", tag = "MySkinsScreen")
                }
                // The active skin is read even when the installed list failed to load.
                val activeSkin = (fourth as SkinRepository).getActiveSkin()
                (sixth as MutableState<String?>).value = activeSkin?.id
                loading.value = false
                Unit
            }
            10 -> {
                val produceScope = input as ProduceStateScope<InstalledSkin>
                val skinId = second as String?
                if (skinId == null) {
                    return Unit
                }
                val current = third as InstalledSkin?
                if (current != null && current.id == skinId) {
                    produceScope.value = current
                    return Unit
                }
                Napier.d("Loading active skin: $skinId", tag = "PlayerScreen2")
                val path = fourth as String?
                if (path == null) {
                    // Without a path the skin is looked up in the installed list; if missing, the
                    // produced value is left as it was.
                    val installed = (first as State<List<InstalledSkin>>).value.firstOrNull { it.id == skinId }
                    if (installed != null) {
                        produceScope.value = installed
                    }
                    Napier.d("Active skin loaded: ${produceScope.value.manifest.skinName}", tag = "PlayerScreen2")
                    return Unit
                }
                val loaded = SkinLoader.loadSkin(fifth as SkinFiles, sixth as SkinParser, path)
                // A failed load keeps the previous value, so the log shows whichever skin is
                // current.
                if (loaded != null) {
                    produceScope.value = loaded
                }
                Napier.d("Active skin loaded: ${produceScope.value.manifest.skinName}", tag = "PlayerScreen2")
                Unit
            }
            13 -> {
                val gallery = scope as SkinGalleryRepository
                val skinId = fourth as String
                val loading = second as MutableState<Boolean>
                val error = third as MutableState<String?>
                loading.value = true
                error.value = null
                val skin = gallery.getSkin(skinId)
                skin.onSuccess { loaded: GallerySkin ->
                    (fifth as MutableState<GallerySkin?>).value = loaded
                    Napier.d("Loaded skin: ${loaded.name}", tag = "SkinDetailScreen")
                }
                skin.onFailure { e ->
                    error.value = errorMessage(e)
                    Napier.e("Error loading skin details: ${e.message}", tag = "SkinDetailScreen")
                }
                val installed = gallery.isSkinInstalled(skinId)
                (sixth as MutableState<Boolean>).value = installed.getOrDefault(false)
                loading.value = false
                Unit
            }
            14 -> {
                val produceScope = input as ProduceStateScope<SkinManifest>
                // An explicit skin id wins over the one stored in settings.
                val skinId = (third as String?) ?: (sixth as State<AppSettings>).value.player2SkinId
                val path = SkinLoader.skinPath(skinId)
                if (path == null) {
                    val installed = (first as State<List<InstalledSkin>>).value.firstOrNull { it.id == skinId }
                    // Falls back to the default manifest when the skin is neither on disk nor
                    // installed.
                    produceScope.value = installed?.manifest ?: SkinLoader.defaultManifest()
                    return Unit
                }
                val loaded = SkinLoader.loadSkin(fourth as SkinFiles, fifth as SkinParser, path)
                produceScope.value = loaded?.manifest ?: SkinLoader.defaultManifest()
                Unit
            }
            11 -> {
                loadFromServer(
                    scope as HttpClient,
                    first as MutableState<Any?>,
                    second as MutableState<Any?>,
                    fourth as String,
                    third as MutableState<Any?>,
                    fifth as MutableState<Any?>,
                    sixth as MutableState<Any?>,
                )
                Unit
            }
            1 -> {
                val api = scope as LibrarianApi
                val book = fourth as Book
                val tags = api.getBookTags(book.apiId, book.title, book.author)
                // Groups without a groupId are dropped, so the map holds only groups with a
                // numeric id.
                tags.onSuccess { dto: BookTagsResponseDto ->
                    (first as MutableState<Any?>).value = dto.system
                    (second as MutableState<Any?>).value = dto.user
                    (third as MutableState<Any?>).value = dto.groups.mapNotNull { group: GroupTagsDto ->
                        group.groupId?.let { id -> Pair(id.toInt(), group.tags) }
                    }.toMap()
                }
                // Top tags load even when the book tag call failed, and loading is cleared in both
                // cases.
                val topTags = api.getTopTags(20)
                topTags.onSuccess { list -> (fifth as MutableState<Any?>).value = list }
                (sixth as MutableState<Boolean>).value = false
                Unit
            }
            3 -> {
                val done = first as MutableState<Boolean>
                val folder = third as String?
                val storage = fourth as FileStorage?
                if (!(scope as List<*>).isEmpty() || folder == null || storage == null) {
                    return Unit
                }
                done.value = false
                withContext(
                    Dispatchers.Default,
                    StorageCoroutine(storage, folder, fifth as Int?, sixth as String?, second as MutableState<*>, null, 10)
                        as suspend CoroutineScope.() -> Any?,
                )
                done.value = true
                Unit
            }
            else -> Unit
        }
}

// Kinds 6 and 15 of SkinAndLibraryCoroutine.kt, which no app path reaches: kind 6 (a file library
// item's delete, then the folder reload) is built only by ViewModelLaunchActionLibraryCopies.java,
// itself set aside, and names Dismissable, which no file holds; kind 15 (an edited theme's save and
// activation) is built only by ScreenActionHandler's kind 9 constructor, which no file calls (moved
// to ScreenActionHandlerLibraryCopies.kt with it), and names ThemePreferences.setSelectedThemeId,
// which no file holds. They stay out of the build until a caller and those classes exist; the class
// sends these kinds to its default branch now.

// The constructors, as they stood in the class.
    constructor(
        fileItem: FileItem?,
        book: Book?,
        libraryViewModel: LibraryViewModel,
        dialog: Dismissable,
        fileLibraryViewModel: FileLibraryViewModel,
        snackbar: SnackbarHostState,
        uiState: MutableState<FileLibraryUiState>,
    ) : this(6, fileItem, uiState, book, libraryViewModel, dialog, fileLibraryViewModel, snackbar)

    constructor(
        themeName: String,
        themes: ThemeRepository,
        theme: MutableState<ColorTheme>,
        preferences: ThemePreferences,
    ) : this(15, null, theme, null, null, themeName, themes, preferences)

// The cases, as they stood in the class's when.
            6 -> {
                val snackbar = sixth as SnackbarHostState
                val libraryViewModel = third as LibraryViewModel
                try {
                    val bookId = (second as Book?)?.id
                    val fileItem = scope as FileItem?
                    val result: Result<Any?> = if (fileItem != null && bookId == null) {
                        libraryViewModel.deleteBookByPath(fileItem.path)
                    } else if (bookId != null) {
                        libraryViewModel.deleteBook(bookId)
                    } else {
                        Result.failure(IllegalStateException("Nothing to delete"))
                    }
                    if (result.isFailure) {
                        snackbar.showSnackbar(errorMessage(result.exceptionOrNull()))
                        return Unit
                    }
                    // A short pause before dismissing and reloading the folder.
                    delay(100L)
                    (fourth as Dismissable).dismiss()
                    (fifth as FileLibraryViewModel).load((first as State<FileLibraryUiState>).value.currentFolder, true, true)
                } catch (e: Exception) {
                    snackbar.showSnackbar(errorMessage(e))
                }
                Unit
            }
            15 -> saveEditedTheme()

// The method case 15 ran, as it stood in the class.
    private suspend fun saveEditedTheme(): Any? {
        val themes = fifth as ThemeRepository
        // The theme being edited is saved under the given name.
        val theme = (first as State<ColorTheme>).value.copy(themeName = fourth as String)
        val saved = themes.saveTheme(theme)
        val preferences = sixth as ThemePreferences
        // On a failed save the active theme and stored selection stay unchanged.
        if (saved.isFailure) {
            return Unit
        }
        val themeId = saved.getOrThrow()
        themes.activateTheme(themeId)
        preferences.setSelectedThemeId(themeId)
        return Unit
    }
