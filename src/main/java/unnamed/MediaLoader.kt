/*
 * Finds the playable audio in a folder or a single file and turns it into a file list plus Media3
 * MediaItems, also picking a cover image along the way. A folder given as a document-provider
 * content URI, or as a path relative to a library tree URI, is listed through the ContentResolver.
 * An absolute path is read straight from the file system through collectAudioFiles. Both routes
 * look one or two levels deeper only when the starting folder itself holds no audio. They prefer a
 * cover named like cover.jpg or folder.png over any other image. A companion object exposes two
 * static Compose chip builders that map nullable, loosely typed arguments onto Material 3
 * SuggestionChip and FilterChip defaults.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import android.provider.DocumentsContract
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import io.github.aakira.napier.Napier
import java.io.File
import java.net.URLDecoder

/**
 * The Context is used only for its ContentResolver in the content URI branch; the local file
 * branch and collectAudioFiles never touch it.
 */
class MediaLoader(private val context: Context) {

    /**
     * Returns the audio files of dir, sorted, descending into subfolders only while dir has no
     * direct match; depth is the level of dir, and callers start at 0.
     */
    fun collectAudioFiles(dir: File, extensions: Set<String>, depth: Int): List<File> {
        // A missing or non-directory path gives an empty list rather than an exception, so callers
        // need no existence check.
        if (!dir.exists()) {
            Napier.w("Directory does not exist: ${dir.absolutePath}", tag = "MediaLoader")
            return emptyList()
        }
        if (!dir.isDirectory) {
            Napier.w("Path is not a directory: ${dir.absolutePath}", tag = "MediaLoader")
            return emptyList()
        }
        val files = mutableListOf<File>()
        val subdirs = mutableListOf<File>()
        try {
            // File.listFiles returns null when the folder cannot be read; the safe call then
            // leaves both lists empty and the method returns an empty list.
            dir.listFiles()?.forEach { file ->
                when {
                    // The extension is lowercased before the lookup, so "Track.MP3" matches "mp3";
                    // a name with no dot has an empty extension and never matches.
                    file.isFile && file.extension.lowercase() in extensions -> {
                        files.add(file)
                    }
                    // Subfolders are only recorded at depth 0 and 1, which caps the search at two
                    // levels below the starting folder.
                    file.isDirectory && depth < 2 -> {
                        subdirs.add(file)
                    }
                }
            }
            // Folders are only descended into when this one has no audio. For example, root (0)
            // with no audio leads to author (1) with no audio, then to book (2) with audio. The
            // book's own subfolders are not listed, and a folder with audio hides its siblings'
            // subfolders.
            if (files.isEmpty() && subdirs.isNotEmpty() && depth < 2) {
                subdirs.forEach { subdir ->
                    files.addAll(collectAudioFiles(subdir, extensions, depth + 1))
                }
            }
        } catch (e: Exception) {
            // Any exception during listing or recursion is logged, and the files gathered so far
            // are still sorted and returned.
            Napier.e("Error listing files in directory: ${e.message}", tag = "MediaLoader")
        }

        return files.sortedWith(SortComparator(19))
    }

    fun loadAudioFilesWithCover(path: String, tree: String?) : Pair<List<File>, List<MediaItem>> {

        Napier.d("loadAudioFilesWithCover called for: $path", tag = "MediaLoader")

        // All three sets hold lowercase values only; every lookup lowercases the name or extension
        // first.
        val audioExtensions = setOf("mp3", "m4a", "m4b", "aac", "ogg", "flac")
        val coverFileNames = setOf(
            "cover.jpg", "cover.jpeg", "cover.png", "cover.webp",
            "folder.jpg", "folder.jpeg", "folder.png"
        )
        val coverExtensions = setOf("jpg", "jpeg", "png", "webp")

        // Projection used by every children query below; the three column indexes are looked up by
        // name on each cursor.
        val query = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE
        )

        val dirMime = DocumentsContract.Document.MIME_TYPE_DIR

