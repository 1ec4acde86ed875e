package unnamed;

import kotlin.jvm.functions.Function13;

/** The character queries' default row mapper: a book_character row's thirteen columns as a CharacterRow (RowMapper reads it before mapping a cursor row). */
public class CharacterRowMapper implements Function13 {
    public static final CharacterRowMapper INSTANCE = new CharacterRowMapper();

    CharacterRowMapper() {
    }

    @Override
    public Object invoke(Object id, Object stringId, Object bookId, Object seriesId, Object name, Object summary, Object isPublic,
            Object colorTag, Object bulletPointsJson, Object linkedCharacterIdsJson, Object syncStatus, Object createdAt, Object updatedAt) {
        return new CharacterRow(((Number) id).longValue(), (String) stringId, (Long) bookId, (Long) seriesId, (String) name, (String) summary,
                ((Number) isPublic).longValue(), (String) colorTag, (String) bulletPointsJson, (String) linkedCharacterIdsJson,
                ((Number) syncStatus).longValue(), ((Number) createdAt).longValue(), ((Number) updatedAt).longValue());
    }
}
