package unnamed

class StateLoader(
        private val target: UpdateTarget,
        private val flow: SourceConfig,
        private val mode: Int
) {
    suspend fun load(scope: MutableValue) {
        val r = when (mode) {
            // Mode 0 loads with an empty key set and keeps the source order.
            0 -> DataSource.load(target, flow, emptySet())
            // Loads with the default key set and sorts the result
            else -> (DataSource.load(target, flow, DataSource.defaultKeys()) as Iterable<*>).sortedWith(ItemComparator(18))
        }
        // The result is stored even when it is null or empty.
        scope.value = r
    }
}
