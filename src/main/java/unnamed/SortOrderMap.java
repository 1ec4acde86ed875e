/*
 * Builds a lookup from each BookSortOrder ordinal to a case number from 1 to 5 for switch
 * statements; a constant missing at run time throws NoSuchFieldError, which is caught so its slot
 * stays 0.
 */
package unnamed;

public abstract class SortOrderMap {
   public static final int[] $SwitchMap$unnamed$SortOrder;

   static {
      int[] map = new int[BookSortOrder.values().length];
      try {
         map[BookSortOrder.SERIES_NUMBER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[BookSortOrder.TITLE_ASC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[BookSortOrder.TITLE_DESC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[BookSortOrder.YEAR_DESC.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[BookSortOrder.YEAR_ASC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SortOrder = map;
   }
}
