/*
 * Starts one repository background refresh chosen by caseIndex: 0 refreshes authors, 1 series, and
 * any other value genres.
 */
package unnamed

/**
 * Runs one of the repository's background refreshes.
 */
class AudioControlCoroutine(
    private val caseIndex: Int,
    private val audioPlayerHolder: BookRepository
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                audioPlayerHolder.refreshAuthorsInBackground()
            }
            1 -> {
                audioPlayerHolder.refreshSeriesInBackground()
            }
            else -> {
                // Negative and out-of-range indexes also land here.
                audioPlayerHolder.refreshGenresInBackground()
            }
        }
    }
}
