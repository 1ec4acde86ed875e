package unnamed;

/**
 * Maps SortOrder ordinals to the case numbers 1 to 5 used by switch statements; an ordinal left at
 * 0 matches no case.
 */
public abstract class SortOrderMap {
   public static final int[] $SwitchMap$unnamed$SortOrder;

   static {
      int[] map = new int[SortOrder.values().length];
      try {
         map[SortOrder.SERIES_NUMBER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[SortOrder.TITLE_ASC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[SortOrder.TITLE_DESC.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[SortOrder.YEAR_DESC.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[SortOrder.YEAR_ASC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SortOrder = map;
   }
}
