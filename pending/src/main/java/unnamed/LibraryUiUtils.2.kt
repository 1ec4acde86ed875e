package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import org.koin.compose.koinInject
import kotlin.Unit

private var libraryAddIconCache: ImageVector? = null

/**
 * The first call builds the vector and later calls return the same instance from the file-level
 * cache.
 */
fun libraryAddIcon(): ImageVector {
    if (libraryAddIconCache != null) return libraryAddIconCache!!

    libraryAddIconCache = ImageVector.Builder(
        name = "Filled.LibraryAdd",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Path data for a 24x24 viewport. The three subpaths are the back sheet, the front
            // rounded sheet and the plus sign, all filled with NonZero.
            moveTo(4.0f, 6.0f)
            lineTo(2.0f, 6.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(-2.0f)
            lineTo(4.0f, 20.0f)
            lineTo(4.0f, 6.0f)
            close()
            moveTo(20.0f, 2.0f)
            lineTo(8.0f, 2.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(22.0f, 4.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(19.0f, 11.0f)
            horizontalLineToRelative(-4.0f)
            verticalLineToRelative(4.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-4.0f)
            lineTo(9.0f, 11.0f)
            lineTo(9.0f, 9.0f)
            horizontalLineToRelative(4.0f)
            lineTo(13.0f, 5.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(4.0f)
            horizontalLineToRelative(4.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }.build()

    return libraryAddIconCache!!
}

@Composable
fun FolderBrowserContent(
    source: FolderBrowserState,
    libraryViewModel: FileLibraryViewModel,
    onNavigateToFolder: FolderNavigator,
    selectedItems: BrowserSelection,
    folderIcon: String?,
    currentFolderItems: List<Book>,
    isTabletLayout: Boolean,
    browserName: String,
    counterText: String?,
    onItemClick: (libItem: Any) -> Unit,
    modifier: Modifier = Modifier
) {
    val fileStore = koinInject<FileStore>()

    val currentDirectory = source.currentDirectory
    val browserItemType = source.itemType

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (browserItemType == BrowserItemType.Folder) {
                    if (currentDirectory == null) {
                        Text(stringResource("folder_browser_root"))
                    } else {
                        // The directory is turned into a string, and a blank result is treated as
                        // the root. The back button is only shown below the root.
                        val displayPath = "" + currentDirectory
                        val isRoot = displayPath.isBlank()
                        if (!isRoot) {
                            IconButton(onClick = { libraryViewModel.navigateUp() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                        Text(if (isRoot) stringResource("folder_browser_root") else displayPath + "/")
                    }
                }
            }
        }

        // Outside "Downloads" the browser works on its own copy of the items.
        val items: List<LibraryItem> = if (browserName == "Downloads") source.items else source.items.toList()

        // The expanded flag resets to collapsed every time the current directory changes.
        val showEmptyFoldersInAll = remember(currentDirectory) { mutableStateOf(false) }

        // Books with a null or blank contentPath are left out. If two books share a path, the
        // later one wins, because toMap keeps the last entry.
        val libraryMap: Map<String, Book> = remember(currentFolderItems, folderIcon) {
            currentFolderItems
                .mapNotNull { book ->
                    book.contentPath?.takeIf { it.isNotBlank() }?.let { path ->
                        path to book
                    }
                }
                .toMap()
        }

        // ── Partition items: empty folders first, everything else second ──
        val (folders, bookItems) =
            if (!showEmptyFoldersInAll.value && browserItemType == BrowserItemType.Folder) {
                // Empty folders are split off only for the folder browser while the empty-folder
                // list is collapsed. Otherwise they stay in bookItems and are shown inline.
                val dirs = ArrayList<LibraryItem>()
                val books = ArrayList<LibraryItem>()
                items.forEach { item ->
                    if (item.kind == ItemKind.EmptyFolder) dirs.add(item) else books.add(item)
                }
                Pair<List<LibraryItem>, List<LibraryItem>>(dirs, books)
            } else {
                Pair(emptyList(), items)
            }
        val folderCount = if (browserItemType == BrowserItemType.Folder) items.count { it.kind == ItemKind.EmptyFolder } else 0
        val folderNames = folders.map { it.name }

        // This is keyed on the folder names, so the info is reloaded only when the set of names
        // changes, not on every recomposition.
        LaunchedEffect(folderNames) {
            libraryViewModel.loadFolderInfo(folders, source, fileStore)
        }

        // The grid renders bookItems below an empty-folder header that spans the full row.
        if (isTabletLayout) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (folderCount > 0) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        EmptyFoldersHeader(
                            count = folderCount,
                            expanded = showEmptyFoldersInAll.value,
                            onToggle = { showEmptyFoldersInAll.value = !showEmptyFoldersInAll.value }
                        )
                    }
                }

                items(bookItems) { item ->
                    FileCard(
                        item = item,
                        source = source,
                        libraryViewModel = libraryViewModel,
                        onNavigateToFolder = onNavigateToFolder,
                        folderIcon = folderIcon,
                        libraryMap = libraryMap,
                        onItemClick = onItemClick
                    )
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(vertical = 4.dp)
            ) {
                // The header appears only when there are empty folders. Toggling it moves those
                // folders into or out of the main list on the next recomposition.
                if (folderCount > 0) {
                    item {
                        EmptyFoldersHeader(
                            count = folderCount,
                            expanded = showEmptyFoldersInAll.value,
                            onToggle = { showEmptyFoldersInAll.value = !showEmptyFoldersInAll.value }
                        )
                    }
                }

                items(bookItems) { item ->
                    FileCard(
                        item = item,
                        source = source,
                        libraryViewModel = libraryViewModel,
                        onNavigateToFolder = onNavigateToFolder,
                        folderIcon = folderIcon,
                        libraryMap = libraryMap,
                        onItemClick = onItemClick
                    )
                }
            }
        }

        // The counter always comes after the list, whichever layout is in use.
        Spacer(Modifier.height(8.dp))

        CounterEntries(counterText)
    }
}

/**
 * Selectors are tried in order, and the first one that gives a non-zero result decides the order.
 * For example, with (title, year), books with equal titles are ordered by year. At least one
 * selector is required.
 */
fun <T> requireNonEmptyFunctions(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    require(selectors.isNotEmpty())
    return Comparator<T> { a, b ->
        for (selector in selectors) {
            // A null key from a selector sorts first through compareNullable.
            val result = compareNullable(selector(a), selector(b))
            if (result != 0) return@Comparator result
        }
        0
    }
}

/**
 * Nulls sort before any non-null value, and two nulls count as equal. The unchecked cast assumes
 * both values come from the same comparable type. Mixed types fail inside compareTo.
 */
fun <T : Comparable<*>> compareNullable(t1: T?, t2: T?): Int {
    if (t1 == null) return if (t2 == null) 0 else -1
    if (t2 == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (t1 as Comparable<Any>).compareTo(t2)
}

fun TextStyle.isNotLtrDirection(): Boolean {
    // The direction is read from the style's own text direction. Any value other than Ltr
    // counts as "not LTR", so this returns true.
    val direction = this.textDirection
    return direction != TextDirection.Ltr
}

/**
 * Saves a new layer on the platform canvas behind this [Canvas], limited to [bounds] and
 * composited with [paint]. Canvases that are not backed by a platform canvas are left untouched.
 */
fun Canvas.saveCompat(bounds: Rect, paint: Paint) {
    try {
        // Canvases that cannot give a framework canvas throw ClassCastException here. That
        // exception is swallowed, so no layer is saved and the caller's matching restore must
        // allow for this.
        nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.asFrameworkPaint())
    } catch (e: ClassCastException) {
    }
}

/**
 * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string of size
 * {@code size}. An element index may range from zero, inclusive, to {@code size}, exclusive.
 *
 * @param index a user-supplied index identifying an element of an array, list or string
 * @param size the size of that array, list or string
 * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
 * @throws IllegalArgumentException if {@code size} is negative
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        if (index < 0) {
            throw IndexOutOfBoundsException("index ($index) must not be negative")
        }

        // The size is validated only once the index is known to be non-negative. A negative index
        // is reported as such even when the size is also negative.
        require(size >= 0) { "negative size: $size" }

        throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
    }
}

/**
 * Ensures that {@code index} specifies a valid <i>position</i> in an array, list or string of size
 * {@code size}. A position index may range from zero to {@code size}, inclusive.
 *
 * @param index a user-supplied index identifying a position in an array, list or string
 * @param size the size of that array, list or string
 * @throws IndexOutOfBoundsException if {@code index} is negative or is greater than {@code size}
 * @throws IllegalArgumentException if {@code size} is negative
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Ensures that {@code start} and {@code end} specify valid <i>positions</i> in an array, list or
 * string of size {@code size}, and are in order. A position index may range from zero to {@code
 * size}, inclusive.
 *
 * @param start a user-supplied index identifying a starting position in an array, list or string
 * @param end a user-supplied index identifying a ending position in an array, list or string
 * @param size the size of that array, list or string
 * @throws IndexOutOfBoundsException if either index is negative or is greater than {@code size},
 * or if {@code end} is less than {@code start}
 * @throws IllegalArgumentException if {@code size} is negative
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndex(end, size, "end index")
            } else {
                "end index ($end) must not be less than start index ($start)"
            }
        )
    }
}

fun badPositionIndex(index: Int, size: Int, desc: String): String {
    // When the index is non-negative and the size is negative, this throws instead of returning a
    // message. Callers may therefore get an IllegalArgumentException while building an
    // IndexOutOfBoundsException.
    return if (index < 0) {
        "$desc ($index) must not be negative"
    } else if (size >= 0) {
        "$desc ($index) must not be greater than size ($size)"
    } else {
        throw IllegalArgumentException("negative size: $size")
    }
}
