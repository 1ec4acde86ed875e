/*
 * Exposes flag values and a comparison of two looked-up integers; kind picks which flag provide
 * reads. create reads a value and an "other" value through the given ValueLookup and records how
 * they compare. provide casts the chosen flag to an int or a Boolean.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagProvider2 implements ValueProvider2, ProviderFactory {
   public static final FlagProvider2 TYPE_BOOL;
   public static final FlagProvider2 TYPE_BOOL_OTHER;
   public static final FlagProvider2 TYPE_INT;
   /**
    * 0 reads the int flag, 1 reads MeasurementFlags.storeSafelist, and any other value reads
    * BoolFlagAlt.FLAG.
    */
   public final int kind;

   static {
      TYPE_INT = new FlagProvider2(0);
      TYPE_BOOL = new FlagProvider2(1);
      TYPE_BOOL_OTHER = new FlagProvider2(2);
   }

   public FlagProvider2(int kind) {
      this.kind = kind;
   }

   @Override
   public ResolutionResult create(Context context, String packageName, ValueLookup lookup) {
      ResolutionResult result2 = new ResolutionResult();
      result2.value = lookup.getValue(context, packageName);
      // Starts at 1, which is kept only when value is below other; for example, value 3 and other
      // 5 give 1.
      int comparison = 1;
      int other = lookup.getOtherValue(context, packageName, true);
      result2.other = other;
      int value = result2.value;
      // Both values zero is the only case that yields 0.
      if (value == 0 && other == 0) {
         result2.comparison = 0;
         return result2;
      }

      // A value equal to or above other yields -1; for example, value 5 and other 5 give -1.
      if (value >= other) {
         comparison = -1;
      }

      result2.comparison = comparison;
      return result2;
   }

   @Override
   public Object provide() {
      switch (kind) {
         case 0:
            {
               List flagList = FlagLists.ALL;
               IntFlagOwner.SUPPLIER.get();
               // The flag is stored as a Long and narrowed to int, so values outside the int range
               // wrap.
               return (int)((Long)IntFlags.FLAG.getValue()).longValue();
            }
         case 1:
            {
               List flagList = FlagLists.ALL;
               MeasurementFlags flags = (MeasurementFlags)MeasurementFlagsOwner.INSTANCE.supplier.value;
               return (Boolean)MeasurementFlags.storeSafelist.getValue();
            }
         default:
            {
               List flagList = FlagLists.ALL;
               BoolFlagAlt flags = (BoolFlagAlt)BoolFlagAltOwner.INSTANCE.supplier.value;
               return (Boolean)BoolFlagAlt.FLAG.getValue();
            }
      }
   }
}
