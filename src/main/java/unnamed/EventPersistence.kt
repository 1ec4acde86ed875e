package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Binder
import android.os.Process
import android.provider.DocumentsContract
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookmarkInfo
import io.github.aakira.napier.Napier
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

/**
 * The mode argument decides which Context is held: modes 1 and 2 keep the passed context as is,
 * and mode 1 also calls SetFactory.createSet with a fixed word list.
 */
class EventPersistence(context: Context, mode: Int) {
    val context: Context

    init {
        when (mode) {
            1 -> {
                this.context = context
                SetFactory.createSet(
                    arrayOf(
                        "audiobooks",
                        "audiobook",
                        "audio books",
                        "unknown",
                        "untitled"
                    )
                )
            }

            2 -> {
                this.context = context
            }

            else -> {
                // Every mode other than 1 or 2 stores the application context instead of the
                // passed one.
                this.context = context.applicationContext
            }
        }
    }

    /**
     * The argument order is the reverse of PackageManager.getPackageInfo, which throws
     * NameNotFoundException when pkg is not installed.
     */
    fun getPackageInfo2(flags: Int, pkg: String): PackageInfo {
        return context.packageManager.getPackageInfo(pkg, flags)
    }

    /**
     * Returns the parsed librarian.json from a tree URI, or null when the document is missing,
     * unreadable, malformed or when openInputStream yields no stream.
     */
    fun readSafState(dirUri: String): JSONObject? {
        return try {
            val uri = Uri.parse(dirUri)
            val treeId = DocumentsContract.getDocumentId(uri)
            // A URI without an authority returns null before any resolver access; exceptions from
            // ID extraction land in the generic catch and also give null.
            uri.authority ?: return null
            // The child document ID is the tree's ID plus "/librarian.json", so a tree ID
            // "primary:Books/X" gives "primary:Books/X/librarian.json".
            val docUri = DocumentsContract.buildDocumentUriUsingTree(uri, "$treeId/librarian.json")
            context.contentResolver.openInputStream(docUri)?.bufferedReader()?.use { br ->
                JSONObject(br.readText())
            }
        } catch (e: FileNotFoundException) {
            // A missing document is the expected first-run case, so it is logged only at debug
            // level.
            Napier.d("librarian.json not found, will initialize on first write", tag = "EventPersistence")
            null
        } catch (e: Exception) {
            Napier.w("Failed to read SAF persisted state: ${e.message}", tag = "EventPersistence")
            null
        }
    }

    fun writeSafState(
        dirUri: String,
        book: Book,
        positionMs: Long,
        speed: Float,
        bookmarks: List<BookmarkInfo>,
        coverArtUri: String?
    ) {
        try {
            val ctx = context
            val uri = Uri.parse(dirUri)
            // Starting from the existing object keeps every top-level key this method does not
            // overwrite, such as "events" or unknown extras.
            val existing = readSafState(dirUri) ?: JSONObject()
            // dirPath is null here, so mergeBookInfo never falls back to a directory name for SAF
            // trees.
            val mergedBook = mergeBookInfo(existing.optJSONObject("book") ?: JSONObject(), book, null)
            val playback = JSONObject().apply {
                put("positionMs", positionMs)
                put("speed", speed.toDouble())
            }
            val bookmarksArr = JSONArray()
            for (b in bookmarks) {
                val bj = JSONObject().apply {
                    put("positionMs", b.positionMs)
                    put("title", b.title)
                    put("note", b.note ?: "")
                    put("createdAt", b.createdAt)
                }
                bookmarksArr.put(bj)
            }
            // A null cover art URI leaves any previously stored value in place rather than
            // clearing it.
            if (coverArtUri != null) {
                existing.put("coverArtUri", coverArtUri)
            }
            existing.put("book", mergedBook)
            existing.put("playback", playback)
            existing.put("bookmarks", bookmarksArr)

            val treeId = DocumentsContract.getDocumentId(uri)
            val docUri = DocumentsContract.buildDocumentUriUsingTree(
                uri, "$treeId/librarian.json"
            )
            // Output is indented two spaces per level, matching the filesystem path's format.
            val content = existing.toString(2)

            // A missing document surfaces as FileNotFoundException; it is then created instead
            var docMissing = false
            try {
                // Mode "wt" truncates, so a shorter new document leaves no trailing bytes of the
                // old one; if the resolver returns no stream, the write is skipped and the success
                // branch still logs.
                ctx.contentResolver.openOutputStream(docUri, "wt")?.bufferedWriter()?.use { bw -> bw.write(content) }
            } catch (e: FileNotFoundException) {
                docMissing = true
            }

            if (docMissing) {
                try {
                    // The new document is created with the tree URI itself as parent, then written
                    // with the resolver's default write mode.
                    val createdUri = DocumentsContract.createDocument(
                        ctx.contentResolver,
                        uri,
                        "application/json",
                        "librarian.json"
                    )
                    if (createdUri != null) {
                        ctx.contentResolver.openOutputStream(createdUri)?.bufferedWriter()?.use { bw ->
                            bw.write(content)
                        }
                        Napier.i("Created and wrote librarian.json at: $createdUri", tag = "EventPersistence")
                    } else {
                        Napier.e(
                            "Failed to create librarian.json - createDocument returned null",
                            tag = "EventPersistence"
                        )
                    }
                } catch (e: Exception) {
                    Napier.e("Failed to create librarian.json: ${e.message}", e, "EventPersistence")
                }
            } else {
                Napier.i("Successfully wrote librarian.json at: $treeId/librarian.json", tag = "EventPersistence")
            }
        } catch (e: Exception) {
            Napier.e("Failed to write SAF persisted state: ${e.message}", e, "EventPersistence")
        }
    }

