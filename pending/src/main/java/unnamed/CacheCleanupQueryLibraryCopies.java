/*
 * Parts of the merged CacheCleanupQuery moved out of the build, with their lines unchanged: 1, a
 * 56-column book row read into BookEntry (a type no file holds, through BookRowMapper); 21, a task
 * run (Task); 24, a lazy statistics value (LazyStatsHolder.lazyValue, which the built holder lacks);
 * 25, Compose for TV's device type read from the composition locals (ContextLocals, NullabilityKt,
 * DeviceType); 28, a cached author's three-column row through CachedAuthorMapper, whose result no
 * file tells. No file builds a CacheCleanupQuery with those ids; they now run the default branch.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;
import android.content.Context;
import com.draroren.librarian.domain.model.Book;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns one input object into a result chosen by lambdaId. Id 1 reads a 56-column cursor row into
 * a BookEntry, and id 28 passes a three-column row to CachedAuthorMapper. Id 21 runs a Task, id 24
 * reads a lazy value as a float, and id 25 picks a device type from the composition locals. Each
 * branch casts the input to the type it expects, so an input of the wrong type fails with a
 * ClassCastException. Any other id throws.
 */
final class CacheCleanupQueryLibraryCopies {
   /**
    * The result's type depends on the branch: a BookEntry, the mapper's result, a boxed Float, a
    * device object, or Unit.INSTANCE for the run-only branch, so callers must know which id they
    * hold.
    */
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (this.lambdaId) {
         case 1: {
            BookRowMapper mapper = BookRowMapper.INSTANCE;
            // Slot i holds cursor column i, so the positions here match the BookEntry constructor
            // arguments one to one.
            Object[] values = new Object[56];
            AndroidCursor row = (AndroidCursor)input;
            Long column0 = HelperUtils.requireLong(row, 0);
            String column1 = row.getString(1);
            // getClass() on a null reference throws NullPointerException, so a NULL in column 1
            // stops the mapping here, before any later column is read; the same check is repeated
            // below for columns 8, 24, 35, 37, 45, 47 and 53.
            column1.getClass();
            String column2 = row.getString(2);
            // Columns are read as boxed Long, Double and String, so a SQL NULL can come through as
            // a Java null instead of a default such as 0.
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
            String column14 = HelperUtils.requireStringThenGetString(column13, row, 14);
            Long column15 = row.getLong(15);
            String column16 = row.getString(16);
            String column17 = row.getString(17);
            Long column18 = HelperUtils.requireStringThenGetLong(column17, row, 18);
            String column19 = row.getString(19);
            Long column20 = row.getLong(20);
            Long column21 = HelperUtils.requireLongThenGetLong(column20, row, 21);
            Long column22 = row.getLong(22);
            Long column23 = HelperUtils.requireLongThenGetLong(column22, row, 23);
            Long column24 = row.getLong(24);
            // Column 24 is later unboxed with longValue(), which would also fail on null; this
            // check makes the failure happen while the row is being read.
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
            Long column42 = HelperUtils.requireLongThenGetLong(column41, row, 42);
            Long column43 = row.getLong(43);
            Long column44 = HelperUtils.requireLongThenGetLong(column43, row, 44);
            String column45 = row.getString(45);
            column45.getClass();
            String column46 = row.getString(46);
            Long column47 = row.getLong(47);
            column47.getClass();
            String column48 = row.getString(48);
            String column49 = row.getString(49);
            Long column50 = row.getLong(50);
            Long column51 = HelperUtils.requireLongThenGetLong(column50, row, 51);
            Long column52 = row.getLong(52);
            Long column53 = row.getLong(53);
            column53.getClass();
            String column54 = row.getString(54);
            String column55 = row.getString(55);
            values[0] = column0;
            values[1] = column1;
            values[2] = column2;
            values[3] = column3;
            values[4] = column4;
            values[5] = column5;
            values[6] = column6;
            values[7] = column7;
            values[8] = column8;
            values[9] = column9;
            values[10] = column10;
            values[11] = column11;
            values[12] = column12;
            values[13] = column13;
            values[14] = column14;
            values[15] = column15;
            values[16] = column16;
            values[17] = column17;
            values[18] = column18;
            values[19] = column19;
            values[20] = column20;
            values[21] = column21;
            values[22] = column22;
            values[23] = column23;
            values[24] = column24;
            values[25] = column25;
            values[26] = column26;
            values[27] = column27;
            values[28] = column28;
            values[29] = column29;
            values[30] = column30;
            values[31] = column31;
            values[32] = column32;
            values[33] = column33;
            values[34] = column34;
            values[35] = column35;
            values[36] = column36;
            values[37] = column37;
            values[38] = column38;
            values[39] = column39;
            values[40] = column40;
            values[41] = column41;
            values[42] = column42;
            values[43] = column43;
            values[44] = column44;
            values[45] = column45;
            values[46] = column46;
            values[47] = column47;
            values[48] = column48;
            values[49] = column49;
            values[50] = column50;
            values[51] = column51;
            values[52] = column52;
            values[53] = column53;
            values[54] = column54;
            values[55] = column55;
            BookEntry entry;
            // The array is created with 56 slots above, so this test holds and the else branch is
            // reached only if that size changes.
            if (values.length == 56) {
               // Slots cast to (Number) and unboxed with longValue() become primitive long
               // constructor arguments. These are slots 0, 18, 20 to 24, 37, 41 to 44, 47, 50, 51
               // and 53, and a null in any of them throws NullPointerException. The other slots
               // stay boxed and may be null.
               long arg0 = ((Number)values[0]).longValue();
               String arg1 = (String)values[1];
               String arg2 = (String)values[2];
               Long arg3 = (Long)values[3];
               String arg4 = (String)values[4];
               String arg5 = (String)values[5];
               Long arg6 = (Long)values[6];
               String arg7 = (String)values[7];
               String arg8 = (String)values[8];
               String arg9 = (String)values[9];
               Long arg10 = (Long)values[10];
               Double arg11 = (Double)values[11];
               Long arg12 = (Long)values[12];
               String arg13 = (String)values[13];
               String arg14 = (String)values[14];
               Long arg15 = (Long)values[15];
               String arg16 = (String)values[16];
               String arg17 = (String)values[17];
               // Column 18 was read through requireStringThenGetLong rather than checked with
               // getClass(), so this unboxing is the first point at which a null there fails.
               long arg18 = ((Number)values[18]).longValue();
               String arg19 = (String)values[19];
               long arg20 = ((Number)values[20]).longValue();
               long arg21 = ((Number)values[21]).longValue();
               long arg22 = ((Number)values[22]).longValue();
               long arg23 = ((Number)values[23]).longValue();
               long arg24 = ((Number)values[24]).longValue();
               Double arg25 = (Double)values[25];
               Long arg26 = (Long)values[26];
               String arg27 = (String)values[27];
               Long arg28 = (Long)values[28];
               String arg29 = (String)values[29];
               String arg30 = (String)values[30];
               String arg31 = (String)values[31];
               String arg32 = (String)values[32];
               Long arg33 = (Long)values[33];
               String arg34 = (String)values[34];
               String arg35 = (String)values[35];
               Long arg36 = (Long)values[36];
               long arg37 = ((Number)values[37]).longValue();
               Long arg38 = (Long)values[38];
               Long arg39 = (Long)values[39];
               Long arg40 = (Long)values[40];
               long arg41 = ((Number)values[41]).longValue();
               long arg42 = ((Number)values[42]).longValue();
               long arg43 = ((Number)values[43]).longValue();
               long arg44 = ((Number)values[44]).longValue();
               String arg45 = (String)values[45];
               String arg46 = (String)values[46];
               long arg47 = ((Number)values[47]).longValue();
               String arg48 = (String)values[48];
               String arg49 = (String)values[49];
               long arg50 = ((Number)values[50]).longValue();
               long arg51 = ((Number)values[51]).longValue();
               Long arg52 = (Long)values[52];
               long arg53 = ((Number)values[53]).longValue();
               String arg54 = (String)values[54];
               String arg55 = (String)values[55];
               // arg1 and arg8 already passed a getClass() check when read, but arg13, arg14 and
               // arg17 had no check before this call.
               HelperUtils.requireAllNotNull(arg1, arg8, arg13, arg14, arg17);
               // These repeat the getClass() checks made on columns 35 and 45 when they were read.
               arg35.getClass();
               arg45.getClass();
               // Argument order must stay identical to column order; swapping two adjacent String
               // slots would still compile and would silently put the wrong column in the wrong
               // field.
               entry = new BookEntry(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55);
            } else {
               TransferCurveAdapter.throwIllegalArgument("Expected 56 arguments");
               entry = null;
            }
            // A row that passes every check yields a new BookEntry; entry is null only if the call
            // in the else branch returns normally.
            return entry;
         }
         // The task is run for its side effect only, and Unit.INSTANCE is returned so the caller
         // gets a value rather than null.
         case 21:
            ((Task)input).run();
            return unit;
         case 24: {
            LazyStatsHolder holder = (LazyStatsHolder)input;
            // A null holder throws here rather than at the field access below.
            holder.getClass();
            // Kotlin's Lazy.getValue computes the value on its first call and returns the stored
            // result afterwards. Casting to Number lets any numeric type through; for example, a
            // stored Double 2.5 comes back as 2.5f, boxed because the method returns Object.
            return ((Number)holder.lazyValue.getValue()).floatValue();
         }
         case 25: {
            CompositionLocalMap contextHolder = (CompositionLocalMap)input;
            // A null map fails here before the composition local lookup.
            contextHolder.getClass();
            // Holds one of two singleton objects, so callers can compare the result by identity.
            Object deviceType;
            // Devices with the leanback feature are treated as TVs.
            if (!((Context)NullabilityKt.currentValueOf(contextHolder, ContextLocals.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               DeviceType.Companion.getClass();
               // A device without the leanback feature falls back to the phone singleton.
               deviceType = PhoneDevice.INSTANCE;
            } else {
               // The TV branch is taken only when the package manager reports the feature.
               deviceType = TvDevice.INSTANCE;
            }

            return deviceType;
         }
         case 28: {
            CachedAuthorMapper mapper = CachedAuthorMapper.INSTANCE;
            AndroidCursor row = (AndroidCursor)input;
            // Column 0 is read through requireLong, unlike the id column of the book row, which is
            // also read this way before any other column.
            Long id = HelperUtils.requireLong(row, 0);
            String name = row.getString(1);
            // Column 2 is read through a helper that also receives the name from column 1. The
            // mapper then gets id, name and that value in column order, and its result is returned
            // unchanged.
            return mapper.invoke(id, name, HelperUtils.requireStringThenGetLong(name, row, 2));
         }
         default:
            // An id with no case fails at once and puts the id in the message; for example,
            // lambdaId 3 throws "Unknown lambda id 3" instead of returning null.
            throw new IllegalStateException("Unknown lambda id " + this.lambdaId);
      }
   }
}
