/*
 * Single operation mapping a size value and a byte array to a byte array.
 */
package unnamed;

public interface ByteTransformer {
   byte[] transform(int size, byte[] data);
}
