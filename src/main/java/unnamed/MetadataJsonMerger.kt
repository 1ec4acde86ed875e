/*
 * Encodes the metadata as a JSON object, then overlays two kinds of entries from the existing
 * JSON. The first is every key the metadata serializer does not declare. The second is each listed
 * matched key whose encoded value is empty while the stored value is not. A null or unparsable
 * existing string returns the encoded metadata alone.
 */
package unnamed

import com.draroren.librarian.domain.model.LibrarianMetadata
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Encodes LibrarianMetadata as JSON and carries over entries from an existing JSON blob:
 * keys the metadata does not map, and matched values that the metadata leaves empty.
 */
object MetadataJsonMerger {
    val json =
        Json {
            // Defaults and nulls are omitted, so unset metadata fields become absent keys, which
            // isEmptyJsonValue treats as empty.
            encodeDefaults = false
            explicitNulls = false
        }

    fun mergeMetadata(
        metadata: LibrarianMetadata,
        existingJson: String?
    ): String {
        val metadataJson = json.encodeToJsonElement(metadata).jsonObject

        if (existingJson == null) {
            return json.encodeToString(JsonObject.serializer(), metadataJson)
        }

        // Non-object or malformed JSON makes jsonObject or the parser throw inside runCatching, so
        // it is treated like no existing JSON.
        val parsedExistingJson =
            runCatching { json.parseToJsonElement(existingJson).jsonObject }.getOrNull()
                ?: return json.encodeToString(JsonObject.serializer(), metadataJson)

        val preserved =
            parsedExistingJson
                .filter { (key, value) ->
                    key.isParsedKey() ||
                        (metadataKeys.contains(key) &&
                            metadataJson[key].isEmptyJsonValue() &&
                            !value.isEmptyJsonValue())
                }

        // Preserved entries override metadataJson on the same key; for example, metadata without
        // matchedTitle plus a stored "matchedTitle":"Dune" keeps "Dune".
        val merged = metadataJson.plus(preserved)

        return json.encodeToString(JsonObject.serializer(), JsonObject(merged))
    }

    private fun String.isParsedKey() = this !in allowedKeys

    fun JsonElement?.isEmptyJsonValue(): Boolean =
        when (this) {
            null, is JsonNull -> true
            is JsonArray -> isEmpty()
            is JsonPrimitive -> isString && content.isEmpty()
            else -> false
        }

    val metadataKeys =
        setOf(
            "matchedTitle",
            "matchedAuthor",
            "matchedSeriesName",
            "matchedSeriesNumber",
            "matchedCoverUrl",
            "matchedGenres"
        )

    // Keys that the encoded metadata itself provides
    val allowedKeys by lazy {
        LibrarianMetadata.serializer().descriptor.elementNames.toSet()
    }
}
