// The store queries' default row constructors: each query body fetches the one for its row type
// and maps rows through its own mapper, so these carry nothing but their single instance.
package unnamed

object BookDetailsFactory
object BookDetailsFactoryA
object BookDetailsFactoryB
object BookDetailsFactoryC
object BookDetailsFactoryD
object BookSummaryFactory
object BookRecordFactory
object BookPageMapper
object ExportPendingMapper
object PreferenceDetailsFactory
object PairMapper {
    // A two-column row as a pair: the required first column and the nullable second.
    fun invoke(first: Long, second: Long?): Pair<Long, Long?> = Pair(first, second)
}
object StatsRecordMapper
object ReviewRecordMapper
object QuoteRecordMapper
object ShelfRecordMapper
object ChapterRecordMapper
object ProgressRecordMapper
object CoverRecordMapper
object NoteRecordMapper
object BookmarkRecordMapper
object HighlightRecordMapper
object BookRecordMapper
