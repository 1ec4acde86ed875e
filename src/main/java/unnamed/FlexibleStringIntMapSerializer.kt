/*
 * Deserialization first decodes the whole JSON element and picks a shape from it. Serialization
 * always writes the standard string-to-int map form, so an empty array read in is written back out
 * as an empty object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Reads a string-to-int map that may arrive either as a JSON object or as an empty array.
 * Values are read as integers where possible; entries that are not are skipped.
 */
object FlexibleStringIntMapSerializer : KSerializer<Map<String, Int>?> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("FlexibleStringIntMap")
    override fun deserialize(decoder: Decoder): Map<String, Int>? {
        // Outside a JSON decoder there is no element to inspect, so the result is null instead of
        // an exception.
        val jsonDec = decoder as? JsonDecoder ?: return null
        // A non-empty array, or any primitive including JSON null, also yields null; for example
        // [] gives an empty map but [1] gives null.
        return when (val elem = jsonDec.decodeJsonElement()) {
            is JsonArray -> if (elem.isEmpty()) emptyMap() else null
            is JsonObject -> elem.entries.mapNotNull { (k, v) ->
                val prim = v as? JsonPrimitive ?: return@mapNotNull null
                // Falls back to IntParser on the raw content when the primitive has no integer
                // view. A value that neither accepts drops only its key, and nested objects or
                // arrays were already dropped by the cast above.
                val ageMap = prim.intOrNull ?: IntParser.parseIntOrNull(prim.content) ?: return@mapNotNull null
                k to ageMap
            }.toMap()
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: Map<String, Int>?) {
        if (value == null) encoder.encodeNull()
        else encoder.encodeSerializableValue(MapSerializer(String.serializer(), Int.serializer()), value)
    }
}
