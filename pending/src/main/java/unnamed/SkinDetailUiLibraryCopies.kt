/*
 * Builds a ContinuationRange from a RangeHolder's lower and upper bounds, in that order.
 */
package unnamed

fun RangeHolder.copyRange(): ContinuationRange {
    return ContinuationRange(lower, upper)
}