    companion object {
        @JvmStatic
        fun appendEvent(dirUri: String, evt: JSONObject) {
            try {
                if (dirUri.startsWith("content://")) {
                    Napier.d("Skipping appendEvent for SAF URI (events not supported)", tag = "EventPersistence")
                    return
                }
                val f = File(dirUri, "librarian.json")
                val obj = if (f.exists()) JSONObject(FileUtils.readText(f)) else JSONObject()
                // also() registers the new array in obj before put runs, so the appended event
                // ends up in the saved JSON.
                val arr = obj.optJSONArray("events") ?: JSONArray().also { obj.put("events", it) }
                arr.put(evt)
                FileUtils.writeText(f, obj.toString())
            } catch (e: Exception) {
                Napier.w("appendEvent failed: ${e.message}", tag = "AudioPlayer")
            }
        }

        @JvmStatic
        fun resolvePath(dirOrFileUri: String): String {
            if (dirOrFileUri.startsWith("content://")) return dirOrFileUri
            val f = File(dirOrFileUri)
            return when {
                f.isDirectory -> f.absolutePath
                else -> f.parentFile?.absolutePath ?: dirOrFileUri
            }
        }

        @JvmStatic
        fun firstNonBlankString(value: Any?): String? {
            return when (value) {
                is String -> value.takeIf { it.isNotBlank() }
                is JSONArray -> if (value.length() > 0) value.optString(0).takeIf { it.isNotBlank() } else null
                else -> null
            }
        }

        @JvmStatic
        fun mergeBookInfo(
            existing: JSONObject,
            inbound: Book,
            dirPath: String?
        ): JSONObject {
            val merged = JSONObject()

            // Preserve unknown/extra fields first.
            for (key in existing.keys()) {
                merged.put(key, existing.get(key))
            }

            // Keep a positive id from the existing file; otherwise take the book's id.
            val existingId = when (val v = existing.opt("id")) {
                is Number -> v.toInt()
                is String -> v.toIntOrNull()
                else -> null
            }
            // Negative inbound ids count by magnitude, so -42 becomes 42. Int.MIN_VALUE stays
            // negative, so it never passes the positive checks below.
            val inboundId = inbound.id.absoluteValue

            // Existing 7 with inbound 9 keeps 7 and logs; a missing id with inbound 9 stores 9. A
            // stored 0 with inbound 0 keeps the copied 0, since nothing overwrites it. String ids
            // like "12" parse; 3.9 truncates to 3.
            if (existingId != null && existingId > 0) {
                if (existingId != inboundId && inboundId > 0) {
                    Napier.e(
                        "librarian.json book.id changed: existing=$existingId new=$inboundId at dir=$dirPath. Keeping existing ID.",
                        tag = "EventPersistence"
                    )
                }
                merged.put("id", existingId)
            } else if (inboundId > 0) {
                merged.put("id", inboundId)
            }

            val existingTitle = firstNonBlankString(merged.opt("title"))
            val incomingTitle = inbound.title?.takeIf { it.isNotBlank() }
            // The directory name is used only when neither title exists and dirPath is a
            // non-blank, non-content path that exists on disk, e.g. "/books/Dune" gives "Dune".
            val fallbackName = if (incomingTitle == null && existingTitle == null && dirPath != null) {
                if (dirPath.isBlank() || dirPath.startsWith("content://")) {
                    null
                } else {
                    File(dirPath).takeIf { it.exists() }?.name
                }
            } else {
                null
            }
            val finalTitle = incomingTitle ?: existingTitle ?: fallbackName
            if (!finalTitle.isNullOrBlank()) {
                merged.put("title", finalTitle)
            }

            // opt returns the "author" value whenever that key exists, even if blank, so "authors"
            // is consulted only when "author" is absent. A blank "author" then counts as missing
            // and is replaced.
            val existingAuthor = firstNonBlankString(merged.opt("author") ?: merged.opt("authors"))
            val incomingAuthor = inbound.author?.takeIf { it.isNotBlank() }
            if (existingAuthor.isNullOrBlank() && !incomingAuthor.isNullOrBlank()) {
                // Authors and narrators are stored as single-element arrays.
                merged.put("author", JSONArray().apply { put(incomingAuthor) })
            }

            val existingNarrator = firstNonBlankString(merged.opt("narrator") ?: merged.opt("narrators"))
            val incomingNarrator = inbound.narrator?.takeIf { it.isNotBlank() }
            if (existingNarrator.isNullOrBlank() && !incomingNarrator.isNullOrBlank()) {
                merged.put("narrator", JSONArray().apply { put(incomingNarrator) })
            }

            // Any existing "series" key blocks the inbound series. With a number, it is stored as
            // an object mapping name to number, e.g. {"Dune": "2"}; otherwise as ["Dune"].
            val existingSeries = merged.has("series")
            val incomingSeries = inbound.series?.takeIf { it.isNotBlank() }
            val incomingSeriesNumber = inbound.seriesNumber?.takeIf { it.isNotBlank() }
            if (!existingSeries && !incomingSeries.isNullOrBlank()) {
                if (!incomingSeriesNumber.isNullOrBlank()) {
                    val seriesObj = JSONObject().apply {
                        put(incomingSeries, incomingSeriesNumber)
                    }
                    merged.put("series", seriesObj)
                } else {
                    merged.put("series", JSONArray().apply { put(incomingSeries) })
                }
            }

            // Checked independently of "series", so the number can appear both inside the series
            // object and as a top-level key.
            if (!merged.has("seriesNumber") && !incomingSeriesNumber.isNullOrBlank()) {
                merged.put("seriesNumber", incomingSeriesNumber)
            }

            // A string is split on commas and semicolons, so "Sci-Fi; Drama," gives [Sci-Fi,
            // Drama]. The list is only tested for emptiness; the stored value itself is not
            // rewritten.
            val existingGenres = when (val value = merged.opt("genre") ?: merged.opt("genres")) {
                is String -> value.split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }
                is JSONArray -> (0 until value.length()).mapNotNull { idx ->
                    val item = value.optString(idx)
                    if (item.isNullOrBlank()) null else item
                }
                else -> emptyList()
            }
            // An array holding only blank entries counts as empty, so "genre" is then overwritten
            // with the inbound list.
            if (existingGenres.isEmpty()) {
                val incomingGenres = inbound.genres
                if (incomingGenres.isNotEmpty()) {
                    merged.put("genre", JSONArray().apply {
                        incomingGenres.forEach { put(it) }
                    })
                }
            }

            val incomingDescription = inbound.description?.takeIf { it.isNotBlank() }
            // has() tests key presence only, so an existing empty description still blocks the
            // inbound one.
            if (!merged.has("description") && incomingDescription != null) {
                merged.put("description", incomingDescription)
            }

            // Zero and negative years, durations and ratings are treated as absent.
            val incomingYear = inbound.publishedYear?.takeIf { it > 0 }
            if (!merged.has("publishedYear") && incomingYear != null) {
                merged.put("publishedYear", incomingYear)
            }

            val incomingDuration = inbound.duration?.takeIf { it > 0 }
            if (!merged.has("duration") && incomingDuration != null) {
                merged.put("duration", incomingDuration)
            }

            val incomingRating = inbound.rating?.takeIf { it > 0f }
            if (!merged.has("rating") && incomingRating != null) {
                merged.put("rating", incomingRating)
            }

            return merged
        }

