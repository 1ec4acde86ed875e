/*
 * Writes one int value into a FrameBuffer; the write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FrameWriter {
    void write(FrameBuffer buffer, int value) throws IOException;
}
