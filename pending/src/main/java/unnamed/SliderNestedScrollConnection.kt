/*
 * Lets a slider state react to nested scroll and fling events while its owner is enabled. It moves
 * the anchor value and the offset by the incoming deltas and settles after a fling through lz.g.
 */
package unnamed

internal class SliderNestedScrollConnection(
    private val owner: SliderOwner,
) : qc6 {
    override fun M(
        source: Int,
        available: Long,
    ): Long {
        val s = owner.state
        val enabled = owner.enabled()
        if (!enabled) return 0L
        // The old value is kept so that consumption is reported only when updateBounds actually
        // moved the anchor.
        val oldAnchors = s.anchors.value
        s.updateBounds(Float.fromBits((available and 0xffffffffL).toInt()) + s.anchors.value)
        return if (oldAnchors != s.anchors.value) OffsetHelper.a(available, 0f, 0f, 2) else 0L
    }

    override fun n0(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        val s = owner.state
        val enabled = owner.enabled()
        if (!enabled) return 0L
        // vertical component of the packed offset
        val deltaY = Float.fromBits((consumed and 0xffffffffL).toInt())
        // Offset and bounds grow by the same delta, and this method always returns 0.
        s.offset.value = s.offset.value + deltaY
        s.updateBounds(deltaY + s.anchors.value)
        return 0L
    }

    override suspend fun z(
        consumed: Long,
        available: Long,
    ): Long {
        val s = owner.state
        // With positive velocity at either end (0 or max), the accumulated offset is cleared
        // before settling.
        if (VelocityValue.c(available) > 0f && (s.anchors.value == 0f || s.anchors.value == s.max)) {
            s.offset.value = 0f
        }
        val superConsumed = super.z(consumed, available)
        val flingVelocity = VelocityValue.c(available)
        val now = owner.anchors
        val decayAnim = owner.spec
        val settleEnd = lz.g(s, flingVelocity, now, decayAnim)
        return VelocityValue.e(superConsumed, settleEnd)
    }
}
