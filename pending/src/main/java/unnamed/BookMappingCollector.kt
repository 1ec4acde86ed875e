/*
 * Wraps a flow collector so that rows from upstream reach downstream as domain Book objects. The
 * kind given at construction picks the mode: 0 maps one nullable row through the mapper's toBook,
 * and any other value maps a whole list field by field. In list mode, database longs are narrowed
 * to Int or Float, integer flags become booleans, and serialized text columns are decoded by the
 * mapper's parse methods. Each upstream emit leads to one downstream emit once mapping finishes.
 */
package unnamed

import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import unnamed.FlowEmitter as FlowCollector2

internal class BookMappingCollector(private val downstream: FlowCollector2, private val mapper: BookRepository, private val kind: Int) : FlowCollector2 {
    /**
     * The value is cast without a check, so a value of the wrong shape for this kind throws before
     * anything reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 maps a single nullable row; any other kind maps a list.
            0 -> { val row = value as Book2?; downstream.emit(if (row != null) mapper.toBook(row) else null) }
            else -> {
                // A value that is not a List fails here, while a wrong element type fails only
                // when the loop reaches that element.
                val rows = value as List<LibraryBook>
                // Presized to the row count, so an empty input list yields an empty list
                // downstream.
                val mapped = ArrayList<Book>(rows.size)
                for (book in rows) {
                    // An unknown or renamed status string falls back to NotStarted instead of
                    // failing the whole list.
                    val bookStatus = try { BookStatus.valueOf(book.status) } catch (e: Exception) { BookStatus.NotStarted }
                    // Decoding is left to the mapper, so this collector keeps no parsing rules of
                    // its own.
                    val equalizerSettings: EqualizerSettings = mapper.parseEqualizerSettings(book.equalizerSettings)
                    // A stored 0 means no preset
                    val length = if (book.eqPresetId == 0L) null else book.eqPresetId.toInt()
                    // Flags are true only for a stored 1L, so 2L or null gives false, and nullable
                    // longs keep null through ?.toInt().
                    val entity = Book(
                        id = book.id.toInt(), path = book.path, fileSizeBytes = book.fileSizeBytes, lastModified = book.lastModified?.toInt(),
                        isFolder = book.isFolder, title = book.title, runtimeSeconds = book.runtimeSeconds?.toInt(),
                        author = book.author, cover = mapper.parseStringList(book.cover), description = book.description,
                        lastOpened = book.lastOpened?.toInt(), progress = book.progress?.toFloat(), lastPlayedChapterIndex = book.lastPlayedChapterIndex?.toInt(),
                        lastPlayedChapterPosition = book.lastPlayedChapterPosition, series = book.series, seriesNumber = book.seriesNumber, genre = book.genre,
                        isComplete = book.isComplete == 1L, releaseDate = book.releaseDate, addedDate = book.addedDate, narrator = book.narrator,
                        publisher = book.publisher, isSingleFileBook = book.isSingleFileBook == 1L, timeAdded = book.timeAdded?.toInt(),
                        playbackSpeed = book.playbackSpeed?.toFloat(), equalizerSettings = equalizerSettings, eqPresetId = length,
                        chapters = mapper.parseChapters(book.chapters), translator = book.translator,
                        illustrator = mapper.parseIllustrators(book.illustrator), horologist = mapper.parseHorologists(book.horologist), models = mapper.parseModels(book.models),
                        react = mapper.parseReacts(book.react), ratingText = book.ratingText, expressTags = mapper.parseExpressTags(book.expressTags),
                        status = bookStatus, labels = book.labels, reviews = book.reviews, finishYear = book.finishYear, finishMonth = book.finishMonth,
                        finishDay = book.finishDay, isPresentList = book.isPresentList == 1L, isPresentSeries = book.isPresentSeries == 1L,
                        presentSeriesIndex = book.presentSeriesIndex?.toInt(), isPodcastList = book.isPodcastList == 1L,
                        extraFields = mapper.parseStringList(book.extraFields), plugin = book.plugin?.toInt(), isRead = book.isRead == 1L,
                        phone = book.phone, lock = book.lock, type = mapper.parseTypes(book.type), ui = book.ui
                    )
                    mapped.add(entity)
                }
                // The list is emitted only after every row maps, so downstream never sees a
                // partial list, and an exception in any parse call means nothing is emitted.
                downstream.emit(mapped)
            }
        }
    }
}
