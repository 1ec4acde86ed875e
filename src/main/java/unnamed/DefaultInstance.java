/*
 * A single shared ChannelItem instance that declares no state of its own.
 */
package unnamed;

public final class DefaultInstance extends ChannelItem {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
