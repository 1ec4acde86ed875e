// Kinds of SuspendTask.kt that no app path reaches: no file calls the constructors of kinds 0, 1, 5,
// 6, 8 and 11 (moved here with their bodies), and nothing builds kinds 3, 4 and 9 (the only
// constructions of a SuspendTask, in DatabaseQueryRepository and FolderSyncStateHolder, pass kinds
// 10 and 7). Each moved part names classes and members no file holds (backend login's login mode
// and magic-link check, the app file store and its document-tree replacement, the book details
// editor, the book DAO's canonical-book merge, artwork requests and platform contexts, player
// event handlers and playback contexts, the built-in skin loader and skin asset store, the
// metadata service's read and write, gallery installs). They stay out of the build until a caller
// and those classes exist; the class sends these kinds to its default branch now.
//
// Kinds 7 (a Jellyfin connect over JellyfinConnector, which no file holds; the Jellyfin settings
// form connects through BackendManager itself) and 10 (a copy of Compose's MutatorMutex.mutate
// body) followed with their constructors: no file calls those constructors, and the kinds 7 and 10
// that FolderSyncStateHolder and DatabaseQueryRepository pass mean other bodies (the pending-id
// task and the skin-gallery fetch, SuspendTask.2.kt's updateSettingsPending and fetchSkinItem).
// So did the former default branch (a skin installed from a file path through skinFiles,
// assetStore and catalog members that SkinRepository lacks), which only the (input, repository,
// kind) constructor built and no file calls it; its when's else now does nothing.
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

// SuspendTask's constructors for the moved kinds, which no file calls.
internal class SuspendTaskConstructors {
    /**
     * Slots are filled in constructor order after the kind, so the store lands in fifth, the
     * directory key in sixth, the file name in seventh, the progress callback in eighth and the
     * byte flow in ninth, which are the slots case 1 reads back.
     */
    constructor(
        store: AppFileStore,
        directoryKey: String,
        fileName: String,
        onProgress: suspend (Long) -> Unit,
        source: Flow<ByteArray>,
    ) : this(1, null, null, null, null, store, directoryKey, fileName, onProgress, source)

    /**
     * The slot order differs from the parameter order: loginInProgress and loginStatus go to sixth
     * and seventh, ahead of the snackbar host (eighth) and navigator (ninth), matching the casts
     * in case 0.
     */
    constructor(
        backendType: BackendType,
        settingsRepository: SettingsRepository,
        loginMode: MutableState<*>,
        magicLinkRequested: MutableState<*>,
        serverUrl: MutableState<*>,
        snackbarHostState: SnackbarHostState,
        navigator: ScreenNavigator,
        loginInProgress: MutableState<*>,
        loginStatus: MutableState<*>,
    ) : this(
        0, backendType, settingsRepository, loginMode, magicLinkRequested, serverUrl, loginInProgress, loginStatus,
        snackbarHostState, navigator,
    )

    /**
     * The controller goes to second and the five refs to third through seventh in parameter order,
     * and case 6 hands them to PlayerEventCollector in that same order.
     */
    constructor(
        controller: PlayerController,
        elapsedRef: Ref.LongRef,
        currentItemRef: Ref.ObjectRef<*>,
        previousItemRef: Ref.ObjectRef<*>,
        countRef: Ref.IntRef,
        indexRef: Ref.IntRef,
        eventHandler: PlayerEventHandler,
        playbackContext: PlaybackContext,
    ) : this(6, null, controller, elapsedRef, currentItemRef, previousItemRef, countRef, indexRef, eventHandler, playbackContext)

    /**
     * Only second, fourth, eighth and ninth are used; the settings repository and context may be
     * null, and case 5 then resolves no artwork beyond a direct path.
     */
    constructor(
        request: ArtworkRequest,
        settingsRepository: SettingsRepository?,
        context: PlatformContext?,
        result: MutableState<*>,
    ) : this(5, null, settingsRepository, null, result, null, null, null, request, context)

    /**
     * The skin id sits in sixth and the success text in seventh, while the dialog flag, name and
     * URL states sit in third to fifth; case 11 reads the name and URL states only when it runs.
     */
    constructor(
        skinRepository: SkinRepository,
        skinId: String,
        dialogVisible: MutableState<*>,
        skinName: MutableState<*>,
        downloadUrl: MutableState<*>,
        snackbarHostState: SnackbarHostState,
        successMessage: String,
        failureFormat: String,
    ) : this(11, null, skinRepository, dialogVisible, skinName, downloadUrl, skinId, successMessage, snackbarHostState, failureFormat)