        @JvmStatic
        fun initPersistedState(dirUri: String) {
            try {
                if (dirUri.startsWith("content://")) {
                    Napier.d("Skipping SAF init - will create on first write", tag = "EventPersistence")
                    return
                }

                val metadataFile = File(dirUri, "metadata.abs")
                val fromMetadata = if (metadataFile.exists()) {
                    val metadataText = FileUtils.readText(metadataFile)
                    try {
                        val metadataObj = JSONObject(metadataText)
                        Pair(
                            metadataObj.optString("title").takeIf { it.isNotBlank() },
                            metadataObj.optString("author").takeIf { it.isNotBlank() }
                        )
                    } catch (_: Exception) {
                        Pair(null, null)
                    }
                } else {
                    Pair(null, null)
                }

                val bookObj = JSONObject().apply {
                    // File(dirUri).name turns "/books/Dune" into "Dune".
                    put("title", fromMetadata.first ?: File(dirUri).name)
                    // The author is stored as a plain string here; a later merge treats "" as
                    // missing and replaces it with an array.
                    put("author", fromMetadata.second ?: "")
                }
                val json = JSONObject().apply {
                    put("book", bookObj)
                    put("playback", JSONObject().apply {
                        put("positionMs", 0L)
                        put("speed", 1.0)
                    })
                    put("bookmarks", JSONArray())
                    put("events", JSONArray())
                }
                FileUtils.writeText(File(dirUri, "librarian.json"), json.toString(2))

                val out = File(dirUri, "librarian.json")
                Napier.i("Initialized librarian.json at: ${out.absolutePath}", tag = "EventPersistence")
            } catch (e: Exception) {
                Napier.e("Failed to init persisted state for $dirUri: ${e.message}", e, "EventPersistence")
            }
        }

