/*
 * A value object for one book's listening total on a calendar day, holding a title, milliseconds
 * listened and a list of periods. Equality, hashing and the text form all use all three fields.
 */
package unnamed;

import java.util.List;

public final class CalendarDayBookTotal {
   public final String title;
   public final long listeningMs;
   public final List periods;

   public CalendarDayBookTotal(long listeningMs, String title, List periods) {
      // A null title throws NullPointerException here; listeningMs and periods are stored without
      // checks.
      title.getClass();
      this.title = title;
      this.listeningMs = listeningMs;
      this.periods = periods;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof CalendarDayBookTotal) {
            CalendarDayBookTotal total = (CalendarDayBookTotal)other;
            if (ObjectUtils.areEqual(this.title, total.title) && this.listeningMs == total.listeningMs && this.periods.equals(total.periods)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The title hash times 31 is combined with listeningMs through HashUtil, then the periods
      // hash is added.
      return this.periods.hashCode() + HashUtil.hashLong(this.title.hashCode() * 31, 31, this.listeningMs);
   }

   @Override
   public String toString() {
      return StringFormatter.startBuilder(this.listeningMs, "CalendarDayBookTotal(title=", this.title, ", listeningMs=").append(", periods=").append(this.periods).append(")").toString();
   }
}
