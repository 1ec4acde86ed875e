package unnamed;

public abstract class ColorDefaults2 {
   public static final Charset2 defaultColor;

   static {
      // read only so that Charset2 is initialised first
      Charset2 unused = Charset2.defaultValue;
      // Reads Charset2.defaultValue above only so that Charset2 is initialised before this runs.
      defaultColor = PlatformHelper.hexToBytes("000000ffff");
   }
}
