/*
 * Implements NamedSourceContract. With a name, execute binds one key built from that name with no
 * paired key and returns null. Without a name, it binds each key pair taken from source and
 * returns COMPLETED.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

class NamedSource(
    private val name: String?,
    private val isEnabled: Boolean
) : NamedSourceContract {
    override suspend fun execute(
        target: JsValue,
        source: JsValue,
        context: EvalContext
    ): Any? {
        if (name != null) {
            SourceOps.bind(null, SourceKeys.fromName(name), null, context)
            return null
        }
        // Each entry holds a key and the key paired with it
        val pairs = SourceOps.pairsOf(null, source) as Iterable<*>
        for (pair in pairs) {
            // Each pair is destructured by position, so it must be a list with at least two
            // elements.
            val (first, second) = pair as List<*>
            SourceOps.bind(null, first as SourceKey, second as SourceKey?, context)
        }
        return SourceResult.COMPLETED
    }

    override fun sourceName(): String? {
        return name
    }

    override fun isSourceEnabled(): Boolean {
        return isEnabled
    }
}
