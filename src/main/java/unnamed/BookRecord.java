/*
 * Holds one query row as public final fields that the constructor fills once and nothing later
 * reassigns. Equality, hashing and the debug string each walk the columns in declaration order, so
 * a new or renamed column has to be added to the constructor, equals, hashCode and toString
 * together. Boxed Long and Double columns, and Strings compared through Intrinsics.areEqual, may
 * be null; primitive long columns and Strings compared with equals are expected to be present.
 * Flag-like columns such as is_downloaded and is_finished are held as long numbers rather than
 * booleans.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row returned by the downloaded-books query.
 */
public final class BookRecord {
    /**
     * Primitive, so it can never be null; it seeds the hash in hashCode through Long.hashCode.
     */
    public final long id;
    /**
     * Treated as required: besides the direct equals call, hashCode passes it to
     * HashUtil.addStringHash without a null check.
     */
    public final String title;
    public final String author;
    /**
     * Boxed so the column can be absent; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    public final Long author_id;
    public final String narrator;
    public final String series;
    public final Long series_id;
    public final String series_number;
    /**
     * Required like title, although neighbouring descriptive columns such as description are
     * nullable.
     */
    public final String genres;
    public final String description;
    public final Long duration;
    /**
     * The (Object) cast in equals selects the Object overload of Intrinsics.areEqual, so
     * comparison falls to Double.equals: two NaN ratings match and 0.0 differs from -0.0, in step
     * with Double.hashCode used in hashCode.
     */
    public final Double rating;
    public final Long published_year;
    /**
     * cover_url, download_url, date_added and content_path are all compared with equals directly
     * and hashed without null checks, so each must be non-null.
     */
    public final String cover_url;
    public final String download_url;
    public final Long file_size;
    public final String local_cover_path;
    public final String date_added;
    /**
     * Held as a long rather than a boolean; comparison is numeric, so any two distinct values, not
     * only zero versus non-zero, make records unequal.
     */
    public final long is_downloaded;
    public final String content_path;
    public final long created_at;
    public final long updated_at;
    /**
     * position_ms and duration_ms are primitive longs, so neither can be null here, unlike the
     * boxed duration column above.
     */
    public final long position_ms;
    public final long duration_ms;
    public final long is_finished;
    /**
     * Same Double.equals semantics as rating, through the (Object) cast in equals.
     */
    public final Double playback_speed;
    public final Long current_chapter_index;
    /**
     * Stored as raw text; equals compares strings, so the same JSON with different spacing or key
     * order counts as a different record.
     */
    public final String chapters_json;
    public final Long chapters_extracted_at;
    /**
     * bookmarks_json, notes_json, characters_json and listening_history_json are all nullable text
     * compared by string content.
     */
    public final String bookmarks_json;
    public final String notes_json;
    public final String characters_json;
    public final String listening_history_json;
    public final Long last_played_at;
    public final String audio_files_json;
    /**
     * Required like title; hashCode folds it with HashUtil.addStringHash and equals calls
     * status.equals directly.
     */
    public final String status;
    public final Long api_id;
    public final long is_match_dismissed;
    public final Long last_scanned_at;
    /**
     * downloaded_at, last_scanned_at and last_integrity_check_at are boxed, so each may be null
     * independently of the is_downloaded value.
     */
    public final Long downloaded_at;
    public final Long last_integrity_check_at;
    /**
     * metadata_dirty and metadata_dirty_progress are separate long columns, each compared and
     * hashed on its own.
     */
    public final long metadata_dirty;
    public final long metadata_dirty_progress;
    public final long export_seq;
    public final long exported_seq;
    /**
     * The last required string in declaration order; every later String column is nullable.
     */
    public final String user_tags;
    public final String equalizer_settings_json;
    public final long voice_boost;
    /**
     * backend_id and source_remote_id are nullable strings, compared with Intrinsics.areEqual and
     * hashed as 0 when null.
     */
    public final String backend_id;
    public final String source_remote_id;
    public final long is_queued;
    public final long is_wishlisted;
    /**
     * Nullable, unlike the primitive is_queued beside it, so is_queued can hold any value while
     * queue_position is null; nothing in this class ties the two together.
     */
    public final Long queue_position;
    public final long is_read;
    public final String combined_from_dirs_json;
    public final String split_from_dir;

