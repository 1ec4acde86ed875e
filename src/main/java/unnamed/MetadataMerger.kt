/*
 * Builds a metadata.json string. It parses any original JSON, builds a "book" object from the
 * extracted tag fields, and overlays it on the existing book object. It then sets the book and
 * provenance keys on the root and prints the result as indented JSON.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Converts [ExtractedMetadata] into a JSON metadata.json structure,
 * keeping the pre-existing values of an original metadata.json
 * that the extracted metadata does not replace.
 */
object MetadataMerger {

    private val json =
        Json {
            ignoreUnknownKeys = true
            prettyPrint = true
            encodeDefaults = false
            explicitNulls = false
        }

    fun mergeMetadata(
        originalMetadataJson: String?,
        tagMetadata: ExtractedMetadata,
    ): String {
        // Null, blank, malformed or non-object input (such as a JSON array) all fall back to an
        // empty object, so a bad original never stops the merge.
        val rootObj =
            originalMetadataJson
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    try {
                        json.parseToJsonElement(it) as? JsonObject
                    } catch (_: Throwable) {
                        null
                    }
                } ?: buildJsonObject { }

        // A missing or non-object "book" value likewise starts from an empty object.
        val bookObj = rootObj["book"] as? JsonObject ?: buildJsonObject { }
        val extractedBook =
            buildJsonObject {
                tagMetadata.title?.let { put("title", JsonPrimitive(it)) }
                tagMetadata.author?.let { put("author", JsonArray(listOf(JsonPrimitive(it)))) }

                val series = tagMetadata.series
                if (series != null) {
                    val seriesNum = tagMetadata.seriesNumber
                    // With a number, the series becomes an object keyed by its name, as {"Name":
                    // 3}; without one, it becomes a one-item array, ["Name"].
                    if (seriesNum != null) {
                        put("series", buildJsonObject {
                            put(series, JsonPrimitive(seriesNum))
                        })
                    } else {
                        put("series", JsonArray(listOf(JsonPrimitive(series))))
                    }
                }
                // The number is also stored on its own, whether or not a series name exists.
                tagMetadata.seriesNumber?.let { put("seriesNumber", JsonPrimitive(it)) }

                tagMetadata.narrator?.let { put("narrator", JsonArray(listOf(JsonPrimitive(it)))) }

                tagMetadata.description?.let { put("description", JsonPrimitive(it)) }

                tagMetadata.publishedYear?.let {
                    put("publishedYear", JsonPrimitive(it))
                    // Only a year is known, so releaseDate is set to January 1 of that year: 2015
                    // gives "2015-01-01".
                    put("releaseDate", JsonPrimitive("$it-01-01"))
                }

                tagMetadata.duration?.let {
                    put("duration", JsonPrimitive(it))
                    // runtime is the duration divided by 60; for example, 3600 gives 60.
                    put("runtime", JsonPrimitive(it / 60))
                }

                // An empty genre list adds no key, so an existing genre value is kept.
                if (tagMetadata.genres.isNotEmpty()) {
                    put("genre", JsonArray(tagMetadata.genres.map { JsonPrimitive(it) }))
                }

                tagMetadata.coverUrl?.let { put("coverUrl", JsonPrimitive(it)) }

                tagMetadata.rating?.let { put("rating", JsonPrimitive(it.toFloat())) }
            }
        // Extracted values replace existing book values; other existing keys stay.
        val finalBook = JsonObject(bookObj + extractedBook)

        val merged =
            rootObj.toMutableMap().apply {
                put("book", finalBook)
                // An existing extractedAt is kept, so merging again does not reset the first
                // extraction time.
                if (rootObj["extractedAt"] == null) {
                    put("extractedAt", JsonPrimitive(
                        PoolHolder.pool.clock().nowMillis()
                    ))
                }
                // extractedBy and extractedFrom are overwritten on every merge.
                put("extractedBy", JsonPrimitive("Librarian2-SharedMetadataExtractor"))
                put("extractedFrom", JsonPrimitive(tagMetadata.source.name))
            }

        // Copying into a fresh object fixes the key order for output.
        return json.encodeToString(JsonObject.serializer(), buildJsonObject { merged.forEach { (k, v) -> put(k, v) } })
    }
}
