/*
 * A ChannelItem that carries a single long value fixed at construction.
 */
package unnamed;

public final class ChannelRequest extends ChannelItem
{
    public final long value;

    public ChannelRequest(final long value) {
        this.value = value;
    }
}
