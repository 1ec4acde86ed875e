package unnamed

import java.util.regex.Pattern
import kotlin.Pair as Pair2
import unnamed.MetadataSource as ParserKind

/**
 * BookParser — extracts book metadata from a folder path.
 *
 * ## Parsing strategies (applied in order, results merged by priority)
 *
 * 1. **MultiExtractorStrategy**:
 *    - Combined extractor, backed by the AndroidMetadataExtractor
 *
 * 2. **Audio tag extraction**:
 *    - AndroidMetadataExtractor reads embedded tags
 *
 * 3. **Directory parsing**:
 *    - URL-encoded content:// URIs decoded
 *    - Segments split on '/' or '\'
 *    - Common root folders stripped ("audiobooks", "books", "audio", "documents")
 *    - Remaining segments mapped to: author/series/title
 *    - Book number extracted from "Title Book N", "Title (Book N)", "N Title" patterns
 *
 * A merged result that carries data is handed back to the extractor for updating.
 */

// =================================================================
// Parser
// =================================================================

class BookParser {

 // Placeholder titles that should be ignored so fallbacks can be used instead.
 private val placeholderTitles = setOf("audiobooks", "audiobook", "unknown", "untitled", "audio books")

 /**
 * Analyse a folder path and return metadata.
 *
 * Sources, in order:
 * 1. MultiExtractorStrategy
 * 2. Embedded audio tags
 * 3. Directory parsing (path-based)
 *
 * A failing source is skipped; the collected sources are then merged.
 */
 suspend fun scanPath(
 folderPath: String,
 metadataExtractor: MetadataExtractor
 ): ExtractedMetadata {
 val sources = mutableListOf<ExtractedMetadata>()
 
 // 1. Try the MultiExtractorStrategy first
 try {
 // The cast throws for any other MetadataExtractor type. The catch then skips this source, so a
 // non-Android extractor contributes directory parsing only.
 val multiExtractor = MultiExtractorStrategy(
 androidMetadataExtractor = metadataExtractor as AndroidMetadataExtractor
 )
 val multiResult = multiExtractor.extract(folderPath)
 if (hasData(multiResult)) {
 sources.add(multiResult)
 }
 } catch (_: Exception) {
 // If multi-extractor fails, continue to other strategies
 }
 
 // 2. Read embedded audio tags
 try {
 val audioTags = (metadataExtractor as AndroidMetadataExtractor)
 .extract(folderPath)
 if (hasData(audioTags)) {
 // The source kind is overwritten here so that merge priority reflects the tag reader, whatever
 // the extractor itself reported.
 sources.add(audioTags.copy(source = ParserKind.AUDIO_TAGS))
 }
 } catch (_: Exception) {}

 // 3. Parse the directory path, then merge everything collected
 val finalResult = try {
 val dirResult = parseFolderPath(folderPath)
 if (hasData(dirResult)) {
 sources.add(dirResult.copy(source = ParserKind.DIRECTORY_PARSING))
 }
 mergeResults(sources)
 } catch (_: Exception) {
 // parseFolderPath handles its own errors, so only a merge failure reaches this catch. That
 // returns empty metadata, and persisting is skipped.
 return ExtractedMetadata()
 }

 // Persist metadata to repository when meaningful data is present.
 if (hasData(finalResult)) {
 try {
 (metadataExtractor as AndroidMetadataExtractor).updateMetadaPath(folderPath, finalResult)
 } catch (_: Exception) {
 // non-fatal
 }
 }

 return finalResult
 }

