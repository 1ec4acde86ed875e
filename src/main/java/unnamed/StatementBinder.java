/*
 * Binds seven captured values to a SqlPreparedStatement at indexes 0 to 6 and returns Unit. Each
 * constructor fixes a layout through kind: the first binds Long, String, String, Long, String,
 * long, long, and the second binds String, String, long, String, String, String, long. firstValue
 * and secondValue are typed Object because they hold Longs in one layout and Strings in the other.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementBinder implements Function1 {
   public final int kind;
   public final Object firstValue;
   public final String firstString;
   public final String secondString;
   public final Object secondValue;
   public final String thirdString;
   public final long firstLong;
   public final long lastLong;

   /**
    * Layout 0: the Long parameters are stored as objects and cast back to Long when bound.
    */
   public StatementBinder(Long firstValue, String firstString, String secondString, Long secondValue, String thirdString, long firstLong, long lastLong) {
      super();
      this.kind = 0;
      this.firstValue = firstValue;
      this.firstString = firstString;
      this.secondString = secondString;
      this.secondValue = secondValue;
      this.thirdString = thirdString;
      this.firstLong = firstLong;
      this.lastLong = lastLong;
   }

   /**
    * Layout 1: the parameter order differs from the binding order, so thirdString is bound at
    * index 3 and the Strings in firstValue and secondValue at 4 and 5.
    */
   public StatementBinder(String firstString, String secondString, long firstLong, String thirdString, String firstValue, String secondValue, long lastLong) {
      super();
      this.kind = 1;
      this.firstString = firstString;
      this.secondString = secondString;
      this.firstLong = firstLong;
      this.thirdString = thirdString;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.lastLong = lastLong;
   }

   @Override
   public final Object invoke(Object statement) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long lastLong = this.lastLong;
      Object secondValue = this.secondValue;
      Object firstValue = this.firstValue;
      String thirdString = this.thirdString;
      long firstLong = this.firstLong;
      String secondString = this.secondString;
      String firstString = this.firstString;
      switch(kind) {
         case 0:
            SqlPreparedStatement builder = (SqlPreparedStatement)statement;
            // Fails on a null statement before anything is bound.
            builder.getClass();
            // This cast matches the Long stored by the first constructor, which is the only one
            // that sets kind 0.
            builder.bindLong(0, (Long)firstValue);
            builder.bindString(1, firstString);
            builder.bindString(2, secondString);
            builder.bindLong(3, (Long)secondValue);
            builder.bindString(4, thirdString);
            builder.bindLong(5, firstLong);
            builder.bindLong(6, lastLong);
            return unit;
         default:
            SqlPreparedStatement recordBuilder = (SqlPreparedStatement)statement;
            recordBuilder.getClass();
            recordBuilder.bindString(0, firstString);
            recordBuilder.bindString(1, secondString);
            recordBuilder.bindLong(2, firstLong);
            recordBuilder.bindString(3, thirdString);
            // These casts match the Strings stored by the second constructor.
            recordBuilder.bindString(4, (String)firstValue);
            recordBuilder.bindString(5, (String)secondValue);
            recordBuilder.bindLong(6, lastLong);
            return unit;
      }
   }
}
