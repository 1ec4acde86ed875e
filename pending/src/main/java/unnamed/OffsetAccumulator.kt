/*
 * Holds the provider untyped and casts it inside each method: accumulate adds suspend results into
 * lineOffset, while lineOffset(...) computes a horizontal text position and caches one result
 * under the key in lastKey, with the value in lineOffset.
 */
package unnamed

class OffsetAccumulator private constructor(
    val provider: Any,
    var lastKey: Int,
) {
    var lineOffset: Float = 0.0f

    constructor(provider: LayoutProvider) : this(provider, -1)

    constructor(lastKey: Int, provider: suspend (Float) -> Float) : this(provider, lastKey) {}

    suspend fun accumulate(f: Float) {
        val provider = provider as suspend (Float) -> Float
        lineOffset += provider(f)
    }

    fun lineOffset(i: Int, z: Boolean, z2: Boolean, z3: Boolean): Float {
        val provider = provider as LayoutProvider
        val isLineBoundary = if (z) {
            val lineForOffset = TextLayoutHelper.lineForOffset(provider.layout, i, z)
            val layout = provider.layout
            val startLine = layout.getLineStart(lineForOffset)
            val endLine = provider.lineEnd(lineForOffset)
            i == startLine || i == endLine
        } else false

        val offsetType = when {
            !z3 -> if (isLineBoundary) 2 else 3
            isLineBoundary -> 0
            else -> 1
        }
        // Four type codes per offset keep the keys distinct: offset 5, mid-line, with z3 true
        // gives code 1 and key 21; lastKey starts at -1, so the first query for a non-negative
        // offset is always computed.
        val key = i * 4 + offsetType
        val currentOffset = if (lastKey == key) {
            lineOffset
        } else {
            if (z3) provider.startHorizontal(i, z) else provider.endHorizontal(i, z)
        }
        if (z2) {
            lastKey = key
            lineOffset = currentOffset
        }
        return currentOffset
    }
}
