package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launched step of BookQueueAction's chapter rows (mode 1): turns the reader's pager [span] to
 * [chapter]'s page, its stored page index kept within the [pageCount] pages (as
 * SuspendTask.computeChapterIndex does).
 */
class ChapterPageScroll(
    private val span: LazySpan,
    private val chapter: EbookChapter,
    private val pageCount: Int,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        span.scrollToPage(chapter.pageIndex.coerceIn(0, pageCount - 1))
    }
}
