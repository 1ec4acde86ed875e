/*
 * Writes librarian.json and stats.json as UTF-8 into the folder that path names, after converting
 * path to a document URI. Only librarian.json is normalized first. Any exception is logged as a
 * warning and rethrown.
 */
package unnamed

import io.github.aakira.napier.Napier

suspend fun AndroidFileOps.writeLibrarianJson(
    path: String,
    content: String,
) {
    try {
        val docUri = toDocumentUri(path)
        // Normalization takes the document URI, so the conversion must come first.
        val normalized = normalizeMetadataJson(docUri, content)
        writeSafFile(docUri, "librarian.json", normalized.toByteArray(Charsets.UTF_8))
    } catch (e: Exception) {
        Napier.w("Failed to write librarian.json to $path", e, "AndroidFileOps")
        throw e
    }
}

suspend fun AndroidFileOps.writeStatsJson(
    path: String,
    content: String,
) {
    try {
        val docUri = toDocumentUri(path)
        writeSafFile(docUri, "stats.json", content.toByteArray(Charsets.UTF_8))
    } catch (e: Exception) {
        Napier.w("Failed to write stats.json to $path", e, "AndroidFileOps")
        throw e
    }
}
