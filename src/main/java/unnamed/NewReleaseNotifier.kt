package unnamed

/**
 * Tells the user about new books from their favourite authors and series; bound in Koin's
 * platform module and called by FavoriteSubscriptionWorker.
 */
interface NewReleaseNotifier {
    /** Shows one notice listing [titles]; an empty list shows nothing. */
    fun notifyNewReleases(titles: List<String>)
}
