/*
 * UTF-8 helpers. A processing strategy is chosen once at class load. encodedLength counts the
 * bytes a string needs in UTF-8. The partial* methods pack the trailing bytes of an incomplete
 * sequence into an int state, returning -1 when the bytes fail the range checks.
 */
package unnamed;

public abstract class Utf8 {
   public static final SurfaceKt strategy;

   static {
      SurfaceKt processor;
      // SurfaceKt(1) is chosen only when both unsafe access kinds are available and the runtime is
      // not Android; otherwise SurfaceKt(0).
      if (UnsafeAccess2.arrayAccessAvailable && UnsafeAccess2.bufferAccessAvailable && !EnvironmentDetector.isAndroidRuntime()) {
         processor = new SurfaceKt(1);
      } else {
         processor = new SurfaceKt(0);
      }

      strategy = processor;
   }

   public static int encodedLength(String sequence) {
      int utf16Length = sequence.length();
      int extra = 0;

      // skip the leading ASCII characters
      int index;
      // Leading ASCII characters take one byte each, the same as their UTF-16 count, so they add
      // nothing.
      for(index = 0; index < utf16Length && sequence.charAt(index) < 128; ++index) {
      }

      int utf8Length = utf16Length;
      while(index < utf16Length) {
         char c = sequence.charAt(index);
         if (c < 2048) {
            // For c from 128 to 2047, 127 - c is negative and >>> 31 yields 1, one extra byte. For
            // example, c=233 gives -106, which adds 1.
            utf8Length += 127 - c >>> 31;
            ++index;
            continue;
         }

         int length = sequence.length();
         for(; index < length; ++index) {
            char c1 = sequence.charAt(index);
            if (c1 < 2048) {
               extra += 127 - c1 >>> 31;
            } else {
               // Characters from 2048 up add 2 bytes. A surrogate pair adds 2 at the high
               // surrogate and skips the low one, giving 4 bytes for 2 units. A lone surrogate
               // reads back as a code point below 65536 and throws MalformedUtf8Exception.
               extra += 2;
               if (55296 <= c1 && c1 <= 57343) {
                  if (Character.codePointAt(sequence, index) < 65536) {
                     throw new MalformedUtf8Exception(index, length);
                  }

                  ++index;
               }
            }
         }

         utf8Length += extra;
         break;
      }

      // If the sum wrapped past int, it ends up below the UTF-16 length. The message adds 2^32 to
      // show the true count.
      if (utf8Length < utf16Length) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
      } else {
         return utf8Length;
      }
   }

   public static int partialTwoBytes(int byte1, int byte2) {
      // Requires byte1 at or below -12 and byte2 at or below -65, then packs byte1 into the low
      // bits and byte2 shifted 8 bits by XOR.
      if (byte1 <= -12 && byte2 <= -65) {
         return byte1 ^ byte2 << 8;
      } else {
         return -1;
      }
   }

   public static int partialThreeBytes(int byte1, int byte2, int byte3) {
      if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
         return byte1 ^ byte2 << 8 ^ byte3 << 16;
      } else {
         return -1;
      }
   }

   /**
    * The lead byte is bytes[index - 1], so index must be at least 1. Zero, one or two bytes after
    * it give the state of the lead alone, two bytes or three bytes; any more triggers
    * AssertionError.
    */
   public static int partialStateAt(byte[] bytes, int index, int limit) {
      byte first = bytes[index - 1];
      int remaining = limit - index;
      if (remaining != 0) {
         if (remaining != 1) {
            if (remaining == 2) {
               return partialThreeBytes(first, bytes[index], bytes[index + 1]);
            } else {
               throw new AssertionError();
            }
         } else {
            return partialTwoBytes(first, bytes[index]);
         }
      } else {
         return first > -12 ? -1 : first;
      }
   }
}
