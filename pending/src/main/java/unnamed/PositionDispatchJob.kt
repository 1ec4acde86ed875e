package unnamed

class PositionDispatchJob(
    private val host: GestureHost,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun dispatch() {
        // x in the high 32 bits, y in the low 32 bits
        TaskUtils.waitAndMeasure(host.gestureState, (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
