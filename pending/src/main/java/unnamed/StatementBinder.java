package unnamed;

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
      Unit unit = Unit.a;
      long lastLong = this.lastLong;
      Object secondValue = this.secondValue;
      Object firstValue = this.firstValue;
      String thirdString = this.thirdString;
      long firstLong = this.firstLong;
      String secondString = this.secondString;
      String firstString = this.firstString;
      switch(kind) {
         case 0:
            RecordBuilder builder = (RecordBuilder)statement;
            builder.getClass();
            builder.d(0, (Long)firstValue);
            builder.a(1, firstString);
            builder.a(2, secondString);
            builder.d(3, (Long)secondValue);
            builder.a(4, thirdString);
            builder.d(5, firstLong);
            builder.d(6, lastLong);
            return unit;
         default:
            RecordBuilder recordBuilder = (RecordBuilder)statement;
            recordBuilder.getClass();
            recordBuilder.a(0, firstString);
            recordBuilder.a(1, secondString);
            recordBuilder.d(2, firstLong);
            recordBuilder.a(3, thirdString);
            recordBuilder.a(4, (String)firstValue);
            recordBuilder.a(5, (String)secondValue);
            recordBuilder.d(6, lastLong);
            return unit;
      }
   }
}
