/*
 * Returns bytes produced from the range start to end of data.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int start, int end);
}
