package unnamed;

/**
 * The common type of the items a ChannelOwner's channel carries (ChannelRequest, ChannelValueEvent,
 * DefaultInstance); ChannelCollector tells them apart by their class.
 */
public abstract class ChannelItem {
}
