/*
 * Groups behaviours that differ only by an integer kind, with preset instances held in the
 * companion object. The companion also does fuzzy label matching. findBestMatch trims and
 * lowercases the query and each label, then scores every pair with similarity. It keeps the
 * highest-scoring candidate only if that score reaches the threshold.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import android.content.Context
import io.github.aakira.napier.Napier
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.Provider
import java.security.Signature
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import io.github.alexzhirkevich.keight.js.Undefined as JsUndefined

/**
 * Shared implementation of several small strategies and factories; [kind] selects the behaviour
 * where it differs between instances.
 */
class ComponentFactories(@JvmField val kind: Int) {

    /**
     * Only kind 10 has a custom name; every other kind uses Object's default.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField val START_ARRANGEMENT = ComponentFactories(1)
        @JvmField val TOP_ARRANGEMENT = ComponentFactories(2)
        @JvmField val FILL_WIDTH = ComponentFactories(4)
        @JvmField val FALLBACK_DNS = ComponentFactories(5)
        @JvmField val SIGNATURE_FACTORY = ComponentFactories(6)
        @JvmField val TEXT_RANGE = ComponentFactories(7)
        @JvmField val DEFERRED_COMPONENT = ComponentFactories(8)
        @JvmField val CONTEXT_COMPONENT = ComponentFactories(9)
        @JvmField val ENABLED_FLAG = ComponentFactories(22)
        @JvmField val COUNT_LIMIT_FLAG = ComponentFactories(23)
        @JvmField val TIMEOUT_FLAG = ComponentFactories(24)
        @JvmField val INTERVAL_FLAG = ComponentFactories(25)
        @JvmField val SIZE_LIMIT_FLAG = ComponentFactories(26)
        @JvmField val DELAY_FLAG = ComponentFactories(27)
        @JvmField val ENTRY_LIMIT_FLAG = ComponentFactories(28)
        @JvmField val ATTEMPT_LIMIT_FLAG = ComponentFactories(29)

        // Returns the candidate whose label is most similar to the query, if it scores at least 0.55.
        @JvmStatic
        fun <T> findBestMatch(query: String, candidates: List<T>, label: (T) -> String): T? {
            val normalizedQuery = query.trim().lowercase(Locale.ROOT)
            // An empty or blank query, or an empty candidate list, yields null without scoring
            // anything.
            if (normalizedQuery.length != 0 && !candidates.isEmpty()) {
                var bestScore = 0.0
                var best: T? = null
                for (candidate in candidates) {
                    val normalizedLabel = label(candidate).trim().lowercase(Locale.ROOT)
                    val score = similarity(normalizedQuery, normalizedLabel)
                    // The strict comparison keeps the earliest candidate on ties; since bestScore
                    // starts at 0, a candidate scoring 0 is never chosen.
                    if (score > bestScore) {
                        best = candidate
                        bestScore = score
                    }
                }
                if (bestScore >= 0.55) {
                    return best
                }
            }
            return null
        }

        // Similarity in [0, 1] from the Levenshtein distance, with a bonus when one string contains the other.
        @JvmStatic
        fun similarity(first: String, second: String): Double {
            var bonus = 0.0
            if (first.length == 0 || second.length == 0) {
                return 0.0
            }
            if (first == second) {
                return 1.0
            }
            // Containment in either direction adds 0.2, so a prefix or suffix match can outrank an
            // equally distant unrelated string.
            if (second.contains(first) || first.contains(second)) {
                bonus = 0.2
            }
            // The table has (first.length + 1) × (second.length + 1) cells, so time and memory
            // grow with the product of the lengths. Row 0 and column 0 hold the cost of building
            // from an empty prefix.
            val distances = Array(first.length + 1) { IntArray(second.length + 1) }
            for (i in 0..first.length) {
                distances[i][0] = i
            }
            for (j in 0..second.length) {
                distances[0][j] = j
            }
            for (i in 1..first.length) {
                for (j in 1..second.length) {
                    distances[i][j] = if (first[i - 1] == second[j - 1]) {
                        distances[i - 1][j - 1]
                    } else {
                        // Deletion, insertion and substitution each cost 1.
                        minOf(distances[i - 1][j], minOf(distances[i][j - 1], distances[i - 1][j - 1])) + 1
                    }
                }
            }
            // For "kitten" and "sitting", the distance is 3 and the longer length is 7, giving
            // about 0.571. For "cat" and "cats", it is 1 - 1/4 + 0.2 = 0.95.
            val score = 1.0 - distances[first.length][second.length].toDouble() /
                maxOf(first.length, second.length) + bonus
            // The bonus can push the score above 1: "abcde" and "abcdef" give 1 - 1/6 + 0.2 ≈
            // 1.03, which is capped to 1.0.
            if (!(score > 1.0)) {
                return score
            }
            return 1.0
        }
    }
}