 /**
 * Merge multiple metadata sources.
 *
 * Sources are sorted by priority; each field takes the first value
 * found, the source kind is taken from the last source.
 */
 private fun mergeResults(results: List<ExtractedMetadata>): ExtractedMetadata {
 if (results.isEmpty()) return ExtractedMetadata()
 // A single source passes through unchanged except for its title. Its author may still be blank,
 // which differs from the multi-source path.
 if (results.size == 1) {
 // When only one source, still sanitize to remove placeholder/empty titles
 val r = results.first()
 return r.copy(title = sanitizeValue(r.title))
 }
 
 // Sort by priority to ensure we process highest-priority sources first
 val sortedSources = results.sortedBy { it.source.priority }

 // Sanitize extracted title values and treat placeholder-only titles as null so fallbacks work correctly
 val title = sortedSources.firstNotNullOfOrNull { sanitizeValue(it.title) }
 // A blank author is skipped so that a lower-priority source can fill it. Other string fields
 // accept blank values.
 val author = sortedSources.firstNotNullOfOrNull { it.author?.takeIf { s -> s.isNotBlank() } }
 val series = sortedSources.firstNotNullOfOrNull { it.series }
 val seriesNumber = sortedSources.firstNotNullOfOrNull { it.seriesNumber }
 val narrator = sortedSources.firstNotNullOfOrNull { it.narrator }
 val description = sortedSources.firstNotNullOfOrNull { it.description }
 val publishedYear = sortedSources.firstNotNullOfOrNull { it.publishedYear }
 val duration = sortedSources.firstNotNullOfOrNull { it.duration }
 val genres = sortedSources.firstOrNull { it.genres.isNotEmpty() }?.genres ?: emptyList()
 val coverUrl = sortedSources.firstNotNullOfOrNull { it.coverUrl }
 val rating = sortedSources.firstNotNullOfOrNull { it.rating }
 val apiId = sortedSources.firstNotNullOfOrNull { it.apiId }
 val listeningHistory = sortedSources.firstOrNull { it.listeningHistory.isNotEmpty() }?.listeningHistory ?: emptyList()
 // Since sources are sorted ascending, this reports the lowest-priority source rather than the one
 // that supplied most fields.
 val source = sortedSources.lastOrNull()?.source ?: ParserKind.DIRECTORY_PARSING

 return ExtractedMetadata(
 title = sanitizeValue(title),
 author = author,
 series = series,
 seriesNumber = seriesNumber,
 narrator = narrator,
 description = description,
 publishedYear = publishedYear,
 duration = duration,
 genres = genres,
 coverUrl = coverUrl,
 rating = rating,
 apiId = apiId,
 listeningHistory = listeningHistory,
 source = source
 )
 }

 /**
 * Clean string values by removing common placeholder values (e.g., "Unknown", "Untitled").
 * Returns null if the value is only a placeholder or null/blank.
 */
 private fun sanitizeValue(value: String?): String? {
 val v = value?.trim()
 if (v.isNullOrEmpty()) return null
 val lower = v.lowercase()
 // The comparison is case-insensitive only because placeholderTitles holds lowercase entries.
 // Example: " Unknown " trims, then lowercases to "unknown", and returns null.
 if (placeholderTitles.contains(lower)) return null
 return v
 }

 // ── Directory path parser ─────────────────────────────────────

