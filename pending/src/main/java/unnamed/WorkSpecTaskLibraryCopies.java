/*
 * Cases of WorkSpecTask.invoke moved out of the build, with their lines unchanged: kind 5 and the
 * default, copies of WorkManager's own work-spec updates (schedule_requested_at, last_enqueue_time)
 * over androidx.sqlite 2.5's connection and statement (SqliteDatabase, SqliteCursor, whose bindLong
 * and bindString the served 2.4 has no form of) and a changed-rows count no file holds. The tree
 * builds WorkSpecTask only with kinds 0 and 1 (the store's statement binders), so no app path
 * reaches them; WorkManager does this work. The switch returns at once for the kinds they served.
 */
package unnamed;

final class WorkSpecTaskLibraryCopies {

    // The cases, as they stood in WorkSpecTask's switch.
    public final Object invoke(Object obj) {
        long j = this.timestamp;
        String str = this.workId;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
                case 5:
                    SqliteDatabase db = (SqliteDatabase) obj;
                    db.getClass();
                    // Bind indices start at 1 here, while the RecordBuilder cases start at 0.
                    SqliteCursor compileStatement = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changes;
                    try {
                        compileStatement.bindLong(1, j);
                        compileStatement.bindString(2, str);
                        compileStatement.step();
                        // The change count is read before the statement closes; a result of 0
                        // means no row had that id.
                        changes = PlaybackUtils.getChangesCount(db);
                    } finally {
                        // The statement is closed on every path, even when binding or stepping
                        // throws.
                        compileStatement.close();
                    }
                    return Integer.valueOf(changes);
                default:
                    SqliteDatabase db2 = (SqliteDatabase) obj;
                    db2.getClass();
                    SqliteCursor compileStatement2 = db2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        compileStatement2.bindLong(1, j);
                        compileStatement2.bindString(2, str);
                        compileStatement2.step();
                    } finally {
                        compileStatement2.close();
                    }
                    return unit;
        }
    }
}
