/*
 * Shared Json settings: indented output, defaults written, unknown keys and lenient input
 * accepted.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonConfig3 {
    val json = Json { prettyPrint = true; ignoreUnknownKeys = true; encodeDefaults = true; isLenient = true }
}
