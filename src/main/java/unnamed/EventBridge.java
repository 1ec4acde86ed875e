/*
 * Contract for an event source: it reports whether an event name is handled, attaches one
 * Function2 handler to several names, logs messages and takes a callback and options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface EventBridge {
    boolean canHandle(String eventName);

    void handle(String[] eventNames, Function2 handler);

    void log(String message);

    void setCallback(Function1 callback);

    void setOptions(Function2 options);
}