    /**
     * The skin state being chosen is not stored here; case 8 takes it from the receiver and writes
     * the chosen skin into it.
     */
    constructor(
        builtInSkinId: String?,
        requestedSkinId: String?,
        skinFiles: SkinFileStore,
        assetStore: SkinAssetStore,
        installedSkins: MutableState<*>,
        fallbackAllowed: MutableState<*>,
        ready: MutableState<*>,
    ) : this(8, null, null, installedSkins, fallbackAllowed, ready, builtInSkinId, requestedSkinId, skinFiles, assetStore)

    /**
     * The access token state goes to second, ahead of the connecting flag, and case 7 passes it
     * last to buildJellyfinConfig after the URL, username, password and user id states.
     */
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

    /**
     * The receiver the block runs on is stored in ninth, after the priority (sixth), mutex
     * (seventh) and block (eighth).
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend Any?.() -> Any?,
        blockReceiver: Any?,
    ) : this(10, null, null, null, null, null, priority, mutatorMutex, block, blockReceiver)
}

// Cases of SuspendTask.run, kept under their own when.
internal suspend fun SuspendTask.runMovedCase(receiver: Any?): Any? {
        // Each branch reinterprets the untyped slots first to ninth according to the kind, so a
        // slot's meaning is fixed only by the constructor that built the task; unknown kinds give
        // null.
        return when (kind) {
            0 -> {
                val backendType = first as BackendType
                val settingsRepository = second as SettingsRepository
                // Does nothing unless the login mode is MAGIC_LINK and the magic-link flag is
                // true.
                if ((third as MutableState<*>).value != LoginMode.MAGIC_LINK ||
                    !((fourth as MutableState<*>).value as Boolean)
                ) {
                    return Unit
                }
                val serverUrl = ((fifth as MutableState<*>).value as String).trim().trimEnd('/')
                val apiUrl = buildApiUrl(backendType, serverUrl).trimEnd('/')
                // Keeps the token of the first connected backend that matchingAuthToken accepts,
                // or null if none match; the check below is built from that starting token.
                var existingToken: String? = null
                for (config in settingsRepository.settings.value.connectedBackends) {
                    existingToken = matchingAuthToken(backendType, apiUrl, serverUrl, config)
                    if (existingToken != null) break
                }
                // Wait until the settings reflect the login for this backend.
                BackendSettingsFlow(settingsRepository.settings, 0)
                    .first(MagicLinkLoginCheck(existingToken, backendType, apiUrl, serverUrl))
                // Runs only after a matching settings value arrives, since first suspends until
                // then.
                completeBackendLogin(
                    eighth as SnackbarHostState,
                    ninth as ScreenNavigator,
                    sixth as MutableState<*>,
                    seventh as MutableState<*>,
                    backendDisplayName(backendType),
                )
                Unit
            }

            1 -> {
                val store = fifth as AppFileStore
                val fileName = seventh as String
                val onProgress = eighth as suspend (Long) -> Unit
                val source = ninth as Flow<ByteArray>
                // The path cache is cleared so the directory key is resolved again instead of from
                // a stale cached path.
                store.pathCache.clear()
                val directoryPath = store.resolveDirectory(sixth as String)
                // Content URIs cannot be opened as a File, so the document-tree path handles the
                // whole replacement and its result is returned as is.
                if (directoryPath.startsWith("content://")) {
                    return store.replaceInDocumentTree(directoryPath, fileName, source, onProgress)
                }
                val directory = File(directoryPath)
                directory.mkdirs()
                val target = File(directory, fileName)
                // The temporary file is hidden in the same directory, so "book.m4b" is written
                // first as ".book.m4b.repair".
                val temp = File(directory, ".$fileName.repair")
                // Removes any leftover temporary file before writing.
                temp.delete()
                var written = 0L
                try {
                    // The stream is closed by use before the length check, so all buffered bytes
                    // are on disk when temp.length() is read.
                    BufferedOutputStream(FileOutputStream(temp), 8192).use { stream ->
                        source.collect { chunk ->
                            stream.write(chunk)
                            written += chunk.size
                        }
                    }
                    // A file whose size differs from the bytes counted from the flow is treated as
                    // incomplete, and nothing is committed.
                    if (temp.length() != written) {
                        throw IllegalStateException("Could not finish replacement for $fileName")
                    }
                    // Progress is reported once, with the total, after the whole flow has been
                    // written.
                    onProgress(written)
                    store.commitReplacement(target, temp, fileName)
                    // The branch's result is the number of bytes written.
                    written
                } catch (e: Throwable) {
                    temp.delete()
                    throw e
                }
            }

            // All nine slots are forwarded to updateDetails in order, and the branch's result is
            // Unit.
            3 -> {
                (first as BookDetailsEditor).updateDetails(
                    second as Book,
                    third as String?,
                    fourth as String?,
                    fifth as String?,
                    sixth as String?,
                    seventh as String?,
                    eighth as String?,
                    ninth as List<String>,
                )
                Unit
            }

            4 -> {
                val book = eighth as Book
                val repository = ninth as BookRepository
                try {
                    // exists stays null when the book has no content path or a blank one; a check
                    // that throws is logged and counted as false.
                    val exists: Boolean? = book.contentPath?.takeIf { !it.isBlank() }?.let { contentPath ->
                        runCatching { repository.fileStore.exists(contentPath) }.getOrElse { e ->
                            Napier.e("Failed to verify contentPath $contentPath for serverId=${book.id}", e, "BookRepository")
                            false
                        }
                    }
                    Napier.d("updateFromServer: serverId=${book.id}, contentPath=${book.contentPath}, exists=$exists", null, "BookRepository")
                    // Only a path known to be missing skips the write; null goes on to the merge.
                    if (exists == false) {
                        Napier.w("Skipping updateFromServer for ${book.id} - missing contentPath on disk: ${book.contentPath}; keeping existing entry", null, "BookRepository")
                        return Result.success(Unit)
                    }
                    // The book is looked up both by id and by content path, and pickCanonicalBook
                    // chooses which existing row to keep.
                    val existingById = repository.bookDao.getById(book.id)
                    val existingByPath = book.contentPath?.let { repository.bookDao.getByContentPath(it) }
                    val canonical = BookRepository.pickCanonicalBook(existingById, existingByPath)
                    // Lists every existing row that is not the canonical one, since those are the
                    // copies to remove after the upsert.
                    val duplicateIds = ArrayList<Int>()
                    if (existingById != null && canonical != null && existingById.id != canonical.id) {
                        duplicateIds.add(existingById.id)
                    }
                    if (existingByPath != null && canonical != null && existingByPath.id != canonical.id) {
                        duplicateIds.add(existingByPath.id)
                    }
                    // If no canonical row is chosen, the row found by id is the merge base; with
                    // no base the incoming book is stored as is.
                    val base = canonical ?: existingById
                    val merged = if (base != null) BookRepository.mergeServerBook(base, book) else book
                    Napier.d(
                        "updateFromServer: serverId=${book.id}, canonicalId=${canonical?.id}, mergedId=${merged.id}, contentPath=${merged.contentPath}",
                        null,
                        "BookRepository",
                    )
                    repository.bookDao.upsert(merged)
                    repository.invalidateBook(merged.id)
                    // distinct drops an id listed twice, and the merged id is skipped so the row
                    // just written is never deleted; for example, with row 3 found by id, row 7
                    // found by path and 7 chosen as canonical, row 3 is deleted unless the merged
                    // id is 3.
                    for (duplicateId in duplicateIds.distinct()) {
                        if (duplicateId != merged.id) {
                            Napier.d("Removing duplicate book entry id=$duplicateId for contentPath=${merged.contentPath}", null, "BookRepository")
                            repository.bookDao.deleteById(duplicateId)
                        }
                    }
                    Result.success(Unit)
                } catch (e: Exception) {
                    Napier.e("Failed to update book ${book.id} from server", e, "BookRepository")
                    Result.failure<Unit>(e)
                }
            }

            5 -> {
                val request = eighth as ArtworkRequest
                val result = fourth as MutableState<String?>
                val path = request.path
                // Content URIs, file: URIs, absolute paths and anything starting with http (so
                // https too) are used unchanged; a path such as "/sdcard/cover.jpg" is stored
                // directly.
                val directPath = if (path != null && !path.isBlank() &&
                    (path.startsWith("content://") || path.startsWith("file:") ||
                        path.startsWith("/") || path.startsWith("http"))
                ) {
                    path
                } else {
                    null
                }
                if (directPath != null) {
                    result.value = directPath
                    return Unit
                }
                // Otherwise the path is resolved against the local library path from the first
                // settings value; a null context, or any exception while reading settings or
                // resolving, leaves the result null.
                val settingsRepository = second as SettingsRepository?
                val context = ninth as PlatformContext?
                val resolved = runCatching {
                    val localLibraryPath = settingsRepository?.settings?.first()?.localLibraryPath
                    if (context != null) resolveArtworkPath(context, path, localLibraryPath, request.key) else null
                }.getOrNull()
                result.value = resolved as String?
                Unit
            }

            6 -> {
                // The receiver must be a CoroutineScope; it is handed to the collector along with
                // the controller.
                val scope = receiver as CoroutineScope
                val controller = second as PlayerController
                // collect suspends until the event flow completes, and the refs passed in hold the
                // collector's running values between events.
                controller.events.collect(
                    PlayerEventCollector(
                        third as Ref.LongRef,
                        fourth as Ref.ObjectRef<*>,
                        fifth as Ref.ObjectRef<*>,
                        sixth as Ref.IntRef,
                        seventh as Ref.IntRef,
                        eighth as PlayerEventHandler,
                        scope,
                        controller,
                        ninth as PlaybackContext,
                    ),
                )
            }

            8 -> {
                // The receiver is the state the chosen skin is written into.
                val skinState = receiver as MutableState<InstalledSkin?>
                val builtInSkinId = sixth as String?
                val requestedSkinId = seventh as String?
                val ready = fifth as MutableState<Boolean>
                // The built-in skin is loaded only when an id is given; a failed load is logged
                // and leaves it null.
                val builtInSkin: InstalledSkin? = if (builtInSkinId == null) {
                    null
                } else {
                    val loaded = runCatching {
                        BuiltInSkinLoader.load(eighth as SkinFileStore, ninth as SkinAssetStore, builtInSkinId)
                    }
                    val error = loaded.exceptionOrNull()
                    if (error != null) {
                        Napier.w("Built-in skin $builtInSkinId failed to load", error, "LibrarianApp")
                    }
                    loaded.getOrNull()
                }
                val hasBuiltIn = builtInSkinId != null
                val installed = (third as MutableState<*>).value as List<InstalledSkin>
                val fallbackAllowed = (fourth as MutableState<*>).value as Boolean
                // With no requested id the lookup stays pending. With a requested id and no
                // built-in id, an installed skin with that id is found; if there is none, the
                // result is pending while fallback is not allowed and fallback once it is. With a
                // built-in id, the installed list is not searched: the loaded built-in is found,
                // or fallback if loading failed.
                val lookup: Any = if (requestedSkinId != null) {
                    if (!hasBuiltIn) {
                        val match = installed.firstOrNull { it.id == requestedSkinId }
                        if (match != null) {
                            SkinLookupFound(match)
                        } else if (!fallbackAllowed) {
                            SkinLookupPending
                        } else {
                            SkinLookupFallback
                        }
                    } else if (builtInSkin != null) {
                        SkinLookupFound(builtInSkin)
                    } else {
                        SkinLookupFallback
                    }
                } else {
                    SkinLookupPending
                }
                // Pending leaves both the skin state and ready untouched, so a later run can still
                // choose.
                if (lookup == SkinLookupPending) {
                    return Unit
                }
                if (lookup is SkinLookupFound) {
                    skinState.value = lookup.skin
                    ready.value = true
                    return Unit
                }
                // Fallback marks the skin as ready but leaves the skin state as it was.
                if (lookup == SkinLookupFallback) {
                    Napier.w("Skin $requestedSkinId is unavailable; using the built-in fallback", null, "LibrarianApp")
                    ready.value = true
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }

            9 -> {
                val service = first as MetadataService
                val path = second as String
                val seriesName = sixth as String?
                try {
                    // Missing metadata ends with a failure and nothing is written.
                    val metadata = service.readMetadata(path)
                        ?: return Result.failure<Unit>(IllegalStateException("No metadata at $path"))
                    // Each null argument keeps the stored value; an author or narrator given as
                    // text replaces the whole list with one entry.
                    val title = third as String? ?: metadata.title
                    val authors = (fourth as String?)?.let { listOf(it) } ?: metadata.author
                    val narrators = (fifth as String?)?.let { listOf(it) } ?: metadata.narrator
                    // A null series name keeps the stored series and a blank one clears it.
                    // Otherwise the name is stored under the first existing key, or under "0" when
                    // there is none: {"12": "Old"} with "New" gives {"12": "New"}.
                    val series = if (seriesName != null) {
                        if (seriesName.isBlank()) {
                            null
                        } else {
                            metadata.series?.let { current ->
                                current.entries.firstOrNull()?.let { mapOf(it.key to seriesName) }
                                    ?: mapOf("0" to seriesName)
                            } ?: mapOf("0" to seriesName)
                        }
                    } else {
                        metadata.series
                    }
                    // A blank series name also clears the number, and a null name keeps the stored
                    // number.
                    val seriesNumber = if (seriesName != null) {
                        if (!seriesName.isBlank()) seventh as String? ?: metadata.seriesNumber else null
                    } else {
                        metadata.seriesNumber
                    }
                    val description = eighth as String? ?: metadata.description
                    // The content path is always kept from the stored metadata, and updatedAt is
                    // set to the current epoch milliseconds.
                    val updated = metadata.copy(
                        title = title,
                        author = authors,
                        narrator = narrators,
                        series = series,
                        seriesNumber = seriesNumber,
                        description = description,
                        localCoverPath = ninth as String? ?: metadata.localCoverPath,
                        contentPath = metadata.contentPath,
                        updatedAt = Clock.System.now().toEpochMilliseconds(),
                    )
                    service.writeMetadata(path, updated)
                    Result.success(Unit)
                } catch (e: Exception) {
                    Napier.e("Failed to update user fields in $path", e, "MetadataService")
                    Result.failure<Unit>(e)
                }
            }

            11 -> {
                val snackbarHostState = eighth as SnackbarHostState
                (third as MutableState<Boolean>).value = false
                // The name and URL are read from their states at this point, not when the task was
                // built.
                val result = (second as SkinRepository).installFromGallery(
                    sixth as String,
                    (fourth as MutableState<*>).value as String,
                    (fifth as MutableState<*>).value as String,
                )
                if (result.isSuccess) {
                    snackbarHostState.showSnackbar(seventh as String)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    val failureFormat = ninth as String
                    // Only the text before the first "%" of the format is kept, without a trailing
                    // colon, then ": " and the error text are appended; "Install failed: %s" gives
                    // "Install failed: " followed by the error.
                    snackbarHostState.showSnackbar(failureFormat.substringBefore("%").trimEnd().removeSuffix(":") + ": " + describeError(error))
                }
                Unit
            }
            7 -> {
                val connecting = third as MutableState<*>
                // The connecting flag is set before the config is built and cleared after either
                // outcome below.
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
                // On success the navigator goes back twice; on failure the error text is shown
                // through errorMessage instead.
                if (error == null) {
                    navigator.navigateBack()
                    navigator.navigateBack()
                } else {
                    errorMessage.value = describeError(error)
                }
                setConnecting(connecting, false)
                Unit
            }

            10 -> {
                val scope = receiver as CoroutineScope
                val mutatorMutex = seventh as MutatorMutex
                val block = eighth as suspend Any?.() -> Any?
                mutatorMutex.mutateWith(ninth, sixth as MutatePriority) { block(this) }
            }
            else -> null
        }
}


// The former default branch of SuspendTask.run: a skin installed from a file path (the
// (input, repository, kind) constructor, which no file calls, built it).
internal suspend fun SuspendTask.runMovedDefault(receiver: Any?): Any? {
        return run {
                // The eighth slot holds the source path and the ninth the repository.
                val sourcePath = eighth as String
                val repository = ninth as SkinRepositoryImpl
                try {
                    Napier.i("Installing skin from: $sourcePath", null, "SkinRepository")
                    // The skin id is the file name without its last extension, so
                    // "/downloads/neon.skin" gives "neon" and "a.b.zip" gives "a.b".
                    val skinId = sourcePath.substringAfterLast('/').substringBeforeLast(".")
                    // Each step calls getOrThrow, so the first failed step skips the rest and ends
                    // in the catch below.
                    repository.skinFiles.importArchive(sourcePath, skinId).getOrThrow()
                    val bytes = repository.skinFiles.readSkinBytes(skinId).getOrThrow()
                    val assetStore = repository.assetStore
                    val skinPath = repository.skinFiles.skinPath(skinId)
                    assetStore.store(skinPath, bytes).getOrThrow()
                    // The catalog is refreshed before its first skins value is read, so the new id
                    // is looked for in the refreshed list.
                    repository.catalog.refresh()
                    val skins = repository.catalog.skins.first()
                    // If the catalog does not list the id, an entry is built from its manifest,
                    // stamped with the current time and with both flags false.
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