 companion object {

 /**
 * Parse a file system path (or content:// URI) into author / series /
 * title / seriesNum using these folder conventions:
 *
 * ```
 * Audiobooks/<Author>/<Series>/<Title Book N>/file.mp3
 * Audiobooks/<Author>/<Title>/file.mp3
 * Audiobooks/<Title Book N>/file.mp3
 * ```
 */
 fun parseFolderPath(rawPath: String): ExtractedMetadata {
 return try {
 // Step 1: convert content:// URIs to real paths
 val resolved = AndroidUriResolver.resolveStoragePath(rawPath)

 // Step 2: decode percent-encoded URI segments
 val decoded = resolved ?: try {
 if (rawPath.startsWith("content://")) {
 val documentIndex = rawPath.indexOf("/document/")
 if (documentIndex >= 0) {
 // Full decode of the document segment
 decodeUrlParts(rawPath.substring(documentIndex + "/document/".length)).removePrefix("primary:")
 } else {
 // No document segment: use the last path segment
 val slashIndex = rawPath.lastIndexOf('/')
 if (slashIndex < 0) "Local Audio" else decodeUrlParts(rawPath.substring(slashIndex + 1))
 }
 } else {
 decodeUrlParts(rawPath)
 }
 } catch (_: Exception) {
 "Local Audio"
 }

 // Step 3: split into segments
 val segments = decoded
 .split('/', '\\')
 .filter { it.isNotBlank() }

 // Step 4: strip leading root folders
 var inRoot = true
 val meaningful = mutableListOf<String>()
 for ((i, seg) in segments.withIndex()) {
 // Root names are stripped only while every earlier segment was also a root. Once a real folder is
 // seen, a later "Books" or "Audio" segment is kept. Example:
 // "primary:Audiobooks/Books/Tolkien/Hobbit" gives [Tolkien, Hobbit].
 if (inRoot && (seg.equals("Audiobooks", ignoreCase = true) ||
 seg.equals("audiobooks", ignoreCase = true) ||
 seg.equals("books", ignoreCase = true) ||
 seg.equals("Books", ignoreCase = true) ||
 seg.equals("audio", ignoreCase = true) ||
 seg.equals("Audio", ignoreCase = true) ||
 seg.equals("Documents", ignoreCase = true) ||
 seg.equals("Documents", ignoreCase = true) ||
 seg.startsWith("primary:") ||
 seg.equals("storage", ignoreCase = true) ||
 seg.equals("emulated", ignoreCase = true) ||
 (i > 0 && segments[i - 1].equals("emulated", ignoreCase = true) && seg.all { it.isDigit() }) ||
 seg.contains("externalstorage", ignoreCase = true))) {
 inRoot = true
 continue
 }
 inRoot = false
 meaningful.add(seg)
 }

 // Step 5: classify segments
 when (meaningful.size) {
 // An empty path or an all-root path gives the title "Local Audio". Because "Local Audio" is not a
 // placeholder, it survives sanitizing and counts as data.
 0, 1 -> {
 val folderName = meaningful.firstOrNull() ?: "Local Audio"
 val (title, book) = splitSeriesTitle(folderName)
 ExtractedMetadata(title = title, seriesNumber = book)
 }
 2 -> {
 val (title, book) = splitSeriesTitle(meaningful[1])
 ExtractedMetadata(title = title, author = meaningful[0], seriesNumber = book)
 }
 else -> {
 // 3+: <Author>/<Series>/<Title Book N>
 val author = meaningful[0]
 val series = meaningful[1]
 // With more than three segments, everything after the third is ignored. For a path ending in
 // ".../Title/file.mp3", that means the file name never becomes the title.
 val (title, book) = splitSeriesTitle(meaningful[2])
 ExtractedMetadata(title = title, author = author, series = series, seriesNumber = book)
 }
 }
 } catch (_: Exception) {
 ExtractedMetadata(title = "Local Audio")
 }
 }

 /**
 * Split "Title Book N", "Title (Book N)", "N Title" into title + book number.
 * Returns Pair2(cleanTitle, bookNum?).
 */
 private fun splitSeriesTitle(folder: String): Pair2<String, String?> {
 return try {
 // Pattern: leading number "N Title"
 val leadingNum = Pattern.compile("^(\\d+)\\s+(.+)")
 // The leading-number form is tested first, so "1984 Book 2" yields title "Book 2" and number
 // "1984" rather than title "1984".
 leadingNum.toRegex().find(folder)?.let { m ->
 return Pair2(m.groupValues[2], m.groupValues[1])
 }

 // Pattern: "Title (Book N)"
 val bookSuffix = Pattern.compile("(.+)\\s\\(Book\\s(\\d+)\\)")
 // The "(Book N)" form must be tried before the bare "Book N" form. Otherwise "Dune (Book 2)"
 // would match the bare form and keep the parenthesis in its title.
 bookSuffix.toRegex().find(folder)?.let { m ->
 return Pair2(m.groupValues[1].trim(), m.groupValues[2])
 }
 // Pattern: "Title Book N"
 val bookWord = Pattern.compile("(.+)\\sBook\\s(\\d+)")
 bookWord.toRegex().find(folder)?.let { m ->
 return Pair2(m.groupValues[1].trim(), m.groupValues[2])
 }

 Pair2(folder, null)
 } catch (e: Exception) {
 Pair2(folder, null)
 }
 }

 /**
  * Any single non-null field or non-empty list counts as data. An object with no fields set is
  * left out of the merge.
  */
 private fun hasData(m: ExtractedMetadata) =
 m.title != null || m.author != null || m.series != null ||
 m.seriesNumber != null || m.narrator != null ||
 m.description != null || m.publishedYear != null ||
 m.duration != null || m.genres.isNotEmpty() ||
 m.coverUrl != null || m.rating != null || m.apiId != null ||
 m.listeningHistory.isNotEmpty()

 /**
  * Only these six escapes are decoded. Others such as "%28" stay literal. "%2F" becomes "/" before
  * splitting, so an encoded slash creates a new path segment.
  */
 private fun decodeUrlParts(s: String): String = try {
 s.replace("%20", " ")
 .replace("%2F", "/")
 .replace("%3A", ":")
 .replace("%2C", ",")
 .replace("%3D", "=")
 .replace("%26", "&")
 } catch (e: Exception) { s }
 }
}
