/*
 * Holds a Jellyfin access token and user ID as an immutable value. Two instances are equal when
 * both strings match, and hashCode combines the same two fields.
 */
package unnamed;

public final class JellyfinAuthentication {
   public final String accessToken;
   public final String userId;

   public JellyfinAuthentication(String accessToken, String userId) {
      super();
      this.accessToken = accessToken;
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof JellyfinAuthentication) {
            JellyfinAuthentication other = (JellyfinAuthentication) o;
            // Both fields are dereferenced here and in hashCode, so neither may be null.
            if (accessToken.equals(other.accessToken) && userId.equals(other.userId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {

      int hash = accessToken.hashCode();
      // Standard 31-multiplier combination, so swapping token and user ID usually changes the
      // hash.
      return 31*hash+userId.hashCode();
   }

   @Override
   public final String toString() {
      return "JellyfinAuthentication(accessToken=" + accessToken + ", userId=" + userId + ')';
   }
}
