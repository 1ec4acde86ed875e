/*
 * Adapts many unrelated conversions to one Function1 type. invoke switches on the kind fixed at
 * construction and runs one of thirty branches. Most branches turn an AndroidCursor row into a row
 * object: they read columns in ascending index order, null-check the columns the target needs
 * non-null, and collect the values in an Object array. They then recast and unbox each slot and
 * call a wide constructor. Other branches configure a kotlinx JsonBuilder, percent-encode a path
 * part, return an id or a holder value, set a change flag, or pass fixed names to a callback. The
 * instance keeps no state besides kind, so calls do not affect one another through this class.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;

import com.draroren.librarian.domain.model.Book;

import io.ktor.http.CodecsKt;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw, unparameterized Function1, so invoke takes and returns Object and each
 * branch casts its own input. Passing the wrong input type for the chosen kind fails with
 * ClassCastException at that branch's cast, before any column is read or any side effect happens.
 */
public final class BookRecordMapper2 implements Function1 {
   /**
    * Branch selector, read once per invoke. Values 0 to 28 pick the numbered cases, and any other
    * value, negative ones included, runs the default 56-column Book2 mapping. It is final and set
    * only in the constructor, so one instance always runs the same branch for its whole life.
    */
   public final int kind;

   // Maps a 56-column cursor row to a BookRecord.
   private final Object toBookRecord(Object input) {
      BookRecordFactory factory = BookRecordFactory.INSTANCE;
      // Staging array for the constructor arguments. Slot i holds the value read from column i, so
      // slot index and column number must stay equal for the casts in the construction step to
      // line up with the right types.
      Object[] args = new Object[56];
      // The cast fails with ClassCastException when kind 20 is given anything other than an
      // AndroidCursor. A null input passes the cast and fails on the first column read instead.
      AndroidCursor row = (AndroidCursor)input;
      // Column 0 goes through the RequestFactory2 helper rather than a plain getLong. Its result
      // is later unboxed with longValue, so a null here would surface as NullPointerException at
      // that unboxing at the latest.
      Long column0 = RequestFactory2.requireLong(row, 0);
      String column1 = row.getString(1);
      // getClass serves only as a null check. The sqldelight cursor getters return null for SQL
      // NULL, and calling getClass on that null throws NullPointerException. The same pattern
      // guards columns 8, 35, 37, 45, 47 and 53 below, so a NULL in any of them stops the mapping
      // before the later columns are read.
      column1.getClass();
      String column2 = row.getString(2);
      Long column3 = row.getLong(3);
      String column4 = row.getString(4);
      String column5 = row.getString(5);
      Long column6 = row.getLong(6);
      String column7 = row.getString(7);
      String column8 = row.getString(8);
      column8.getClass();
      String column9 = row.getString(9);
      Long column10 = row.getLong(10);
      Double column11 = row.getDouble(11);
      Long column12 = row.getLong(12);
      String column13 = row.getString(13);
      // Column 14 is read through a helper that is also handed the column 13 value, so column 13
      // must be read first; swapping these two lines changes what the helper sees. The
      // checkStringThenReadLong and checkLongThenReadLong calls below follow the same pattern:
      // each receives the preceding column's value together with the row and the next index.
      String column14 = RequestFactory2.checkStringThenReadString(column13, row, 14);
      Long column15 = row.getLong(15);
      String column16 = row.getString(16);
      String column17 = row.getString(17);
      Long column18 = RequestFactory2.checkStringThenReadLong(column17, row, 18);
      String column19 = row.getString(19);
      // Here column 20 is paired with the String column 19, which is where this mapping's layout
      // differs from toBookDetails. Column 20 is later unboxed to long, so a null coming back from
      // the helper throws at that point.
      Long column20 = RequestFactory2.checkStringThenReadLong(column19, row, 20);
      Long column21 = row.getLong(21);
      // Columns 21 to 24 form two pairs, each a plain Long read followed by a helper read of the
      // next column. All four are unboxed to long during construction, so none may be null. Unlike
      // toBookDetails, column 24 has no getClass check while reading.
      Long column22 = RequestFactory2.checkLongThenReadLong(column21, row, 22);
      Long column23 = row.getLong(23);
      Long column24 = RequestFactory2.checkLongThenReadLong(column23, row, 24);
      Double column25 = row.getDouble(25);
      Long column26 = row.getLong(26);
      String column27 = row.getString(27);
      Long column28 = row.getLong(28);
      String column29 = row.getString(29);
      String column30 = row.getString(30);
      String column31 = row.getString(31);
      String column32 = row.getString(32);
      Long column33 = row.getLong(33);
      String column34 = row.getString(34);
      String column35 = row.getString(35);
      column35.getClass();
      Long column36 = row.getLong(36);
      Long column37 = row.getLong(37);
      // Column 37 is unboxed to long before construction. This early check therefore turns a NULL
      // into an exception during reading rather than during conversion. Columns 47 and 53 get the
      // same treatment.
      column37.getClass();
      Long column38 = row.getLong(38);
      Long column39 = row.getLong(39);
      Long column40 = row.getLong(40);
      Long column41 = row.getLong(41);
      Long column42 = RequestFactory2.checkLongThenReadLong(column41, row, 42);
      Long column43 = row.getLong(43);
      Long column44 = RequestFactory2.checkLongThenReadLong(column43, row, 44);
      String column45 = row.getString(45);
      column45.getClass();
      String column46 = row.getString(46);
      Long column47 = row.getLong(47);
      column47.getClass();
      String column48 = row.getString(48);
      String column49 = row.getString(49);
      Long column50 = row.getLong(50);
      Long column51 = RequestFactory2.checkLongThenReadLong(column50, row, 51);
      Long column52 = row.getLong(52);
      Long column53 = row.getLong(53);
      column53.getClass();
      String column54 = row.getString(54);
      String column55 = row.getString(55);
      // The array is filled only after all 56 reads, so a null check above fails before any slot
      // is written. Slots are copied one for one with no conversion; the typing happens in the
      // construction branch.
      args[0] = column0;
      args[1] = column1;
      args[2] = column2;
      args[3] = column3;
      args[4] = column4;
      args[5] = column5;
      args[6] = column6;
      args[7] = column7;
      args[8] = column8;
      args[9] = column9;
      args[10] = column10;
      args[11] = column11;
      args[12] = column12;
      args[13] = column13;
      args[14] = column14;
      args[15] = column15;
      args[16] = column16;
      args[17] = column17;
      args[18] = column18;
      args[19] = column19;
      args[20] = column20;
      args[21] = column21;
      args[22] = column22;
      args[23] = column23;
      args[24] = column24;
      args[25] = column25;
      args[26] = column26;
      args[27] = column27;
      args[28] = column28;
      args[29] = column29;
      args[30] = column30;
      args[31] = column31;
      args[32] = column32;
      args[33] = column33;
      args[34] = column34;
      args[35] = column35;
      args[36] = column36;
      args[37] = column37;
      args[38] = column38;
      args[39] = column39;
      args[40] = column40;
      args[41] = column41;
      args[42] = column42;
      args[43] = column43;
      args[44] = column44;
      args[45] = column45;
      args[46] = column46;
      args[47] = column47;
      args[48] = column48;
      args[49] = column49;
      args[50] = column50;
      args[51] = column51;
      args[52] = column52;
      args[53] = column53;
      args[54] = column54;
      args[55] = column55;
      BookRecord result;
      // The array was allocated with 56 slots a few lines up, so this comparison holds and the
      // constructor branch runs. The else branch is reached only if the allocation size and this
      // literal ever differ.
      if (args.length == 56) {
         // Slots passed on as primitive long are unboxed through Number.longValue: here 0, 18, 20
         // to 24, 37, 41 to 44, 47, 50, 51 and 53. A null in any of them throws
         // NullPointerException at its own cast line. The Long, Double and String slots are handed
         // to the constructor as they are and may be null.
         long arg0 = ((Number)args[0]).longValue();
         String arg1 = (String)args[1];
         String arg2 = (String)args[2];
         Long arg3 = (Long)args[3];
         String arg4 = (String)args[4];
         String arg5 = (String)args[5];
         Long arg6 = (Long)args[6];
         String arg7 = (String)args[7];
         String arg8 = (String)args[8];
         String arg9 = (String)args[9];
         Long arg10 = (Long)args[10];
         Double arg11 = (Double)args[11];
         Long arg12 = (Long)args[12];
         String arg13 = (String)args[13];
         String arg14 = (String)args[14];
         Long arg15 = (Long)args[15];
         String arg16 = (String)args[16];
         String arg17 = (String)args[17];
         // Column 18 came from checkStringThenReadLong and gets no separate getClass, so this
         // unboxing is where a null from that helper fails. The same holds for column 20 two lines
         // down and for the helper results at 22, 24, 42, 44 and 51.
         long arg18 = ((Number)args[18]).longValue();
         String arg19 = (String)args[19];
         long arg20 = ((Number)args[20]).longValue();
         long arg21 = ((Number)args[21]).longValue();
         long arg22 = ((Number)args[22]).longValue();
         long arg23 = ((Number)args[23]).longValue();
         long arg24 = ((Number)args[24]).longValue();
         Double arg25 = (Double)args[25];
         Long arg26 = (Long)args[26];
         String arg27 = (String)args[27];
         Long arg28 = (Long)args[28];
         String arg29 = (String)args[29];
         String arg30 = (String)args[30];
         String arg31 = (String)args[31];
         String arg32 = (String)args[32];
         Long arg33 = (Long)args[33];
         String arg34 = (String)args[34];
         String arg35 = (String)args[35];
         Long arg36 = (Long)args[36];
         long arg37 = ((Number)args[37]).longValue();
         Long arg38 = (Long)args[38];
         Long arg39 = (Long)args[39];
         Long arg40 = (Long)args[40];
         long arg41 = ((Number)args[41]).longValue();
         long arg42 = ((Number)args[42]).longValue();
         long arg43 = ((Number)args[43]).longValue();
         long arg44 = ((Number)args[44]).longValue();
         String arg45 = (String)args[45];
         String arg46 = (String)args[46];
         long arg47 = ((Number)args[47]).longValue();
         String arg48 = (String)args[48];
         String arg49 = (String)args[49];
         long arg50 = ((Number)args[50]).longValue();
         long arg51 = ((Number)args[51]).longValue();
         Long arg52 = (Long)args[52];
         long arg53 = ((Number)args[53]).longValue();
         String arg54 = (String)args[54];
         String arg55 = (String)args[55];
         // Slots 1, 8, 13, 14 and 17 go to RequestFactory2.requireStrings together before
         // construction. Of these, only 1 and 8 had a getClass check when they were read.
         RequestFactory2.requireStrings(arg1, arg8, arg13, arg14, arg17);
         // Column 19 is checked only in this mapping. toBookRecord requires it non-null, while
         // toBookDetails and the other 56-column branches pass it to Book2 unchecked. This check
         // and the two after it run only after every column has been read, unlike the getClass
         // calls made during reading.
         arg19.getClass();
         arg35.getClass();
         arg45.getClass();
         // Arguments follow column order 0 to 55, so the BookRecord constructor parameters must
         // match the cursor's column order one for one. A column added to the row needs a slot, a
         // read and an argument here, in the same position.
         result = new BookRecord(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17,
               arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29,
               arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43,
               arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55);
      } else {
         // Reports a wrong argument count through RequestFactory2.fail. The null result is
         // returned only if that call returns normally.
         RequestFactory2.fail("Expected 56 arguments");
         result = null;
      }
      return result;
   }

