/*
 * Contract that produces a result from a parent coroutine and a collector.
 */
package unnamed;

public interface Resolver {
    Object resolve(BackgroundTaskCoroutine parent, ChannelCollector collector);
}
