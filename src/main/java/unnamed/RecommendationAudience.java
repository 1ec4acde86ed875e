/*
 * Immutable description of who a recommendation targets: a set of user ids, a set of group ids,
 * and an everyone flag. In copy, each mask bit keeps the original value instead of the argument,
 * and equality, hashing and the text form use all three fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationAudience {
   public final Set userIds;
   public final Set groupIds;
   public final boolean everyone;


   /**
    * The arguments come in the order userIds, everyone, groupIds, unlike the fields, and both sets
    * must be non-null. The sets are stored as given, so later changes to them show through this
    * object.
    */
   public RecommendationAudience(Set userIds, boolean everyone, Set groupIds) {
      userIds.getClass();
      groupIds.getClass();

      this.userIds = userIds;
      this.groupIds = groupIds;
      this.everyone = everyone;
   }

   /**
    * Bit 1 keeps userIds, bit 2 keeps groupIds and bit 4 keeps everyone; for example, mask 3 with
    * everyone true returns the original sets with everyone set to true.
    */
   public static RecommendationAudience copy(RecommendationAudience audience, LinkedHashSet userIds, LinkedHashSet groupIds, boolean everyone, int mask) {
      Set newUserIds = userIds;
      if ((mask & 1) != 0) {
         newUserIds = audience.userIds;
      }

      Set newGroupIds = groupIds;
      if ((mask & 2) != 0) {
         newGroupIds = audience.groupIds;
      }

      if ((mask & 4) != 0) {
         everyone = audience.everyone;
      }

      audience.getClass();
      // A null set that was not replaced from the original throws NullPointerException here.
      newUserIds.getClass();
      newGroupIds.getClass();
      return new RecommendationAudience(newUserIds, everyone, newGroupIds);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationAudience)) {
         return false;
      } else {
         RecommendationAudience audience = (RecommendationAudience)other;
         // Sets compare with Set.equals, so insertion order and set implementation do not matter.
         if (!Intrinsics.areEqual(this.userIds, audience.userIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupIds, audience.groupIds)) {
            return false;
         } else {
            return this.everyone == audience.everyone;
         }
      }
   }

   @Override
   public final int hashCode() {
      int userHash = this.userIds.hashCode();
      // Equals ((userHash * 31 + groupHash) * 31) + the Boolean hash of everyone, the usual
      // 31-based chain over the fields.
      return Boolean.hashCode(this.everyone) + (this.groupIds.hashCode() + userHash * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RecommendationAudience(userIds=");
      builder.append(this.userIds);
      builder.append(", groupIds=");
      builder.append(this.groupIds);
      builder.append(", everyone=");
      return ErrorFactory.finishWith(builder, this.everyone, ")");
   }
}