   // Maps a 56-column cursor row to a Book2.
   private final Object toBookDetails(Object input) {
      BookDetailsFactoryA factory = BookDetailsFactoryA.INSTANCE;
      // Same staging scheme as toBookRecord: slot i receives column i, and the cursor must supply
      // columns 0 to 55 in that order.
      Object[] args = new Object[56];
      AndroidCursor row = (AndroidCursor)input;
      Long column0 = RequestFactory2.requireLong(row, 0);
      String column1 = row.getString(1);
      column1.getClass();
      String column2 = row.getString(2);
      Long column3 = row.getLong(3);
      String column4 = row.getString(4);
      String column5 = row.getString(5);
      Long column6 = row.getLong(6);
      String column7 = row.getString(7);
      String column8 = row.getString(8);
      column8.getClass();
      String column9 = row.getString(9);
      Long column10 = row.getLong(10);
      Double column11 = row.getDouble(11);
      Long column12 = row.getLong(12);
      String column13 = row.getString(13);
      String column14 = RequestFactory2.checkStringThenReadString(column13, row, 14);
      Long column15 = row.getLong(15);
      String column16 = row.getString(16);
      String column17 = row.getString(17);
      Long column18 = RequestFactory2.checkStringThenReadLong(column17, row, 18);
      String column19 = row.getString(19);
      // From column 20 on, the layout differs from toBookRecord. Column 20 is a plain Long and 21
      // pairs with it through checkLongThenReadLong; 22 and 23 repeat that pair; 24 is a plain
      // Long that is null-checked at once. Column 19 therefore no longer feeds a helper read here.
      Long column20 = row.getLong(20);
      Long column21 = RequestFactory2.checkLongThenReadLong(column20, row, 21);
      Long column22 = row.getLong(22);
      Long column23 = RequestFactory2.checkLongThenReadLong(column22, row, 23);
      Long column24 = row.getLong(24);
      // Column 24 is unboxed to long during construction. Without this check, a SQL NULL there
      // would fail at that unboxing instead of here.
      column24.getClass();
      Double column25 = row.getDouble(25);
      Long column26 = row.getLong(26);
      String column27 = row.getString(27);
      Long column28 = row.getLong(28);
      String column29 = row.getString(29);
      String column30 = row.getString(30);
      String column31 = row.getString(31);
      String column32 = row.getString(32);
      Long column33 = row.getLong(33);
      String column34 = row.getString(34);
      String column35 = row.getString(35);
      column35.getClass();
      Long column36 = row.getLong(36);
      Long column37 = row.getLong(37);
      column37.getClass();
      Long column38 = row.getLong(38);
      Long column39 = row.getLong(39);
      Long column40 = row.getLong(40);
      Long column41 = row.getLong(41);
      Long column42 = RequestFactory2.checkLongThenReadLong(column41, row, 42);
      Long column43 = row.getLong(43);
      Long column44 = RequestFactory2.checkLongThenReadLong(column43, row, 44);
      String column45 = row.getString(45);
      column45.getClass();
      String column46 = row.getString(46);
      Long column47 = row.getLong(47);
      column47.getClass();
      String column48 = row.getString(48);
      String column49 = row.getString(49);
      Long column50 = row.getLong(50);
      Long column51 = RequestFactory2.checkLongThenReadLong(column50, row, 51);
      Long column52 = row.getLong(52);
      Long column53 = row.getLong(53);
      column53.getClass();
      String column54 = row.getString(54);
      String column55 = row.getString(55);
      args[0] = column0;
      args[1] = column1;
      args[2] = column2;
      args[3] = column3;
      args[4] = column4;
      args[5] = column5;
      args[6] = column6;
      args[7] = column7;
      args[8] = column8;
      args[9] = column9;
      args[10] = column10;
      args[11] = column11;
      args[12] = column12;
      args[13] = column13;
      args[14] = column14;
      args[15] = column15;
      args[16] = column16;
      args[17] = column17;
      args[18] = column18;
      args[19] = column19;
      args[20] = column20;
      args[21] = column21;
      args[22] = column22;
      args[23] = column23;
      args[24] = column24;
      args[25] = column25;
      args[26] = column26;
      args[27] = column27;
      args[28] = column28;
      args[29] = column29;
      args[30] = column30;
      args[31] = column31;
      args[32] = column32;
      args[33] = column33;
      args[34] = column34;
      args[35] = column35;
      args[36] = column36;
      args[37] = column37;
      args[38] = column38;
      args[39] = column39;
      args[40] = column40;
      args[41] = column41;
      args[42] = column42;
      args[43] = column43;
      args[44] = column44;
      args[45] = column45;
      args[46] = column46;
      args[47] = column47;
      args[48] = column48;
      args[49] = column49;
      args[50] = column50;
      args[51] = column51;
      args[52] = column52;
      args[53] = column53;
      args[54] = column54;
      args[55] = column55;
      Book2 result;
      if (args.length == 56) {
         long arg0 = ((Number)args[0]).longValue();
         String arg1 = (String)args[1];
         String arg2 = (String)args[2];
         Long arg3 = (Long)args[3];
         String arg4 = (String)args[4];
         String arg5 = (String)args[5];
         Long arg6 = (Long)args[6];
         String arg7 = (String)args[7];
         String arg8 = (String)args[8];
         String arg9 = (String)args[9];
         Long arg10 = (Long)args[10];
         Double arg11 = (Double)args[11];
         Long arg12 = (Long)args[12];
         String arg13 = (String)args[13];
         String arg14 = (String)args[14];
         Long arg15 = (Long)args[15];
         String arg16 = (String)args[16];
         String arg17 = (String)args[17];
         long arg18 = ((Number)args[18]).longValue();
         String arg19 = (String)args[19];
         long arg20 = ((Number)args[20]).longValue();
         long arg21 = ((Number)args[21]).longValue();
         long arg22 = ((Number)args[22]).longValue();
         long arg23 = ((Number)args[23]).longValue();
         long arg24 = ((Number)args[24]).longValue();
         Double arg25 = (Double)args[25];
         Long arg26 = (Long)args[26];
         String arg27 = (String)args[27];
         Long arg28 = (Long)args[28];
         String arg29 = (String)args[29];
         String arg30 = (String)args[30];
         String arg31 = (String)args[31];
         String arg32 = (String)args[32];
         Long arg33 = (Long)args[33];
         String arg34 = (String)args[34];
         String arg35 = (String)args[35];
         Long arg36 = (Long)args[36];
         long arg37 = ((Number)args[37]).longValue();
         Long arg38 = (Long)args[38];
         Long arg39 = (Long)args[39];
         Long arg40 = (Long)args[40];
         long arg41 = ((Number)args[41]).longValue();
         long arg42 = ((Number)args[42]).longValue();
         long arg43 = ((Number)args[43]).longValue();
         long arg44 = ((Number)args[44]).longValue();
         String arg45 = (String)args[45];
         String arg46 = (String)args[46];
         long arg47 = ((Number)args[47]).longValue();
         String arg48 = (String)args[48];
         String arg49 = (String)args[49];
         long arg50 = ((Number)args[50]).longValue();
         long arg51 = ((Number)args[51]).longValue();
         Long arg52 = (Long)args[52];
         long arg53 = ((Number)args[53]).longValue();
         String arg54 = (String)args[54];
         String arg55 = (String)args[55];
         // Unlike toBookRecord, only columns 35 and 45 get a closing getClass here, so column 19
         // can reach Book2 as null.
         RequestFactory2.requireStrings(arg1, arg8, arg13, arg14, arg17);
         arg35.getClass();
         arg45.getClass();
         // Book2 receives the 56 values in column order. Kinds 12, 14 and the default branch build
         // the same type from the same layout and checks; they differ only in how they fill the
         // array.
         result = new Book2(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17,
               arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29,
               arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43,
               arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55);
      } else {
         // Reached only if args.length differs from 56. Whether a null can then escape depends on
         // RequestFactory2.fail returning normally.
         RequestFactory2.fail("Expected 56 arguments");
         result = null;
      }
      return result;
   }

