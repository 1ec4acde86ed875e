/*
 * Creates three boolean flags, all defaulting to true, from one FlagFactory bound to the
 * measurement content URI. Only the two store flags are kept in fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
   public static final BooleanFlag storeNullSafelist;
   public static final BooleanFlag storeSafelist;

   static {
      Uri uri = MeasurementUris.contentUri();
      FlagFactory flagFactory = new FlagFactory(uri, true, true);
      flagFactory.createFlag("measurement.collection.event_safelist", true);
      storeNullSafelist = flagFactory.createFlag("measurement.service.store_null_safelist", true);
      storeSafelist = flagFactory.createFlag("measurement.service.store_safelist", true);
   }
}
