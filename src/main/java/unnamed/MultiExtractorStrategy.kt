// The first source BookParser asks: the metadata the app itself wrote into a book folder (librarian.json,
// as DownloadMetadataHelper writes it), read through the Android extractor.
package unnamed

import com.draroren.librarian.domain.model.LibrarianMetadata

class MultiExtractorStrategy(private val androidMetadataExtractor: AndroidMetadataExtractor) {

    /** Empty metadata when the folder has no librarian.json; a file that doesn't parse throws. */
    suspend fun extract(folderPath: String): ExtractedMetadata {
        val text = androidMetadataExtractor.readFolderFile(folderPath, "librarian.json") ?: return ExtractedMetadata()
        val saved = JsonConfig3.json.decodeFromString<LibrarianMetadata>(text)
        return ExtractedMetadata(
            title = saved.title,
            author = saved.author.joinToString(", ").ifEmpty { null },
            series = saved.series?.keys?.firstOrNull(),
            seriesNumber = saved.seriesNumber ?: saved.series?.values?.firstOrNull(),
            narrator = saved.narrator.joinToString(", ").ifEmpty { null },
            description = saved.description,
            publishedYear = saved.publishedYear,
            duration = (saved.totalDurationMs / 1000).toInt().takeIf { it > 0 },
            genres = saved.genres,
            coverUrl = saved.coverUrl,
            rating = saved.rating,
            apiId = saved.apiId,
            listeningHistory = saved.listeningHistory,
            source = MetadataSource.LIBRARIAN_JSON,
        )
    }
}
