/*
 * Immutable snapshot of event counters: total events, books with events, unique devices, optional
 * earliest and latest event times in milliseconds, and synced, pending, failed and migrated
 * counts. equals checks all nine fields in declaration order and stops at the first difference.
 * hashCode folds them in the same order, with a null time contributing 0. toString lists every
 * field with its label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventStats {
   public final long totalEvents;
   public final long booksWithEvents;
   public final long uniqueDevices;
   /**
    * The two time fields are boxed Long, so an absent time is null rather than 0 and stays
    * distinct from an epoch value.
    */
   public final Long earliestEventMs;
   public final Long latestEventMs;
   public final long syncedCount;
   public final long pendingCount;
   public final long failedCount;
   public final long migratedCount;

   public EventStats(long totalEvents, long booksWithEvents, long uniqueDevices, Long earliestEventMs, Long latestEventMs, long syncedCount, long pendingCount, long failedCount, long migratedCount) {
      this.totalEvents = totalEvents;
      this.booksWithEvents = booksWithEvents;
      this.uniqueDevices = uniqueDevices;
      this.earliestEventMs = earliestEventMs;
      this.latestEventMs = latestEventMs;
      this.syncedCount = syncedCount;
      this.pendingCount = pendingCount;
      this.failedCount = failedCount;
      this.migratedCount = migratedCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EventStats)) {
         return false;
      } else {
         EventStats stats = (EventStats)other;
         if(this.totalEvents != stats.totalEvents) {
            return false;
         } else if(this.booksWithEvents != stats.booksWithEvents) {
            return false;
         } else if(this.uniqueDevices != stats.uniqueDevices) {
            return false;
         } else if(!Intrinsics.areEqual(this.earliestEventMs, stats.earliestEventMs)) {
            return false;
         } else if(!Intrinsics.areEqual(this.latestEventMs, stats.latestEventMs)) {
            return false;
         } else if(this.syncedCount != stats.syncedCount) {
            return false;
         } else if(this.pendingCount != stats.pendingCount) {
            return false;
         } else if(this.failedCount != stats.failedCount) {
            return false;
         } else {
            return this.migratedCount == stats.migratedCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the total's hash multiplied by 31 and folds in booksWithEvents and
      // uniqueDevices through HashUtil.mixLong.
      int hash = HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.totalEvents) * 31, 31, this.booksWithEvents), 31, this.uniqueDevices);
      Long earliest = this.earliestEventMs;
      // A null earliest time adds 0 before the next multiplication by 31.
      int withEarliest = (hash + (earliest == null ? 0 : earliest.hashCode())) * 31;
      Long latest = this.latestEventMs;
      // The latest time is folded in the same way, followed by the synced, pending and failed
      // counts.
      int combined = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong((withEarliest + (latest != null ? latest.hashCode() : 0)) * 31, 31, this.syncedCount), 31, this.pendingCount), 31, this.failedCount);
      // migratedCount is added last without a further multiplication.
      return Long.hashCode(this.migratedCount) + combined;
   }

   @Override
   public final String toString() {
      // The labels passed to the helpers appear in declaration order, and each helper call carries
      // the label of the field that follows it.
      StringBuilder builder = HashUtil.startWithLong(this.totalEvents, "EventStats(totalEvents=", ", booksWithEvents=");
      builder.append(this.booksWithEvents);
      BuilderAppender.appendLabeledLong(builder, this.uniqueDevices, ", uniqueDevices=", ", earliestEventMs=");
      builder.append(this.earliestEventMs);
      builder.append(", latestEventMs=");
      builder.append(this.latestEventMs);
      builder.append(", syncedCount=");
      builder.append(this.syncedCount);
      BuilderAppender.appendLabeledLong(builder, this.pendingCount, ", pendingCount=", ", failedCount=");
      // failedCount is appended directly, and the helper then adds the migratedCount label, its
      // value and the closing parenthesis.
      return BuilderHelpers.finishWithLong(builder.append(this.failedCount), this.migratedCount, ", migratedCount=", ")");
   }
}
