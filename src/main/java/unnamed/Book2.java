/*
 * Holds one book record as public final fields that the constructor sets once, and gives it value
 * semantics. equals, hashCode and toString each walk every field in declaration order, and equals
 * and hashCode cover the same fields, so equal objects produce equal hashes. Values that may be
 * absent use boxed Long, Double or String, while counters, timestamps and flag-like values use
 * primitive long. toString labels each field with a snake_case name and sends many of the label
 * and value pairs through helper appenders in HashUtil, RequestFactory2 and BuilderAppender.
 */
package unnamed;

public final class Book2 {

    /**
     * A primitive long, so it is never null; equals compares it with == and hashCode folds it with
     * Long.hashCode.
     */
    public final long id;

    /**
     * equals and hashCode call methods on this field directly, so it must be non-null; the same
     * holds for genres, coverUrl, downloadUrl, dateAdded, status and userTags, and a null in any
     * of them throws NullPointerException there.
     */
    public final String title;
    public final String author;

    /**
     * The boxed Long, Double and String fields that hashCode null-checks may hold null; equals
     * compares them through ObjectUtils.equal and hashCode counts null as 0.
     */
    public final Long authorId;
    public final String narrator;
    public final String series;

    public final Long seriesId;
    public final String seriesNumber;
    public final String genres;
    public final String description;
    public final Long duration;
    public final Double rating;

    public final Long publishedYear;
    public final String coverUrl;
    public final String downloadUrl;
    public final Long fileSize;
    public final String localCoverPath;
    public final String dateAdded;

