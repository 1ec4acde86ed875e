/*
 * Turns one row of the note search into a BookNoteDetailed. The fifteen column values arrive
 * untyped in select order and are cast to the fields in that same order. The single shared
 * instance holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function15;

/** The note search's default row mapper: the thirteen book_note columns with the book's title and author as a BookNoteDetailed. */
public final class BookNoteDetailedMapper implements Function15 {
    public static final BookNoteDetailedMapper INSTANCE = new BookNoteDetailedMapper();

    private BookNoteDetailedMapper() {
    }

    @Override
    public Object invoke(Object id, Object stringId, Object bookId, Object content, Object isPublic, Object positionMs, Object colorTag,
            Object syncStatus, Object noteType, Object linkedFilePath, Object linkedFileName, Object createdAt, Object updatedAt,
            Object bookTitle, Object bookAuthor) {
        // Non-null integer columns go through Number.longValue(), so any boxed integer type fits,
        // but a null there throws. positionMs is cast straight to Long, so a null stays null. The
        // text columns cast to String also pass null through.
        return new BookNoteDetailed(((Number) id).longValue(), (String) stringId, ((Number) bookId).longValue(), (String) content,
                ((Number) isPublic).longValue(), (Long) positionMs, (String) colorTag, ((Number) syncStatus).longValue(),
                ((Number) noteType).longValue(), (String) linkedFilePath, (String) linkedFileName, ((Number) createdAt).longValue(),
                ((Number) updatedAt).longValue(), (String) bookTitle, (String) bookAuthor);
    }
}
