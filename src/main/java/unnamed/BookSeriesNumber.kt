package unnamed

import com.draroren.librarian.domain.model.Book

/** The book's place in its series as a number ("2", "2.5"), or null when it has none or it isn't a number. */
fun Book.parsedSeriesNumber(): Double? = seriesNumber?.trim()?.toDoubleOrNull()