    /**
     * Held as a long rather than a boolean, so equality and hashing use the full numeric value and
     * any two different numbers count as different; isFinished, isMatchDismissed, metadataDirty,
     * voiceBoost, isQueued, isWishlisted and isRead work the same way.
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
     * The Json-named fields are plain text to this class, so equality is String.equals on the raw
     * text: two texts with the same content but different whitespace or key order are unequal.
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

    public final Long queuePosition;
    public final long isRead;

    public final String combinedFromDirsJson;
    public final String splitFromDir;

    /**
     * Each argument is stored as given, with no checks, so keeping title and the other fields that
     * equals dereferences non-null is the caller's job.
     */
    public Book2(long id, String title, String author, Long authorId, String narrator, String series, Long seriesId, String seriesNumber, String genres, String description, Long duration, Double rating, Long publishedYear, String coverUrl, String downloadUrl, Long fileSize, String localCoverPath, String dateAdded, long isDownloaded, String contentPath, long createdAt, long updatedAt, long positionMs, long durationMs, long isFinished, Double playbackSpeed, Long currentChapterIndex, String chaptersJson, Long chaptersExtractedAt, String bookmarksJson, String notesJson, String charactersJson, String listeningHistoryJson, Long lastPlayedAt, String audioFilesJson, String status, Long apiId, long isMatchDismissed, Long lastScannedAt, Long downloadedAt, Long lastIntegrityCheckAt, long metadataDirty, long metadataDirtyProgress, long exportSeq, long exportedSeq, String userTags, String equalizerSettingsJson, long voiceBoost, String backendId, String sourceRemoteId, long isQueued, long isWishlisted, Long queuePosition, long isRead, String combinedFromDirsJson, String splitFromDir) {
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
    public final boolean equals(Object o) {
        // The identity check returns early and skips the long field-by-field comparison when an
        // object is compared with itself.
        if (this == o) return true;
        // instanceof also returns false for null, and because the class is final only another
        // Book2 gets past this line.
        if (!(o instanceof Book2)) return false;
        Book2 book = (Book2) o;
        // The && chain compares the cheap primitive id first and stops at the first field that
        // differs, so most unequal pairs are settled early.
        return id == book.id && title.equals(book.title) && ObjectUtils.equal(author, book.author) && ObjectUtils.equal(authorId, book.authorId) && ObjectUtils.equal(narrator, book.narrator) && ObjectUtils.equal(series, book.series) && ObjectUtils.equal(seriesId, book.seriesId) && ObjectUtils.equal(seriesNumber, book.seriesNumber) && genres.equals(book.genres) && ObjectUtils.equal(description, book.description) && ObjectUtils.equal(duration, book.duration) && ObjectUtils.equal(rating, book.rating) && ObjectUtils.equal(publishedYear, book.publishedYear) && coverUrl.equals(book.coverUrl) && downloadUrl.equals(book.downloadUrl) && ObjectUtils.equal(fileSize, book.fileSize) && ObjectUtils.equal(localCoverPath, book.localCoverPath) && dateAdded.equals(book.dateAdded) && isDownloaded == book.isDownloaded && ObjectUtils.equal(contentPath, book.contentPath) && createdAt == book.createdAt && updatedAt == book.updatedAt && positionMs == book.positionMs && durationMs == book.durationMs && isFinished == book.isFinished && ObjectUtils.equal(playbackSpeed, book.playbackSpeed) && ObjectUtils.equal(currentChapterIndex, book.currentChapterIndex) && ObjectUtils.equal(chaptersJson, book.chaptersJson) && ObjectUtils.equal(chaptersExtractedAt, book.chaptersExtractedAt) && ObjectUtils.equal(bookmarksJson, book.bookmarksJson) && ObjectUtils.equal(notesJson, book.notesJson) && ObjectUtils.equal(charactersJson, book.charactersJson) && ObjectUtils.equal(listeningHistoryJson, book.listeningHistoryJson) && ObjectUtils.equal(lastPlayedAt, book.lastPlayedAt) && ObjectUtils.equal(audioFilesJson, book.audioFilesJson) && status.equals(book.status) && ObjectUtils.equal(apiId, book.apiId) && isMatchDismissed == book.isMatchDismissed && ObjectUtils.equal(lastScannedAt, book.lastScannedAt) && ObjectUtils.equal(downloadedAt, book.downloadedAt) && ObjectUtils.equal(lastIntegrityCheckAt, book.lastIntegrityCheckAt) && metadataDirty == book.metadataDirty && metadataDirtyProgress == book.metadataDirtyProgress && exportSeq == book.exportSeq && exportedSeq == book.exportedSeq && userTags.equals(book.userTags) && ObjectUtils.equal(equalizerSettingsJson, book.equalizerSettingsJson) && voiceBoost == book.voiceBoost && ObjectUtils.equal(backendId, book.backendId) && ObjectUtils.equal(sourceRemoteId, book.sourceRemoteId) && isQueued == book.isQueued && isWishlisted == book.isWishlisted && ObjectUtils.equal(queuePosition, book.queuePosition) && isRead == book.isRead && ObjectUtils.equal(combinedFromDirsJson, book.combinedFromDirsJson) && ObjectUtils.equal(splitFromDir, book.splitFromDir);
    }

    @Override
    public final int hashCode() {
        // Worked start: id 1 gives Long.hashCode(1) = 1, and a title of "A" then gives 31 * 1 + 65
        // = 96; each later line repeats the same multiply-and-add.
        int result = Long.hashCode(id);
        // The arithmetic is int and wraps on overflow, which is harmless for a hash; the field
        // order matters, so swapping two lines changes every result.
        result = 31 * result + title.hashCode();
        // Null adds 0 here while equals treats two nulls as equal, which keeps the hash consistent
        // with equals for nullable fields.
        result = 31 * result + (author == null ? 0 : author.hashCode());
        result = 31 * result + (authorId == null ? 0 : authorId.hashCode());
        result = 31 * result + (narrator == null ? 0 : narrator.hashCode());
        result = 31 * result + (series == null ? 0 : series.hashCode());
        result = 31 * result + (seriesId == null ? 0 : seriesId.hashCode());
        result = 31 * result + (seriesNumber == null ? 0 : seriesNumber.hashCode());
        result = 31 * result + genres.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (publishedYear == null ? 0 : publishedYear.hashCode());
        result = 31 * result + coverUrl.hashCode();
        result = 31 * result + downloadUrl.hashCode();
        result = 31 * result + (fileSize == null ? 0 : fileSize.hashCode());
        result = 31 * result + (localCoverPath == null ? 0 : localCoverPath.hashCode());
        result = 31 * result + dateAdded.hashCode();
        // Long.hashCode xors the two 32-bit halves, so 1 and 4294967296 both fold to 1; distinct
        // longs can collide, which equals then resolves.
        result = 31 * result + Long.hashCode(isDownloaded);
        result = 31 * result + (contentPath == null ? 0 : contentPath.hashCode());
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + Long.hashCode(isFinished);
        result = 31 * result + (playbackSpeed == null ? 0 : playbackSpeed.hashCode());
        result = 31 * result + (currentChapterIndex == null ? 0 : currentChapterIndex.hashCode());
        result = 31 * result + (chaptersJson == null ? 0 : chaptersJson.hashCode());
        result = 31 * result + (chaptersExtractedAt == null ? 0 : chaptersExtractedAt.hashCode());
        result = 31 * result + (bookmarksJson == null ? 0 : bookmarksJson.hashCode());
        result = 31 * result + (notesJson == null ? 0 : notesJson.hashCode());
        result = 31 * result + (charactersJson == null ? 0 : charactersJson.hashCode());
        result = 31 * result + (listeningHistoryJson == null ? 0 : listeningHistoryJson.hashCode());
        result = 31 * result + (lastPlayedAt == null ? 0 : lastPlayedAt.hashCode());
        result = 31 * result + (audioFilesJson == null ? 0 : audioFilesJson.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + (apiId == null ? 0 : apiId.hashCode());
        result = 31 * result + Long.hashCode(isMatchDismissed);
        result = 31 * result + (lastScannedAt == null ? 0 : lastScannedAt.hashCode());
        result = 31 * result + (downloadedAt == null ? 0 : downloadedAt.hashCode());
        result = 31 * result + (lastIntegrityCheckAt == null ? 0 : lastIntegrityCheckAt.hashCode());
        result = 31 * result + Long.hashCode(metadataDirty);
        result = 31 * result + Long.hashCode(metadataDirtyProgress);
        result = 31 * result + Long.hashCode(exportSeq);
        result = 31 * result + Long.hashCode(exportedSeq);
        result = 31 * result + userTags.hashCode();
        result = 31 * result + (equalizerSettingsJson == null ? 0 : equalizerSettingsJson.hashCode());
        result = 31 * result + Long.hashCode(voiceBoost);
        result = 31 * result + (backendId == null ? 0 : backendId.hashCode());
        result = 31 * result + (sourceRemoteId == null ? 0 : sourceRemoteId.hashCode());
        result = 31 * result + Long.hashCode(isQueued);
        result = 31 * result + Long.hashCode(isWishlisted);
        result = 31 * result + (queuePosition == null ? 0 : queuePosition.hashCode());
        result = 31 * result + Long.hashCode(isRead);
        result = 31 * result + (combinedFromDirsJson == null ? 0 : combinedFromDirsJson.hashCode());
        result = 31 * result + (splitFromDir == null ? 0 : splitFromDir.hashCode());
        // Every field has been folded in by this point, matching the set that equals compares.
        return result;
    }

    @Override
    public final String toString() {
        // The labels use snake_case names instead of the Java field names, so anything that reads
        // this text has to expect names like author_id.
        StringBuilder sb = new StringBuilder("Book(");
        sb.append("id=").append(id);
        sb.append(", title=").append(title);
        sb.append(", author=").append(author);
        sb.append(", author_id=").append(authorId);
        // Each helper call receives its labels and values in field order, so the output keeps the
        // same sequence as the direct sb.append lines around it.
        HashUtil.appendTwoPairs(sb, ", narrator=", narrator, ", series=", series);
        RequestFactory2.appendStringLongStrings(sb, ", series_id=", seriesId, ", series_number=", seriesNumber);
        HashUtil.appendTwoPairs(sb, ", genres=", genres, ", description=", description);
        sb.append(", duration=").append(duration);
        sb.append(", rating=").append(rating);
        RequestFactory2.appendStringLongStrings(sb, ", published_year=", publishedYear, ", cover_url=", coverUrl);
        sb.append(", download_url=").append(downloadUrl);
        sb.append(", file_size=").append(fileSize);
        HashUtil.appendTwoPairs(sb, ", local_cover_path=", localCoverPath, ", date_added=", dateAdded);
        BuilderAppender.appendBooleanAndStrings(sb, isDownloaded, ", is_downloaded=", ", content_path=");
        RequestFactory2.appendStringsThenLong(sb, contentPath, ", created_at=", createdAt);
        // When a helper is given a trailing label, as ", position_ms=" here, the next line appends
        // the bare value that belongs to that label; keep such pairs together when editing.
        BuilderAppender.appendBooleanAndStrings(sb, updatedAt, ", updated_at=", ", position_ms=");
        sb.append(positionMs);
        // Same pattern: the trailing ", is_finished=" label is completed by the isFinished value
        // appended on the next line.
        BuilderAppender.appendBooleanAndStrings(sb, durationMs, ", duration_ms=", ", is_finished=");
        sb.append(isFinished);
        sb.append(", playback_speed=").append(playbackSpeed);
        RequestFactory2.appendStringLongStrings(sb, ", current_chapter_index=", currentChapterIndex, ", chapters_json=", chaptersJson);
        RequestFactory2.appendStringLongStrings(sb, ", chapters_extracted_at=", chaptersExtractedAt, ", bookmarks_json=", bookmarksJson);
        HashUtil.appendTwoPairs(sb, ", notes_json=", notesJson, ", characters_json=", charactersJson);
        sb.append(", listening_history_json=").append(listeningHistoryJson);
        sb.append(", last_played_at=").append(lastPlayedAt);
        HashUtil.appendTwoPairs(sb, ", audio_files_json=", audioFilesJson, ", status=", status);
        sb.append(", api_id=").append(apiId);
        sb.append(", is_match_dismissed=").append(isMatchDismissed);
        sb.append(", last_scanned_at=").append(lastScannedAt);
        sb.append(", downloaded_at=").append(downloadedAt);
        sb.append(", last_integrity_check_at=").append(lastIntegrityCheckAt);
        // The trailing ", metadata_dirty_progress=" label passed here is followed by its bare
        // value on the next line.
        BuilderAppender.appendBooleanAndStrings(sb, metadataDirty, ", metadata_dirty=", ", metadata_dirty_progress=");
        sb.append(metadataDirtyProgress);
        BuilderAppender.appendBooleanAndStrings(sb, exportSeq, ", export_seq=", ", exported_seq=");
        RequestFactory2.appendLongThenStrings(sb, exportedSeq, ", user_tags=", userTags);
        // The trailing ", voice_boost=" label is followed by the voiceBoost value passed first to
        // the next helper call.
        BuilderAppender.appendStrings(sb, ", equalizer_settings_json=", equalizerSettingsJson, ", voice_boost=");
        RequestFactory2.appendLongThenStrings(sb, voiceBoost, ", backend_id=", backendId);
        // The trailing ", is_queued=" label is completed by the isQueued value appended on the
        // next line.
        BuilderAppender.appendStrings(sb, ", source_remote_id=", sourceRemoteId, ", is_queued=");
        sb.append(isQueued);
        // The trailing ", queue_position=" label is followed by the bare queuePosition value on
        // the next line.
        BuilderAppender.appendBooleanAndStrings(sb, isWishlisted, ", is_wishlisted=", ", queue_position=");
        sb.append(queuePosition);
        sb.append(", is_read=").append(isRead);
        HashUtil.appendTwoPairs(sb, ", combined_from_dirs_json=", combinedFromDirsJson, ", split_from_dir=", splitFromDir);
        // The closing parenthesis matches the one opened in the builder's initial text.
        sb.append(")");
        return sb.toString();
    }
}
