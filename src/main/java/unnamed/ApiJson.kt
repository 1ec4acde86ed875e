// The JSON settings of the app server's API clients (the shared Koin module's HTTP clients): the
// server DTOs' JsonSerializer.json, which skips unknown keys, reads lenient input and falls back
// to a field's default for a value it cannot take.
package unnamed

import kotlinx.serialization.json.Json

val apiJson: Json get() = JsonSerializer.json
