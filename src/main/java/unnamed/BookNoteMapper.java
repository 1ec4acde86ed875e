package unnamed;

import kotlin.jvm.functions.Function13;

/** The note queries' default row mapper: a book_note row's thirteen columns as a BookNote (RowMapper reads it before mapping a cursor row). */
public class BookNoteMapper implements Function13 {
    public static final BookNoteMapper INSTANCE = new BookNoteMapper();

    BookNoteMapper() {
    }

    @Override
    public Object invoke(Object id, Object stringId, Object bookId, Object content, Object isPublic, Object positionMs, Object colorTag,
            Object syncStatus, Object noteType, Object linkedFilePath, Object linkedFileName, Object createdAt, Object updatedAt) {
        return new BookNote(((Number) id).longValue(), (String) stringId, ((Number) bookId).longValue(), (String) content,
                ((Number) isPublic).longValue(), (Long) positionMs, (String) colorTag, ((Number) syncStatus).longValue(),
                ((Number) noteType).longValue(), (String) linkedFilePath, (String) linkedFileName, ((Number) createdAt).longValue(),
                ((Number) updatedAt).longValue());
    }
}
