package unnamed

/**
 * The start value of a holder that has seen no value yet (ChangedOnlyFlow sets it, and its
 * collector, DistinctFlowCollector, names it NotSet): compared by identity, so the first value,
 * null included, always differs from it.
 */
object EmptyToken {
    override fun toString(): String = "NotSet"
}
