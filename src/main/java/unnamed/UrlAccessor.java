/*
 * Deferred getter for one encoded part of a Ktor Url, chosen by kind: 0 gives the query, 1 the
 * path with query, 2 the user, 3 the password, and any other value the fragment.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlAccessor implements InvocableAction {
   public final int kind;
   public final Url url;

   public UrlAccessor(Url url, int kind) {
      this.kind = kind;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Url url = this.url;
      switch(kind) {
         case 0:
            return url.getEncodedQuery();
         case 1:
            return url.getEncodedPathAndQuery();
         case 2:
            return url.getEncodedUser();
         case 3:
            return url.getEncodedPassword();
         default:
            return url.getEncodedFragment();
      }
   }
}
