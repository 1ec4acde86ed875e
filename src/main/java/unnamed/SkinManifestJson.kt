// The skin editor's JSON view: text the user pasted or typed, in the plain form the manifest decoder reads.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * [text] parsed with [json] (lenient when it is) and written back as plain JSON: a leading byte order
 * mark and surrounding blanks are dropped. Throws when [text] is no JSON.
 */
fun normalizeManifestJson(json: Json, text: String): String {
    val element = json.parseToJsonElement(text.removePrefix("\uFEFF").trim())
    return json.encodeToString(JsonElement.serializer(), element)
}
