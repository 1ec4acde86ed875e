/*
 * Holds the owner and callbacks passed to its constructor and returns them unchanged from the two
 * BaseSession accessors; the class does no other work.
 */
package unnamed;

public final class ChannelSession extends BaseSession {
    public final ByteArrayValue callbacks;
    public final ChannelOwner owner;

    public ChannelSession(ChannelOwner owner, ByteArrayValue callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
    }

    @Override // unnamed.BaseSession
    public final ByteArrayValue getCallbacks() {
        return this.callbacks;
    }

    @Override // unnamed.BaseSession
    public final AppContextHolder getOwner() {
        return this.owner;
    }
}
