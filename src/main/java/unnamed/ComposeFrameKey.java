/*
 * Value key for a Compose stack-trace frame. Equality, hashing and the text form are built from
 * groupKey and groupOffset only, since the sourceInfo constructor argument is not stored.
 */
package unnamed;

public final class ComposeFrameKey {
   public final int groupKey;
   public final Integer groupOffset;

   public ComposeFrameKey(int groupKey, ComposeUtils2 sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Identical references skip the field checks and keep result true.
      if (this != other) {
         if (!(other instanceof ComposeFrameKey)) {
            return false;
         }

         ComposeFrameKey key = (ComposeFrameKey)other;
         if (this.groupKey != key.groupKey) {
            return false;
         }

         if (!ObjectUtils.areEqual(null, null)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.groupOffset, key.groupOffset)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.groupKey);
      // A constant zero term sits between the two multiplications by 31; groupKey 1 with offset 5
      // gives (1*31+0)*31+5 = 966, and a null offset adds 0.
      hash = (hash * 31 + 0) * 31;
      Integer offset = this.groupOffset;
      int offsetHash;
      if (offset != null) {
         offsetHash = offset.hashCode();
      } else {
         offsetHash = 0;
      }

      return hash + offsetHash;
   }

   @Override
   public final String toString() {
      int key = this.groupKey;
      Integer offset = this.groupOffset;
      StringBuilder builder = new StringBuilder("ComposeStackTraceFrame(groupKey=");
      builder.append(key);
      builder.append(", sourceInfo=");
      // sourceInfo is always printed as null.
      builder.append((Object)null);
      builder.append(", groupOffset=");
      builder.append(offset);
      builder.append(")");
      return builder.toString();
   }
}
