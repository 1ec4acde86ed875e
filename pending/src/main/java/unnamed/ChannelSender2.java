/*
 * Turns a Boolean online flag into a check result and pushes it onto an event channel: true yields
 * the shared CheckPassed instance, false yields a CheckFailed whose code depends on the config's
 * kind.
 */
package unnamed;

public final class ChannelSender2 {
    public final NetworkCheck config;
    public final EventSink channel;

    public ChannelSender2(NetworkCheck nc, EventSink channel) {
        this.config = nc;
        this.channel = channel;
    }

    public final void send(Object value) {
        NetworkCheck n = this.config;
        boolean isOnline;
        // Every kind casts the value the same way, so a non-Boolean value fails with
        // ClassCastException and a null value fails with NullPointerException when it is unboxed.
        switch (n.kind) {
            case 0:
                isOnline = (Boolean) value;
                break;
            case 1:
                isOnline = (Boolean) value;
                break;
            default:
                isOnline = (Boolean) value;
                break;
        }
        CheckResult elem;
        if (isOnline) {
            elem = CheckPassed.INSTANCE;
        } else {
            int code;
            // Kind 0 gives code 6 and kind 1 gives code 5. Any other kind, including a negative
            // one, gives code 9.
            switch (n.kind) {
                case 0:
                    code = 6;
                    break;
                case 1:
                    code = 5;
                    break;
                default:
                    code = 9;
                    break;
            }
            elem = new CheckFailed(code);
        }
        // The cast requires the channel to be an EventChannel, and getClass() makes a null channel
        // fail before trySend_JP2dKIU is reached.
        EventChannel sink = (EventChannel) this.channel;
        sink.getClass();
        sink.trySend_JP2dKIU(elem);
    }
}
