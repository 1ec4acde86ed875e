package unnamed

/**
 * One scroll delta queued for Animator2's fling: [delta] is the packed offset (x float bits high,
 * y low), [uptimeMillis] when it arrived, [flag] whether it is applied at once. Deltas queued before
 * or during a fling are merged in order: the offsets add up, the later time and either flag stay.
 */
class SettledState(val delta: Long, val uptimeMillis: Long, val flag: Boolean) {
    fun merge(other: SettledState): SettledState =
        SettledState(OffsetMath.plus(delta, other.delta), maxOf(uptimeMillis, other.uptimeMillis), flag || other.flag)
}
