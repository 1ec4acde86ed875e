/*
 * Runs one of two steps on a paging source: variant 0 updates the item at the position with 0f and
 * true, and any other variant calls moveTo.
 */
package unnamed

class PlaybackLevelJob(private val source: PagingSource, private val position: Int, private val variant: Int) {
    suspend fun run() {
        when (this.variant) {
            0 -> {
                // itemAt is read only after awaitReady returns.
                this.source.awaitReady()
                this.source.update(this.source.itemAt(this.position), 0f, true)
            }
            else -> {
                PagingSource.moveTo(this.position, this.source)
            }
        }
    }
}
