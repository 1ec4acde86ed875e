/*
 * Packs many small functions into one Function1, with classId selecting which one invoke runs.
 * Some cases read an AndroidCursor row at fixed column positions into a BookNote, BookNoteDetailed
 * or CharacterRow, and some return the required long in column 0. Others call the function they
 * receive with the string book_note or book_character, quote a string, return text taken from a
 * model, or just check a cast. Ids 19, 22, 23, 27 and any value outside the listed cases reach the
 * default branch and return Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Density;
import app.cash.sqldelight.driver.android.AndroidCursor;
import io.github.alexzhirkevich.keight.js.JsAny;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class RowMapper implements Function1 {
    /**
     * Fixed at construction and read on every call; the argument passed to invoke must match the
     * type its case casts to, or a ClassCastException is thrown.
     */
    public final int classId;

    public RowMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                // Reads a 13-column note row in order. Columns 0, 2 and 4 come through the
                // required-long helpers, with columns 2 and 4 also receiving the string read just
                // before them. Columns 5 and 6 pass through as a nullable Long and String. Columns
                // 8 and 12 come from getRequiredLongFor, which is given the Long read from the
                // column before.
                BookNoteMapper bookNoteMapper = BookNoteMapper.INSTANCE;
                AndroidCursor cursor = (AndroidCursor) obj;
                Long requiredLong = HelperUtils.getRequiredLong(cursor, 0);
                String string = cursor.getString(1);
                Long requiredLongNamed = HelperUtils.getRequiredLongNamed(string, cursor, 2);
                String string4 = cursor.getString(3);
                Long requiredLongNamed2 = HelperUtils.getRequiredLongNamed(string4, cursor, 4);
                Long l2 = cursor.getLong(5);
                String string5 = cursor.getString(6);
                Long l3 = cursor.getLong(7);
                Long requiredLongFor1 = HelperUtils.getRequiredLongFor(l3, cursor, 8);
                String string6 = cursor.getString(9);
                String string7 = cursor.getString(10);
                Long l4 = cursor.getLong(11);
                Long requiredLongFor2 = HelperUtils.getRequiredLongFor(l4, cursor, 12);
                // Every column is read before any unboxing, so a null in column 7 or 11 throws
                // NullPointerException here rather than during the reads.
                long longValue = requiredLong.longValue();
                long longValue2 = requiredLongNamed.longValue();
                long longValue3 = requiredLongNamed2.longValue();
                long longValue4 = l3.longValue();
                long longValue19 = requiredLongFor1.longValue();
                long longValue20 = l4.longValue();
                long longValue21 = requiredLongFor2.longValue();
                // This null-checks column 3: a null there throws before the BookNote is built,
                // while column 1 gets no such check.
                string4.getClass();
                return new BookNote(longValue, string, longValue2, string4, longValue3, l2, string5, longValue4, longValue19, string6, string7, longValue20, longValue21);
            case 2:
                ((Function1) obj).invoke("book_character");
                return Unit.INSTANCE;
            case 3:
                ((Function1) obj).invoke("book_character");
                return Unit.INSTANCE;
            case 4:
                ((Function1) obj).invoke("book_note");
                return Unit.INSTANCE;
            case 5:
                // Returns column 0 through getRequiredLong, already boxed; cases 10 and 12 are
                // identical.
                return HelperUtils.getRequiredLong((AndroidCursor) obj, 0);
            case 6:
                // Reads a 13-column character row; cases 15 and 16 read the same layout. Columns
                // 1, 6 and 12 are null-checked with getClass right after they are read. Columns 2
                // and 3 pass through as nullable Longs. Column 5 comes through
                // getRequiredStringNamed, which is given the column-4 string, and column 11
                // through getRequiredLongFor, which is given the column-10 Long.
                CharacterRowMapper characterRowMapper = CharacterRowMapper.INSTANCE;
                AndroidCursor cursor2 = (AndroidCursor) obj;
                Long requiredLong2 = HelperUtils.getRequiredLong(cursor2, 0);
                String string8 = cursor2.getString(1);
                string8.getClass();
                Long l5 = cursor2.getLong(2);
                Long l6 = cursor2.getLong(3);
                String string9 = cursor2.getString(4);
                String requiredStringNamed = HelperUtils.getRequiredStringNamed(string9, cursor2, 5);
                Long l7 = cursor2.getLong(6);
                l7.getClass();
                String string10 = cursor2.getString(7);
                String string11 = cursor2.getString(8);
                String string12 = cursor2.getString(9);
                Long l8 = cursor2.getLong(10);
                Long requiredLongFor3 = HelperUtils.getRequiredLongFor(l8, cursor2, 11);
                Long l9 = cursor2.getLong(12);
                l9.getClass();
                long longValue5 = requiredLong2.longValue();
                long longValue6 = l7.longValue();
                // Column 10 has no explicit check, so a null there throws NullPointerException
                // when it is unboxed here.
                long longValue7 = l8.longValue();
                long longValue22 = requiredLongFor3.longValue();
                long longValue23 = l9.longValue();
                // The column-5 result is null-checked last, after all the unboxing, just before
                // the row is built.
                requiredStringNamed.getClass();
                return new CharacterRow(longValue5, string8, l5, l6, string9, requiredStringNamed, longValue6, string10, string11, string12, longValue7, longValue22, longValue23);
            case 7:
                // Reads the same column layout as case 1, with the same checks and unboxing, and
                // builds a BookNote in the same argument order.
                BookNoteRowMapper bookNoteRowMapper = BookNoteRowMapper.INSTANCE;
                AndroidCursor cursor3 = (AndroidCursor) obj;
                Long requiredLong3 = HelperUtils.getRequiredLong(cursor3, 0);
                String string2 = cursor3.getString(1);
                Long requiredLongNamed3 = HelperUtils.getRequiredLongNamed(string2, cursor3, 2);
                String string13 = cursor3.getString(3);
                Long requiredLongNamed4 = HelperUtils.getRequiredLongNamed(string13, cursor3, 4);
                Long l10 = cursor3.getLong(5);
                String string14 = cursor3.getString(6);
                Long l11 = cursor3.getLong(7);
                Long requiredLongFor4 = HelperUtils.getRequiredLongFor(l11, cursor3, 8);
                String string15 = cursor3.getString(9);
                String string16 = cursor3.getString(10);
                Long l12 = cursor3.getLong(11);
                Long requiredLongFor5 = HelperUtils.getRequiredLongFor(l12, cursor3, 12);
                long longValue8 = requiredLong3.longValue();
                long longValue9 = requiredLongNamed3.longValue();
                long longValue10 = requiredLongNamed4.longValue();
                long longValue11 = l11.longValue();
                long longValue24 = requiredLongFor4.longValue();
                long longValue25 = l12.longValue();
                long longValue26 = requiredLongFor5.longValue();
                string13.getClass();
                return new BookNote(longValue8, string2, longValue9, string13, longValue10, l10, string14, longValue11, longValue24, string15, string16, longValue25, longValue26);
            case 8:
                // Reads the first 13 columns as case 1 does, then two more. Column 13 is
                // null-checked, and column 14 is passed on as a possibly null String, to build a
                // BookNoteDetailed.
                BookNoteDetailedMapper bookNoteDetailedMapper = BookNoteDetailedMapper.INSTANCE;
                AndroidCursor cursor4 = (AndroidCursor) obj;
                Long requiredLong4 = HelperUtils.getRequiredLong(cursor4, 0);
                String string17 = cursor4.getString(1);
                Long requiredLongNamed5 = HelperUtils.getRequiredLongNamed(string17, cursor4, 2);
                String string18 = cursor4.getString(3);
                Long requiredLongNamed6 = HelperUtils.getRequiredLongNamed(string18, cursor4, 4);
                Long l13 = cursor4.getLong(5);
                String string19 = cursor4.getString(6);
                Long l14 = cursor4.getLong(7);
                Long requiredLongFor6 = HelperUtils.getRequiredLongFor(l14, cursor4, 8);
                String string20 = cursor4.getString(9);
                String string21 = cursor4.getString(10);
                Long l15 = cursor4.getLong(11);
                Long requiredLongFor = HelperUtils.getRequiredLongFor(l15, cursor4, 12);
                String string22 = cursor4.getString(13);
                string22.getClass();
                String string3 = cursor4.getString(14);
                // Unboxing happens inline in the constructor call, so a null in column 7 or 11
                // throws while the arguments are being evaluated.
                return new BookNoteDetailed(requiredLong4.longValue(), string17, requiredLongNamed5.longValue(), string18, requiredLongNamed6.longValue(), l13, string19, l14.longValue(), requiredLongFor6.longValue(), string20, string21, l15.longValue(), requiredLongFor.longValue(), string22, string3);
            case 9:
                ((Function1) obj).invoke("book_note");
                return Unit.INSTANCE;
            case 10:
                return HelperUtils.getRequiredLong((AndroidCursor) obj, 0);
            case 11:
                ((Function1) obj).invoke("book_character");
                return Unit.INSTANCE;
            case 12:
                return HelperUtils.getRequiredLong((AndroidCursor) obj, 0);
            case 13:
                ((Function1) obj).invoke("book_note");
                return Unit.INSTANCE;
            case 14:
                ((Function1) obj).invoke("book_character");
                return Unit.INSTANCE;
            case 15:
                // Same column layout, checks and CharacterRow construction as case 6.
                CharacterRowMapper2 characterRowMapper2 = CharacterRowMapper2.INSTANCE;
                AndroidCursor cursor5 = (AndroidCursor) obj;
                Long requiredLong5 = HelperUtils.getRequiredLong(cursor5, 0);
                String string23 = cursor5.getString(1);
                string23.getClass();
                Long l16 = cursor5.getLong(2);
                Long l17 = cursor5.getLong(3);
                String string24 = cursor5.getString(4);
                String requiredStringNamed2 = HelperUtils.getRequiredStringNamed(string24, cursor5, 5);
                Long l18 = cursor5.getLong(6);
                l18.getClass();
                String string25 = cursor5.getString(7);
                String string26 = cursor5.getString(8);
                String string27 = cursor5.getString(9);
                Long l19 = cursor5.getLong(10);
                Long requiredLongFor7 = HelperUtils.getRequiredLongFor(l19, cursor5, 11);
                Long l20 = cursor5.getLong(12);
                l20.getClass();
                long longValue12 = requiredLong5.longValue();
                long longValue13 = l18.longValue();
                long longValue14 = l19.longValue();
                long longValue34 = requiredLongFor7.longValue();
                long longValue35 = l20.longValue();
                requiredStringNamed2.getClass();
                return new CharacterRow(longValue12, string23, l16, l17, string24, requiredStringNamed2, longValue13, string25, string26, string27, longValue14, longValue34, longValue35);
            case 16:
                // Same column layout, checks and CharacterRow construction as case 6.
                CharacterRowMapper3 characterRowMapper3 = CharacterRowMapper3.INSTANCE;
                AndroidCursor cursor6 = (AndroidCursor) obj;
                Long requiredLong6 = HelperUtils.getRequiredLong(cursor6, 0);
                String string28 = cursor6.getString(1);
                string28.getClass();
                Long l21 = cursor6.getLong(2);
                Long l22 = cursor6.getLong(3);
                String string29 = cursor6.getString(4);
                String requiredStringNamed3 = HelperUtils.getRequiredStringNamed(string29, cursor6, 5);
                Long l23 = cursor6.getLong(6);
                l23.getClass();
                String string30 = cursor6.getString(7);
                String string31 = cursor6.getString(8);
                String string32 = cursor6.getString(9);
                Long l24 = cursor6.getLong(10);
                Long requiredLongFor8 = HelperUtils.getRequiredLongFor(l24, cursor6, 11);
                Long l25 = cursor6.getLong(12);
                l25.getClass();
                long longValue15 = requiredLong6.longValue();
                long longValue16 = l23.longValue();
                long longValue17 = l24.longValue();
                long longValue36 = requiredLongFor8.longValue();
                long longValue37 = l25.longValue();
                requiredStringNamed3.getClass();
                return new CharacterRow(longValue15, string28, l21, l22, string29, requiredStringNamed3, longValue16, string30, string31, string32, longValue17, longValue36, longValue37);
            case 17:
                ((Function1) obj).invoke("book_note");
                return Unit.INSTANCE;
            case 18:
                // A null string throws at getClass. Backslashes are doubled before quotes are
                // escaped, because the reverse order would double the backslashes just added for
                // quotes. Example: a"b\ becomes a\"b\\, which is then wrapped between two double
                // quotes.
                String str = (String) obj;
                str.getClass();
                return ComposeHelpers.concat("\"", StringsKt.replace(StringsKt.replace(str, "\\", "\\\\", false), "\"", "\\\"", false), "\"");
            case 20:
                // The model is null-checked and its name field is returned as is.
                CharacterModel characterModel = (CharacterModel) obj;
                characterModel.getClass();
                return characterModel.name;
            case 21:
                // The model is null-checked and its getText result is returned.
                NoteModel noteModel = (NoteModel) obj;
                noteModel.getClass();
                return noteModel.getText();
            case 24:
                JsAny jsValue = (JsAny) obj;
                String jsText;
                // Both a null value and a null toString result fall back to the empty string.
                if (jsValue != null && (jsText = jsValue.toString()) != null) {
                    return jsText;
                }
                return "";
            case 25:
                // These branches, like case 26 and case 28, only check the cast, throwing
                // ClassCastException on a wrong type, and then return Unit.
                ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                return Unit.INSTANCE;
            case 26:
                ResultCallback2 resultCallback22 = (ResultCallback2) obj;
                return Unit.INSTANCE;
            case 28:
                BasePlaceable basePlaceable = (BasePlaceable) obj;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
