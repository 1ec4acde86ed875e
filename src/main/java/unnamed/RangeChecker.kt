package unnamed

/** Kotlin's range check for slices of arrays: start and exclusive end within 0..size. */
class RangeChecker {
    companion object {
        fun checkBounds(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }
    }
}
