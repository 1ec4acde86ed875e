/*
 * An immutable record of playback progress for one book: its API id, position in milliseconds,
 * optional chapter index, path, fallback title and author, and a timestamp. equals, hashCode and
 * toString each use all seven fields, so two records match only when every field matches. The text
 * form is labelled "BookProgress(".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookProgress2 {
    public final String bookPath;
    public final int apiBookId;
    public final String fallbackTitle;
    public final String fallbackAuthor;
    public final long timestampMs;
    public final Integer chapterIndex;
    public final long positionMs;

    /**
     * Arguments come in a different order from the field declarations: apiBookId, positionMs and
     * chapterIndex first, timestampMs last.
     */
    public BookProgress2(int apiBookId, long positionMs, Integer chapterIndex, String bookPath, String fallbackTitle, String fallbackAuthor, long timestampMs) {
        this.apiBookId = apiBookId;
        this.positionMs = positionMs;
        this.chapterIndex = chapterIndex;
        this.bookPath = bookPath;
        this.fallbackTitle = fallbackTitle;
        this.fallbackAuthor = fallbackAuthor;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookProgress2)) {
            return false;
        }
        BookProgress2 book = (BookProgress2) other;
        // The nullable fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal; the int and long fields are compared directly.
        if (this.apiBookId != book.apiBookId || this.positionMs != book.positionMs || !Intrinsics.areEqual(this.chapterIndex, book.chapterIndex) || !Intrinsics.areEqual(this.bookPath, book.bookPath) || !Intrinsics.areEqual(this.fallbackTitle, book.fallbackTitle) || !Intrinsics.areEqual(this.fallbackAuthor, book.fallbackAuthor) || this.timestampMs != book.timestampMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the apiBookId hash and folds in positionMs through
        // SettingsHelpers.mixHash.
        int baseHash = SettingsHelpers.mixHash(Integer.hashCode(this.apiBookId) * 31, 31, this.positionMs);
        Integer chapter = this.chapterIndex;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31 before
        // the next field joins.
        int chapterHash = (baseHash + (chapter == null ? 0 : chapter.hashCode())) * 31;
        String path = this.bookPath;
        int pathHash = (chapterHash + (path == null ? 0 : path.hashCode())) * 31;
        String title = this.fallbackTitle;
        int titleHash = (pathHash + (title == null ? 0 : title.hashCode())) * 31;
        String author = this.fallbackAuthor;
        // timestampMs is added last, with no further multiply after it.
        return Long.hashCode(this.timestampMs) + ((titleHash + (author != null ? author.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookProgress(apiBookId=");
        sb.append(this.apiBookId);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", chapterIndex=");
        sb.append(this.chapterIndex);
        sb.append(", bookPath=");
        sb.append(this.bookPath);
        SettingsHelpers.appendFields(sb, ", fallbackTitle=", this.fallbackTitle, ", fallbackAuthor=", this.fallbackAuthor);
        // CommonUtils.appendLast receives the timestamp with its label and the closing
        // parenthesis, finishing the text.
        return CommonUtils.appendLast(sb, this.timestampMs, ", timestampMs=", ")");
    }
}