    /**
     * Copies all 56 arguments into the fields as given, with no null checks, defaults or
     * validation; arguments are positional in field order, so swapping two of the same type, such
     * as created_at and updated_at, compiles and silently misassigns.
     */
    public BookRecord(long id, String title, String author, Long author_id, String narrator, String series, Long series_id, String series_number, String genres, String description, Long duration, Double rating, Long published_year, String cover_url, String download_url, Long file_size, String local_cover_path, String date_added, long is_downloaded, String content_path, long created_at, long updated_at, long position_ms, long duration_ms, long is_finished, Double playback_speed, Long current_chapter_index, String chapters_json, Long chapters_extracted_at, String bookmarks_json, String notes_json, String characters_json, String listening_history_json, Long last_played_at, String audio_files_json, String status, Long api_id, long is_match_dismissed, Long last_scanned_at, Long downloaded_at, Long last_integrity_check_at, long metadata_dirty, long metadata_dirty_progress, long export_seq, long exported_seq, String user_tags, String equalizer_settings_json, long voice_boost, String backend_id, String source_remote_id, long is_queued, long is_wishlisted, Long queue_position, long is_read, String combined_from_dirs_json, String split_from_dir) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.author_id = author_id;
        this.narrator = narrator;
        this.series = series;
        this.series_id = series_id;
        this.series_number = series_number;
        this.genres = genres;
        this.description = description;
        this.duration = duration;
        this.rating = rating;
        this.published_year = published_year;
        this.cover_url = cover_url;
        this.download_url = download_url;
        this.file_size = file_size;
        this.local_cover_path = local_cover_path;
        this.date_added = date_added;
        this.is_downloaded = is_downloaded;
        this.content_path = content_path;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.position_ms = position_ms;
        this.duration_ms = duration_ms;
        this.is_finished = is_finished;
        this.playback_speed = playback_speed;
        this.current_chapter_index = current_chapter_index;
        this.chapters_json = chapters_json;
        this.chapters_extracted_at = chapters_extracted_at;
        this.bookmarks_json = bookmarks_json;
        this.notes_json = notes_json;
        this.characters_json = characters_json;
        this.listening_history_json = listening_history_json;
        this.last_played_at = last_played_at;
        this.audio_files_json = audio_files_json;
        this.status = status;
        this.api_id = api_id;
        this.is_match_dismissed = is_match_dismissed;
        this.last_scanned_at = last_scanned_at;
        this.downloaded_at = downloaded_at;
        this.last_integrity_check_at = last_integrity_check_at;
        this.metadata_dirty = metadata_dirty;
        this.metadata_dirty_progress = metadata_dirty_progress;
        this.export_seq = export_seq;
        this.exported_seq = exported_seq;
        this.user_tags = user_tags;
        this.equalizer_settings_json = equalizer_settings_json;
        this.voice_boost = voice_boost;
        this.backend_id = backend_id;
        this.source_remote_id = source_remote_id;
        this.is_queued = is_queued;
        this.is_wishlisted = is_wishlisted;
        this.queue_position = queue_position;
        this.is_read = is_read;
        this.combined_from_dirs_json = combined_from_dirs_json;
        this.split_from_dir = split_from_dir;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise only another BookRecord can match.
        if (this != obj) {
            if (obj instanceof BookRecord) {
                BookRecord record = (BookRecord) obj;
                // Every column takes part in equality, including progress, timestamps and export
                // counters. Two reads of the same book differ after any playback or sync update.
                // Nullable columns go through Intrinsics.areEqual and non-null strings call equals directly, so
                // a null in a non-null column throws here.
                if (id != record.id || !title.equals(record.title) || !Intrinsics.areEqual(author, record.author) || !Intrinsics.areEqual(author_id, record.author_id) || !Intrinsics.areEqual(narrator, record.narrator) || !Intrinsics.areEqual(series, record.series) || !Intrinsics.areEqual(series_id, record.series_id) || !Intrinsics.areEqual(series_number, record.series_number) || !genres.equals(record.genres) || !Intrinsics.areEqual(description, record.description) || !Intrinsics.areEqual(duration, record.duration) || !Intrinsics.areEqual((Object) rating, record.rating) || !Intrinsics.areEqual(published_year, record.published_year) || !cover_url.equals(record.cover_url) || !download_url.equals(record.download_url) || !Intrinsics.areEqual(file_size, record.file_size) || !Intrinsics.areEqual(local_cover_path, record.local_cover_path) || !date_added.equals(record.date_added) || is_downloaded != record.is_downloaded || !content_path.equals(record.content_path) || created_at != record.created_at || updated_at != record.updated_at || position_ms != record.position_ms || duration_ms != record.duration_ms || is_finished != record.is_finished || !Intrinsics.areEqual((Object) playback_speed, record.playback_speed) || !Intrinsics.areEqual(current_chapter_index, record.current_chapter_index) || !Intrinsics.areEqual(chapters_json, record.chapters_json) || !Intrinsics.areEqual(chapters_extracted_at, record.chapters_extracted_at) || !Intrinsics.areEqual(bookmarks_json, record.bookmarks_json) || !Intrinsics.areEqual(notes_json, record.notes_json) || !Intrinsics.areEqual(characters_json, record.characters_json) || !Intrinsics.areEqual(listening_history_json, record.listening_history_json) || !Intrinsics.areEqual(last_played_at, record.last_played_at) || !Intrinsics.areEqual(audio_files_json, record.audio_files_json) || !status.equals(record.status) || !Intrinsics.areEqual(api_id, record.api_id) || is_match_dismissed != record.is_match_dismissed || !Intrinsics.areEqual(last_scanned_at, record.last_scanned_at) || !Intrinsics.areEqual(downloaded_at, record.downloaded_at) || !Intrinsics.areEqual(last_integrity_check_at, record.last_integrity_check_at) || metadata_dirty != record.metadata_dirty || metadata_dirty_progress != record.metadata_dirty_progress || export_seq != record.export_seq || exported_seq != record.exported_seq || !user_tags.equals(record.user_tags) || !Intrinsics.areEqual(equalizer_settings_json, record.equalizer_settings_json) || voice_boost != record.voice_boost || !Intrinsics.areEqual(backend_id, record.backend_id) || !Intrinsics.areEqual(source_remote_id, record.source_remote_id) || is_queued != record.is_queued || is_wishlisted != record.is_wishlisted || !Intrinsics.areEqual(queue_position, record.queue_position) || is_read != record.is_read || !Intrinsics.areEqual(combined_from_dirs_json, record.combined_from_dirs_json) || !Intrinsics.areEqual(split_from_dir, record.split_from_dir)) {
                    return false;
                }
            } else {
                // Any other type, and null, fails the instanceof test and is unequal.
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the usual 31-multiplier polynomial over every column in declaration order, with null
     * contributing 0.
     */
    @Override
    public int hashCode() {
        // Holds the hash of split_from_dir, the last column; it stays 0 when that column is null.
        int fieldHash = 0;
        // Seed step: Long.hashCode folds the 64-bit id into an int, then the result is multiplied
        // by 31 before title is mixed in; for id 5 this gives 5 * 31 = 155.
        int arg1 = HashUtil.addStringHash(Long.hashCode(id) * 31, 31, title);
        String author = this.author;
        // Each nullable column adds its hash, or 0 when null, then multiplies the running value by
        // 31 so the next column lands in a different position; with arg1 = 100 and author null
        // this step yields 3100.
        arg1 = (arg1 + (author != null ? author.hashCode() : 0)) * 31;
        Long author_id = this.author_id;
        arg1 = (arg1 + (author_id != null ? author_id.hashCode() : 0)) * 31;
        String narrator = this.narrator;
        arg1 = (arg1 + (narrator != null ? narrator.hashCode() : 0)) * 31;
        String series = this.series;
        arg1 = (arg1 + (series != null ? series.hashCode() : 0)) * 31;
        Long series_id = this.series_id;
        arg1 = (arg1 + (series_id != null ? series_id.hashCode() : 0)) * 31;
        String series_number = this.series_number;
        arg1 = (arg1 + (series_number != null ? series_number.hashCode() : 0)) * 31;
        // Required columns skip the null check and go to HashUtil.addStringHash with the same
        // multiplier, mirroring the direct equals call for genres.
        arg1 = HashUtil.addStringHash(arg1, 31, this.genres);
        String description = this.description;
        arg1 = (arg1 + (description != null ? description.hashCode() : 0)) * 31;
        Long duration = this.duration;
        arg1 = (arg1 + (duration != null ? duration.hashCode() : 0)) * 31;
        Double rating = this.rating;
        arg1 = (arg1 + (rating != null ? rating.hashCode() : 0)) * 31;
        Long published_year = this.published_year;
        arg1 = (arg1 + (published_year != null ? published_year.hashCode() : 0)) * 31;
        arg1 = HashUtil.addStringHash(arg1, 31, this.cover_url);
        arg1 = HashUtil.addStringHash(arg1, 31, this.download_url);
        Long file_size = this.file_size;
        arg1 = (arg1 + (file_size != null ? file_size.hashCode() : 0)) * 31;
        String local_cover_path = this.local_cover_path;
        arg1 = (arg1 + (local_cover_path != null ? local_cover_path.hashCode() : 0)) * 31;
        arg1 = HashUtil.addStringHash(arg1, 31, this.date_added);
        // Primitive long columns use HashUtil.addLongHash, again with multiplier 31.
        arg1 = HashUtil.addLongHash(arg1, 31, this.is_downloaded);
        arg1 = HashUtil.addStringHash(arg1, 31, this.content_path);
        arg1 = HashUtil.addLongHash(arg1, 31, this.created_at);
        arg1 = HashUtil.addLongHash(arg1, 31, this.updated_at);
        arg1 = HashUtil.addLongHash(arg1, 31, this.position_ms);
        arg1 = HashUtil.addLongHash(arg1, 31, this.duration_ms);
        arg1 = HashUtil.addLongHash(arg1, 31, this.is_finished);
        Double playback_speed = this.playback_speed;
        arg1 = (arg1 + (playback_speed != null ? playback_speed.hashCode() : 0)) * 31;
        Long current_chapter_index = this.current_chapter_index;
        arg1 = (arg1 + (current_chapter_index != null ? current_chapter_index.hashCode() : 0)) * 31;
        String chapters_json = this.chapters_json;
        arg1 = (arg1 + (chapters_json != null ? chapters_json.hashCode() : 0)) * 31;
        Long chapters_extracted_at = this.chapters_extracted_at;
        arg1 = (arg1 + (chapters_extracted_at != null ? chapters_extracted_at.hashCode() : 0)) * 31;
        String bookmarks_json = this.bookmarks_json;
        arg1 = (arg1 + (bookmarks_json != null ? bookmarks_json.hashCode() : 0)) * 31;
        String notes_json = this.notes_json;
        arg1 = (arg1 + (notes_json != null ? notes_json.hashCode() : 0)) * 31;
        String characters_json = this.characters_json;
        arg1 = (arg1 + (characters_json != null ? characters_json.hashCode() : 0)) * 31;
        String listening_history_json = this.listening_history_json;
        arg1 = (arg1 + (listening_history_json != null ? listening_history_json.hashCode() : 0)) * 31;
        Long last_played_at = this.last_played_at;
        arg1 = (arg1 + (last_played_at != null ? last_played_at.hashCode() : 0)) * 31;
        String audio_files_json = this.audio_files_json;
        arg1 = (arg1 + (audio_files_json != null ? audio_files_json.hashCode() : 0)) * 31;
        arg1 = HashUtil.addStringHash(arg1, 31, this.status);
        Long api_id = this.api_id;
        arg1 = (arg1 + (api_id != null ? api_id.hashCode() : 0)) * 31;
        arg1 = HashUtil.addLongHash(arg1, 31, this.is_match_dismissed);
        Long last_scanned_at = this.last_scanned_at;
        arg1 = (arg1 + (last_scanned_at != null ? last_scanned_at.hashCode() : 0)) * 31;
        Long downloaded_at = this.downloaded_at;
        arg1 = (arg1 + (downloaded_at != null ? downloaded_at.hashCode() : 0)) * 31;
        Long last_integrity_check_at = this.last_integrity_check_at;
        arg1 = (arg1 + (last_integrity_check_at != null ? last_integrity_check_at.hashCode() : 0)) * 31;
        // Every column compared in equals is folded in here as well; a column hashed here but left
        // out of equals would let equal records hash differently, so the two lists must change
        // together.
        arg1 = HashUtil.addLongHash(arg1, 31, this.metadata_dirty);
        arg1 = HashUtil.addLongHash(arg1, 31, this.metadata_dirty_progress);
        arg1 = HashUtil.addLongHash(arg1, 31, this.export_seq);
        arg1 = HashUtil.addLongHash(arg1, 31, this.exported_seq);
        arg1 = HashUtil.addStringHash(arg1, 31, this.user_tags);
        String equalizer_settings_json = this.equalizer_settings_json;
        arg1 = (arg1 + (equalizer_settings_json != null ? equalizer_settings_json.hashCode() : 0)) * 31;
        arg1 = HashUtil.addLongHash(arg1, 31, this.voice_boost);
        String backend_id = this.backend_id;
        arg1 = (arg1 + (backend_id != null ? backend_id.hashCode() : 0)) * 31;
        String source_remote_id = this.source_remote_id;
        arg1 = (arg1 + (source_remote_id != null ? source_remote_id.hashCode() : 0)) * 31;
        arg1 = HashUtil.addLongHash(arg1, 31, this.is_queued);
        arg1 = HashUtil.addLongHash(arg1, 31, this.is_wishlisted);
        Long queue_position = this.queue_position;
        arg1 = (arg1 + (queue_position != null ? queue_position.hashCode() : 0)) * 31;
        arg1 = HashUtil.addLongHash(arg1, 31, this.is_read);
        String combined_from_dirs_json = this.combined_from_dirs_json;
        // The fold changes shape at the end: combined_from_dirs_json is added with no trailing
        // multiply, and the next step multiplies once before adding split_from_dir, so no extra
        // factor of 31 follows the last column.
        int value = arg1 + (combined_from_dirs_json != null ? combined_from_dirs_json.hashCode() : 0);
        String split_from_dir = this.split_from_dir;
        if (split_from_dir != null) {
            fieldHash = split_from_dir.hashCode();
        }
        // For example, if value is 7 and split_from_dir is null, the result is 7 * 31 + 0 = 217.
        value = value * 31 + fieldHash;
        return value;
    }

    @Override
    public String toString() {
        // The printed prefix is SelectDownloadedBooks, not the class name, so log lines show that
        // label for these rows.
        StringBuilder sb = new StringBuilder("SelectDownloadedBooks(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", author_id=");
        sb.append(this.author_id);
        // The HashUtil, RequestFactory2 and BuilderAppender helpers receive labels and values
        // interleaved in printed order, standing in for runs of plain appends.
        HashUtil.appendTwoFields(sb, ", narrator=", narrator, ", series=", series);
        RequestFactory2.appendStringLongStrings(sb, ", series_id=", series_id, ", series_number=", series_number);
        HashUtil.appendTwoFields(sb, ", genres=", genres, ", description=", description);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", rating=");
        sb.append(this.rating);
        RequestFactory2.appendStringLongStrings(sb, ", published_year=", published_year, ", cover_url=", cover_url);
        sb.append(", download_url=");
        sb.append(this.download_url);
        sb.append(", file_size=");
        sb.append(this.file_size);
        HashUtil.appendTwoFields(sb, ", local_cover_path=", local_cover_path, ", date_added=", date_added);
        // appendLabeledLong takes a value, its label and the label of the next column, whose value
        // comes from the following call; reordering these lines would misalign labels and values.
        BuilderAppender.appendLabeledLong(sb, this.is_downloaded, ", is_downloaded=", ", content_path=");
        RequestFactory2.appendStringsThenLong(sb, this.content_path, ", created_at=", this.created_at);
        // Here ", position_ms=" is passed as the trailing label and the position_ms value is
        // appended on the next line.
        BuilderAppender.appendLabeledLong(sb, this.updated_at, ", updated_at=", ", position_ms=");
        sb.append(this.position_ms);
        BuilderAppender.appendLabeledLong(sb, this.duration_ms, ", duration_ms=", ", is_finished=");
        sb.append(this.is_finished);
        sb.append(", playback_speed=");
        sb.append(this.playback_speed);
        RequestFactory2.appendStringLongStrings(sb, ", current_chapter_index=", current_chapter_index, ", chapters_json=", chapters_json);
        RequestFactory2.appendStringLongStrings(sb, ", chapters_extracted_at=", chapters_extracted_at, ", bookmarks_json=", bookmarks_json);
        HashUtil.appendTwoFields(sb, ", notes_json=", notes_json, ", characters_json=", characters_json);
        sb.append(", listening_history_json=");
        sb.append(this.listening_history_json);
        sb.append(", last_played_at=");
        sb.append(this.last_played_at);
        HashUtil.appendTwoFields(sb, ", audio_files_json=", audio_files_json, ", status=", status);
        sb.append(", api_id=");
        sb.append(this.api_id);
        sb.append(", is_match_dismissed=");
        sb.append(this.is_match_dismissed);
        sb.append(", last_scanned_at=");
        sb.append(this.last_scanned_at);
        sb.append(", downloaded_at=");
        sb.append(this.downloaded_at);
        sb.append(", last_integrity_check_at=");
        sb.append(this.last_integrity_check_at);
        BuilderAppender.appendLabeledLong(sb, this.metadata_dirty, ", metadata_dirty=", ", metadata_dirty_progress=");
        sb.append(this.metadata_dirty_progress);
        BuilderAppender.appendLabeledLong(sb, this.export_seq, ", export_seq=", ", exported_seq=");
        // The exported_seq value pairs with the ", exported_seq=" label passed on the line above,
        // followed by the user_tags label and value.
        RequestFactory2.appendLongThenStrings(sb, this.exported_seq, ", user_tags=", user_tags);
        BuilderAppender.appendLabeledString(sb, ", equalizer_settings_json=", equalizer_settings_json, ", voice_boost=");
        RequestFactory2.appendLongThenStrings(sb, this.voice_boost, ", backend_id=", backend_id);
        BuilderAppender.appendLabeledString(sb, ", source_remote_id=", source_remote_id, ", is_queued=");
        sb.append(this.is_queued);
        BuilderAppender.appendLabeledLong(sb, this.is_wishlisted, ", is_wishlisted=", ", queue_position=");
        sb.append(this.queue_position);
        sb.append(", is_read=");
        sb.append(this.is_read);
        HashUtil.appendTwoFields(sb, ", combined_from_dirs_json=", combined_from_dirs_json, ", split_from_dir=", split_from_dir);
        // Closes the output; JSON columns are printed in full, so the string can grow long for
        // rows with large JSON columns.
        sb.append(")");
        return sb.toString();
    }
}
