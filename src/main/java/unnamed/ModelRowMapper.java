/*
 * Maps values through a single Kotlin Function1 whose behaviour is chosen by the int passed to its
 * constructor; invoke switches on that number every time it is called. Most branches turn one
 * AndroidCursor row into a SyncRecord built from 31 columns read in column order. Other branches
 * build a SelectEventStats from nine columns, read one scalar column as a String, Long, Double or
 * Boolean, or return an id from a domain object. The rest invoke a callback with a fixed string or
 * set a size of 50. The only state is the final selector, so each instance always takes the same
 * branch, and ids with no case fall to the default.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;

import android.database.Cursor;

import com.draroren.librarian.domain.model.UserBookList;

import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One class stands in for many unrelated one-argument functions, so the argument type differs per
 * branch. The cast at the top of each case fails with ClassCastException if a caller pairs an id
 * with the wrong kind of object.
 */
public final class ModelRowMapper implements Function1 {
    /**
     * Chosen once in the constructor and read only by the switch in invoke. Values with no case
     * (0, 21, 22, 25 to 27, anything above 28, negatives) make invoke return Unit without touching
     * its argument.
     */
    public final int id;

    /**
     * Accepts any int with no range check, because an unmatched value is handled by the default
     * branch of invoke rather than rejected here.
     */
    public ModelRowMapper(int i) {
        this.id = i;
    }

    /**
     * Reached from case 14 of invoke. It reads columns 0 through 30 of the current row into a
     * scratch array, unboxes the columns the record needs as primitives, and passes all 31
     * positionally to SyncRecord. Every SyncRecord branch in this file repeats this layout: the
     * two helpers and cases 2, 3, 5, 7, 8, 9 and 12, nine copies in all. A change to the column
     * list or to the SyncRecord constructor has to be made in every copy.
     */
    private final Object mapProgressRow(Object obj) {
        ProgressRecordMapper progressRecordMapper = ProgressRecordMapper.INSTANCE;
        // Slot i always holds column i, so the constructor call at the end can pass slots by index
        // and keep the column order.
        Object[] array = new Object[31];
        AndroidCursor cursorRow = (AndroidCursor) obj;
        // Column 0 comes back from the helper as an Object and is cast to String at the
        // constructor call, so the helper's result must be a String or null.
        array[0] = HelperUtils.getRequiredString(cursorRow, 0);
        Long longAt1 = cursorRow.getLong(1);
        // Calling getClass on a null reference throws NullPointerException, so a NULL in column 1
        // stops the row here, before any record exists.
        longAt1.getClass();
        array[1] = longAt1;
        String stringAt2 = cursorRow.getString(2);
        stringAt2.getClass();
        array[2] = stringAt2;
        Long longAt3 = cursorRow.getLong(3);
        array[3] = longAt3;
        array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
        // Column 5 is the only floating-point column. It stays a boxed Double, so NULL reaches
        // SyncRecord as null.
        array[5] = cursorRow.getDouble(5);
        // Columns 6 through 9 are stored as read with no check. Each may be null and is passed to
        // the record as a Long or String object.
        array[6] = cursorRow.getLong(6);
        array[7] = cursorRow.getString(7);
        array[8] = cursorRow.getString(8);
        array[9] = cursorRow.getString(9);
        // Column 10 is guarded like column 1 and later unboxed, so it must never be NULL.
        Long longAt10 = cursorRow.getLong(10);
        longAt10.getClass();
        array[10] = longAt10;
        // Columns 11 to 22 are optional: four Longs and then eight Strings, all stored unchecked
        // and passed through as objects, null included.
        array[11] = cursorRow.getLong(11);
        array[12] = cursorRow.getLong(12);
        array[13] = cursorRow.getLong(13);
        array[14] = cursorRow.getLong(14);
        array[15] = cursorRow.getString(15);
        array[16] = cursorRow.getString(16);
        array[17] = cursorRow.getString(17);
        array[18] = cursorRow.getString(18);
        array[19] = cursorRow.getString(19);
        array[20] = cursorRow.getString(20);
        array[21] = cursorRow.getString(21);
        array[22] = cursorRow.getString(22);
        // Column 23 is read as a plain String. It is needed twice: once in its own slot and once
        // as input to the helper for column 24.
        String userDataId = cursorRow.getString(23);
        array[23] = userDataId;
        // The helper for column 24 receives the column-23 value first, so column 23 must be read
        // before this line.
        array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
        String isNotesOpen = cursorRow.getString(25);
        array[25] = isNotesOpen;
        array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
        // Column 27 stays a boxed Long and may be null, unlike column 26, which must hold a value.
        Long localUpdatedAt = cursorRow.getLong(27);
        array[27] = localUpdatedAt;
        String text = cursorRow.getString(28);
        text.getClass();
        array[28] = text;
        // Columns 29 and 30 are optional Strings and close the 31-column row.
        array[29] = cursorRow.getString(29);
        array[30] = cursorRow.getString(30);
        if (array.length == 31) {
            long value1 = ((Number) array[1]).longValue();
            long value3 = ((Number) array[3]).longValue();
            long value4 = ((Number) array[4]).longValue();
            long value10 = ((Number) array[10]).longValue();
            long value26 = ((Number) array[26]).longValue();
            // Slots 0, 2, 23, 24 and 25 are handed to the helper together before the record is
            // built. Each is cast to String first, so a non-String in any of them fails with
            // ClassCastException.
            HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
            ((String) array[28]).getClass();
            // Arguments follow slot order 0 to 30. The five unboxed longs take the places of slots
            // 1, 3, 4, 10 and 26, and every other slot is cast to its boxed column type.
            return new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
        }
        TransferCurveAdapter.throwIllegalArgument("Expected 31 arguments");
        return null;
    }

