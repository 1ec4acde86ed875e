/*
 * Serializes a message into a byte array whose length comes from the message's own size
 * computation, then writes into that array through an m1b writer. On an IOException it logs
 * through ry5.o and returns null.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSerializable {
  protected int memoizedSize;

  public abstract int computeSerializedSize(c6b schema);

  public final byte[] toByteArray() {
    try {
      b3b message = (b3b) this;
      int i = message.i();
      byte[] bArr = new byte[i];
      m1b output = new m1b(bArr, i);
      message.c(output);
      // A nonzero gap between the computed size and output.d means the write fell short of the
      // expected length, so it throws instead of returning a partly filled array.
      if (i - output.d == 0) {
        return bArr;
      }
      throw new IllegalStateException("Did not write as much data as expected.");
    } catch (IOException e) {
      String name = getClass().getName();
      StringBuilder sb = new StringBuilder(name.length() + 72);
      sb.append("Serializing ");
      sb.append(name);
      sb.append(" to a byte array threw an IOException (should never happen).");
      ry5.o(sb.toString(), e);
      return null;
    }
  }
}
