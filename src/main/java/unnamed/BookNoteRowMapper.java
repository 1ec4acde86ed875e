package unnamed;

/** BookNoteMapper under the name RowMapper's note-by-id query reads it by. */
public final class BookNoteRowMapper extends BookNoteMapper {
    public static final BookNoteRowMapper INSTANCE = new BookNoteRowMapper();

    private BookNoteRowMapper() {
    }
}
