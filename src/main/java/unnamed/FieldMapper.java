/*
 * One Function1 whose behaviour is fixed by the id given at construction. Some ids turn a cursor
 * row into a record, some call a given callback with a fixed tag string, some add UTC-offset
 * pieces to a kotlinx-datetime format builder, and the rest convert Compose values to or from
 * animation vectors. The format ids nest new FieldMapper instances through
 * LibraryUtils2.collectWithTag: 14 builds 17, which builds 11, and 16 builds 18, which builds 19
 * and then 12.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.ConstantFormatStructure;

public final class FieldMapper implements Function1 {
    /**
     * Set once at construction. Any value not named in a case, including negatives and 29 or more,
     * reaches the default branch, which expects an Offset.
     */
    public final int id;

    public FieldMapper(int id) {
        this.id = id;
    }

    public final Object invoke(Object p0) {
        // The type p0 must have depends on id; a mismatch throws ClassCastException.
        switch (this.id) {
            case 0:
                return mapDetailRow((AndroidCursor) p0);
            // p0 must be a callback taking a string; it is called once with a fixed tag, and Unit
            // is returned.
            case 1:
            case 2:
            case 6:
            case 9:
                ((Function1) p0).invoke("user_list_item");
                return Unit.INSTANCE;
            case 5:
            case 10:
                ((Function1) p0).invoke("blocked_entity");
                return Unit.INSTANCE;
            case 3:
                return mapEntryRow((AndroidCursor) p0);
            case 4:
                return mapRecordRow((AndroidCursor) p0);
            case 7:
                return mapFullRow((AndroidCursor) p0);
            case 8:
                return readFirstColumn((AndroidCursor) p0);
            // A ':' followed by zero-padded offset seconds; case 17 nests this, so the seconds
            // always come with their colon.
            case 11:
                LibraryUtils2.appendChar((DateTimeFormatBuilder) p0, ':');
                ((DateTimeFormatBuilder.WithUtcOffset) p0).offsetSecondsOfMinute(Padding.ZERO);
                return Unit.INSTANCE;
            // Zero-padded offset seconds with no separator; nested from case 19.
            case 12:
                ((DateTimeFormatBuilder.WithUtcOffset) p0).offsetSecondsOfMinute(Padding.ZERO);
                return Unit.INSTANCE;
            // Adds the constant text "z" to the underlying builder; case 15 does exactly the same.
            case 13:
                ((AbstractDateTimeFormatBuilder) p0).getActualBuilder().add(new ConstantFormatStructure("z"));
                return Unit.INSTANCE;
            // Passes "Z" with a mapper of id 17, which writes hours:minutes and optional :seconds.
            // Case 16 passes id 18 instead, which uses no separators.
            case 14:
                LibraryUtils2.collectWithTag((DateTimeFormatBuilder) p0, "Z", new FieldMapper(17));
                return Unit.INSTANCE;
            case 15:
                ((AbstractDateTimeFormatBuilder) p0).getActualBuilder().add(new ConstantFormatStructure("z"));
                return Unit.INSTANCE;
            case 16:
                LibraryUtils2.collectWithTag((DateTimeFormatBuilder) p0, "Z", new FieldMapper(18));
                return Unit.INSTANCE;
            case 17:
                // hours ':' minutes, followed by the optional seconds part
                ((DateTimeFormatBuilder.WithUtcOffset) p0).offsetHours(Padding.ZERO);
                LibraryUtils2.appendChar((DateTimeFormatBuilder) p0, ':');
                ((DateTimeFormatBuilder.WithUtcOffset) p0).offsetMinutesOfHour(Padding.ZERO);
                LibraryUtils2.collectWithTag((DateTimeFormatBuilder) p0, "", new FieldMapper(11));
                return Unit.INSTANCE;
            // Hours, then nested minutes (19), then nested seconds (12), with no ':' anywhere, so
            // this is the compact form of case 17.
            case 18:
                ((DateTimeFormatBuilder.WithUtcOffset) p0).offsetHours(Padding.ZERO);
                LibraryUtils2.collectWithTag((DateTimeFormatBuilder) p0, "", new FieldMapper(19));
                return Unit.INSTANCE;
            case 19:
                ((DateTimeFormatBuilder.WithUtcOffset) p0).offsetMinutesOfHour(Padding.ZERO);
                LibraryUtils2.collectWithTag((DateTimeFormatBuilder) p0, "", new FieldMapper(12));
                return Unit.INSTANCE;
            case 20:
                return new AnimationVector1D(((Float) p0).floatValue());
            case 21:
                return new AnimationVector1D(((Integer) p0).intValue());
            case 22:
                // The (int) cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                return (int) ((AnimationVector1D) p0).getValue();
            case 23:
                return new AnimationVector1D(((Dp) p0).getValue());
            case 24:
                // Uses the library's Dp converter in reverse to turn the one-value vector back
                // into a Dp.
                return VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertFromVector().invoke((AnimationVector1D) p0);
            case 25: {
                // two floats stored as raw bits in the high and low halves of a long
                long packed = ((DpOffset) p0).getPackedValue();
                // The high 32 bits become the first component and the low 32 bits the second.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 26: {
                AnimationVector2D pair = (AnimationVector2D) p0;
                return VectorConvertersKt.getVectorConverter(DpOffset.Companion).getConvertFromVector().invoke(pair);
            }
            // Size and, in the default branch, Offset are unpacked the same way as DpOffset.
            case 27: {
                long packed = ((Size) p0).getPackedValue();
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 28: {
                AnimationVector2D pair = (AnimationVector2D) p0;
                return VectorConvertersKt.getVectorConverter(Size.Companion).getConvertFromVector().invoke(pair);
            }
            default: {
                long packed = ((Offset) p0).getPackedValue();
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
        }
    }

    /**
     * Column 0 is read through readRequiredColumn. Column 1 and the value read from it are handed
     * to the helper that reads column 2, and column 3 is handled the same way for column 4. All
     * five values then go to EntryRowMapper.
     */
    private Object mapEntryRow(AndroidCursor cursorRow) {
        String column0 = RequestFactory2.readRequiredColumn(cursorRow, 0);
        Long column1 = cursorRow.getLong(1);
        Long column2 = RequestFactory2.checkLongThenReadLong(column1, cursorRow, 2);
        String column3 = cursorRow.getString(3);
        return EntryRowMapper.INSTANCE.invoke(column0, column1, column2, column3, RequestFactory2.checkStringThenReadLong(column3, cursorRow, 4));
    }

    /**
     * Reads the same columns in the same way and calls the same mapper as mapEntryRow, so ids 3
     * and 4 give the same result for the same row.
     */
    private Object mapRecordRow(AndroidCursor cursorRow) {
        String column0 = RequestFactory2.readRequiredColumn(cursorRow, 0);
        Long column1 = cursorRow.getLong(1);
        Long column2 = RequestFactory2.checkLongThenReadLong(column1, cursorRow, 2);
        String column3 = cursorRow.getString(3);
        return EntryRowMapper.INSTANCE.invoke(column0, column1, column2, column3, RequestFactory2.checkStringThenReadLong(column3, cursorRow, 4));
    }

    /**
     * Seven columns: column 0 goes through readRequiredColumn, then the pairs (1,2), (3,4) and
     * (5,6) are each read with the second value taken by a helper that is given the first. All
     * seven go to RecordConstructorRef.
     */
    private Object mapDetailRow(AndroidCursor cursorRow) {
        String column0 = RequestFactory2.readRequiredColumn(cursorRow, 0);
        String column1 = cursorRow.getString(1);
        Long column2 = RequestFactory2.checkStringThenReadLong(column1, cursorRow, 2);
        Long column3 = cursorRow.getLong(3);
        Long column4 = RequestFactory2.checkLongThenReadLong(column3, cursorRow, 4);
        String column5 = cursorRow.getString(5);
        return RecordConstructorRef.INSTANCE.invoke(column0, column1, column2, column3, column4, column5, RequestFactory2.checkStringThenReadLong(column5, cursorRow, 6));
    }

    private Object mapFullRow(AndroidCursor cursorRow) {
        String column0 = RequestFactory2.readRequiredColumn(cursorRow, 0);
        String column1 = cursorRow.getString(1);
        // If the cursor gives null for column 1, this throws NullPointerException; columns 5, 6
        // and 7 are checked the same way below. Columns 2 and 3 may be null, and column 4 is read
        // by a helper that is given column 3.
        Objects.requireNonNull(column1);
        Long column2 = cursorRow.getLong(2);
        String column3 = cursorRow.getString(3);
        String column4 = RequestFactory2.checkStringThenReadString(column3, cursorRow, 4);
        Long column5 = cursorRow.getLong(5);
        Objects.requireNonNull(column5);
        String column6 = cursorRow.getString(6);
        Objects.requireNonNull(column6);
        Long column7 = cursorRow.getLong(7);
        Objects.requireNonNull(column7);
        return BlockedEntityRecordConstructor.INSTANCE.invoke(column0, column1, column2, column3, column4, column5, column6, column7);
    }

    /**
     * Used by id 8: returns only column 0, read through the same helper as the other mappers.
     */
    private String readFirstColumn(AndroidCursor cursorRow) {
        return RequestFactory2.readRequiredColumn(cursorRow, 0);
    }
}