    /**
     * Reached from case 15 of invoke. It reads the same 31-column layout and builds the same
     * SyncRecord as mapProgressRow, step for step. The argument must be an AndroidCursor
     * positioned on a row.
     */
    private final Object mapCoverRow(Object obj) {
        CoverRecordMapper coverRecordMapper = CoverRecordMapper.INSTANCE;
        Object[] array = new Object[31];
        // The cast ties this helper to the cursor type the query driver hands each mapper, and any
        // other argument fails here.
        AndroidCursor cursorRow = (AndroidCursor) obj;
        array[0] = HelperUtils.getRequiredString(cursorRow, 0);
        Long longAt1 = cursorRow.getLong(1);
        longAt1.getClass();
        array[1] = longAt1;
        String stringAt2 = cursorRow.getString(2);
        stringAt2.getClass();
        array[2] = stringAt2;
        Long longAt3 = cursorRow.getLong(3);
        array[3] = longAt3;
        array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
        // getDouble keeps column 5 boxed, so the record receives a Double object that may be null
        // rather than a primitive.
        array[5] = cursorRow.getDouble(5);
        array[6] = cursorRow.getLong(6);
        array[7] = cursorRow.getString(7);
        array[8] = cursorRow.getString(8);
        array[9] = cursorRow.getString(9);
        // As in the other copies, column 10 is one of the five long slots and must be present.
        Long longAt10 = cursorRow.getLong(10);
        longAt10.getClass();
        array[10] = longAt10;
        array[11] = cursorRow.getLong(11);
        array[12] = cursorRow.getLong(12);
        array[13] = cursorRow.getLong(13);
        array[14] = cursorRow.getLong(14);
        array[15] = cursorRow.getString(15);
        array[16] = cursorRow.getString(16);
        array[17] = cursorRow.getString(17);
        array[18] = cursorRow.getString(18);
        array[19] = cursorRow.getString(19);
        array[20] = cursorRow.getString(20);
        array[21] = cursorRow.getString(21);
        array[22] = cursorRow.getString(22);
        String userDataId = cursorRow.getString(23);
        array[23] = userDataId;
        array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
        String isNotesOpen = cursorRow.getString(25);
        array[25] = isNotesOpen;
        array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
        Long localUpdatedAt = cursorRow.getLong(27);
        array[27] = localUpdatedAt;
        String text = cursorRow.getString(28);
        text.getClass();
        array[28] = text;
        array[29] = cursorRow.getString(29);
        array[30] = cursorRow.getString(30);
        if (array.length == 31) {
            // A SQL NULL in any of columns 1, 3, 4, 10 or 26 surfaces as a NullPointerException in
            // this block, not as a null field on the record.
            long value1 = ((Number) array[1]).longValue();
            long value3 = ((Number) array[3]).longValue();
            long value4 = ((Number) array[4]).longValue();
            long value10 = ((Number) array[10]).longValue();
            long value26 = ((Number) array[26]).longValue();
            HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
            ((String) array[28]).getClass();
            // Slot 27 is passed as a boxed Long while slot 26 goes in as value26, which keeps the
            // two adjacent long columns distinct in the record.
            return new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
        }
        TransferCurveAdapter.throwIllegalArgument("Expected 31 arguments");
        return null;
    }

