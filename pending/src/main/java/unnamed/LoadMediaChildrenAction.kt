/*
 * Builds the child list for a media library browse request and stores it in the request's result
 * holder. The parent id picks a fixed root menu, a single last-played entry or one of three book
 * lists. The book lists are paged by the browser's paginate helper, while the root and continue
 * lists are sliced here before the result is set.
 */
package unnamed

import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.flow.first

class LoadMediaChildrenAction(
    private val browser: LibrarianMediaSessionManager,
    private val parentId: String,
    private val page: Int,
    private val pageSize: Int,
    private val resultHolder: RequestFactory,
    private val params: MediaLibraryService.LibraryParams?,
) {
    suspend operator fun invoke() {
        // Only the first emitted settings value is read, so later changes to the library path
        // don't affect this request. The path is passed to buildBookItems as the base URL.
        val settings = (browser.settingsProvider as SettingsManagerImpl).settingsFlow.first()
        val baseUrl = settings.localLibraryPath
        val mediaItems =
            when (parentId) {
                "librarian_root" -> {
                    val lastPlayed = browser.buildLastPlayedItem()
                    ImmutableList.copyOf(
                        buildList {
                            add(browser.makeBrowsableItem("category:continue", "Continue listening"))
                            // The last-played entry follows the Continue listening item and is
                            // left out when buildLastPlayedItem returns null, so the root has four
                            // or five items.
                            if (lastPlayed != null) add(lastPlayed)
                            add(browser.makeBrowsableItem("category:recent", "Recent"))
                            add(browser.makeBrowsableItem("category:downloaded", "Downloaded books"))
                            add(browser.makeBrowsableItem("category:all_books", "All books"))
                        },
                    )
                }

                "category:continue" -> {
                    val lastPlayed = browser.buildLastPlayedItem()
                    if (lastPlayed != null) ImmutableList.of(lastPlayed) else ImmutableList.of()
                }

                "category:recent" -> browser.paginate(page, pageSize, browser.loadAuthorBooks()).let { browser.buildBookItems(baseUrl, it) }

                "category:downloaded" -> browser.paginate(page, pageSize, browser.loadSeriesBooks()).let { browser.buildBookItems(baseUrl, it) }

                "category:all_books" -> browser.paginate(page, pageSize, browser.loadAllBooks()).let { browser.buildBookItems(baseUrl, it) }

                else -> ImmutableList.of()
            }
        // The root and "continue" lists are built whole, so they are paged here
        val pagedItems =
            if (parentId == "librarian_root" || parentId == "category:continue") {
                // A negative page or a zero page size skips slicing and returns the whole list.
                // Example: five root items, page 1, size 2 give from 2 and to 4, so indexes 2 and
                // 3. Page 3 gives from 5 and an empty list.
                if (page >= 0 && pageSize != 0) {
                    val from = minOf(page * pageSize, mediaItems.size)
                    val to = minOf(pageSize + from, mediaItems.size)
                    ImmutableList.copyOf(mediaItems.subList(from, to))
                } else {
                    mediaItems
                }
            } else {
                mediaItems
            }
        // Unknown parent ids arrive here as an empty list, which is still reported as a successful
        // item list.
        resultHolder.set(
            LibraryResult.ofItemList(pagedItems, params),
        )
    }
}
