/*
 * Immutable value for one note tied to a book, holding identity, text, playback position, color,
 * sync state, linked-file details and two timestamps. equals, hashCode and toString each cover the
 * same thirteen fields, so equal notes always hash alike. The four nullable fields (positionMs,
 * colorTag, linkedFilePath, linkedFileName) are compared through ObjectUtils.areEqual and hash as
 * 0 when null, while stringId and content are compared with equals directly and must not be null
 * on the receiver.
 */
package unnamed;

public final class BookNote {
	public final long createdAt;
	public final String colorTag;
	public final long id;
	public final long bookId;
	public final String content;
	public final long isPublic;
	/**
	 * The only boxed number, so it may be null; equals treats two nulls as equal and toString
	 * prints "null".
	 */
	public final Long positionMs;
	public final long syncStatus;
	public final long noteType;
	public final String linkedFilePath;
	public final String linkedFileName;
	public final long updatedAt;
	public final String stringId;

	public BookNote(long id, String stringId, long bookId, String content, long isPublic, Long positionMs, String colorTag, long syncStatus, long noteType, String linkedFilePath, String linkedFileName, long createdAt, long updatedAt) {
		this.id = id;
		this.stringId = stringId;
		this.bookId = bookId;
		this.content = content;
		this.isPublic = isPublic;
		this.positionMs = positionMs;
		this.colorTag = colorTag;
		this.syncStatus = syncStatus;
		this.noteType = noteType;
		this.linkedFilePath = linkedFilePath;
		this.linkedFileName = linkedFileName;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		// Identity returns true at once; a null or non-BookNote argument falls through to false.
		if (this != obj) {
			if (obj instanceof BookNote) {
				BookNote that = (BookNote) obj;
				if (this.id == that.id && this.stringId.equals(that.stringId) && this.bookId == that.bookId
						&& this.content.equals(that.content) && this.isPublic == that.isPublic && ObjectUtils.areEqual(this.positionMs, that.positionMs) && ObjectUtils.areEqual(this.colorTag, that.colorTag) && this.syncStatus == that.syncStatus && this.noteType == that.noteType && ObjectUtils.areEqual(this.linkedFilePath, that.linkedFilePath) && ObjectUtils.areEqual(this.linkedFileName, that.linkedFileName) && this.createdAt == that.createdAt && this.updatedAt == that.updatedAt) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Starts from Long.hashCode(id) times 31 and folds stringId, bookId, content and isPublic
		// through nested HashUtil calls with factor 31, following the constructor's parameter
		// order.
		int iHashCode = HashUtil.hashLong(HashUtil.hashString(HashUtil.hashLong(HashUtil.hashString(Long.hashCode(this.id) * 31, 31, this.stringId), 31, this.bookId), 31, this.content), 31, this.isPublic);
		Long l = this.positionMs;
		int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
		String str = this.colorTag;
		int iHashCode3 = HashUtil.hashLong(HashUtil.hashLong((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.syncStatus), 31, this.noteType);
		String str2 = this.linkedFilePath;
		int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.linkedFileName;
		// createdAt is folded with factor 31, then updatedAt is added last with no further
		// multiply.
		return Long.hashCode(this.updatedAt) + HashUtil.hashLong((iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.createdAt);
	}

	@Override // java.lang.Object
	public final String toString() {
		// Labels use snake_case names and the prefix Book_note, so the text does not match the
		// Java field names.
		StringBuilder sb = new StringBuilder("Book_note(id=");
		sb.append(this.id);
		sb.append(", string_id=");
		sb.append(this.stringId);
		BuilderAppender.appendLongBetween(sb, this.bookId, ", book_id=", ", content=");
		sb.append(this.content).append(", is_public=").append(this.isPublic);
		sb.append(", position_ms=").append(this.positionMs).append(", color_tag=").append(this.colorTag);
		BuilderAppender.appendLongBetween(sb, this.syncStatus, ", sync_status=", ", note_type=");
		sb.append(this.noteType).append(", linked_file_path=").append(this.linkedFilePath);
		BuilderAppender.appendStringBetween(sb, ", linked_file_name=", this.linkedFileName, ", created_at=");
		return StringConcat.finishWithLong(sb.append(this.createdAt), this.updatedAt, ", updated_at=", ")");
	}
}
