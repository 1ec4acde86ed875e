/*
 * Top-level helpers that connect Compose state, storage and playback. Some read a state holder and
 * act on it: navigating, picking a skin, switching browse mode or counting page visits. Others
 * write to the entry and listening_event tables or to files under the app cache directory. The
 * ebook, metadata, font and URI helpers catch exceptions and return null, false or a failed Result
 * instead of throwing. The metadata writer relies on CoverArtLoader.resolveDisplayName to turn
 * stored content paths into library-relative ones before it serializes them.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.draroren.librarian.domain.model.LibrarianMetadata
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.json.JSONObject
import kotlin.Unit

fun findDocument(repository: DocumentTreeRepository, treeUri: Uri, name: String) =
    repository.treeAccess.findChild(treeUri, name)

/**
 * Only the file's name is used for the lookup, so any directory part of the File is ignored.
 */
fun findDocumentForFile(repository: DocumentTreeRepository, treeUri: Uri, file: File) =
    repository.treeAccess.findChild(treeUri, file.name)

/**
 * Chooses the reader by format: MOBI is read fully into a byte array, while EPUB is read as a map
 * of archive entries keyed by path. The result is null when the source cannot be opened, when
 * extraction yields nothing, or when any step throws.
 */
fun renderEbookPages(format: EbookFormat, source: EbookStreamSource, path: String): List<*>? {
    return try {
        when (format) {
            EbookFormat.MOBI -> {
                val bytes = source.openStream(path)?.use { it.readBytes() }
                if (bytes == null) {
                    Napier.w("AndroidEbookRenderer: no readable stream for $path (format=MOBI)")
                    // This return leaves the whole function from inside the when, so extraction is
                    // skipped.
                    return null
                }
                val pages = MobiPageExtractor.extractPages(bytes)
                if (pages == null) {
                    Napier.w("AndroidEbookRenderer: MOBI extraction produced no pages for $path (${bytes.size} bytes)")
                }
                pages
            }
            EbookFormat.EPUB -> {
                val entries = source.readZipEntries(path)
                if (entries == null) {
                    Napier.w("AndroidEbookRenderer: no readable zip stream for $path (format=EPUB)")
                    return null
                }
                val pages = EpubPageExtractor.extractPages(entries)
                if (pages == null) {
                    // The log records how many entries were read and whether
                    // META-INF/container.xml exists, the EPUB file that points to the package
                    // document.
                    Napier.w(
                        "AndroidEbookRenderer: EPUB extraction produced no pages for $path (entries=${entries.size}, container=${entries.containsKey("META-INF/container.xml")})"
                    )
                }
                pages
            }
        }
    } catch (e: Exception) {
        Napier.w("AndroidEbookRenderer: failed to render $path", e)
        null
    }
}

/**
 * The library root is read from the localLibraryPath field of the secure settings JSON, and a
 * blank value counts as no root. The content path is then made relative to that root, and the
 * cover path is cut to its last segment. The result is true only when the writer reports success;
 * any exception is logged and yields false.
 */
