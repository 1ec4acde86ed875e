/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface, forwarding each binding
 * call and close to the wrapped program unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteProgramBinder implements SupportSQLiteProgram {
   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }

   @Override
   public final void bindString(int index, String value) {
      // Indices are 1-based, as in SQLite. Android rejects a null string here with
      // IllegalArgumentException, so nulls must go through bindNull.
      this.program.bindString(index, value);
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void bindDouble(int index, double value) {
      this.program.bindDouble(index, value);
   }

   @Override
   public final void clearBindings() {
      this.program.clearBindings();
   }
}