        @JvmStatic
        fun writePersistedState(
            persistence: EventPersistence,
            dirUri: String,
            book: Book,
            positionMs: Long,
            speed: Float,
            bookmarks: List<BookmarkInfo>,
            coverArtUri: String?
        ) {
            try {
                // Handle SAF URIs
                if (dirUri.startsWith("content://")) {
                    // SAF writes need the instance's Context, so they are delegated to
                    // writeSafState on the passed object.
                    return persistence.writeSafState(dirUri, book, positionMs, speed, bookmarks, coverArtUri)
                }

                // Handle regular file paths
                val dir = File(dirUri)

                // A missing directory is not created
                if (!dir.exists()) {
                    Napier.w("Directory does not exist: $dirUri, cannot write librarian.json", tag = "EventPersistence")
                    return
                }

                // Create the file if it doesn't exist
                val out = File(dirUri, "librarian.json")
                // The skeleton is written first, so a new file gets a metadata-based title and an
                // "events" array before the merge.
                if (!out.exists()) {
                    Napier.i("Creating new librarian.json at: ${out.absolutePath}", tag = "EventPersistence")
                    initPersistedState(dirUri)
                }

                // Read existing or create new JSON
                val json = if (out.exists()) JSONObject(FileUtils.readText(out)) else JSONObject()

                // Store cover art URI if provided
                if (coverArtUri != null) {
                    json.put("coverArtUri", coverArtUri)
                    Napier.d("Cached cover art URI to librarian.json: $coverArtUri", tag = "AudioPlayer")
                }

                // Passing dirUri enables the directory-name title fallback in mergeBookInfo.
                json.put("book", mergeBookInfo(json.optJSONObject("book") ?: JSONObject(), book, dirUri))

                val playback = JSONObject().apply {
                    put("positionMs", positionMs)
                    put("speed", speed.toDouble())
                }
                json.put("playback", playback)

                val barr = JSONArray()
                for (b in bookmarks) {
                    val bj = JSONObject().apply {
                        put("positionMs", b.positionMs)
                        put("title", b.title)
                        put("note", b.note ?: "")
                        put("createdAt", b.createdAt)
                    }
                    barr.put(bj)
                }
                // Bookmarks are replaced as a whole in input order, so an empty list clears them
                // all.
                json.put("bookmarks", barr)

                // Keys not written here, including "events" from appendEvent, survive the rewrite.
                FileUtils.writeText(out, json.toString(2))
                Napier.d("Successfully wrote librarian.json at: ${out.absolutePath}", tag = "EventPersistence")
            } catch (e: Exception) {
                Napier.e("Failed to write librarian.json to $dirUri: ${e.message}", e, "EventPersistence")
            }
        }
    }
}