fun writeLibrarianJson(metadata: LibrarianMetadata, writer: MetadataFileWriter, path: String): Boolean {
    var written = false
    try {
        val start = System.currentTimeMillis()
        val context = writer.context
        // If the preferences cannot be read, this is treated as no root, so resolveDisplayName
        // falls back to its no-root rules.
        val settingsJson = try {
            securePreferences(context, "app_settings_secure").getString("settings_json", null)
        } catch (e: Exception) {
            null
        }
        val libraryPath = if (settingsJson != null) {
            try {
                val value = JSONObject(settingsJson).optString("localLibraryPath", "")
                if (value.isBlank()) null else value
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val contentPath = CoverArtLoader.resolveDisplayName(metadata.contentPath, libraryPath)
        val localCoverPath = metadata.localCoverPath
        var coverFileName: String? = null
        if (!localCoverPath.isNullOrBlank()) {
            // A content URI is reduced through its document id, so an id of "primary:Covers/a.jpg"
            // gives "a.jpg". A plain path such as "/sdcard/x/cover.jpg" gives "cover.jpg".
            coverFileName = try {
                if (localCoverPath.startsWith("content://")) {
                    DocumentsContract.getDocumentId(Uri.parse(localCoverPath)).substringAfterLast('/')
                } else {
                    File(localCoverPath).name
                }
            } catch (e: Exception) {
                // Used when the URI is not a document URI and getDocumentId throws; it takes the
                // text after the last slash of the raw string.
                localCoverPath.substringAfterLast('/')
            }
        }
        // Stored paths are made relative: cover as a bare file name, content relative to the library root
        val updated = metadata.copy(localCoverPath = coverFileName, contentPath = contentPath)
        val ok = writer.writeFile(path, appJson.encodeToString(LibrarianMetadata.serializer(), updated))
        val elapsed = System.currentTimeMillis() - start
        if (ok) {
            Napier.d("Wrote librarian.json in ${elapsed}ms to: $path", tag = "MetadataRepo")
        } else {
            Napier.w("Failed to write librarian.json to: $path", tag = "MetadataRepo")
        }
        written = ok
    } catch (e: Exception) {
        Napier.e("Failed to write librarian.json to $path: ${e.message}", e, "MetadataRepo")
    }
    return written
}

/**
 * Only the success and error states are logged; any other state is ignored.
 */
fun logCoverLoadState(url: String, title: String, state: MutableState<CoverLoadState>) {
    val value = state.value
    if (value is CoverLoadSuccess) {
        Napier.d("OK: $url", tag = "BookCover")
    } else if (value is CoverLoadError) {
        val error = (state.value as CoverLoadError).error
        Napier.e("Remote cover load failed: title='$title' url='$url' err=$error", tag = "BookCover")
    }
}

fun updateEntries(ids: ArrayList<Int>, provider: DatabaseProvider, value: String) {
    // The timestamp is taken once, so every id in the batch gets the same update time.
    val now = Clock.System.now().toEpochMilliseconds()
    for (id in ids) {
        provider.database.entryQueries.updateForId(id, now, value)
    }
}

fun updateEntry(provider: DatabaseProvider, key: String, value: String) {
    val queries = provider.database.entryQueries
    queries.updateForKey(Clock.System.now().toEpochMilliseconds(), key, value)
}

/**
 * Copies the pager's current page into the holder, and does nothing when there is no holder. For
 * example, page 2 selects tabs[1].key.
 */
fun syncSelectedTab(pageState: PageState, holder: SelectionHolder?, tabs: List<TabEntry>) {
    val page = pageState.currentPage
    if (holder != null) {
        // Page 0 has no tab entry of its own
        holder.selected.value = if (page != 0) tabs[page - 1].key else null
    }
}

fun completeDialogTransitions(
    visibleEntries: MutableState<Set<NavEntry>>,
    navigator: DialogNavigation,
    disposing: SnapshotStateList<NavEntry>
) {
    // A visible entry is marked complete only when it is neither in an active transition nor being
    // disposed.
    for (entry in visibleEntries.value) {
        if (!navigator.navState.transitions.entries.value.contains(entry) && !disposing.contains(entry)) {
            navigator.navState.markTransitionComplete(entry)
        }
    }
}

fun initializeShelf(viewModel: DiscoveryShelfDetailViewModel, first: String, second: String) {
    viewModel.initialize(first, second)
}

fun searchMetadata(viewModel: EnrichMetadataViewModel, first: String, second: String) {
    viewModel.search(first, second)
}

fun updateEventSyncStatus(repository: ListeningEventRepository, status: SyncStatus, eventId: String) {
    val queries = repository.queries
    val statusName = status.name
    // The same query identifier is passed to execute and to notifyQueries, so observers of the
    // listening_event table refresh after the status is stored by its enum name.
    queries.driver.execute(-1708899995, "UPDATE listening_event\nSET sync_status = ?\nWHERE id = ?") {
        bindString(0, statusName)
        bindString(1, eventId)
    }
    queries.notifyQueries(-1708899995) { emit -> emit("listening_event") }
}

fun fontFamilyFromBytes(bytes: ByteArray, weight: FontWeight, name: String): FontFamily? {
    return try {
        // The SHA-256 digest is rendered as lowercase hex, giving a 64-character file name. Any
        // failure, including a failed write or an invalid font, is logged and returns null.
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        val dir = File(AppContext.get().cacheDir, "skin-fonts")
        dir.mkdirs()
        // Fonts are cached by content hash, so identical bytes are written only once
        val fontFile = File(dir, hash + ".ttf")
        if (!fontFile.exists()) {
            fontFile.writeBytes(bytes)
        }
        FontFamily(Font(fontFile, weight))
    } catch (e: Exception) {
        Napier.w("fontFamilyFromBytes: failed to load font '$name'", e, "FontFromBytes")
        null
    }
}

fun selectDefaultSkin(selectedId: String?, onSelect: (String) -> Unit, options: MutableState<List<SkinOption>>) {
    // Acts only when nothing is selected. It prefers builtin-default, then the first option, and
    // falls back to the literal builtin-default id even when the list is empty.
    if (selectedId == null) {
        val builtin = options.value.firstOrNull { it.id == "builtin-default" }
        val id = builtin?.id ?: options.value.firstOrNull()?.id ?: "builtin-default"
        onSelect(id)
    }
}

fun openPendingItem(navigator: ScreenNavigator, request: PendingOpenRequest, pendingIndex: MutableState<Int?>) {
    val value = pendingIndex.value
    // Does nothing while no index is pending; otherwise it navigates first and then completes the
    // request with null.
    if (value != null) {
        navigator.navigate(ItemRoute.create(index = value))
        request.handle.complete(null)
    }
}

fun returnHomeIfRequested(navigator: ScreenNavigator, request: PendingResult, shouldReturn: MutableState<Boolean>) {
    // Pops back to the home route and then resumes the waiting result with null.
    if (shouldReturn.value) {
        navigator.popTo(Routes.home.route) { }
        request.result.resume(null, false)
    }
}

fun applyFolderFilter(
    viewModel: FileLibraryViewModel,
    filter: MutableState<LibraryFilter>,
    uiState: MutableState<LibraryUiState>
) {
    // Only the filter labelled "Folder" triggers this. The mode is set only if it differs, but
    // start() runs either way, so the library is refreshed even when already in folder mode.
    if (filter.value.label == "Folder") {
        val mode = uiState.value.browseMode
        val folder = BrowseMode.Folder
        if (mode != folder) {
            viewModel.setBrowseMode(folder)
        }
        Napier.i("Folder filter selected \u2013 refreshing FileLibraryViewModel", tag = "LibraryScreen")
        viewModel.start()
    }
}

/**
 * Both coroutines start undispatched, so each runs up to its first suspension before this returns.
 * Only the second Job is returned; the first is cancelled only through the scope.
 */
fun CoroutineScope.startStateSync(source: StateSource, target: StateTarget): Job {
    launch(start = CoroutineStart.UNDISPATCHED) { source.collectInto(target) }
    return launch(start = CoroutineStart.UNDISPATCHED) { target.collectFrom(source) }
}

fun prepareAnimationExpressions(holder: AnimationHolder, spec: AnimationSpec): Result<Unit> {
    // The finally block restores the saved progress even if prepareExpressions throws. runCatching
    // then turns that exception into a failed Result.
    return runCatching {
        val animation = spec.animation
        val frame = holder.frame
        val progress = holder.progress.value.toFloat()
        val saved = frame.progress
        // Expressions are evaluated at the current progress, then the frame is restored
        try {
            frame.progress = progress
            animation.prepareExpressions(frame)
        } finally {
            frame.progress = saved
        }
    }
}

fun isUriReadable(uri: Uri, audioPlayer: AudioPlayer): Boolean {
    return runCatching {
        // A content URI is probed by opening it read-only and closing it at once. A file URI
        // checks its path, and a missing scheme treats the whole string as a path. Any other
        // scheme, such as http, is assumed readable. Every exception gives false.
        when (uri.scheme) {
            "content" -> {
                val descriptor = audioPlayer.context.contentResolver.openAssetFileDescriptor(uri, "r")
                if (descriptor == null) {
                    false
                } else {
                    descriptor.close()
                    true
                }
            }
            "file" -> File(uri.path ?: "").isFile
            null, "" -> File(uri.toString()).isFile
            else -> true
        }
    }.getOrDefault(false)
}

fun attachArtwork(audioPlayer: AudioPlayer, bookId: String, artwork: ByteArray) {
    // Acts only when the artwork belongs to the book that is loaded. Each queued item is rebuilt
    // with the artwork and swapped in at the same index.
    if (audioPlayer.currentBookId == bookId) {
        val player = audioPlayer.player
        if (player != null) {
            try {
                val count = player.mediaItemCount
                for (i in 0 until count) {
                    val item = player.getMediaItemAt(i)
                    val metadata = item.mediaMetadata.buildUpon()
                        .setArtworkData(artwork, 3)
                        .build()
                    player.replaceMediaItem(i, item.buildUpon().setMediaMetadata(metadata).build())
                }
                Napier.i("Artwork attached after load without interrupting playback", tag = "AudioPlayer-Performance")
            } catch (e: Exception) {
                Napier.w("Failed to attach artwork after load: ${e.message}", tag = "AudioPlayer")
            }
        }
    }
}

fun checkPathPermission(path: String, checker: PathPermissionChecker, needsPermission: MutableState<Boolean>) {
    Log.d(
        "CurrentPathRow",
        "[LaunchedEffect] Checking permission for: $path, result: ${path.isNotEmpty() && !checker.hasPermission(path)}"
    )
    // An empty path never needs permission, and hasPermission is not consulted for it.
    needsPermission.value = path.isNotEmpty() && !checker.hasPermission(path)
}

fun writeTempSkinArchive(repository: SkinRepository, name: String, bytes: ByteArray): String {
    val dir = File(repository.context.cacheDir, "temp_skins")
    dir.mkdirs()
    val file = File(dir, "$name.zip")
    // Writes into the cache's temp_skins folder and replaces any archive already stored under the
    // same name.
    file.writeBytes(bytes)
    return file.absolutePath
}

fun launchPathHandling(path: String?, scope: CoroutineScope, handler: PathHandler) {
    if (path != null) {
        // Starts the handler in the scope and returns without waiting; a null path starts nothing.
        scope.launch { handler.handle(path) }
    }
}

fun countPageVisit(pageState: PageState, pageOneCount: MutableIntState, otherCount: MutableIntState) {
    // Page 1 increments its own counter; every other page, including page 0, increments the shared
    // counter.
    if (pageState.currentPage == 1) {
        pageOneCount.intValue = pageOneCount.intValue + 1
    } else {
        otherCount.intValue = otherCount.intValue + 1
    }
}

