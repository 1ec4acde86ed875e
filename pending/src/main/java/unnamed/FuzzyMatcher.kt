// The fuzzy match PlayerActionsImpl picks a chapter by its spoken name with: the one
// ComponentFactories holds (findBestMatch), which the voice commands match book titles with.
package unnamed

object FuzzyMatcher {
    /** The candidate whose [label] is most like [query], or null when none is alike enough. */
    fun <T> bestMatch(query: String, candidates: List<T>, label: (T) -> String): T? =
        ComponentFactories.findBestMatch(query, candidates, label)
}
