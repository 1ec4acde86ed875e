/*
 * Value pairing a numeric API id with an API URL. Equality requires both to match, and the hash is
 * 31 × hash(id) + hash(url); for example, id 2 with a URL hash of 5 gives 67.
 */
package unnamed;

public final class BookShareLink {
   public final int apiId;
   public final String apiUrl;

   public BookShareLink(int apiId, String apiUrl) {
      this.apiId = apiId;
      this.apiUrl = apiUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof BookShareLink) {
            BookShareLink link = (BookShareLink)other;
            // The id is checked first, so mismatched ids return false without comparing the URLs.
            if(this.apiId != link.apiId || !this.apiUrl.equals(link.apiUrl)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.apiId) * 31 + this.apiUrl.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BookShareLink(apiId=");
      builder.append(this.apiId);
      builder.append(", apiUrl=");
      builder.append(this.apiUrl);
      builder.append(')');
      // The result takes the form BookShareLink(apiId=…, apiUrl=…).
      return builder.toString();
   }
}
