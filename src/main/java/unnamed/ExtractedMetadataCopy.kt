// Kotlin's named-argument constructor and copy for the Java value class ExtractedMetadata (BookParser
// builds and merges its results with them): every field defaults as the class's mask constructor does.
package unnamed

import com.draroren.librarian.domain.model.HistoryEventInfo

// Calls through the alias reach only the Java constructors, not the function below.
private typealias JavaExtractedMetadata = ExtractedMetadata

fun ExtractedMetadata(
    title: String? = null,
    author: String? = null,
    series: String? = null,
    seriesNumber: String? = null,
    narrator: String? = null,
    description: String? = null,
    publishedYear: Int? = null,
    duration: Int? = null,
    genres: List<String> = emptyList(),
    coverUrl: String? = null,
    rating: Float? = null,
    apiId: Int? = null,
    listeningHistory: List<HistoryEventInfo> = emptyList(),
    source: MetadataSource = MetadataSource.DIRECTORY_PARSING,
): ExtractedMetadata = JavaExtractedMetadata(
    title, author, series, seriesNumber, narrator, description, publishedYear, duration, genres, coverUrl,
    rating, apiId, listeningHistory, source
)

/** Only title and source change, as in the Java class's static copy. */
fun ExtractedMetadata.copy(title: String? = this.title, source: MetadataSource = this.source): ExtractedMetadata =
    ExtractedMetadata.copy(this, title, source, 0)
