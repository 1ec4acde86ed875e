/*
 * Returns the string form of a Ktor Url; any other object, null included, gives null.
 */
package unnamed;

import io.ktor.http.Url;
import coil.request.Options;

public final class UrlConverter implements ValueConverter {
   @Override
   public final String convert(Object obj, Options context) {
      return obj instanceof Url ? ((Url)obj).toString() : null;
   }
}
