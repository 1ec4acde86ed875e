/*
 * Shared Json setup that ignores unknown keys, accepts lenient syntax and coerces invalid values.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonSerializer {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }
}
