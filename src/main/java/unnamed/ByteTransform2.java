/*
 * Declares one operation that turns a byte array and two ints into bytes.
 */
package unnamed;

public interface ByteTransform2 {
    byte[] transform(byte[] bArr, int i, int i2);
}
