// The JSON the sync sources write and read their event files with (the pull's JsonSerializer.json).
package unnamed

import kotlinx.serialization.json.Json

val syncJson: Json get() = JsonSerializer.json
