/*
 * Immutable value holder for one result row of the select-all-books query, with one field per
 * column in constructor order. Nullable columns arrive as boxed Long, Double or String, non-null
 * integer columns as primitive long, and several columns hold raw JSON text that is kept unparsed.
 * equals, hashCode and toString each walk every field in constructor order, so adding, removing or
 * reordering a column means editing all four members together to keep equal rows hashing alike and
 * the printed form aligned with the columns.
 */
package unnamed;

public final class SelectAllBooksRow {
  /**
   * Printed as id= by toString rather than book_id=; equals compares it first with ==, so rows
   * with different ids are rejected before any string is examined.
   */
  public final long bookId;

  /**
   * Must be non-null: equals calls title.equals directly, so a null title throws
   * NullPointerException when this row is the receiver. The same holds for genres, coverUrl,
   * downloadUrl, dateAdded, status and userTags.
   */
  public final String title;

  public final String author;

  /**
   * Boxed so the column may be null; hashCode folds a null in as 0 rather than failing.
   */
  public final Long authorId;

  public final String narrator;

  public final String series;

  public final Long seriesId;

  public final String seriesNumber;

  public final String genres;

  public final String description;

  /**
   * Nullable, unlike durationMs below, which is a primitive long; the two are independent fields
   * and nothing here keeps them consistent.
   */
  public final Long duration;

  /**
   * hashCode uses Double.hashCode, which works on the bit pattern, so 0.0 contributes 0 while -0.0
   * contributes Integer.MIN_VALUE.
   */
  public final Double rating;

  public final Long publishedYear;

  public final String coverUrl;

  public final String downloadUrl;

  public final Long fileSize;

  public final String localCoverPath;

  public final String dateAdded;

  /**
   * Kept as a raw long, like isFinished, isMatchDismissed, isQueued, isWishlisted and isRead, not
   * a boolean; equals compares with ==, so any two different numbers count as different rows.
   */
  public final long isDownloaded;

  public final String contentPath;

  /**
   * Primitive, so the column is always present; hashCode feeds it through
   * DataClassSupport.hashLong rather than the inline null check used for boxed fields.
   */
  public final long positionMs;

  public final long durationMs;

  public final long isFinished;

  /**
   * Hashed the same way as rating, so 0.0 and -0.0 give different hash contributions here too.
   */
  public final Double playbackSpeed;

  public final Long currentChapterIndex;

  /**
   * JSON columns like this one are plain strings here: nothing parses them, and equals compares
   * the text, so two documents that differ only in whitespace or key order make unequal rows.
   */
  public final String chaptersJson;

  public final Long chaptersExtractedAt;

  public final String bookmarksJson;

  public final String notesJson;

  public final String charactersJson;

  public final String listeningHistoryJson;

  public final Long lastPlayedAt;

  public final String audioFilesJson;

  /**
   * Non-null String like title, stored exactly as given with no check on its content.
   */
  public final String status;

  public final Long apiId;

  public final long isMatchDismissed;

  public final Long lastScannedAt;

  public final Long downloadedAt;

  public final Long lastIntegrityCheckAt;

  /**
   * Primitive, unlike lastScannedAt, downloadedAt and lastIntegrityCheckAt above, so every row
   * carries a value for it and for updatedAt.
   */
  public final long createdAt;

  public final long updatedAt;

  public final long metadataDirty;

  public final long metadataDirtyProgress;

  /**
   * A single non-null String, so a row without tags must still pass a string here, not null.
   */
  public final String userTags;

  public final String equalizerSettingsJson;

  public final long voiceBoost;

  public final String backendId;

  public final String sourceRemoteId;

  public final long isQueued;

  public final long isWishlisted;

  /**
   * A null queuePosition and 0L both add 0 at this step of hashCode, so such rows can share a
   * hash; that is allowed as long as equals tells them apart.
   */
  public final Long queuePosition;

  public final long isRead;

  /**
   * This field and splitFromDir close the column order; they are also the last fields folded into
   * hashCode and printed by toString.
   */
  public final String combinedFromDirsJson;

