/*
 * Reads a whole InputStream into one byte array. It fills a queue of growing chunks and
 * concatenates them once the stream ends or the size cap is reached. joinBuffers copies the chunks
 * in queue order into a single array of the total length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new ByteArrayPool();
    }

    /**
     * totalLength must not exceed the bytes the queue holds; the last chunk may be only partly
     * filled, so each copy takes at most the bytes still missing.
     */
    public static byte[] joinBuffers(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // A single chunk that holds exactly everything is returned without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf places the first chunk at the start and pads the rest with zeros, which the loop
        // then overwrites.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) deque.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque deque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so max picks 128 and the first chunk is 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 is eight below Integer.MAX_VALUE and caps the size of the result.
        while (total < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return joinBuffers(deque, total);
                }
                offset += read;
                total += read;
            }
            // Chunks grow fourfold below 4096 bytes and double after that: 128, 512, 2048, 8192,
            // 16384.
            bufferSize = MathUtils.toIntClamped(((long) bufferSize) * (bufferSize < 4096 ? 4 : 2));
        }
        // Reaching the cap with data still unread means the stream cannot fit in one array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinBuffers(deque, 2147483639);
    }
}
