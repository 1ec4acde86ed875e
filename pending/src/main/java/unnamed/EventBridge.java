package unnamed;

/**
 * Bridge that routes named events to handlers and carries a callback and options.
 */
public interface EventBridge {
    boolean canHandle(String eventName);

    void handle(String[] eventNames, pv3 handler);

    void log(String message);

    void setCallback(bv3 callback);

    void setOptions(BridgeOptions options);
}
