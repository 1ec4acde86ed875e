/*
 * Immutable value holding an earned badge with its display title, description, tier, category and
 * points. Equality, hashing and the text form cover all six fields.
 */
package unnamed;

import com.draroren.librarian.badges.EarnedBadge;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeNotification {

   public final EarnedBadge badge;
   public final String title;
   public final String description;
   public final String tier;
   public final String category;
   public final int points;


   public BadgeNotification(EarnedBadge badge, String title, String description, String tier, String category, int points) {
      // The getClass calls throw NullPointerException at once if any of the four strings is null.
      title.getClass();
      description.getClass();
      tier.getClass();
      category.getClass();
      this.badge = badge;
      this.title = title;
      this.description = description;
      this.tier = tier;
      this.category = category;
      this.points = points;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BadgeNotification) {
            BadgeNotification notification = (BadgeNotification)other;
            // The badge is compared with its own equals, the strings with null-tolerant
            // comparisons, and points must match exactly.
            if (this.badge.equals(notification.badge)
               && Intrinsics.areEqual(this.title, notification.title)
               && Intrinsics.areEqual(this.description, notification.description)
               && Intrinsics.areEqual(this.tier, notification.tier)
               && Intrinsics.areEqual(this.category, notification.category)
               && this.points == notification.points) {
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
      int badgeHash = this.badge.hashCode();
      // The running hash starts from the badge hash times 31, and hashCombine folds in title,
      // description, tier and category in that order, each with factor 31. The points hash is
      // added last with no further multiply.
      int hash = HashUtil.hashCombine(
         HashUtil.hashCombine(HashUtil.hashCombine(HashUtil.hashCombine(badgeHash * 31, 31, this.title), 31, this.description), 31, this.tier), 31, this.category
      );
      int pointsHash = Integer.hashCode(this.points);
      return hash + pointsHash;
   }

   @Override
   public final String toString() {
      // Produces text like BadgeNotification(badge=..., title=..., ..., points=5), with the fields
      // in declaration order.
      StringBuilder builder = new StringBuilder("BadgeNotification(badge=");
      builder.append(this.badge);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description).append(", tier=").append(this.tier).append(", category=");
      builder.append(this.category);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(")");
      return builder.toString();
   }
}
