/*
 * Mutable holder for a list of entries plus start and end offsets, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeRecorder {
    public final ArrayList entries;
    public long startOffset = 0L;
    public long endOffset = 0L;

    public RangeRecorder() {
        entries = new ArrayList();
    }
}
