package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
   // Maps ASCII '0'-'9' to 0-9 and 'A'-'Z' / 'a'-'z' to 10-35; every other character maps to -1.
   public static final byte[] DECODE_TABLE;

   static {
      byte[] table = new byte[128];
      Arrays.fill(table, (byte)-1);

      for(int digit = 0; digit < 10; ++digit) {
         // 48 is the code of '0'.
         table[digit + 48] = (byte)digit;
      }

      for(int letter = 0; letter < 26; ++letter) {
         byte value = (byte)(letter + 10);
         // 65 and 97 are the codes of 'A' and 'a', so either case decodes to the same value.
         table[letter + 65] = value;
         table[letter + 97] = value;
      }

      DECODE_TABLE = table;
   }
}