        // Convert relative path to tree URI if needed
        val normalizedPath = when {
            // Content URIs and absolute paths pass through unchanged; only a relative path is
            // rewritten, and only when a library tree URI is supplied.
            path.startsWith("content://") -> path
            path.startsWith("/") -> path  // Absolute file path
            tree != null -> {
                // Relative path within library tree - convert to SAF URI
                try {
                    val libUri = Uri.parse(tree)
                    val treeDocId = DocumentsContract.getTreeDocumentId(libUri)
                    // The relative path is appended to the tree's document id with a slash, e.g.
                    // tree id "primary:Audiobooks" and path "Book1" give
                    // "primary:Audiobooks/Book1".
                    val dirDocId = "$treeDocId/$path"
                    val dirUri = DocumentsContract.buildDocumentUriUsingTree(libUri, dirDocId)
                    Napier.v("Converted relative path '$path' to tree URI: $dirUri", tag = "MediaLoader")
                    dirUri.toString()
                } catch (e: Exception) {
                    Napier.e("Failed to convert relative path to tree URI: ${e.message}", tag = "MediaLoader")
                    // On failure the relative path falls through to the local branch, where File
                    // resolves it against the process working directory.
                    path  // Fallback to original
                }
            }
            else -> {
                Napier.v("Relative path provided but no library tree URI available", tag = "MediaLoader")
                // With no tree, the relative path is also handled by the local file branch below.
                path  // Fallback to original
            }
        }

        if (normalizedPath.startsWith("content://")) {
            try {
                val treeOrDocUri = normalizedPath.toUri()
                val authority = treeOrDocUri.authority
                // Without an authority no document URI can be built, so the method gives up with
                // an empty pair.
                if (authority.isNullOrEmpty()) {
                    Napier.w("Missing authority in SAF uri: $treeOrDocUri", tag = "AudioPlayer")
                    return Pair(emptyList(), emptyList())
                }

                // Both flags come from plain substring checks; a URI built by
                // buildDocumentUriUsingTree contains both "/tree/" and "/document/".
                val isTree = treeOrDocUri.toString().contains("/tree/")
                val isDocument = treeOrDocUri.toString().contains("/document/")

                // For tree+document URIs, extract the parent tree URI for DocumentsContract
                val treeUri = if (isDocument) {
                    // Extract tree URI part
                    val uriStr = treeOrDocUri.toString()
                    val treeIdx = uriStr.indexOf("/tree/")
                    val docIdx = uriStr.indexOf("/document/")
                    if (treeIdx >= 0 && docIdx > treeIdx) {
                        uriStr.substring(0, docIdx).toUri()
                    } else {
                        treeOrDocUri
                    }
                } else {
                    treeOrDocUri
                }

                // Build children URI for querying
                val queryUri = when {
                    isTree -> {
                        // Get document ID: either from full tree+document, or just tree
                        var docId = DocumentsContract.getTreeDocumentId(treeOrDocUri)
                        if (isDocument) {
                            // Extract document ID from the /document/ part
                            val uriStr = treeOrDocUri.toString()
                            val docIdx = uriStr.indexOf("/document/")
                            docId = if (docIdx >= 0) {
                                // Properly decode the document ID
                                URLDecoder.decode(uriStr.substring(docIdx + "/document/".length), "UTF-8")
                            } else {
                                DocumentsContract.getDocumentId(treeOrDocUri)
                            }
                        }
                        // Children are listed through the tree so that the tree grant covers the
                        // query.
                        DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId)
                    }

                    else -> DocumentsContract.buildChildDocumentsUri(
                        authority,
                        DocumentsContract.getDocumentId(treeOrDocUri)
                    )
                }

                // Helper to build child document URI
                fun buildDocUri(docId: String): Uri {
                    // Child URIs are built the same way as the folder URI, through the tree or
                    // directly on the authority, so they carry the same grant.
                    return if (isTree) {
                        DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)
                    } else {
                        DocumentsContract.buildDocumentUri(authority, docId)
                    }
                }

