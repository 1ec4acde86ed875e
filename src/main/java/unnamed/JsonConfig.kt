/*
 * Holds the shared Json setup, which skips unknown keys when decoding.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonConfig {
    val JSON: Json = Json {
        ignoreUnknownKeys = true
    }
}
