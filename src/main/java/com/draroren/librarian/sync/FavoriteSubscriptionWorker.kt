package com.draroren.librarian.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.draroren.librarian.data.remote.dto.BookDto
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.datetime.Instant
import unnamed.BookRepository
import unnamed.NewReleaseNotifier
import unnamed.SettingsManager

/**
 * The daily check that LibrarianApplication schedules: looks through the books of the user's
 * favourite authors and series for those added since the previous check, and hands their titles to
 * [NewReleaseNotifier].
 */
class FavoriteSubscriptionWorker(
    context: Context,
    params: WorkerParameters,
    private val settingsManager: SettingsManager,
    private val bookRepository: BookRepository,
    private val releaseNotifier: NewReleaseNotifier,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = try {
        val prefs = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val startedAt = System.currentTimeMillis()
        // The first check looks back one period of the schedule.
        val since = prefs.getLong(KEY_LAST_CHECK, startedAt - TimeUnit.HOURS.toMillis(24))
        val settings = settingsManager.settings.value
        val seenIds = mutableSetOf<Int>()
        val newBooks = mutableListOf<BookDto>()
        // The settings keep the ids as text; one that is not a number names no server entry.
        for (authorId in settings.favoriteAuthorIds) {
            newBooks += collectNewBooks(authorId.toIntOrNull() ?: continue, null, since, seenIds)
        }
        for (seriesId in settings.favoriteSeriesIds) {
            newBooks += collectNewBooks(null, seriesId.toIntOrNull() ?: continue, since, seenIds)
        }
        releaseNotifier.notifyNewReleases(newBooks.map { it.title })
        // Saved only after a complete pass, so a failed check is covered again by the retry.
        prefs.edit().putLong(KEY_LAST_CHECK, startedAt).apply()
        Napier.i("Found ${newBooks.size} new book(s) from favourites", tag = TAG)
        Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Napier.w("Favourite subscription check failed", e, tag = TAG)
        Result.retry()
    }

    /**
     * Pages through the books of one favourite author ([authorId]) or series ([seriesId]) and
     * returns those created after [since] whose ids [seenIds] does not hold yet; the returned ids
     * are added to [seenIds], so a book that is both by a favourite author and in a favourite
     * series is reported once. Books without a readable creation time are skipped.
     */
    suspend fun collectNewBooks(authorId: Int?, seriesId: Int?, since: Long, seenIds: MutableSet<Int>?): List<BookDto> {
        val found = mutableListOf<BookDto>()
        var page = 0
        while (page < MAX_PAGES) {
            val books = when {
                authorId != null ->
                    bookRepository.fetchBooksForAuthor(authorId, PAGE_SIZE, page * PAGE_SIZE, null, null).books.orEmpty()
                seriesId != null ->
                    bookRepository.fetchSeriesBooksExcluding(seriesId, ArrayList(), page + 1, PAGE_SIZE).data
                else -> emptyList()
            }
            for (book in books) {
                val createdAt = book.createdAt
                    ?.let { runCatching { Instant.parse(it).toEpochMilliseconds() }.getOrNull() }
                    ?: continue
                if (createdAt > since && (seenIds == null || seenIds.add(book.id))) {
                    found += book
                }
            }
            // A short page is the last one.
            if (books.size < PAGE_SIZE) break
            page++
        }
        return found
    }

    companion object {
        private const val TAG = "FavoriteSubscriptionWorker"
        private const val PREFS_NAME = "favorite_subscription"
        private const val KEY_LAST_CHECK = "last_check_at"
        private const val PAGE_SIZE = 100
        private const val MAX_PAGES = 10
    }
}
