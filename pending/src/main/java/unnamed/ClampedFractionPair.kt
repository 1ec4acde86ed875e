package unnamed

/**
 * Holds two fraction sources and resolves the fraction from them.
 */
class ClampedFractionPair(
    val first: FractionSource,
    val second: FractionSource,
) {
    /**
     * Returns the fraction from [first] if it's non-null and within [0, 1].
     * Otherwise checks [second]. If neither provides a valid fraction,
     * returns 1.0.
     */
    fun resolveFraction(): Double {
        val firstFraction = first.fraction()?.toDouble()
        // The range check includes both ends, so 0.0 and 1.0 count as valid while NaN and values
        // outside the range do not.
        if (firstFraction != null && firstFraction in 0.0..1.0) {
            return firstFraction
        }
        val secondFraction = second.fraction()?.toDouble()
        if (secondFraction != null && secondFraction in 0.0..1.0) {
            return secondFraction
        }
        // A full fraction of 1.0 is the fallback when neither source gives a usable value.
        return 1.0
    }

    /**
     * Refreshes [first], then [second].
     */
    suspend fun combineSources() {
        // The refreshes run one after the other, so the second waits for the first to finish.
        first.refresh()
        second.refresh()
    }
}
