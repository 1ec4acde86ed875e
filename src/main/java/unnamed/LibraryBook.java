/*
 * Row value for one library book, holding 56 columns as final fields that only the constructor
 * sets. equals and hashCode are value-based over every field, and toString labels each value with
 * its snake_case column name. Primitive long fields always hold a value, while boxed Long and
 * Double fields may be null. Of the String fields, eight are dereferenced directly by equals and
 * the rest go through null-tolerant helpers. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package unnamed;

public final class LibraryBook {
    /**
     * Compared first in equals and seeds hashCode as Long.hashCode(id) * 31: an id of 7 starts the
     * hash at 217 before title is folded in.
     */
    public final long id;
    /**
     * One of eight String fields on which equals calls .equals directly; the others are genres,
     * coverUrl, downloadUrl, dateAdded, contentPath, status and userTags. equals throws
     * NullPointerException if any of them is null in the object it is called on.
     */
    public final String title;
    public final String author;
    /**
     * Nullable boxed Long: equals compares it through ObjectUtils.areEqual, and hashCode counts a
     * null as 0.
     */
    public final Long authorId;
    public final String narrator;
    public final String series;
    public final Long seriesId;
    public final String seriesNumber;
    public final String genres;
    public final String description;
    public final Long duration;
    /**
     * Nullable Double: hashCode uses Double.hashCode when the field is set and 0 otherwise.
     */
    public final Double rating;
    public final Long publishedYear;
    public final String coverUrl;
    public final String downloadUrl;
    public final Long fileSize;
    public final String localCoverPath;
    public final String dateAdded;
    /**
     * Primitive long, like isFinished, isQueued, isWishlisted and isRead, so it is never null,
     * equals compares it with ==, and hashCode folds it in through addLong.
     */
    public final long isDownloaded;
    public final String contentPath;
    public final long createdAt;
    public final long updatedAt;
    public final long positionMs;
    public final long durationMs;
    public final long isFinished;
    public final Double playbackSpeed;
    public final Long currentChapterIndex;
    /**
     * Held as unparsed, nullable text, like the other Json fields; nothing here parses or checks
     * it.
     */
    public final String chaptersJson;
    public final Long chaptersExtractedAt;
    public final String bookmarksJson;
    public final String notesJson;
    public final String charactersJson;
    public final String listeningHistoryJson;
    public final Long lastPlayedAt;
    public final String audioFilesJson;
    public final String status;
    public final Long apiId;
    public final long isMatchDismissed;
    public final Long lastScannedAt;
    public final Long downloadedAt;
    public final Long lastIntegrityCheckAt;
    /**
     * Primitive longs like exportSeq and exportedSeq, so every book carries a value for each.
     */
    public final long metadataDirty;
    public final long metadataDirtyProgress;
    public final long exportSeq;
    public final long exportedSeq;
    public final String userTags;
    public final String equalizerSettingsJson;
    public final long voiceBoost;
    public final String backendId;
    public final String sourceRemoteId;
    public final long isQueued;
    public final long isWishlisted;
    /**
     * Nullable like the other boxed fields, so a null and a 0 give different results in equals but
     * both add 0 to the hash.
     */
    public final Long queuePosition;
    public final long isRead;
    public final String combinedFromDirsJson;
    public final String splitFromDir;

    /**
     * Stores every argument unchanged, in field order, with no null checks. Callers must pass
     * non-null values for the eight Strings that equals dereferences.
     */
    public LibraryBook(long id, String title, String author, Long authorId, String narrator, String series, Long seriesId, String seriesNumber, String genres, String description, Long duration, Double rating, Long publishedYear, String coverUrl, String downloadUrl, Long fileSize, String localCoverPath, String dateAdded, long isDownloaded, String contentPath, long createdAt, long updatedAt, long positionMs, long durationMs, long isFinished, Double playbackSpeed, Long currentChapterIndex, String chaptersJson, Long chaptersExtractedAt, String bookmarksJson, String notesJson, String charactersJson, String listeningHistoryJson, Long lastPlayedAt, String audioFilesJson, String status, Long apiId, long isMatchDismissed, Long lastScannedAt, Long downloadedAt, Long lastIntegrityCheckAt, long metadataDirty, long metadataDirtyProgress, long exportSeq, long exportedSeq, String userTags, String equalizerSettingsJson, long voiceBoost, String backendId, String sourceRemoteId, long isQueued, long isWishlisted, Long queuePosition, long isRead, String combinedFromDirsJson, String splitFromDir) {
        this.id = id;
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
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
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
        this.metadataDirty = metadataDirty;
        this.metadataDirtyProgress = metadataDirtyProgress;
        this.exportSeq = exportSeq;
        this.exportedSeq = exportedSeq;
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibraryBook)) {
            return false;
        }
        LibraryBook libraryBook = (LibraryBook) object;
        // Because the class is final, the instanceof check means both objects have exactly this
        // class. The && chain stops at the first differing field: primitives are tested with ==,
        // the eight required Strings with String.equals, and every nullable field with
        // ObjectUtils.areEqual.
        return this.id == libraryBook.id && this.title.equals(libraryBook.title) && ObjectUtils.areEqual(this.author, libraryBook.author) && ObjectUtils.areEqual(this.authorId, libraryBook.authorId) && ObjectUtils.areEqual(this.narrator, libraryBook.narrator) && ObjectUtils.areEqual(this.series, libraryBook.series) && ObjectUtils.areEqual(this.seriesId, libraryBook.seriesId) && ObjectUtils.areEqual(this.seriesNumber, libraryBook.seriesNumber) && this.genres.equals(libraryBook.genres) && ObjectUtils.areEqual(this.description, libraryBook.description) && ObjectUtils.areEqual(this.duration, libraryBook.duration) && ObjectUtils.areEqual(this.rating, libraryBook.rating) && ObjectUtils.areEqual(this.publishedYear, libraryBook.publishedYear) && this.coverUrl.equals(libraryBook.coverUrl) && this.downloadUrl.equals(libraryBook.downloadUrl) && ObjectUtils.areEqual(this.fileSize, libraryBook.fileSize) && ObjectUtils.areEqual(this.localCoverPath, libraryBook.localCoverPath) && this.dateAdded.equals(libraryBook.dateAdded) && this.isDownloaded == libraryBook.isDownloaded && this.contentPath.equals(libraryBook.contentPath) && this.createdAt == libraryBook.createdAt && this.updatedAt == libraryBook.updatedAt && this.positionMs == libraryBook.positionMs && this.durationMs == libraryBook.durationMs && this.isFinished == libraryBook.isFinished && ObjectUtils.areEqual(this.playbackSpeed, libraryBook.playbackSpeed) && ObjectUtils.areEqual(this.currentChapterIndex, libraryBook.currentChapterIndex) && ObjectUtils.areEqual(this.chaptersJson, libraryBook.chaptersJson) && ObjectUtils.areEqual(this.chaptersExtractedAt, libraryBook.chaptersExtractedAt) && ObjectUtils.areEqual(this.bookmarksJson, libraryBook.bookmarksJson) && ObjectUtils.areEqual(this.notesJson, libraryBook.notesJson) && ObjectUtils.areEqual(this.charactersJson, libraryBook.charactersJson) && ObjectUtils.areEqual(this.listeningHistoryJson, libraryBook.listeningHistoryJson) && ObjectUtils.areEqual(this.lastPlayedAt, libraryBook.lastPlayedAt) && ObjectUtils.areEqual(this.audioFilesJson, libraryBook.audioFilesJson) && this.status.equals(libraryBook.status) && ObjectUtils.areEqual(this.apiId, libraryBook.apiId) && this.isMatchDismissed == libraryBook.isMatchDismissed && ObjectUtils.areEqual(this.lastScannedAt, libraryBook.lastScannedAt) && ObjectUtils.areEqual(this.downloadedAt, libraryBook.downloadedAt) && ObjectUtils.areEqual(this.lastIntegrityCheckAt, libraryBook.lastIntegrityCheckAt) && this.metadataDirty == libraryBook.metadataDirty && this.metadataDirtyProgress == libraryBook.metadataDirtyProgress && this.exportSeq == libraryBook.exportSeq && this.exportedSeq == libraryBook.exportedSeq && this.userTags.equals(libraryBook.userTags) && ObjectUtils.areEqual(this.equalizerSettingsJson, libraryBook.equalizerSettingsJson) && this.voiceBoost == libraryBook.voiceBoost && ObjectUtils.areEqual(this.backendId, libraryBook.backendId) && ObjectUtils.areEqual(this.sourceRemoteId, libraryBook.sourceRemoteId) && this.isQueued == libraryBook.isQueued && this.isWishlisted == libraryBook.isWishlisted && ObjectUtils.areEqual(this.queuePosition, libraryBook.queuePosition) && this.isRead == libraryBook.isRead && ObjectUtils.areEqual(this.combinedFromDirsJson, libraryBook.combinedFromDirsJson) && ObjectUtils.areEqual(this.splitFromDir, libraryBook.splitFromDir);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added.
        // HashUtil.addString and addLong fold in a String or a primitive long, with 31 passed as
        // the multiplier.
        int result = HashUtil.addString(Long.hashCode(this.id) * 31, 31, this.title);
        String author = this.author;
        // A nullable field adds 0 when null: with a running value R, a null author leaves (R + 0)
        // * 31.
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        Long authorId = this.authorId;
        result = (result + (authorId == null ? 0 : authorId.hashCode())) * 31;
        String narrator = this.narrator;
        result = (result + (narrator == null ? 0 : narrator.hashCode())) * 31;
        String series = this.series;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        Long seriesId = this.seriesId;
        result = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String seriesNumber = this.seriesNumber;
        result = HashUtil.addString((result + (seriesNumber == null ? 0 : seriesNumber.hashCode())) * 31, 31, this.genres);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Long duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Double rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        Long publishedYear = this.publishedYear;
        result = HashUtil.addString(HashUtil.addString((result + (publishedYear == null ? 0 : publishedYear.hashCode())) * 31, 31, this.coverUrl), 31, this.downloadUrl);
        Long fileSize = this.fileSize;
        result = (result + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        String localCoverPath = this.localCoverPath;
        // Read from the innermost call outward: localCoverPath, then dateAdded, isDownloaded,
        // contentPath, createdAt, updatedAt, positionMs, durationMs and isFinished, matching the
        // field order.
        result = HashUtil.addLong(HashUtil.addLong(HashUtil.addLong(HashUtil.addLong(HashUtil.addLong(HashUtil.addString(HashUtil.addLong(HashUtil.addString((result + (localCoverPath == null ? 0 : localCoverPath.hashCode())) * 31, 31, this.dateAdded), 31, this.isDownloaded), 31, this.contentPath), 31, this.createdAt), 31, this.updatedAt), 31, this.positionMs), 31, this.durationMs), 31, this.isFinished);
        Double playbackSpeed = this.playbackSpeed;
        result = (result + (playbackSpeed == null ? 0 : playbackSpeed.hashCode())) * 31;
        Long currentChapterIndex = this.currentChapterIndex;
        result = (result + (currentChapterIndex == null ? 0 : currentChapterIndex.hashCode())) * 31;
        String chaptersJson = this.chaptersJson;
        result = (result + (chaptersJson == null ? 0 : chaptersJson.hashCode())) * 31;
        Long chaptersExtractedAt = this.chaptersExtractedAt;
        result = (result + (chaptersExtractedAt == null ? 0 : chaptersExtractedAt.hashCode())) * 31;
        String bookmarksJson = this.bookmarksJson;
        result = (result + (bookmarksJson == null ? 0 : bookmarksJson.hashCode())) * 31;
        String notesJson = this.notesJson;
        result = (result + (notesJson == null ? 0 : notesJson.hashCode())) * 31;
        String charactersJson = this.charactersJson;
        result = (result + (charactersJson == null ? 0 : charactersJson.hashCode())) * 31;
        String listeningHistoryJson = this.listeningHistoryJson;
        result = (result + (listeningHistoryJson == null ? 0 : listeningHistoryJson.hashCode())) * 31;
        Long lastPlayedAt = this.lastPlayedAt;
        result = (result + (lastPlayedAt == null ? 0 : lastPlayedAt.hashCode())) * 31;
        String audioFilesJson = this.audioFilesJson;
        result = HashUtil.addString((result + (audioFilesJson == null ? 0 : audioFilesJson.hashCode())) * 31, 31, this.status);
        Long apiId = this.apiId;
        result = HashUtil.addLong((result + (apiId == null ? 0 : apiId.hashCode())) * 31, 31, this.isMatchDismissed);
        Long lastScannedAt = this.lastScannedAt;
        result = (result + (lastScannedAt == null ? 0 : lastScannedAt.hashCode())) * 31;
        Long downloadedAt = this.downloadedAt;
        result = (result + (downloadedAt == null ? 0 : downloadedAt.hashCode())) * 31;
        Long lastIntegrityCheckAt = this.lastIntegrityCheckAt;
        // Innermost first: lastIntegrityCheckAt, metadataDirty, metadataDirtyProgress, exportSeq,
        // exportedSeq, then userTags.
        result = HashUtil.addString(HashUtil.addLong(HashUtil.addLong(HashUtil.addLong(HashUtil.addLong((result + (lastIntegrityCheckAt == null ? 0 : lastIntegrityCheckAt.hashCode())) * 31, 31, this.metadataDirty), 31, this.metadataDirtyProgress), 31, this.exportSeq), 31, this.exportedSeq), 31, this.userTags);
        String equalizerSettingsJson = this.equalizerSettingsJson;
        result = HashUtil.addLong((result + (equalizerSettingsJson == null ? 0 : equalizerSettingsJson.hashCode())) * 31, 31, this.voiceBoost);
        String backendId = this.backendId;
        result = (result + (backendId == null ? 0 : backendId.hashCode())) * 31;
        String sourceRemoteId = this.sourceRemoteId;
        result = HashUtil.addLong(HashUtil.addLong((result + (sourceRemoteId == null ? 0 : sourceRemoteId.hashCode())) * 31, 31, this.isQueued), 31, this.isWishlisted);
        Long queuePosition = this.queuePosition;
        result = HashUtil.addLong((result + (queuePosition == null ? 0 : queuePosition.hashCode())) * 31, 31, this.isRead);
        String combinedFromDirsJson = this.combinedFromDirsJson;
        result = (result + (combinedFromDirsJson == null ? 0 : combinedFromDirsJson.hashCode())) * 31;
        String splitFromDir = this.splitFromDir;
        // The last field is added without a final multiply. A field added to the class stays out
        // of equals, hashCode and toString unless it is added to each.
        return result + (splitFromDir != null ? splitFromDir.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text opens with "SelectLibraryBooks(id=", and each later value is preceded by its
        // snake_case column label, such as author_id=.
        StringBuilder builder = new StringBuilder("SelectLibraryBooks(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", author_id=");
        builder.append(this.authorId);
        // These helpers take two label and value pairs in turn, so the output keeps the field
        // order.
        HashUtil.appendPairs(builder, ", narrator=", this.narrator, ", series=", this.series);
        ToStringParts.appendPair(builder, ", series_id=", this.seriesId, ", series_number=", this.seriesNumber);
        HashUtil.appendPairs(builder, ", genres=", this.genres, ", description=", this.description);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", rating=");
        builder.append(this.rating);
        ToStringParts.appendPair(builder, ", published_year=", this.publishedYear, ", cover_url=", this.coverUrl);
        builder.append(", download_url=");
        builder.append(this.downloadUrl);
        builder.append(", file_size=");
        builder.append(this.fileSize);
        HashUtil.appendPairs(builder, ", local_cover_path=", this.localCoverPath, ", date_added=", this.dateAdded);
        // The helper's last label argument is completed by the value appended in the next
        // statement, here contentPath. Reordering these statements would misalign labels and
        // values.
        BuilderAppender.appendLabeledLong(builder, this.isDownloaded, ", is_downloaded=", ", content_path=");
        ToStringParts.appendStringThenLong(builder, this.contentPath, ", created_at=", this.createdAt);
        BuilderAppender.appendLabeledLong(builder, this.updatedAt, ", updated_at=", ", position_ms=");
        builder.append(this.positionMs);
        BuilderAppender.appendLabeledLong(builder, this.durationMs, ", duration_ms=", ", is_finished=");
        builder.append(this.isFinished);
        builder.append(", playback_speed=");
        builder.append(this.playbackSpeed);
        ToStringParts.appendPair(builder, ", current_chapter_index=", this.currentChapterIndex, ", chapters_json=", this.chaptersJson);
        ToStringParts.appendPair(builder, ", chapters_extracted_at=", this.chaptersExtractedAt, ", bookmarks_json=", this.bookmarksJson);
        HashUtil.appendPairs(builder, ", notes_json=", this.notesJson, ", characters_json=", this.charactersJson);
        builder.append(", listening_history_json=");
        builder.append(this.listeningHistoryJson);
        builder.append(", last_played_at=");
        builder.append(this.lastPlayedAt);
        HashUtil.appendPairs(builder, ", audio_files_json=", this.audioFilesJson, ", status=", this.status);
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
        BuilderAppender.appendLabeledLong(builder, this.metadataDirty, ", metadata_dirty=", ", metadata_dirty_progress=");
        builder.append(this.metadataDirtyProgress);
        BuilderAppender.appendLabeledLong(builder, this.exportSeq, ", export_seq=", ", exported_seq=");
        ToStringParts.appendLongThenString(builder, this.exportedSeq, ", user_tags=", this.userTags);
        // As with the other chained helpers, the trailing voice_boost label is filled by the value
        // that the next call writes first.
        BuilderAppender.appendLabeledString(builder, ", equalizer_settings_json=", this.equalizerSettingsJson, ", voice_boost=");
        ToStringParts.appendLongThenString(builder, this.voiceBoost, ", backend_id=", this.backendId);
        BuilderAppender.appendLabeledString(builder, ", source_remote_id=", this.sourceRemoteId, ", is_queued=");
        builder.append(this.isQueued);
        BuilderAppender.appendLabeledLong(builder, this.isWishlisted, ", is_wishlisted=", ", queue_position=");
        builder.append(this.queuePosition);
        builder.append(", is_read=");
        builder.append(this.isRead);
        HashUtil.appendPairs(builder, ", combined_from_dirs_json=", this.combinedFromDirsJson, ", split_from_dir=", this.splitFromDir);
        return builder.append(")").toString();
    }
}
