/*
 * Fixed-capacity byte buffer node in a circular doubly linked list of segments, whose readable
 * bytes lie between pos and limit in data. The default constructor allocates a fresh owned
 * 8192-byte array. share returns a non-owning view over the same array and marks this segment
 * shared. push splices a segment in after this one and pop unlinks this one. writeTo moves bytes
 * into an owning sink, first compacting the sink when its tail lacks room.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    /**
     * Only an owner segment can be written into, and views made by share are created with owner
     * false.
     */
    public final boolean owner;
    public ByteSegment next;
    /**
     * Set once another segment views the same array, and a shared sink is refused compaction in
     * writeTo.
     */
    public boolean shared;
    public ByteSegment prev;
    public int limit;
    public int pos;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final ByteSegment pop() {
        ByteSegment next = this.next;
        // Returns the following segment, or null when this was the only node in the ring, where
        // next points back to itself.
        ByteSegment result = next == this ? null : next;
        ByteSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        ByteSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        // Clearing both links detaches this node from the ring it was in.
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        segment.getClass();
        // Requires this node to be in a ring with a non-null next, and the new segment is spliced
        // between this node and its old next.
        segment.prev = this;
        segment.next = this.next;
        ByteSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new ByteSegment(this.data, pos, limit, true, false);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        if (sink.owner) {
            int limit = sink.limit;
            int newLimit = limit + byteCount;
            // Example: a sink limit of 8000 plus 500 bytes gives 8500, which is over capacity, so
            // the unread bytes must first move to the front.
            if (newLimit > 8192) {
                // Not enough room at the end: shift the unread bytes to the front first
                if (sink.shared) {
                    Checks.throwIllegalArgument();
                    return;
                }
                int pos = sink.pos;
                // Even after compacting, unread bytes plus byteCount must fit in 8192. For
                // example, pos 200 with 8500 gives 8300 and is rejected, while pos 400 gives 8100
                // and fits.
                if (newLimit - pos > 8192) {
                    Checks.throwIllegalArgument();
                    return;
                }
                byte[] sinkData;
                // Moves bytes pos..limit down to index 0. limit then becomes the old unread count
                // and pos resets to 0.
                ByteRangeCopier.copyIntoDefault(sinkData = sink.data, sinkData, 0, pos, limit, 2);
                limit = sink.limit - sink.pos;
                sink.limit = limit;
                sink.pos = 0;
            }
            byte[] sinkData = sink.data;
            int pos = this.pos;
            ByteRangeCopier.copyRange(this.data, limit, pos, sinkData, pos + byteCount);
            // Both sides advance by byteCount: the sink gains readable bytes and this segment
            // consumes them.
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ParameterDispatcher.failWithMessage("only owner can write");
    }
}
