/*
 * Scans a folder tree and exposes a few helpers on an untyped delegate, and each method casts that
 * delegate to the type it needs: a file store, a Magnifier or a Region. The scan walks folders
 * breadth-first through the store. It uses hasLibrarianMarker to prune subtrees and hasDirectFiles
 * to decide which folders become entries. For each entry it derives a title, top folder, parent
 * folder and year from the relative path segments.
 */
package unnamed


import android.content.ContentProviderClient
import android.content.ContentResolver
import android.database.Cursor
import android.graphics.Region
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Magnifier
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import androidx.compose.animation.core.AnimationVector as AnimVector
import androidx.compose.ui.unit.IntRect as PopupBounds2
import com.google.android.gms.tasks.Task as PendingTask
import unnamed.FileWalker as LocalFileStore
import unnamed.ReservedNames as ScanFilters

class AnimationRef(@JvmField val delegate: Any?, @JvmField val kind: Int) {
    /**
     * Wraps a FileStore as the delegate with kind 1.
     */
    constructor(store: FileStore) : this(kind = 1, delegate = store)

    /** Returns true if the listing of [path] holds at least one entry directly inside it. */
    suspend fun hasDirectFiles(path: String): Boolean {
        // Any failure, including a delegate of another type, becomes an empty listing, so the
        // answer is false.
        val files = runCatching { (delegate as LocalFileStore).listLocalFiles(path) }.getOrDefault(emptyList())
        // With path "/a", "/a/b.mp3" leaves "b.mp3" and counts as direct, while "/a/c/d.mp3"
        // leaves "c/d.mp3" and does not.
        return files.any { file -> !file.path.removePrefix(path).removePrefix("/").contains('/') }
    }

    /** Magnifier width in the high 32 bits, height in the low 32 bits. */
    fun magnifierSize(): Long {
        val magnifier = (delegate as Magnifier)
        // Masking the height stops a negative value from filling the high bits. A 200 by 100
        // magnifier gives 200 * 2^32 + 100.
        return magnifier.getWidth().toLong() shl 32 or (magnifier.getHeight().toLong() and 4294967295L)
    }

    suspend fun hasLibrarianMarker(path: String): Boolean {
        // A marker counts as present only when its read neither throws nor returns null.
        val list = listOf("librarian-combined-into.json", "librarian-duplicate-of.json").filter { name ->
            runCatching { (delegate as LocalFileStore).readFile(path, name) }.getOrNull() != null
        }
        val set = list.toSet()
        return set.contains("librarian-combined-into.json") || set.contains("librarian-duplicate-of.json")
    }

    /**
     * Walks the folders below [root] breadth-first. Folders with a librarian marker file are skipped
     * together with their subfolders; folders holding files directly are described as entries.
     */
    suspend fun scanFolders(root: String): List<FolderEntry> {
        val arrayList = ArrayList<FolderEntry>()
        // Taking from the front and adding to the back gives breadth-first order.
        val pending = ArrayDeque<String>()
        pending.addLast(root)
        while (!pending.isEmpty()) {
            val folder = pending.removeFirst()
            // A folder that cannot be listed is treated as empty, so the walk goes on.
            val entries = runCatching {
                (delegate as LocalFileStore).listLocalNonAudioFiles(folder)
            }.getOrDefault(emptyList())
            for (entry in entries) {
                val name = entry.name
                // Skipped names are never queued, so their whole subtree is left out.
                if (!name.startsWith(".", false) && !ScanFilters.ignoredFolderNames.contains(name)) {
                    if (!hasLibrarianMarker(entry.path)) {
                        if (hasDirectFiles(entry.path)) {
                            val relativePath = PathUtils.relativize(root, entry.path)
                            // Dropping blank segments removes empties from leading or doubled
                            // slashes.
                            val segments = relativePath.split('/').filterNot { it.isBlank() }
                            // Trailing segments matching the pattern are dropped, the first one is always kept.
                            var size = segments.size
                            // For segments [A, B, C] where only C matches, size ends at 2 and
                            // parts is [A, B].
                            while (size > 1) {
                                if (!FolderNameParser.trailingSegmentPattern.matches(segments[size - 1].trim())) {
                                    break
                                }
                                size--
                            }
                            val parts = segments.subList(0, size)
                            // Parts can be empty only when the relative path has no non-blank
                            // segment.
                            val info = if (parts.isEmpty()) {
                                FolderInfo("Unknown", null, null, null)
                            } else {
                                val last = parts.last()
                                val cleaned = FolderNameParser.noisePattern.replace(last.replace('_', ' '), "").trim()
                                val title = if (cleaned.isBlank()) "Unknown" else cleaned
                                // For parts [X, Y_Z, W], the top folder is "X", the parent is "Y
                                // Z" and the title comes from "W". The year is read from the raw
                                // last segment.
                                val topFolder = if (parts.size >= 2) parts[0].replace('_', ' ').trim() else null
                                val parentFolder = if (parts.size >= 3) {
                                    parts[parts.size - 2].replace('_', ' ').trim()
                                } else {
                                    null
                                }
                                val year = FolderNameParser.yearPattern.find(last, 0)?.groupValues?.get(1)?.toIntOrNull()
                                FolderInfo(title, topFolder, parentFolder, year)
                            }
                            arrayList.add(
                                FolderEntry(relativePath, entry.path, info.name, info.topFolder, info.parentFolder, info.year),
                            )
                        }
                        // Folders with direct files are still queued, so their nested folders can
                        // become entries too.
                        pending.addLast(entry.path)
                    }
                }
            }
        }
        return arrayList
    }

    /**
     * Replaces the region's current shape with the rectangle's edges.
     */
    fun setRegion(bounds: PopupBounds2) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
    }
}
