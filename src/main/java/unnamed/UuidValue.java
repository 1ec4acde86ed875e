/*
 * 128-bit UUID held as two longs. Values are ordered unsigned, first by the high half and then by
 * the low half, and are equal only when both halves match. The text form is the usual 8-4-4-4-12
 * lowercase-or-uppercase hex layout written into a byte buffer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.uuid.Uuid;
import kotlin.uuid.UuidKt;

public final class UuidValue implements Comparable, Serializable {
   public static final Uuid.Companion Companion = Uuid.Companion;
   public static final UuidValue NIL = new UuidValue(0L, 0L);
   public final long mostSignificantBits;
   public final long leastSignificantBits;

   public UuidValue(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public final int compareTo(Object other) {
      UuidValue uuid = (UuidValue) other;
      long otherMost = uuid.mostSignificantBits;
      long most = this.mostSignificantBits;
      if (most != otherMost) {
         // Unsigned comparison makes a half with its top bit set sort after one without, for
         // example 0x8000000000000000 after 0x7FFFFFFFFFFFFFFF, even though it is negative as a
         // signed long.
         return Long.compareUnsigned(most, otherMost);
      }
      return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UuidValue)) {
         return false;
      }
      UuidValue uuid = (UuidValue) other;
      long otherMost = uuid.mostSignificantBits;
      return this.mostSignificantBits == otherMost && this.leastSignificantBits == uuid.leastSignificantBits;
   }

   @Override
   public final int hashCode() {
      // XOR folds both halves into one long before Long.hashCode, so UUIDs that are equal get the
      // same hash.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   @Override
   public final String toString() {
      // 36 characters: 32 hex digits plus four '-' separators
      byte[] bytes = new byte[36];
      // Bytes 0–3 of the high half give characters 0–7. Bytes 4–5 go to 9–12 and bytes 6–7 go to
      // 14–17. Bytes 0–1 of the low half go to 19–22 and bytes 2–7 go to 24–35. The value 45 is
      // the ASCII hyphen placed between the groups.
      UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
      bytes[8] = 45;
      UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
      return StringHelpers.bytesToString(bytes);
   }
}
