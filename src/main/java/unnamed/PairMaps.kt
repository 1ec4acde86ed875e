// A string map built from Pair2s, as the decompiled history-event callers build their metadata.
package unnamed

/** The pairs' first values as keys and second values as values, both as their text. */
fun mapOfPairs(vararg pairs: Pair2): Map<String, String> =
    pairs.associate { it.first.toString() to it.second.toString() }