  public final String splitFromDir;

  /**
   * Stores every argument as given, with no validation, defaulting or copying, so the required
   * non-null fields are only dereferenced later, when equals runs.
   */
  public SelectAllBooksRow(long bookId, String title, String author, Long authorId, String narrator, String series, Long seriesId, String seriesNumber, String genres, String description, Long duration, Double rating, Long publishedYear, String coverUrl, String downloadUrl, Long fileSize, String localCoverPath, String dateAdded, long isDownloaded, String contentPath, long positionMs, long durationMs, long isFinished, Double playbackSpeed, Long currentChapterIndex, String chaptersJson, Long chaptersExtractedAt, String bookmarksJson, String notesJson, String charactersJson, String listeningHistoryJson, Long lastPlayedAt, String audioFilesJson, String status, Long apiId, long isMatchDismissed, Long lastScannedAt, Long downloadedAt, Long lastIntegrityCheckAt, long createdAt, long updatedAt, long metadataDirty, long metadataDirtyProgress, String userTags, String equalizerSettingsJson, long voiceBoost, String backendId, String sourceRemoteId, long isQueued, long isWishlisted, Long queuePosition, long isRead, String combinedFromDirsJson, String splitFromDir) {
    this.bookId = bookId;
    this.title = title;
    this.author = author;
    this.authorId = authorId;
    this.narrator = narrator;
    this.series = series;
    this.seriesId = seriesId;
    this.seriesNumber = seriesNumber;
    this.genres = genres;
    this.description = description;
    this.duration = duration;
    this.rating = rating;
    this.publishedYear = publishedYear;
    this.coverUrl = coverUrl;
    this.downloadUrl = downloadUrl;
    this.fileSize = fileSize;
    this.localCoverPath = localCoverPath;
    this.dateAdded = dateAdded;
    this.isDownloaded = isDownloaded;
    this.contentPath = contentPath;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
    this.isFinished = isFinished;
    this.playbackSpeed = playbackSpeed;
    this.currentChapterIndex = currentChapterIndex;
    this.chaptersJson = chaptersJson;
    this.chaptersExtractedAt = chaptersExtractedAt;
    this.bookmarksJson = bookmarksJson;
    this.notesJson = notesJson;
    this.charactersJson = charactersJson;
    this.listeningHistoryJson = listeningHistoryJson;
    this.lastPlayedAt = lastPlayedAt;
    this.audioFilesJson = audioFilesJson;
    this.status = status;
    this.apiId = apiId;
    this.isMatchDismissed = isMatchDismissed;
    this.lastScannedAt = lastScannedAt;
    this.downloadedAt = downloadedAt;
    this.lastIntegrityCheckAt = lastIntegrityCheckAt;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.metadataDirty = metadataDirty;
    this.metadataDirtyProgress = metadataDirtyProgress;
    this.userTags = userTags;
    this.equalizerSettingsJson = equalizerSettingsJson;
    this.voiceBoost = voiceBoost;
    this.backendId = backendId;
    this.sourceRemoteId = sourceRemoteId;
    this.isQueued = isQueued;
    this.isWishlisted = isWishlisted;
    this.queuePosition = queuePosition;
    this.isRead = isRead;
    this.combinedFromDirsJson = combinedFromDirsJson;
    this.splitFromDir = splitFromDir;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity short-circuits first; any other type, including null, fails the instanceof test and
    // yields false.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectAllBooksRow)) {
      return false;
    }
    SelectAllBooksRow selectAllBooksRow = (SelectAllBooksRow) obj;
    // Chained with &&, so comparison stops at the first mismatch in constructor order; primitives
    // use ==, non-null strings call equals on this row's value, and every nullable field goes
    // through Equality.areEqual.
    return this.bookId == selectAllBooksRow.bookId && this.title.equals(selectAllBooksRow.title) && Equality.areEqual(this.author, selectAllBooksRow.author) && Equality.areEqual(this.authorId, selectAllBooksRow.authorId) && Equality.areEqual(this.narrator, selectAllBooksRow.narrator) && Equality.areEqual(this.series, selectAllBooksRow.series) && Equality.areEqual(this.seriesId, selectAllBooksRow.seriesId) && Equality.areEqual(this.seriesNumber, selectAllBooksRow.seriesNumber) && this.genres.equals(selectAllBooksRow.genres) && Equality.areEqual(this.description, selectAllBooksRow.description) && Equality.areEqual(this.duration, selectAllBooksRow.duration) && Equality.areEqual(this.rating, selectAllBooksRow.rating) && Equality.areEqual(this.publishedYear, selectAllBooksRow.publishedYear) && this.coverUrl.equals(selectAllBooksRow.coverUrl) && this.downloadUrl.equals(selectAllBooksRow.downloadUrl) && Equality.areEqual(this.fileSize, selectAllBooksRow.fileSize) && Equality.areEqual(this.localCoverPath, selectAllBooksRow.localCoverPath) && this.dateAdded.equals(selectAllBooksRow.dateAdded) && this.isDownloaded == selectAllBooksRow.isDownloaded && Equality.areEqual(this.contentPath, selectAllBooksRow.contentPath) && this.positionMs == selectAllBooksRow.positionMs && this.durationMs == selectAllBooksRow.durationMs && this.isFinished == selectAllBooksRow.isFinished && Equality.areEqual(this.playbackSpeed, selectAllBooksRow.playbackSpeed) && Equality.areEqual(this.currentChapterIndex, selectAllBooksRow.currentChapterIndex) && Equality.areEqual(this.chaptersJson, selectAllBooksRow.chaptersJson) && Equality.areEqual(this.chaptersExtractedAt, selectAllBooksRow.chaptersExtractedAt) && Equality.areEqual(this.bookmarksJson, selectAllBooksRow.bookmarksJson) && Equality.areEqual(this.notesJson, selectAllBooksRow.notesJson) && Equality.areEqual(this.charactersJson, selectAllBooksRow.charactersJson) && Equality.areEqual(this.listeningHistoryJson, selectAllBooksRow.listeningHistoryJson) && Equality.areEqual(this.lastPlayedAt, selectAllBooksRow.lastPlayedAt) && Equality.areEqual(this.audioFilesJson, selectAllBooksRow.audioFilesJson) && this.status.equals(selectAllBooksRow.status) && Equality.areEqual(this.apiId, selectAllBooksRow.apiId) && this.isMatchDismissed == selectAllBooksRow.isMatchDismissed && Equality.areEqual(this.lastScannedAt, selectAllBooksRow.lastScannedAt) && Equality.areEqual(this.downloadedAt, selectAllBooksRow.downloadedAt) && Equality.areEqual(this.lastIntegrityCheckAt, selectAllBooksRow.lastIntegrityCheckAt) && this.createdAt == selectAllBooksRow.createdAt && this.updatedAt == selectAllBooksRow.updatedAt && this.metadataDirty == selectAllBooksRow.metadataDirty && this.metadataDirtyProgress == selectAllBooksRow.metadataDirtyProgress && this.userTags.equals(selectAllBooksRow.userTags) && Equality.areEqual(this.equalizerSettingsJson, selectAllBooksRow.equalizerSettingsJson) && this.voiceBoost == selectAllBooksRow.voiceBoost && Equality.areEqual(this.backendId, selectAllBooksRow.backendId) && Equality.areEqual(this.sourceRemoteId, selectAllBooksRow.sourceRemoteId) && this.isQueued == selectAllBooksRow.isQueued && this.isWishlisted == selectAllBooksRow.isWishlisted && Equality.areEqual(this.queuePosition, selectAllBooksRow.queuePosition) && this.isRead == selectAllBooksRow.isRead && Equality.areEqual(this.combinedFromDirsJson, selectAllBooksRow.combinedFromDirsJson) && Equality.areEqual(this.splitFromDir, selectAllBooksRow.splitFromDir);
  }

  @Override
  public final int hashCode() {
    // Standard 31-based accumulation: each field's hash is added to the running total, which is
    // multiplied by 31 before the next field. Example: bookId 5 gives Long.hashCode 5, times 31 is
    // 155, and title is then folded into that by DataClassSupport.hashString with multiplier 31.
    int upToTitle = DataClassSupport.hashString(Long.hashCode(this.bookId) * 31, 31, this.title);
    String author = this.author;
    // Nullable fields are inlined with a null check that contributes 0; non-null fields go through
    // DataClassSupport.hashString or hashLong, which receive the accumulator already multiplied by
    // 31.
    int upToAuthor = (upToTitle + (author == null ? 0 : author.hashCode())) * 31;
    Long authorId = this.authorId;
    int upToAuthorId = (upToAuthor + (authorId == null ? 0 : authorId.hashCode())) * 31;
    String narrator = this.narrator;
    int upToNarrator = (upToAuthorId + (narrator == null ? 0 : narrator.hashCode())) * 31;
    String series = this.series;
    int upToSeries = (upToNarrator + (series == null ? 0 : series.hashCode())) * 31;
    Long seriesId = this.seriesId;
    int upToSeriesId = (upToSeries + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
    String seriesNumber = this.seriesNumber;
    // Nested helper calls fold several consecutive fields in one expression; reading from the
    // innermost call outward gives the field order, here seriesNumber then genres.
    int upToGenres = DataClassSupport.hashString((upToSeriesId + (seriesNumber == null ? 0 : seriesNumber.hashCode())) * 31, 31, this.genres);
    String description = this.description;
    int upToDescription = (upToGenres + (description == null ? 0 : description.hashCode())) * 31;
    Long duration = this.duration;
    int upToDuration = (upToDescription + (duration == null ? 0 : duration.hashCode())) * 31;
    Double rating = this.rating;
    int upToRating = (upToDuration + (rating == null ? 0 : rating.hashCode())) * 31;
    Long publishedYear = this.publishedYear;
    int upToDownloadUrl = DataClassSupport.hashString(DataClassSupport.hashString((upToRating + (publishedYear == null ? 0 : publishedYear.hashCode())) * 31, 31, this.coverUrl), 31, this.downloadUrl);
    Long fileSize = this.fileSize;
    int upToFileSize = (upToDownloadUrl + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
    String localCoverPath = this.localCoverPath;
    // int arithmetic wraps on overflow, which is expected here; only consistency with equals
    // matters, not the magnitude.
    int upToIsDownloaded = DataClassSupport.hashLong(DataClassSupport.hashString((upToFileSize + (localCoverPath == null ? 0 : localCoverPath.hashCode())) * 31, 31, this.dateAdded), 31, this.isDownloaded);
    String contentPath = this.contentPath;
    int upToIsFinished = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong((upToIsDownloaded + (contentPath == null ? 0 : contentPath.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.isFinished);
    Double playbackSpeed = this.playbackSpeed;
    int upToPlaybackSpeed = (upToIsFinished + (playbackSpeed == null ? 0 : playbackSpeed.hashCode())) * 31;
    Long currentChapterIndex = this.currentChapterIndex;
    int upToCurrentChapterIndex = (upToPlaybackSpeed + (currentChapterIndex == null ? 0 : currentChapterIndex.hashCode())) * 31;
    String chaptersJson = this.chaptersJson;
    int upToChaptersJson = (upToCurrentChapterIndex + (chaptersJson == null ? 0 : chaptersJson.hashCode())) * 31;
    Long chaptersExtractedAt = this.chaptersExtractedAt;
    int upToChaptersExtractedAt = (upToChaptersJson + (chaptersExtractedAt == null ? 0 : chaptersExtractedAt.hashCode())) * 31;
    String bookmarksJson = this.bookmarksJson;
    int upToBookmarksJson = (upToChaptersExtractedAt + (bookmarksJson == null ? 0 : bookmarksJson.hashCode())) * 31;
    String notesJson = this.notesJson;
    int upToNotesJson = (upToBookmarksJson + (notesJson == null ? 0 : notesJson.hashCode())) * 31;
    String charactersJson = this.charactersJson;
    int upToCharactersJson = (upToNotesJson + (charactersJson == null ? 0 : charactersJson.hashCode())) * 31;
    String listeningHistoryJson = this.listeningHistoryJson;
    int upToListeningHistoryJson = (upToCharactersJson + (listeningHistoryJson == null ? 0 : listeningHistoryJson.hashCode())) * 31;
    Long lastPlayedAt = this.lastPlayedAt;
    int upToLastPlayedAt = (upToListeningHistoryJson + (lastPlayedAt == null ? 0 : lastPlayedAt.hashCode())) * 31;
    String audioFilesJson = this.audioFilesJson;
    int upToStatus = DataClassSupport.hashString((upToLastPlayedAt + (audioFilesJson == null ? 0 : audioFilesJson.hashCode())) * 31, 31, this.status);
    Long apiId = this.apiId;
    int upToIsMatchDismissed = DataClassSupport.hashLong((upToStatus + (apiId == null ? 0 : apiId.hashCode())) * 31, 31, this.isMatchDismissed);
    Long lastScannedAt = this.lastScannedAt;
    int upToLastScannedAt = (upToIsMatchDismissed + (lastScannedAt == null ? 0 : lastScannedAt.hashCode())) * 31;
    Long downloadedAt = this.downloadedAt;
    int upToDownloadedAt = (upToLastScannedAt + (downloadedAt == null ? 0 : downloadedAt.hashCode())) * 31;
    Long lastIntegrityCheckAt = this.lastIntegrityCheckAt;
    // Innermost first: lastIntegrityCheckAt, then createdAt, updatedAt, metadataDirty,
    // metadataDirtyProgress and finally userTags.
    int upToUserTags = DataClassSupport.hashString(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong((upToDownloadedAt + (lastIntegrityCheckAt == null ? 0 : lastIntegrityCheckAt.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt), 31, this.metadataDirty), 31, this.metadataDirtyProgress), 31, this.userTags);
    String equalizerSettingsJson = this.equalizerSettingsJson;
    int upToVoiceBoost = DataClassSupport.hashLong((upToUserTags + (equalizerSettingsJson == null ? 0 : equalizerSettingsJson.hashCode())) * 31, 31, this.voiceBoost);
    String backendId = this.backendId;
    int upToBackendId = (upToVoiceBoost + (backendId == null ? 0 : backendId.hashCode())) * 31;
    String sourceRemoteId = this.sourceRemoteId;
    int upToIsWishlisted = DataClassSupport.hashLong(DataClassSupport.hashLong((upToBackendId + (sourceRemoteId == null ? 0 : sourceRemoteId.hashCode())) * 31, 31, this.isQueued), 31, this.isWishlisted);
    Long queuePosition = this.queuePosition;
    int upToIsRead = DataClassSupport.hashLong((upToIsWishlisted + (queuePosition == null ? 0 : queuePosition.hashCode())) * 31, 31, this.isRead);
    String combinedFromDirsJson = this.combinedFromDirsJson;
    int upToCombinedFromDirsJson = (upToIsRead + (combinedFromDirsJson == null ? 0 : combinedFromDirsJson.hashCode())) * 31;
    String splitFromDir = this.splitFromDir;
    // The last field is added without a trailing multiply by 31, so the result ends on
    // splitFromDir's hash; equal rows produce equal values because every field used here is also
    // compared in equals.
    return upToCombinedFromDirsJson + (splitFromDir != null ? splitFromDir.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Labels use snake_case column names and the prefix SelectAllBooks(, with bookId shown as id,
    // so the output mirrors the query columns rather than the Java field names.
    StringBuilder builder = new StringBuilder("SelectAllBooks(id=");
    builder.append(this.bookId);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", author=");
    // Nullable values go through StringBuilder.append(Object), which prints null for a missing
    // value.
    builder.append(this.author);
    builder.append(", author_id=");
    builder.append(this.authorId);
    // The helpers take labels and values in output order; their arguments must stay in column
    // order or the printed text will mislabel fields.
    DataClassSupport.appendFields(builder, ", narrator=", this.narrator, ", series=", this.series);
    BuilderSupport.appendLabeledPair(builder, ", series_id=", this.seriesId, ", series_number=", this.seriesNumber);
    DataClassSupport.appendFields(builder, ", genres=", this.genres, ", description=", this.description);
    builder.append(", duration=");
    builder.append(this.duration);
    builder.append(", rating=");
    builder.append(this.rating);
    BuilderSupport.appendLabeledPair(builder, ", published_year=", this.publishedYear, ", cover_url=", this.coverUrl);
    builder.append(", download_url=");
    builder.append(this.downloadUrl);
    builder.append(", file_size=");
    builder.append(this.fileSize);
    DataClassSupport.appendFields(builder, ", local_cover_path=", this.localCoverPath, ", date_added=", this.dateAdded);
    // This call ends with the label ", content_path=", whose value is supplied by the next call,
    // so the two must stay adjacent.
    ErrorFactory.appendLabeledLong(builder, this.isDownloaded, ", is_downloaded=", ", content_path=");
    BuilderSupport.appendStringThenLong(builder, this.contentPath, ", position_ms=", this.positionMs);
    // Likewise leaves ", is_finished=" open for the isFinished value appended right after.
    ErrorFactory.appendLabeledLong(builder, this.durationMs, ", duration_ms=", ", is_finished=");
    builder.append(this.isFinished);
    builder.append(", playback_speed=");
    builder.append(this.playbackSpeed);
    BuilderSupport.appendLabeledPair(builder, ", current_chapter_index=", this.currentChapterIndex, ", chapters_json=", this.chaptersJson);
    BuilderSupport.appendLabeledPair(builder, ", chapters_extracted_at=", this.chaptersExtractedAt, ", bookmarks_json=", this.bookmarksJson);
    DataClassSupport.appendFields(builder, ", notes_json=", this.notesJson, ", characters_json=", this.charactersJson);
    builder.append(", listening_history_json=");
    builder.append(this.listeningHistoryJson);
    builder.append(", last_played_at=");
    builder.append(this.lastPlayedAt);
    DataClassSupport.appendFields(builder, ", audio_files_json=", this.audioFilesJson, ", status=", this.status);
    builder.append(", api_id=");
    builder.append(this.apiId);
    builder.append(", is_match_dismissed=");
    builder.append(this.isMatchDismissed);
    builder.append(", last_scanned_at=");
    builder.append(this.lastScannedAt);
    builder.append(", downloaded_at=");
    builder.append(this.downloadedAt);
    builder.append(", last_integrity_check_at=");
    builder.append(this.lastIntegrityCheckAt);
    // Same pattern: the updated_at label emitted here is filled by the updatedAt append that
    // follows.
    ErrorFactory.appendLabeledLong(builder, this.createdAt, ", created_at=", ", updated_at=");
    builder.append(this.updatedAt);
    ErrorFactory.appendLabeledLong(builder, this.metadataDirty, ", metadata_dirty=", ", metadata_dirty_progress=");
    BuilderSupport.appendLongThenString(builder, this.metadataDirtyProgress, ", user_tags=", this.userTags);
    // Leaves ", voice_boost=" open; the next helper starts with the voiceBoost value before adding
    // backend_id.
    ErrorFactory.appendLabeledString(builder, ", equalizer_settings_json=", this.equalizerSettingsJson, ", voice_boost=");
    BuilderSupport.appendLongThenString(builder, this.voiceBoost, ", backend_id=", this.backendId);
    ErrorFactory.appendLabeledString(builder, ", source_remote_id=", this.sourceRemoteId, ", is_queued=");
    builder.append(this.isQueued);
    ErrorFactory.appendLabeledLong(builder, this.isWishlisted, ", is_wishlisted=", ", queue_position=");
    builder.append(this.queuePosition);
    builder.append(", is_read=");
    builder.append(this.isRead);
    DataClassSupport.appendFields(builder, ", combined_from_dirs_json=", this.combinedFromDirsJson, ", split_from_dir=", this.splitFromDir);
    return builder.append(")").toString();
  }
}