                // Helper to build children query URI
                fun buildChildrenUri(parentDocId: String): Uri {
                    return if (isTree) {
                        DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId)
                    } else {
                        DocumentsContract.buildChildDocumentsUri(authority, parentDocId)
                    }
                }


                // items collects audio from the folder or its subfolders; coverArtUri holds a
                // name-listed cover and fallbackCoverUri holds the first other image.
                val items = mutableListOf<MediaItem>()
                val subdirectories = mutableListOf<String>()
                var coverArtUri: Uri? = null
                var fallbackCoverUri: Uri? = null  // Any image file as fallback

                Napier.v("Querying children URI: $queryUri", tag = "MediaLoader")

                // A null cursor means the provider returned nothing, which leaves all collections
                // empty; use closes the cursor.
                context.contentResolver.query(queryUri, query, null, null, null)?.use { c ->
                    val idCol = c.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                    val nameCol = c.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                    val mimeCol = c.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)

                    while (c.moveToNext()) {
                        // getColumnIndex gives -1 for an absent column, which turns that value
                        // into null and causes the row to be skipped.
                        val mime = if (mimeCol >= 0) c.getString(mimeCol) else null
                        val isDir = (mime == dirMime)

                        val name = if (nameCol >= 0) c.getString(nameCol) else null
                        val docId = if (idCol >= 0) c.getString(idCol) else null

                        // Folders are kept by document id for the one-level fallback search; files
                        // need both a name and an id.
                        if (isDir && docId != null && docId.isNotEmpty()) {
                            subdirectories.add(docId)
                        } else if (!isDir && name != null && name.isNotEmpty() && docId != null && docId.isNotEmpty()) {
                            // The extension is the text after the last dot, lowercased, e.g.
                            // "Part.01.M4B" gives "m4b"; a name with no dot gives an empty
                            // extension.
                            val ext = name.substringAfterLast('.', "").lowercase()

                            // Check for cover art (any image file)
                            if (ext in coverExtensions) {
                                val docUri = buildDocUri(docId)
                                // Prioritize cover.jpg/png, but keep any image as fallback
                                if (name.lowercase() in coverFileNames) {
                                    // A later file with a listed cover name replaces an earlier
                                    // one, so the last match in cursor order wins.
                                    coverArtUri = docUri
                                } else if (fallbackCoverUri == null) {
                                    // Store first image we find as fallback
                                    fallbackCoverUri = docUri
                                }
                            }

                            // Check for audio
                            if (ext in audioExtensions) {
                                // Audio is added in cursor order; the sort at the end fixes the
                                // final order.
                                items.add(MediaItem.fromUri(buildDocUri(docId)))
                            }
                        }
                    }
                }


                // If no audio files found, try to find them in subdirectories (one level deep)
                var foundInSubdirId: String? = null  // Track which subdir we found audio in
                // Subfolders are searched only when the folder itself has no audio, and audio from
                // every subfolder is merged into one list.
                if (items.isEmpty() && subdirectories.isNotEmpty()) {
                    Napier.v("No audio files found, searching ${subdirectories.size} subdirectories", tag = "MediaLoader")
                    for (subDocId in subdirectories) {
                        try {
                            val subQueryUri = buildChildrenUri(subDocId)
                            context.contentResolver.query(subQueryUri, query, null, null, null)?.use { c2 ->
                                val idCol2 = c2.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                                val nameCol2 = c2.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                                val mimeCol2 = c2.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)

                                while (c2.moveToNext()) {
                                    val mime2 = if (mimeCol2 >= 0) c2.getString(mimeCol2) else null
                                    val isDir2 = (mime2 == dirMime)
                                    val name2 = if (nameCol2 >= 0) c2.getString(nameCol2) else null
                                    val docId2 = if (idCol2 >= 0) c2.getString(idCol2) else null

                                    // Folders inside a subfolder are ignored, so this search goes
                                    // exactly one level deep.
                                    if (!isDir2 && name2 != null && name2.isNotEmpty() && docId2 != null && docId2.isNotEmpty()) {
                                        val ext2 = name2.substringAfterLast('.', "").lowercase()

                                        // Look for cover art in subdirectory (any image)
                                        if (ext2 in coverExtensions && coverArtUri == null) {
                                            val docUri2 = buildDocUri(docId2)
                                            if (name2.lowercase() in coverFileNames) {
                                                Napier.v("✓ Found cover in subdir: $name2", tag = "MediaLoader")
                                                coverArtUri = docUri2
                                            } else if (fallbackCoverUri == null) {
                                                fallbackCoverUri = docUri2
                                            }
                                        }

                                        if (ext2 in audioExtensions) {
                                            items.add(MediaItem.fromUri(buildDocUri(docId2)))
                                            // Only the last subfolder that yielded audio is
                                            // remembered, and it serves only as a flag for the
                                            // parent cover pass.
                                            foundInSubdirId = subDocId  // Remember this subdir
                                            Napier.v("Added audio from subdir: $name2", tag = "MediaLoader")
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failing subfolder is logged and skipped, so the remaining
                            // subfolders are still searched.
                            Napier.e("Error querying subdirectory: ${e.message}", tag = "MediaLoader")
                        }
                    }
                }

                // If we found audio in a subdirectory but no cover, also look in the parent directory
                if (coverArtUri == null && foundInSubdirId != null) {
                    // This pass runs only when audio came from a subfolder and no listed cover
                    // name has matched yet.
                    Napier.v("Checking parent directory for cover art", tag = "MediaLoader")
                    // The parent folder is queried again through the same queryUri used for the
                    // first pass.
                    context.contentResolver.query(queryUri, query, null, null, null)?.use { c3 ->
                        val idCol3 = c3.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                        val nameCol3 = c3.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                        val mimeCol3 = c3.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)

                        while (c3.moveToNext()) {
                            val mime3 = if (mimeCol3 >= 0) c3.getString(mimeCol3) else null
                            val isDir3 = (mime3 == dirMime)
                            if (!isDir3) {
                                val name3 = if (nameCol3 >= 0) c3.getString(nameCol3) else null
                                val docId3 = if (idCol3 >= 0) c3.getString(idCol3) else null
                                if (name3 != null && name3.isNotEmpty() && docId3 != null && docId3.isNotEmpty()) {
                                    val ext3 = name3.substringAfterLast('.', "").lowercase()
                                    if (ext3 in coverExtensions) {
                                        val docUri3 = buildDocUri(docId3)
                                        if (name3.lowercase() in coverFileNames) {
                                            Napier.v("✓ Found cover in parent dir: $name3", tag = "MediaLoader")
                                            coverArtUri = docUri3
                                            // The first listed cover name ends the scan, unlike
                                            // the first pass, where the last one wins.
                                            break
                                        } else if (fallbackCoverUri == null) {
                                            fallbackCoverUri = docUri3
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                // Use cover if found, otherwise use fallback image
                val finalCoverArt = coverArtUri ?: fallbackCoverUri

                // A listed cover beats the fallback image; with neither, the cover is null.
                if (finalCoverArt != null) {
                    Napier.v("✓✓✓ FINAL Cover art URI: $finalCoverArt", tag = "MediaLoader")
                } else {
                    Napier.v("✗✗✗ NO cover art found in directory scan!", tag = "MediaLoader")
                }

                // Items sort by media id or URI name, local files by file name; both orders go
                // through ChapterTitleComparator.
                val sortedItems = items.sortedWith(SortComparator(20))
                // Document-provider results have no File objects, so the returned pair holds an
                // empty file list and the sorted items.
                val result = MediaLoadResult(
                    emptyList<File>(),  // Tree URIs don't have direct file access
                    sortedItems,
                    finalCoverArt  // Use cover or fallback
                )
                return Pair(result.audioFiles, result.mediaItems)
            } catch (e: Exception) {
                Napier.e("Error querying SAF children: ${e.message}", tag = "AudioPlayer")
                return Pair(emptyList(), emptyList())
            }
        }

        // Local filesystem path
        val dir = File(normalizedPath)
        // A directory is scanned from depth 0, and a single file is accepted only if its extension
        // is an audio extension; anything else gives an empty list.
        val files = when {
            dir.isDirectory -> collectAudioFiles(dir, audioExtensions, 0)
            dir.isFile -> if (dir.extension.lowercase() in audioExtensions) listOf(dir) else emptyList()
            else -> emptyList()
        }
        val mediaItems = files.map { MediaItem.fromUri(Uri.fromFile(it)) }

        // Look for cover files in the parent directory
        val parentDir = if (dir.isDirectory) dir else dir.parentFile
        // The cover is searched in the given folder, or in the file's own folder for a single
        // file. Only that one folder is searched, even when the audio was found deeper. Among
        // several matches, the first in listFiles order wins, and that order is set by the file
        // system.
        val coverArt = parentDir?.listFiles()?.let { files ->
            // First try official cover names, then any image
            files.firstOrNull { it.isFile && it.name.lowercase() in coverFileNames }
                ?: files.firstOrNull { it.isFile && it.extension.lowercase() in coverExtensions }
        }?.let { Uri.fromFile(it) }

        val result = MediaLoadResult(
            files,
            mediaItems,
            coverArt
        )
        // Only the files and MediaItems are returned here as well.
        return Pair(result.audioFiles, result.mediaItems)
    }
    /**
     * Static entry points for Java callers; each runs the chip inside runComposable with the
     * caller's Composer.
     */
    companion object {
        /**
         * A suggestion chip as the Java rows call it (ScreenContentLambda12's search terms): a tap
         * runs [onClick]; a null icon, shape, colours, elevation or border takes the chip's default.
         */
        @JvmStatic
        fun load(
            onClick: InvocableAction, label: Function2<Composer, Int, Any?>, modifier: Modifier?, enabled: Boolean,
            icon: Function2<Composer, Int, Any?>?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = runComposable(composer) {
            // Bit 8 of defaults forces the chip enabled, e.g. defaults = 8 gives 8 and 8 = 8,
            // which is non-zero, so the chip is enabled even when enabled is false. A shape,
            // colours, elevation or border of the wrong type falls back to the default, just as
            // null does.
            SuggestionChip(
                onClick = { onClick.invoke() },
                label = { label.invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                enabled = enabled || defaults and 8 != 0,
                icon = icon?.let { slot -> { slot.invoke(currentComposer, 0) } },
                shape = shape as? Shape ?: SuggestionChipDefaults.shape,
                colors = colors as? ChipColors ?: SuggestionChipDefaults.suggestionChipColors(),
                elevation = elevation as? ChipElevation ?: SuggestionChipDefaults.suggestionChipElevation(),
                border = border as? BorderStroke ?: SuggestionChipDefaults.suggestionChipBorder(enabled = enabled || defaults and 8 != 0),
            )
        }

        /**
         * A filter chip as the Java rows call it (ComposeSlotLambda's statistics time ranges): shown
         * selected when [selected], a tap runs [onClick]; a null icon, shape, colours, elevation or
         * border takes the chip's default.
         */
        @JvmStatic
        fun e(
            selected: Boolean, onClick: Function0<Any?>, label: Function2<Composer, Int, Any?>, modifier: Modifier?,
            enabled: Boolean, leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
            shape: Any?, colors: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = runComposable(composer) {
            // Bit 16 of defaults plays the same role for enabled here. The border default is
            // computed from the selected state as well as the enabled state, so a selected chip
            // gets the selected border style.
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { label.invoke(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                enabled = enabled || defaults and 16 != 0,
                leadingIcon = leadingIcon?.let { slot -> { slot.invoke(currentComposer, 0) } },
                trailingIcon = trailingIcon?.let { slot -> { slot.invoke(currentComposer, 0) } },
                shape = shape as? Shape ?: FilterChipDefaults.shape,
                colors = colors as? SelectableChipColors ?: FilterChipDefaults.filterChipColors(),
                elevation = elevation as? SelectableChipElevation ?: FilterChipDefaults.filterChipElevation(),
                border = border as? BorderStroke ?: FilterChipDefaults.filterChipBorder(enabled = enabled || defaults and 16 != 0, selected = selected),
            )
        }
    }
}