    /**
     * Runs the branch chosen by id for each call. The argument type, and what comes back, depend
     * entirely on that branch: a record, a scalar, an id, or Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared message for the cases that build a SyncRecord.
        String str = "Expected 31 arguments";
        // Used only by case 10. It starts true and is cleared when column 0 holds anything other
        // than 1.
        boolean z = true;
        switch (this.id) {
            // Takes a CalendarMonth and returns its isoId field.
            case 1: {
                CalendarMonth calendarMonth = (CalendarMonth) obj;
                // getClass throws NullPointerException for a null argument, so null never reaches
                // the field read.
                calendarMonth.getClass();
                return calendarMonth.isoId;
            }
            // Builds a SyncRecord from the current row with the same 31-column layout as
            // mapProgressRow. Columns 1, 2, 3, 4, 10, 26 and 28 must not be NULL.
            case 2: {
                ChapterRecordMapper chapterRecordMapper = ChapterRecordMapper.INSTANCE;
                Object[] array = new Object[31];
                AndroidCursor cursorRow = (AndroidCursor) obj;
                // Column 0 is read first, and every later column follows in index order up to 30.
                array[0] = HelperUtils.getRequiredString(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                longAt1.getClass();
                array[1] = longAt1;
                String stringAt2 = cursorRow.getString(2);
                stringAt2.getClass();
                array[2] = stringAt2;
                Long longAt3 = cursorRow.getLong(3);
                array[3] = longAt3;
                // Column 4 depends on the column-3 value read on the line above, so those two
                // reads cannot be reordered.
                array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
                array[5] = cursorRow.getDouble(5);
                array[6] = cursorRow.getLong(6);
                array[7] = cursorRow.getString(7);
                array[8] = cursorRow.getString(8);
                array[9] = cursorRow.getString(9);
                Long longAt10 = cursorRow.getLong(10);
                longAt10.getClass();
                array[10] = longAt10;
                array[11] = cursorRow.getLong(11);
                array[12] = cursorRow.getLong(12);
                array[13] = cursorRow.getLong(13);
                array[14] = cursorRow.getLong(14);
                array[15] = cursorRow.getString(15);
                array[16] = cursorRow.getString(16);
                array[17] = cursorRow.getString(17);
                array[18] = cursorRow.getString(18);
                array[19] = cursorRow.getString(19);
                array[20] = cursorRow.getString(20);
                array[21] = cursorRow.getString(21);
                array[22] = cursorRow.getString(22);
                String userDataId = cursorRow.getString(23);
                array[23] = userDataId;
                array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
                String isNotesOpen = cursorRow.getString(25);
                array[25] = isNotesOpen;
                array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
                Long localUpdatedAt = cursorRow.getLong(27);
                array[27] = localUpdatedAt;
                String text = cursorRow.getString(28);
                text.getClass();
                array[28] = text;
                array[29] = cursorRow.getString(29);
                array[30] = cursorRow.getString(30);
                if (array.length == 31) {
                    // Unboxing here turns a Long column such as 7 into the primitive 7L that the
                    // record constructor expects.
                    long value1 = ((Number) array[1]).longValue();
                    long value3 = ((Number) array[3]).longValue();
                    long value4 = ((Number) array[4]).longValue();
                    long value10 = ((Number) array[10]).longValue();
                    long value26 = ((Number) array[26]).longValue();
                    HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
                    ((String) array[28]).getClass();
                    SyncRecord syncRecord = new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
                    return syncRecord;
                }
                TransferCurveAdapter.throwIllegalArgument(str);
                return null;
            }
            // Case 3 uses the same row-to-SyncRecord logic as case 2, so a row that maps in one
            // maps identically in the other.
            case 3: {
                ShelfRecordMapper shelfRecordMapper = ShelfRecordMapper.INSTANCE;
                Object[] array = new Object[31];
                AndroidCursor cursorRow = (AndroidCursor) obj;
                array[0] = HelperUtils.getRequiredString(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                longAt1.getClass();
                array[1] = longAt1;
                String stringAt2 = cursorRow.getString(2);
                stringAt2.getClass();
                array[2] = stringAt2;
                Long longAt3 = cursorRow.getLong(3);
                array[3] = longAt3;
                // Column 4's helper receives longAt3, the unguarded column-3 value, which may
                // still be null at this point.
                array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
                array[5] = cursorRow.getDouble(5);
                array[6] = cursorRow.getLong(6);
                array[7] = cursorRow.getString(7);
                array[8] = cursorRow.getString(8);
                array[9] = cursorRow.getString(9);
                Long longAt10 = cursorRow.getLong(10);
                longAt10.getClass();
                array[10] = longAt10;
                array[11] = cursorRow.getLong(11);
                array[12] = cursorRow.getLong(12);
                array[13] = cursorRow.getLong(13);
                array[14] = cursorRow.getLong(14);
                array[15] = cursorRow.getString(15);
                array[16] = cursorRow.getString(16);
                array[17] = cursorRow.getString(17);
                array[18] = cursorRow.getString(18);
                array[19] = cursorRow.getString(19);
                array[20] = cursorRow.getString(20);
                array[21] = cursorRow.getString(21);
                array[22] = cursorRow.getString(22);
                String userDataId = cursorRow.getString(23);
                array[23] = userDataId;
                array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
                String isNotesOpen = cursorRow.getString(25);
                array[25] = isNotesOpen;
                array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
                Long localUpdatedAt = cursorRow.getLong(27);
                array[27] = localUpdatedAt;
                String text = cursorRow.getString(28);
                text.getClass();
                array[28] = text;
                array[29] = cursorRow.getString(29);
                array[30] = cursorRow.getString(30);
                if (array.length == 31) {
                    long value1 = ((Number) array[1]).longValue();
                    long value3 = ((Number) array[3]).longValue();
                    long value4 = ((Number) array[4]).longValue();
                    long value10 = ((Number) array[10]).longValue();
                    long value26 = ((Number) array[26]).longValue();
                    HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
                    ((String) array[28]).getClass();
                    SyncRecord syncRecord = new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
                    return syncRecord;
                }
                TransferCurveAdapter.throwIllegalArgument(str);
                return null;
            }
            // Takes a one-argument callback, calls it with the string "listening_event", ignores
            // its result and returns Unit. Cases 13, 16 and 19 do exactly the same.
            case 4: {
                Function1 function = (Function1) obj;
                // A null callback throws NullPointerException here, before the call.
                function.getClass();
                function.invoke("listening_event");
                return Unit.INSTANCE;
            }
            // Case 5 is another copy of the 31-column SyncRecord mapping. Keep it aligned with the
            // others when columns change.
            case 5: {
                NoteRecordMapper noteRecordMapper = NoteRecordMapper.INSTANCE;
                Object[] array = new Object[31];
                AndroidCursor cursorRow = (AndroidCursor) obj;
                array[0] = HelperUtils.getRequiredString(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                longAt1.getClass();
                array[1] = longAt1;
                String stringAt2 = cursorRow.getString(2);
                stringAt2.getClass();
                array[2] = stringAt2;
                Long longAt3 = cursorRow.getLong(3);
                array[3] = longAt3;
                array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
                array[5] = cursorRow.getDouble(5);
                array[6] = cursorRow.getLong(6);
                array[7] = cursorRow.getString(7);
                array[8] = cursorRow.getString(8);
                array[9] = cursorRow.getString(9);
                Long longAt10 = cursorRow.getLong(10);
                longAt10.getClass();
                array[10] = longAt10;
                array[11] = cursorRow.getLong(11);
                array[12] = cursorRow.getLong(12);
                array[13] = cursorRow.getLong(13);
                array[14] = cursorRow.getLong(14);
                array[15] = cursorRow.getString(15);
                array[16] = cursorRow.getString(16);
                array[17] = cursorRow.getString(17);
                array[18] = cursorRow.getString(18);
                array[19] = cursorRow.getString(19);
                array[20] = cursorRow.getString(20);
                array[21] = cursorRow.getString(21);
                array[22] = cursorRow.getString(22);
                String userDataId = cursorRow.getString(23);
                array[23] = userDataId;
                // The column-24 helper runs only after column 23 has been read into userDataId,
                // matching the other copies.
                array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
                String isNotesOpen = cursorRow.getString(25);
                array[25] = isNotesOpen;
                array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
                Long localUpdatedAt = cursorRow.getLong(27);
                array[27] = localUpdatedAt;
                String text = cursorRow.getString(28);
                text.getClass();
                array[28] = text;
                array[29] = cursorRow.getString(29);
                array[30] = cursorRow.getString(30);
                if (array.length == 31) {
                    long value1 = ((Number) array[1]).longValue();
                    long value3 = ((Number) array[3]).longValue();
                    long value4 = ((Number) array[4]).longValue();
                    long value10 = ((Number) array[10]).longValue();
                    long value26 = ((Number) array[26]).longValue();
                    HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
                    ((String) array[28]).getClass();
                    SyncRecord syncRecord = new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
                    return syncRecord;
                }
                TransferCurveAdapter.throwIllegalArgument(str);
                return null;
            }
            // Maps a nine-column row to SelectEventStats. The first three columns become primitive
            // longs and columns 3 to 8 are passed through as possibly-null Longs.
            case 6: {
                StatsRecordMapper statsRecordMapper = StatsRecordMapper.INSTANCE;
                AndroidCursor cursorRow = (AndroidCursor) obj;
                Number requiredLong = HelperUtils.getRequiredLong(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                // The helper is called with the column-1 value, the cursor and index 2, so column
                // 1 must be read before it. Its result feeds the third constructor argument.
                Number requiredLongFor = HelperUtils.getRequiredLongFor(longAt1, cursorRow, 2);
                Long longAt3 = cursorRow.getLong(3);
                Long longAt4 = cursorRow.getLong(4);
                Long longAt5 = cursorRow.getLong(5);
                Long longAt6 = cursorRow.getLong(6);
                Long longAt7 = cursorRow.getLong(7);
                Long longAt8 = cursorRow.getLong(8);
                long longValue = requiredLong.longValue();
                long longValue2 = ((Number) longAt1).longValue();
                long longValue3 = requiredLongFor.longValue();
                // Arguments follow column order 0 to 8, with columns 3 to 8 kept boxed so NULL
                // arrives as null.
                SelectEventStats selectEventStats = new SelectEventStats(longValue, longValue2, longValue3, longAt3, longAt4, longAt5, longAt6, longAt7, longAt8);
                return selectEventStats;
            }
            // Case 7 repeats the SyncRecord mapping, reading columns in the same order and
            // enforcing the same required columns.
            case 7: {
                QuoteRecordMapper quoteRecordMapper = QuoteRecordMapper.INSTANCE;
                Object[] array = new Object[31];
                AndroidCursor cursorRow = (AndroidCursor) obj;
                array[0] = HelperUtils.getRequiredString(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                longAt1.getClass();
                array[1] = longAt1;
                String stringAt2 = cursorRow.getString(2);
                stringAt2.getClass();
                array[2] = stringAt2;
                Long longAt3 = cursorRow.getLong(3);
                array[3] = longAt3;
                array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
                array[5] = cursorRow.getDouble(5);
                array[6] = cursorRow.getLong(6);
                array[7] = cursorRow.getString(7);
                array[8] = cursorRow.getString(8);
                array[9] = cursorRow.getString(9);
                Long longAt10 = cursorRow.getLong(10);
                longAt10.getClass();
                array[10] = longAt10;
                array[11] = cursorRow.getLong(11);
                array[12] = cursorRow.getLong(12);
                array[13] = cursorRow.getLong(13);
                array[14] = cursorRow.getLong(14);
                array[15] = cursorRow.getString(15);
                array[16] = cursorRow.getString(16);
                array[17] = cursorRow.getString(17);
                array[18] = cursorRow.getString(18);
                array[19] = cursorRow.getString(19);
                array[20] = cursorRow.getString(20);
                array[21] = cursorRow.getString(21);
                array[22] = cursorRow.getString(22);
                String userDataId = cursorRow.getString(23);
                array[23] = userDataId;
                array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
                String isNotesOpen = cursorRow.getString(25);
                array[25] = isNotesOpen;
                array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
                Long localUpdatedAt = cursorRow.getLong(27);
                array[27] = localUpdatedAt;
                String text = cursorRow.getString(28);
                text.getClass();
                array[28] = text;
                array[29] = cursorRow.getString(29);
                array[30] = cursorRow.getString(30);
                if (array.length == 31) {
                    long value1 = ((Number) array[1]).longValue();
                    long value3 = ((Number) array[3]).longValue();
                    long value4 = ((Number) array[4]).longValue();
                    long value10 = ((Number) array[10]).longValue();
                    long value26 = ((Number) array[26]).longValue();
                    HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
                    ((String) array[28]).getClass();
                    SyncRecord syncRecord = new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
                    return syncRecord;
                }
                TransferCurveAdapter.throwIllegalArgument(str);
                return null;
            }
            case 8: {
                BookmarkRecordMapper bookmarkRecordMapper = BookmarkRecordMapper.INSTANCE;
                Object[] array = new Object[31];
                AndroidCursor cursorRow = (AndroidCursor) obj;
                array[0] = HelperUtils.getRequiredString(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                longAt1.getClass();
                array[1] = longAt1;
                String stringAt2 = cursorRow.getString(2);
                stringAt2.getClass();
                array[2] = stringAt2;
                Long longAt3 = cursorRow.getLong(3);
                array[3] = longAt3;
                array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
                array[5] = cursorRow.getDouble(5);
                array[6] = cursorRow.getLong(6);
                array[7] = cursorRow.getString(7);
                array[8] = cursorRow.getString(8);
                array[9] = cursorRow.getString(9);
                Long longAt10 = cursorRow.getLong(10);
                longAt10.getClass();
                array[10] = longAt10;
                array[11] = cursorRow.getLong(11);
                array[12] = cursorRow.getLong(12);
                array[13] = cursorRow.getLong(13);
                array[14] = cursorRow.getLong(14);
                array[15] = cursorRow.getString(15);
                array[16] = cursorRow.getString(16);
                array[17] = cursorRow.getString(17);
                array[18] = cursorRow.getString(18);
                array[19] = cursorRow.getString(19);
                array[20] = cursorRow.getString(20);
                array[21] = cursorRow.getString(21);
                array[22] = cursorRow.getString(22);
                String userDataId = cursorRow.getString(23);
                array[23] = userDataId;
                array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
                String isNotesOpen = cursorRow.getString(25);
                array[25] = isNotesOpen;
                array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
                Long localUpdatedAt = cursorRow.getLong(27);
                array[27] = localUpdatedAt;
                String text = cursorRow.getString(28);
                text.getClass();
                array[28] = text;
                array[29] = cursorRow.getString(29);
                array[30] = cursorRow.getString(30);
                if (array.length == 31) {
                    long value1 = ((Number) array[1]).longValue();
                    long value3 = ((Number) array[3]).longValue();
                    long value4 = ((Number) array[4]).longValue();
                    long value10 = ((Number) array[10]).longValue();
                    long value26 = ((Number) array[26]).longValue();
                    HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
                    ((String) array[28]).getClass();
                    SyncRecord syncRecord = new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
                    return syncRecord;
                }
                TransferCurveAdapter.throwIllegalArgument(str);
                return null;
            }
            // Case 9 is another SyncRecord copy, with optional columns 5 to 9, 11 to 22, 27, 29
            // and 30.
            case 9: {
                ReviewRecordMapper reviewRecordMapper = ReviewRecordMapper.INSTANCE;
                Object[] array = new Object[31];
                AndroidCursor cursorRow = (AndroidCursor) obj;
                array[0] = HelperUtils.getRequiredString(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                longAt1.getClass();
                array[1] = longAt1;
                String stringAt2 = cursorRow.getString(2);
                stringAt2.getClass();
                array[2] = stringAt2;
                Long longAt3 = cursorRow.getLong(3);
                array[3] = longAt3;
                array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
                array[5] = cursorRow.getDouble(5);
                array[6] = cursorRow.getLong(6);
                array[7] = cursorRow.getString(7);
                array[8] = cursorRow.getString(8);
                array[9] = cursorRow.getString(9);
                Long longAt10 = cursorRow.getLong(10);
                longAt10.getClass();
                array[10] = longAt10;
                array[11] = cursorRow.getLong(11);
                array[12] = cursorRow.getLong(12);
                array[13] = cursorRow.getLong(13);
                array[14] = cursorRow.getLong(14);
                array[15] = cursorRow.getString(15);
                array[16] = cursorRow.getString(16);
                array[17] = cursorRow.getString(17);
                array[18] = cursorRow.getString(18);
                array[19] = cursorRow.getString(19);
                array[20] = cursorRow.getString(20);
                array[21] = cursorRow.getString(21);
                array[22] = cursorRow.getString(22);
                String userDataId = cursorRow.getString(23);
                array[23] = userDataId;
                array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
                String isNotesOpen = cursorRow.getString(25);
                array[25] = isNotesOpen;
                array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
                Long localUpdatedAt = cursorRow.getLong(27);
                array[27] = localUpdatedAt;
                String text = cursorRow.getString(28);
                text.getClass();
                array[28] = text;
                array[29] = cursorRow.getString(29);
                array[30] = cursorRow.getString(30);
                if (array.length == 31) {
                    long value1 = ((Number) array[1]).longValue();
                    long value3 = ((Number) array[3]).longValue();
                    long value4 = ((Number) array[4]).longValue();
                    long value10 = ((Number) array[10]).longValue();
                    long value26 = ((Number) array[26]).longValue();
                    HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
                    ((String) array[28]).getClass();
                    SyncRecord syncRecord = new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
                    return syncRecord;
                }
                TransferCurveAdapter.throwIllegalArgument(str);
                return null;
            }
            // Reads column 0 of the row as a flag and returns it as a Boolean.
            case 10: {
                AndroidCursor cursorRow = (AndroidCursor) obj;
                cursorRow.getClass();
                // Reads through the platform Cursor held by the wrapper, using its isNull and
                // getLong directly.
                Cursor cursor = cursorRow.cursor;
                if (cursor.isNull(0)) {
                    Boolean bool = null;
                    bool.getClass();
                    return bool;
                }
                // Only the exact value 1 yields true. For example, 1 gives true, while 0, 2 or -1
                // clear z and give false.
                if (cursor.getLong(0) != 1) {
                    z = false;
                }
                Boolean isSet = Boolean.valueOf(z);
                isSet.getClass();
                return isSet;
            }
            // Returns column 0 through the same helper the SyncRecord branches use for their first
            // column.
            case 11:
                return HelperUtils.getRequiredString((AndroidCursor) obj, 0);
            case 12: {
                HighlightRecordMapper highlightRecordMapper = HighlightRecordMapper.INSTANCE;
                Object[] array = new Object[31];
                AndroidCursor cursorRow = (AndroidCursor) obj;
                array[0] = HelperUtils.getRequiredString(cursorRow, 0);
                Long longAt1 = cursorRow.getLong(1);
                longAt1.getClass();
                array[1] = longAt1;
                String stringAt2 = cursorRow.getString(2);
                stringAt2.getClass();
                array[2] = stringAt2;
                Long longAt3 = cursorRow.getLong(3);
                array[3] = longAt3;
                array[4] = HelperUtils.getRequiredLongFor(longAt3, cursorRow, 4);
                array[5] = cursorRow.getDouble(5);
                array[6] = cursorRow.getLong(6);
                array[7] = cursorRow.getString(7);
                array[8] = cursorRow.getString(8);
                array[9] = cursorRow.getString(9);
                Long longAt10 = cursorRow.getLong(10);
                longAt10.getClass();
                array[10] = longAt10;
                array[11] = cursorRow.getLong(11);
                array[12] = cursorRow.getLong(12);
                array[13] = cursorRow.getLong(13);
                array[14] = cursorRow.getLong(14);
                array[15] = cursorRow.getString(15);
                array[16] = cursorRow.getString(16);
                array[17] = cursorRow.getString(17);
                array[18] = cursorRow.getString(18);
                array[19] = cursorRow.getString(19);
                array[20] = cursorRow.getString(20);
                array[21] = cursorRow.getString(21);
                array[22] = cursorRow.getString(22);
                String userDataId = cursorRow.getString(23);
                array[23] = userDataId;
                array[24] = HelperUtils.getRequiredStringNamed(userDataId, cursorRow, 24);
                String isNotesOpen = cursorRow.getString(25);
                array[25] = isNotesOpen;
                array[26] = HelperUtils.getRequiredLongNamed(isNotesOpen, cursorRow, 26);
                Long localUpdatedAt = cursorRow.getLong(27);
                array[27] = localUpdatedAt;
                String text = cursorRow.getString(28);
                text.getClass();
                array[28] = text;
                array[29] = cursorRow.getString(29);
                array[30] = cursorRow.getString(30);
                if (array.length == 31) {
                    long value1 = ((Number) array[1]).longValue();
                    long value3 = ((Number) array[3]).longValue();
                    long value4 = ((Number) array[4]).longValue();
                    long value10 = ((Number) array[10]).longValue();
                    long value26 = ((Number) array[26]).longValue();
                    HelperUtils.requireNonNullStrings((String) array[0], (String) array[2], (String) array[23], (String) array[24], (String) array[25]);
                    ((String) array[28]).getClass();
                    SyncRecord syncRecord = new SyncRecord((String) array[0], value1, (String) array[2], value3, value4, (Double) array[5], (Long) array[6], (String) array[7], (String) array[8], (String) array[9], value10, (Long) array[11], (Long) array[12], (Long) array[13], (Long) array[14], (String) array[15], (String) array[16], (String) array[17], (String) array[18], (String) array[19], (String) array[20], (String) array[21], (String) array[22], (String) array[23], (String) array[24], (String) array[25], value26, (Long) array[27], (String) array[28], (String) array[29], (String) array[30]);
                    return syncRecord;
                }
                TransferCurveAdapter.throwIllegalArgument(str);
                return null;
            }
            // Same fixed-string callback as case 4.
            case 13: {
                Function1 function = (Function1) obj;
                function.getClass();
                function.invoke("listening_event");
                return Unit.INSTANCE;
            }
            // Delegates to the private helper so its row mapping lives outside the switch.
            case 14:
                return mapProgressRow(obj);
            // Delegates to the second private helper, which has the same column layout as case 14.
            case 15:
                return mapCoverRow(obj);
            // Same fixed-string callback as cases 4 and 13.
            case 16: {
                Function1 function = (Function1) obj;
                function.getClass();
                function.invoke("listening_event");
                return Unit.INSTANCE;
            }
            // Returns column 0 as a boxed Double.
            case 17: {
                AndroidCursor cursorRow = (AndroidCursor) obj;
                cursorRow.getClass();
                Double doubleAt0 = cursorRow.getDouble(0);
                // The getClass guard throws NullPointerException if column 0 is NULL, so this
                // branch never returns null.
                doubleAt0.getClass();
                return doubleAt0;
            }
            // Returns column 0 through the same Long helper case 6 uses for its first column.
            case 18:
                return HelperUtils.getRequiredLong((AndroidCursor) obj, 0);
            // Same fixed-string callback as cases 4, 13 and 16.
            case 19: {
                Function1 function = (Function1) obj;
                function.getClass();
                function.invoke("listening_event");
                return Unit.INSTANCE;
            }
            // Takes a UserBookList and returns the value of its getId.
            case 20: {
                UserBookList userBookList = (UserBookList) obj;
                userBookList.getClass();
                return userBookList.getId();
            }
            // Sets the size of the given MutableSize to 50 and returns Unit. Case 24 does the
            // same.
            case 23: {
                MutableSize mutableSize = (MutableSize) obj;
                mutableSize.getClass();
                // The size is always the literal 50. Any size the argument held before is
                // replaced.
                mutableSize.setSize(50);
                return Unit.INSTANCE;
            }
            // Same as case 23: size set to 50.
            case 24: {
                MutableSize mutableSize = (MutableSize) obj;
                mutableSize.getClass();
                mutableSize.setSize(50);
                return Unit.INSTANCE;
            }
            // Takes a LogEntry2 and returns its id field. A null argument throws at the getClass
            // call first.
            case 28: {
                LogEntry2 logEntry = (LogEntry2) obj;
                logEntry.getClass();
                return logEntry.id;
            }
            // Reached for every id without a case. It returns Unit and ignores the argument, so a
            // wrong id fails silently instead of throwing.
            default:
                return Unit.INSTANCE;
        }
    }
}
