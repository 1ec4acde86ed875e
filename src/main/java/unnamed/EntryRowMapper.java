package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Builds a user_list_item row (list_id, book_id, added_at, sync_status, deleted) from its columns,
 * as the list-item queries read them through FieldMapper.
 */
public final class EntryRowMapper implements Function5 {
    public static final EntryRowMapper INSTANCE = new EntryRowMapper();

    private EntryRowMapper() {
    }

    @Override
    public final Object invoke(Object listId, Object bookId, Object addedAt, Object syncStatus, Object deleted) {
        return new UserListItem(((Number) bookId).longValue(), ((Number) addedAt).longValue(), ((Number) deleted).longValue(), (String) listId, (String) syncStatus);
    }
}
