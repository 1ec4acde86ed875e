package unnamed

class ScopeCountRunner(
    private val target: IndexState,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> try {
                // Stepping past either end is ignored, leaving the index unchanged.
                target.moveTo(target.currentIndex + 1)
            } catch (e: IllegalArgumentException) {
                // an index outside the allowed range is ignored
            }
            1 -> try {
                target.moveTo(target.currentIndex - 1)
            } catch (e: IllegalArgumentException) {
                // an index outside the allowed range is ignored
            }
            else -> target.moveTo(0)
        }
    }
}