   /**
    * Stores the branch selector without a range check. Any int is accepted, and values outside 0
    * to 28 fall through to the default mapping rather than failing.
    */
   public BookRecordMapper2(int kind) {
      this.kind = kind;
   }

   // Runs the body selected by kind.
   @Override
   public final Object invoke(Object input) {
      // Copied into a local so the switch reads the field once per call.
      int kind = this.kind;
      // Shared return value for the branches that act only through a side effect or a check: 0, 7,
      // 9, 18, 19, 22, 23 and 25 to 27.
      Unit unit = Unit.INSTANCE;
      // Thirty branches: 0 to 28 plus default. Several share identical bodies: 2, 3 and 5; 4 and
      // 6; 15, 16, 17 and 21; 22, 23 and 25 to 27; 12, 14 and default. Editing one member of a
      // group leaves its siblings unchanged, so a behaviour change meant for the whole group must
      // be made in each copy.
      switch (kind) {
         case 0: {
            // Sets two options on the kotlinx JsonBuilder passed in. ignoreUnknownKeys lets
            // decoding skip JSON keys that have no matching property instead of failing. isLenient
            // relaxes parsing, for example accepting unquoted keys and string values. The changes
            // act on the builder object itself; the return value is only Unit.
            JsonBuilder builder = (JsonBuilder)input;
            builder.getClass();
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return unit;
         }
         case 1: {
            // The cast lets null through, so getClass is what rejects a null path before encoding.
            String path = (String)input;
            path.getClass();
            // Ktor's encodeURLPathPart percent-encodes characters that are not allowed in a URL
            // path segment. For example, "a b" becomes "a%20b".
            return CodecsKt.encodeURLPathPart(path);
         }
         case 2: {
            ((TimeSource)input).getClass();
            // The input is only cast and null-checked. The time is read from the static
            // TimeSource.source, so which TimeSource instance is passed does not change the
            // result. Kinds 3 and 5 repeat this body exactly, and each call builds a new
            // Timestamp.
            long time = FilterButtonIconProvider.readTime(TimeSource.source);
            return new Timestamp(time);
         }
         case 3: {
            ((TimeSource)input).getClass();
            long time = FilterButtonIconProvider.readTime(TimeSource.source);
            return new Timestamp(time);
         }
         case 4: {
            // Kinds 4 and 6 share this body: cast to Book, reject null through getClass, and
            // return getId as it is.
            Book book = (Book)input;
            book.getClass();
            return book.getId();
         }
         case 5: {
            ((TimeSource)input).getClass();
            long time = FilterButtonIconProvider.readTime(TimeSource.source);
            return new Timestamp(time);
         }
         case 6: {
            Book book = (Book)input;
            book.getClass();
            return book.getId();
         }
         case 7: {
            // The cast still rejects a non-String input with ClassCastException. A null passes,
            // because the value is never used and no getClass follows, so this branch returns Unit
            // for null and for every String.
            String value = (String)input;
            return unit;
         }
         case 8: {
            // Same id lookup as kinds 4 and 6, but through the Identified type, so any non-null
            // Identified is accepted, not only a Book.
            Identified identified = (Identified)input;
            identified.getClass();
            return identified.getId();
         }
         case 9: {
            ChangeTracker tracker = (ChangeTracker)input;
            tracker.getClass();
            // The only effect is this write to the input's changed field. The tracker is mutated
            // in place, and the caller sees the change through its own reference; repeated calls
            // leave the flag true.
            tracker.changed = true;
            return unit;
         }
         case 10: {
            // Returns the holder's value field as stored, which may itself be null. Only the
            // holder is null-checked.
            ValueHolder8 holder = (ValueHolder8)input;
            holder.getClass();
            return holder.value;
         }
         case 11: {
            ConstructorReference factory = ConstructorReference.INSTANCE;
            // Builds a RecentListeningSession from columns 0 to 10 of the row. Columns 0 to 6
            // become primitives, and 7 to 10 are passed on as Strings that may be null.
            AndroidCursor row = (AndroidCursor)input;
            Number column0 = RequestFactory2.requireLong(row, 0);
            Long column1 = row.getLong(1);
            // Column 1 is read before column 2 because the helper takes it as an argument. Columns
            // 5 and 6 keep the same order for the same reason.
            Number column2 = RequestFactory2.checkLongThenReadLong(column1, row, 2);
            Number column3 = row.getLong(3);
            column3.getClass();
            // Column 4 is the only double in this row and is null-checked before it is unboxed
            // with doubleValue. Columns 1 and 5 have no such check, so a NULL in either throws at
            // their longValue calls below.
            Number column4 = row.getDouble(4);
            column4.getClass();
            Long column5 = row.getLong(5);
            Number column6 = RequestFactory2.checkLongThenReadLong(column5, row, 6);
            String column7 = row.getString(7);
            String column8 = row.getString(8);
            String column9 = row.getString(9);
            String column10 = row.getString(10);
            // Conversions start only after all eleven reads, so a failing read always comes before
            // any unboxing failure.
            long arg0 = column0.longValue();
            long arg1 = column1.longValue();
            long arg2 = column2.longValue();
            long arg3 = column3.longValue();
            double arg4 = column4.doubleValue();
            long arg5 = column5.longValue();
            long arg6 = column6.longValue();
            // Arguments follow column order 0 to 10, and the constructor must declare them in that
            // order: seven numeric values, then the four Strings.
            return new RecentListeningSession(arg0, arg1, arg2, arg3, arg4, arg5, arg6,
                  column7, column8, column9, column10);
         }
         case 12: {
            BookDetailsFactoryB factory = BookDetailsFactoryB.INSTANCE;
            // Same 56-column layout and checks as toBookDetails. The difference is that columns 0
            // to 12 are stored straight into the array as they are read, while the rest go through
            // locals first; the finished slots are identical.
            Object[] args = new Object[56];
            AndroidCursor row = (AndroidCursor)input;
            // On the next two assignment lines, each expression stores the value and also yields
            // it, so getClass null-checks slots 1 and 8 in the same statement as the store.
            args[0] = RequestFactory2.requireLong(row, 0);
            (args[1] = row.getString(1)).getClass();
            args[2] = row.getString(2);
            args[3] = row.getLong(3);
            args[4] = row.getString(4);
            args[5] = row.getString(5);
            args[6] = row.getLong(6);
            args[7] = row.getString(7);
            (args[8] = row.getString(8)).getClass();
            args[9] = row.getString(9);
            args[10] = row.getLong(10);
            args[11] = row.getDouble(11);
            args[12] = row.getLong(12);
            // From here the reads match toBookDetails. Columns 13 and 14, 17 and 18, 20 and 21,
            // and 22 and 23 are read as pairs through the helpers, with the first of each pair
            // always read first.
            String column13 = row.getString(13);
            String column14 = RequestFactory2.checkStringThenReadString(column13, row, 14);
            Long column15 = row.getLong(15);
            String column16 = row.getString(16);
            String column17 = row.getString(17);
            Long column18 = RequestFactory2.checkStringThenReadLong(column17, row, 18);
            String column19 = row.getString(19);
            Long column20 = row.getLong(20);
            Long column21 = RequestFactory2.checkLongThenReadLong(column20, row, 21);
            Long column22 = row.getLong(22);
            Long column23 = RequestFactory2.checkLongThenReadLong(column22, row, 23);
            Long column24 = row.getLong(24);
            column24.getClass();
            Double column25 = row.getDouble(25);
            Long column26 = row.getLong(26);
            String column27 = row.getString(27);
            Long column28 = row.getLong(28);
            String column29 = row.getString(29);
            String column30 = row.getString(30);
            String column31 = row.getString(31);
            String column32 = row.getString(32);
            Long column33 = row.getLong(33);
            String column34 = row.getString(34);
            String column35 = row.getString(35);
            column35.getClass();
            Long column36 = row.getLong(36);
            Long column37 = row.getLong(37);
            column37.getClass();
            Long column38 = row.getLong(38);
            Long column39 = row.getLong(39);
            Long column40 = row.getLong(40);
            Long column41 = row.getLong(41);
            Long column42 = RequestFactory2.checkLongThenReadLong(column41, row, 42);
            Long column43 = row.getLong(43);
            Long column44 = RequestFactory2.checkLongThenReadLong(column43, row, 44);
            String column45 = row.getString(45);
            column45.getClass();
            String column46 = row.getString(46);
            Long column47 = row.getLong(47);
            column47.getClass();
            String column48 = row.getString(48);
            String column49 = row.getString(49);
            Long column50 = row.getLong(50);
            Long column51 = RequestFactory2.checkLongThenReadLong(column50, row, 51);
            Long column52 = row.getLong(52);
            Long column53 = row.getLong(53);
            column53.getClass();
            String column54 = row.getString(54);
            String column55 = row.getString(55);
            // Slots 0 to 12 were already written during reading. If a later null check throws, the
            // partly filled array is dropped with this call and nothing is constructed.
            args[13] = column13;
            args[14] = column14;
            args[15] = column15;
            args[16] = column16;
            args[17] = column17;
            args[18] = column18;
            args[19] = column19;
            args[20] = column20;
            args[21] = column21;
            args[22] = column22;
            args[23] = column23;
            args[24] = column24;
            args[25] = column25;
            args[26] = column26;
            args[27] = column27;
            args[28] = column28;
            args[29] = column29;
            args[30] = column30;
            args[31] = column31;
            args[32] = column32;
            args[33] = column33;
            args[34] = column34;
            args[35] = column35;
            args[36] = column36;
            args[37] = column37;
            args[38] = column38;
            args[39] = column39;
            args[40] = column40;
            args[41] = column41;
            args[42] = column42;
            args[43] = column43;
            args[44] = column44;
            args[45] = column45;
            args[46] = column46;
            args[47] = column47;
            args[48] = column48;
            args[49] = column49;
            args[50] = column50;
            args[51] = column51;
            args[52] = column52;
            args[53] = column53;
            args[54] = column54;
            args[55] = column55;
            Book2 result;
            // Always true for the 56-slot array allocated at the top of this branch. The casts and
            // unboxing below repeat toBookDetails slot by slot, including which slots become
            // primitive long.
            if (args.length == 56) {
               long arg0 = ((Number)args[0]).longValue();
               String arg1 = (String)args[1];
               String arg2 = (String)args[2];
               Long arg3 = (Long)args[3];
               String arg4 = (String)args[4];
               String arg5 = (String)args[5];
               Long arg6 = (Long)args[6];
               String arg7 = (String)args[7];
               String arg8 = (String)args[8];
               String arg9 = (String)args[9];
               Long arg10 = (Long)args[10];
               Double arg11 = (Double)args[11];
               Long arg12 = (Long)args[12];
               String arg13 = (String)args[13];
               String arg14 = (String)args[14];
               Long arg15 = (Long)args[15];
               String arg16 = (String)args[16];
               String arg17 = (String)args[17];
               long arg18 = ((Number)args[18]).longValue();
               String arg19 = (String)args[19];
               long arg20 = ((Number)args[20]).longValue();
               long arg21 = ((Number)args[21]).longValue();
               long arg22 = ((Number)args[22]).longValue();
               long arg23 = ((Number)args[23]).longValue();
               long arg24 = ((Number)args[24]).longValue();
               Double arg25 = (Double)args[25];
               Long arg26 = (Long)args[26];
               String arg27 = (String)args[27];
               Long arg28 = (Long)args[28];
               String arg29 = (String)args[29];
               String arg30 = (String)args[30];
               String arg31 = (String)args[31];
               String arg32 = (String)args[32];
               Long arg33 = (Long)args[33];
               String arg34 = (String)args[34];
               String arg35 = (String)args[35];
               Long arg36 = (Long)args[36];
               long arg37 = ((Number)args[37]).longValue();
               Long arg38 = (Long)args[38];
               Long arg39 = (Long)args[39];
               Long arg40 = (Long)args[40];
               long arg41 = ((Number)args[41]).longValue();
               long arg42 = ((Number)args[42]).longValue();
               long arg43 = ((Number)args[43]).longValue();
               long arg44 = ((Number)args[44]).longValue();
               String arg45 = (String)args[45];
               String arg46 = (String)args[46];
               long arg47 = ((Number)args[47]).longValue();
               String arg48 = (String)args[48];
               String arg49 = (String)args[49];
               long arg50 = ((Number)args[50]).longValue();
               long arg51 = ((Number)args[51]).longValue();
               Long arg52 = (Long)args[52];
               long arg53 = ((Number)args[53]).longValue();
               String arg54 = (String)args[54];
               String arg55 = (String)args[55];
               // As in toBookDetails, the closing checks cover columns 35 and 45, and column 19
               // passes through unchecked.
               RequestFactory2.requireStrings(arg1, arg8, arg13, arg14, arg17);
               arg35.getClass();
               arg45.getClass();
               result = new Book2(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14,
                     arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23,
                     arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38,
                     arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48,
                     arg49, arg50, arg51, arg52, arg53, arg54, arg55);
            } else {
               RequestFactory2.fail("Expected 56 arguments");
               result = null;
            }
            return result;
         }
         case 13: {
            BookSummaryFactory factory = BookSummaryFactory.INSTANCE;
            // Builds a SelectAllBooksRow from a 54-column row. Up to column 21 the layout matches
            // the 56-column one; after that, one Long pair is dropped, so the 56-column layout's
            // columns 24 to 55 appear here as 22 to 53. For example, the non-null String at 35 in
            // the Book2 layout is read at 33 here, and the one at 45 is read at 43.
            Object[] args = new Object[54];
            AndroidCursor row = (AndroidCursor)input;
            args[0] = RequestFactory2.requireLong(row, 0);
            (args[1] = row.getString(1)).getClass();
            args[2] = row.getString(2);
            args[3] = row.getLong(3);
            args[4] = row.getString(4);
            args[5] = row.getString(5);
            args[6] = row.getLong(6);
            args[7] = row.getString(7);
            (args[8] = row.getString(8)).getClass();
            args[9] = row.getString(9);
            args[10] = row.getLong(10);
            args[11] = row.getDouble(11);
            args[12] = row.getLong(12);
            String column13 = row.getString(13);
            String column14 = RequestFactory2.checkStringThenReadString(column13, row, 14);
            Long column15 = row.getLong(15);
            String column16 = row.getString(16);
            String column17 = row.getString(17);
            Long column18 = RequestFactory2.checkStringThenReadLong(column17, row, 18);
            String column19 = row.getString(19);
            Long column20 = row.getLong(20);
            Long column21 = RequestFactory2.checkLongThenReadLong(column20, row, 21);
            // Column 22 plays the role that column 24 plays in the 56-column mappings: it is read
            // as a plain Long, null-checked, and later unboxed to long.
            Long column22 = row.getLong(22);
            column22.getClass();
            Double column23 = row.getDouble(23);
            Long column24 = row.getLong(24);
            String column25 = row.getString(25);
            Long column26 = row.getLong(26);
            String column27 = row.getString(27);
            String column28 = row.getString(28);
            String column29 = row.getString(29);
            String column30 = row.getString(30);
            Long column31 = row.getLong(31);
            String column32 = row.getString(32);
            String column33 = row.getString(33);
            column33.getClass();
            Long column34 = row.getLong(34);
            Long column35 = row.getLong(35);
            column35.getClass();
            Long column36 = row.getLong(36);
            Long column37 = row.getLong(37);
            Long column38 = row.getLong(38);
            Long column39 = row.getLong(39);
            Long column40 = RequestFactory2.checkLongThenReadLong(column39, row, 40);
            Long column41 = row.getLong(41);
            Long column42 = RequestFactory2.checkLongThenReadLong(column41, row, 42);
            String column43 = row.getString(43);
            column43.getClass();
            String column44 = row.getString(44);
            Long column45 = row.getLong(45);
            column45.getClass();
            String column46 = row.getString(46);
            String column47 = row.getString(47);
            Long column48 = row.getLong(48);
            Long column49 = RequestFactory2.checkLongThenReadLong(column48, row, 49);
            Long column50 = row.getLong(50);
            Long column51 = row.getLong(51);
            column51.getClass();
            String column52 = row.getString(52);
            String column53 = row.getString(53);
            // Columns 13 to 53 are copied into their matching slots only after every read and null
            // check has passed.
            args[13] = column13;
            args[14] = column14;
            args[15] = column15;
            args[16] = column16;
            args[17] = column17;
            args[18] = column18;
            args[19] = column19;
            args[20] = column20;
            args[21] = column21;
            args[22] = column22;
            args[23] = column23;
            args[24] = column24;
            args[25] = column25;
            args[26] = column26;
            args[27] = column27;
            args[28] = column28;
            args[29] = column29;
            args[30] = column30;
            args[31] = column31;
            args[32] = column32;
            args[33] = column33;
            args[34] = column34;
            args[35] = column35;
            args[36] = column36;
            args[37] = column37;
            args[38] = column38;
            args[39] = column39;
            args[40] = column40;
            args[41] = column41;
            args[42] = column42;
            args[43] = column43;
            args[44] = column44;
            args[45] = column45;
            args[46] = column46;
            args[47] = column47;
            args[48] = column48;
            args[49] = column49;
            args[50] = column50;
            args[51] = column51;
            args[52] = column52;
            args[53] = column53;
            SelectAllBooksRow result;
            // The literal 54 must match the array allocation at the top of this branch. The slots
            // unboxed to long here are 0, 18, 20 to 22, 35, 39 to 42, 45, 48, 49 and 51, each
            // shifted by two from its 56-column position after column 21.
            if (args.length == 54) {
               long arg0 = ((Number)args[0]).longValue();
               String arg1 = (String)args[1];
               String arg2 = (String)args[2];
               Long arg3 = (Long)args[3];
               String arg4 = (String)args[4];
               String arg5 = (String)args[5];
               Long arg6 = (Long)args[6];
               String arg7 = (String)args[7];
               String arg8 = (String)args[8];
               String arg9 = (String)args[9];
               Long arg10 = (Long)args[10];
               Double arg11 = (Double)args[11];
               Long arg12 = (Long)args[12];
               String arg13 = (String)args[13];
               String arg14 = (String)args[14];
               Long arg15 = (Long)args[15];
               String arg16 = (String)args[16];
               String arg17 = (String)args[17];
               long arg18 = ((Number)args[18]).longValue();
               String arg19 = (String)args[19];
               long arg20 = ((Number)args[20]).longValue();
               long arg21 = ((Number)args[21]).longValue();
               long arg22 = ((Number)args[22]).longValue();
               Double arg23 = (Double)args[23];
               Long arg24 = (Long)args[24];
               String arg25 = (String)args[25];
               Long arg26 = (Long)args[26];
               String arg27 = (String)args[27];
               String arg28 = (String)args[28];
               String arg29 = (String)args[29];
               String arg30 = (String)args[30];
               Long arg31 = (Long)args[31];
               String arg32 = (String)args[32];
               String arg33 = (String)args[33];
               Long arg34 = (Long)args[34];
               long arg35 = ((Number)args[35]).longValue();
               Long arg36 = (Long)args[36];
               Long arg37 = (Long)args[37];
               Long arg38 = (Long)args[38];
               long arg39 = ((Number)args[39]).longValue();
               long arg40 = ((Number)args[40]).longValue();
               long arg41 = ((Number)args[41]).longValue();
               long arg42 = ((Number)args[42]).longValue();
               String arg43 = (String)args[43];
               String arg44 = (String)args[44];
               long arg45 = ((Number)args[45]).longValue();
               String arg46 = (String)args[46];
               String arg47 = (String)args[47];
               long arg48 = ((Number)args[48]).longValue();
               long arg49 = ((Number)args[49]).longValue();
               Long arg50 = (Long)args[50];
               long arg51 = ((Number)args[51]).longValue();
               String arg52 = (String)args[52];
               String arg53 = (String)args[53];
               // The same five String slots 1, 8, 13, 14 and 17 go to requireStrings as in the
               // 56-column mappings, because the first 22 columns keep their positions. The
               // shifted closing checks then fall on 33 and 43.
               RequestFactory2.requireStrings(arg1, arg8, arg13, arg14, arg17);
               arg33.getClass();
               arg43.getClass();
               result = new SelectAllBooksRow(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14,
                     arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26,
                     arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39,
                     arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48,
                     arg49, arg50, arg51, arg52, arg53);
            } else {
               // The message names 54, matching this smaller layout rather than the 56 used
               // elsewhere.
               RequestFactory2.fail("Expected 54 arguments");
               result = null;
            }
            return result;
         }
         case 14: {
            BookDetailsFactoryC factory = BookDetailsFactoryC.INSTANCE;
            // Reads, checks and builds exactly as kind 12 does, producing a Book2 from the
            // 56-column layout. The two branches differ only in the singleton referenced just
            // above.
            Object[] args = new Object[56];
            AndroidCursor row = (AndroidCursor)input;
            args[0] = RequestFactory2.requireLong(row, 0);
            (args[1] = row.getString(1)).getClass();
            args[2] = row.getString(2);
            args[3] = row.getLong(3);
            args[4] = row.getString(4);
            args[5] = row.getString(5);
            args[6] = row.getLong(6);
            args[7] = row.getString(7);
            (args[8] = row.getString(8)).getClass();
            args[9] = row.getString(9);
            args[10] = row.getLong(10);
            args[11] = row.getDouble(11);
            args[12] = row.getLong(12);
            String column13 = row.getString(13);
            String column14 = RequestFactory2.checkStringThenReadString(column13, row, 14);
            Long column15 = row.getLong(15);
            String column16 = row.getString(16);
            String column17 = row.getString(17);
            Long column18 = RequestFactory2.checkStringThenReadLong(column17, row, 18);
            String column19 = row.getString(19);
            Long column20 = row.getLong(20);
            Long column21 = RequestFactory2.checkLongThenReadLong(column20, row, 21);
            Long column22 = row.getLong(22);
            Long column23 = RequestFactory2.checkLongThenReadLong(column22, row, 23);
            Long column24 = row.getLong(24);
            column24.getClass();
            Double column25 = row.getDouble(25);
            Long column26 = row.getLong(26);
            String column27 = row.getString(27);
            Long column28 = row.getLong(28);
            String column29 = row.getString(29);
            String column30 = row.getString(30);
            String column31 = row.getString(31);
            String column32 = row.getString(32);
            Long column33 = row.getLong(33);
            String column34 = row.getString(34);
            String column35 = row.getString(35);
            column35.getClass();
            Long column36 = row.getLong(36);
            Long column37 = row.getLong(37);
            column37.getClass();
            Long column38 = row.getLong(38);
            Long column39 = row.getLong(39);
            Long column40 = row.getLong(40);
            Long column41 = row.getLong(41);
            Long column42 = RequestFactory2.checkLongThenReadLong(column41, row, 42);
            Long column43 = row.getLong(43);
            Long column44 = RequestFactory2.checkLongThenReadLong(column43, row, 44);
            String column45 = row.getString(45);
            column45.getClass();
            String column46 = row.getString(46);
            Long column47 = row.getLong(47);
            column47.getClass();
            String column48 = row.getString(48);
            String column49 = row.getString(49);
            Long column50 = row.getLong(50);
            Long column51 = RequestFactory2.checkLongThenReadLong(column50, row, 51);
            Long column52 = row.getLong(52);
            Long column53 = row.getLong(53);
            column53.getClass();
            String column54 = row.getString(54);
            String column55 = row.getString(55);
            args[13] = column13;
            args[14] = column14;
            args[15] = column15;
            args[16] = column16;
            args[17] = column17;
            args[18] = column18;
            args[19] = column19;
            args[20] = column20;
            args[21] = column21;
            args[22] = column22;
            args[23] = column23;
            args[24] = column24;
            args[25] = column25;
            args[26] = column26;
            args[27] = column27;
            args[28] = column28;
            args[29] = column29;
            args[30] = column30;
            args[31] = column31;
            args[32] = column32;
            args[33] = column33;
            args[34] = column34;
            args[35] = column35;
            args[36] = column36;
            args[37] = column37;
            args[38] = column38;
            args[39] = column39;
            args[40] = column40;
            args[41] = column41;
            args[42] = column42;
            args[43] = column43;
            args[44] = column44;
            args[45] = column45;
            args[46] = column46;
            args[47] = column47;
            args[48] = column48;
            args[49] = column49;
            args[50] = column50;
            args[51] = column51;
            args[52] = column52;
            args[53] = column53;
            args[54] = column54;
            args[55] = column55;
            Book2 result;
            if (args.length == 56) {
               long arg0 = ((Number)args[0]).longValue();
               String arg1 = (String)args[1];
               String arg2 = (String)args[2];
               Long arg3 = (Long)args[3];
               String arg4 = (String)args[4];
               String arg5 = (String)args[5];
               Long arg6 = (Long)args[6];
               String arg7 = (String)args[7];
               String arg8 = (String)args[8];
               String arg9 = (String)args[9];
               Long arg10 = (Long)args[10];
               Double arg11 = (Double)args[11];
               Long arg12 = (Long)args[12];
               String arg13 = (String)args[13];
               String arg14 = (String)args[14];
               Long arg15 = (Long)args[15];
               String arg16 = (String)args[16];
               String arg17 = (String)args[17];
               long arg18 = ((Number)args[18]).longValue();
               String arg19 = (String)args[19];
               long arg20 = ((Number)args[20]).longValue();
               long arg21 = ((Number)args[21]).longValue();
               long arg22 = ((Number)args[22]).longValue();
               long arg23 = ((Number)args[23]).longValue();
               long arg24 = ((Number)args[24]).longValue();
               Double arg25 = (Double)args[25];
               Long arg26 = (Long)args[26];
               String arg27 = (String)args[27];
               Long arg28 = (Long)args[28];
               String arg29 = (String)args[29];
               String arg30 = (String)args[30];
               String arg31 = (String)args[31];
               String arg32 = (String)args[32];
               Long arg33 = (Long)args[33];
               String arg34 = (String)args[34];
               String arg35 = (String)args[35];
               Long arg36 = (Long)args[36];
               long arg37 = ((Number)args[37]).longValue();
               Long arg38 = (Long)args[38];
               Long arg39 = (Long)args[39];
               Long arg40 = (Long)args[40];
               long arg41 = ((Number)args[41]).longValue();
               long arg42 = ((Number)args[42]).longValue();
               long arg43 = ((Number)args[43]).longValue();
               long arg44 = ((Number)args[44]).longValue();
               String arg45 = (String)args[45];
               String arg46 = (String)args[46];
               long arg47 = ((Number)args[47]).longValue();
               String arg48 = (String)args[48];
               String arg49 = (String)args[49];
               long arg50 = ((Number)args[50]).longValue();
               long arg51 = ((Number)args[51]).longValue();
               Long arg52 = (Long)args[52];
               long arg53 = ((Number)args[53]).longValue();
               String arg54 = (String)args[54];
               String arg55 = (String)args[55];
               RequestFactory2.requireStrings(arg1, arg8, arg13, arg14, arg17);
               arg35.getClass();
               arg45.getClass();
               result = new Book2(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14,
                     arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23,
                     arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38,
                     arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48,
                     arg49, arg50, arg51, arg52, arg53, arg54, arg55);
            } else {
               RequestFactory2.fail("Expected 56 arguments");
               result = null;
            }
            return result;
         }
         case 15:
            // Kinds 15, 16, 17 and 21 all return RequestFactory2.readRequiredColumn for column 0
            // of the cursor. Nothing else is read from the row.
            return RequestFactory2.readRequiredColumn((AndroidCursor)input, 0);
         case 16:
            return RequestFactory2.readRequiredColumn((AndroidCursor)input, 0);
         case 17:
            return RequestFactory2.readRequiredColumn((AndroidCursor)input, 0);
         case 18: {
            // Passes nine fixed strings to the callback in a fixed order, one call each. The
            // callback's return values are ignored, and a null callback is rejected before the
            // first call.
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("book");
            callback.invoke("book_character");
            callback.invoke("book_note");
            callback.invoke("book_progress");
            callback.invoke("bookmark");
            callback.invoke("history_event");
            callback.invoke("listening_session");
            callback.invoke("manifest_fingerprint");
            callback.invoke("manifest_fingerprint_file");
            return unit;
         }
         case 19: {
            // Same callback pattern with the single string "listening_session".
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("listening_session");
            return unit;
         }
         case 20:
            // Delegates to the 56-column BookRecord mapping. It is the only mapping in this class
            // that requires column 19 to be non-null.
            return toBookRecord(input);
         case 21:
            return RequestFactory2.readRequiredColumn((AndroidCursor)input, 0);
         case 22: {
            // Kinds 22, 23, 25, 26 and 27 share this body and pass only "book" to the callback.
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("book");
            return unit;
         }
         case 23: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("book");
            return unit;
         }
         case 24:
            // Delegates to the Book2 mapping kept in its own method, which reads the same layout
            // as kinds 12, 14 and the default branch.
            return toBookDetails(input);
         case 25: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("book");
            return unit;
         }
         case 26: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("book");
            return unit;
         }
         case 27: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("book");
            return unit;
         }
         case 28: {
            PairMapper mapper = PairMapper.INSTANCE;
            AndroidCursor row = (AndroidCursor)input;
            // Column 0 goes through requireLong, while column 1 is passed straight from getLong,
            // so a SQL NULL in column 1 reaches PairMapper as null.
            return mapper.invoke(RequestFactory2.requireLong(row, 0), row.getLong(1));
         }
         default: {
            // Runs for every kind outside 0 to 28, negative values included. The body repeats kind
            // 12's 56-column Book2 mapping, column checks included.
            BookDetailsFactoryD factory = BookDetailsFactoryD.INSTANCE;
            Object[] args = new Object[56];
            AndroidCursor row = (AndroidCursor)input;
            args[0] = RequestFactory2.requireLong(row, 0);
            (args[1] = row.getString(1)).getClass();
            args[2] = row.getString(2);
            args[3] = row.getLong(3);
            args[4] = row.getString(4);
            args[5] = row.getString(5);
            args[6] = row.getLong(6);
            args[7] = row.getString(7);
            (args[8] = row.getString(8)).getClass();
            args[9] = row.getString(9);
            args[10] = row.getLong(10);
            args[11] = row.getDouble(11);
            args[12] = row.getLong(12);
            String column13 = row.getString(13);
            String column14 = RequestFactory2.checkStringThenReadString(column13, row, 14);
            Long column15 = row.getLong(15);
            String column16 = row.getString(16);
            String column17 = row.getString(17);
            Long column18 = RequestFactory2.checkStringThenReadLong(column17, row, 18);
            String column19 = row.getString(19);
            Long column20 = row.getLong(20);
            Long column21 = RequestFactory2.checkLongThenReadLong(column20, row, 21);
            Long column22 = row.getLong(22);
            Long column23 = RequestFactory2.checkLongThenReadLong(column22, row, 23);
            Long column24 = row.getLong(24);
            column24.getClass();
            Double column25 = row.getDouble(25);
            Long column26 = row.getLong(26);
            String column27 = row.getString(27);
            Long column28 = row.getLong(28);
            String column29 = row.getString(29);
            String column30 = row.getString(30);
            String column31 = row.getString(31);
            String column32 = row.getString(32);
            Long column33 = row.getLong(33);
            String column34 = row.getString(34);
            String column35 = row.getString(35);
            column35.getClass();
            Long column36 = row.getLong(36);
            Long column37 = row.getLong(37);
            column37.getClass();
            Long column38 = row.getLong(38);
            Long column39 = row.getLong(39);
            Long column40 = row.getLong(40);
            Long column41 = row.getLong(41);
            Long column42 = RequestFactory2.checkLongThenReadLong(column41, row, 42);
            Long column43 = row.getLong(43);
            Long column44 = RequestFactory2.checkLongThenReadLong(column43, row, 44);
            String column45 = row.getString(45);
            column45.getClass();
            String column46 = row.getString(46);
            Long column47 = row.getLong(47);
            column47.getClass();
            String column48 = row.getString(48);
            String column49 = row.getString(49);
            Long column50 = row.getLong(50);
            Long column51 = RequestFactory2.checkLongThenReadLong(column50, row, 51);
            Long column52 = row.getLong(52);
            Long column53 = row.getLong(53);
            column53.getClass();
            String column54 = row.getString(54);
            String column55 = row.getString(55);
            args[13] = column13;
            args[14] = column14;
            args[15] = column15;
            args[16] = column16;
            args[17] = column17;
            args[18] = column18;
            args[19] = column19;
            args[20] = column20;
            args[21] = column21;
            args[22] = column22;
            args[23] = column23;
            args[24] = column24;
            args[25] = column25;
            args[26] = column26;
            args[27] = column27;
            args[28] = column28;
            args[29] = column29;
            args[30] = column30;
            args[31] = column31;
            args[32] = column32;
            args[33] = column33;
            args[34] = column34;
            args[35] = column35;
            args[36] = column36;
            args[37] = column37;
            args[38] = column38;
            args[39] = column39;
            args[40] = column40;
            args[41] = column41;
            args[42] = column42;
            args[43] = column43;
            args[44] = column44;
            args[45] = column45;
            args[46] = column46;
            args[47] = column47;
            args[48] = column48;
            args[49] = column49;
            args[50] = column50;
            args[51] = column51;
            args[52] = column52;
            args[53] = column53;
            args[54] = column54;
            args[55] = column55;
            Book2 result;
            // Always true for the 56-slot array allocated at the top of this branch, so Book2 is
            // built from the slots in column order.
            if (args.length == 56) {
               long arg0 = ((Number)args[0]).longValue();
               String arg1 = (String)args[1];
               String arg2 = (String)args[2];
               Long arg3 = (Long)args[3];
               String arg4 = (String)args[4];
               String arg5 = (String)args[5];
               Long arg6 = (Long)args[6];
               String arg7 = (String)args[7];
               String arg8 = (String)args[8];
               String arg9 = (String)args[9];
               Long arg10 = (Long)args[10];
               Double arg11 = (Double)args[11];
               Long arg12 = (Long)args[12];
               String arg13 = (String)args[13];
               String arg14 = (String)args[14];
               Long arg15 = (Long)args[15];
               String arg16 = (String)args[16];
               String arg17 = (String)args[17];
               long arg18 = ((Number)args[18]).longValue();
               String arg19 = (String)args[19];
               long arg20 = ((Number)args[20]).longValue();
               long arg21 = ((Number)args[21]).longValue();
               long arg22 = ((Number)args[22]).longValue();
               long arg23 = ((Number)args[23]).longValue();
               long arg24 = ((Number)args[24]).longValue();
               Double arg25 = (Double)args[25];
               Long arg26 = (Long)args[26];
               String arg27 = (String)args[27];
               Long arg28 = (Long)args[28];
               String arg29 = (String)args[29];
               String arg30 = (String)args[30];
               String arg31 = (String)args[31];
               String arg32 = (String)args[32];
               Long arg33 = (Long)args[33];
               String arg34 = (String)args[34];
               String arg35 = (String)args[35];
               Long arg36 = (Long)args[36];
               long arg37 = ((Number)args[37]).longValue();
               Long arg38 = (Long)args[38];
               Long arg39 = (Long)args[39];
               Long arg40 = (Long)args[40];
               long arg41 = ((Number)args[41]).longValue();
               long arg42 = ((Number)args[42]).longValue();
               long arg43 = ((Number)args[43]).longValue();
               long arg44 = ((Number)args[44]).longValue();
               String arg45 = (String)args[45];
               String arg46 = (String)args[46];
               long arg47 = ((Number)args[47]).longValue();
               String arg48 = (String)args[48];
               String arg49 = (String)args[49];
               long arg50 = ((Number)args[50]).longValue();
               long arg51 = ((Number)args[51]).longValue();
               Long arg52 = (Long)args[52];
               long arg53 = ((Number)args[53]).longValue();
               String arg54 = (String)args[54];
               String arg55 = (String)args[55];
               // Closing checks match kinds 12 and 14: the five grouped Strings, then columns 35
               // and 45.
               RequestFactory2.requireStrings(arg1, arg8, arg13, arg14, arg17);
               arg35.getClass();
               arg45.getClass();
               result = new Book2(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14,
                     arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23,
                     arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38,
                     arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48,
                     arg49, arg50, arg51, arg52, arg53, arg54, arg55);
            } else {
               // Reached only if the allocation size and the literal 56 differ.
               RequestFactory2.fail("Expected 56 arguments");
               result = null;
            }
            return result;
         }
      }
   }
}
