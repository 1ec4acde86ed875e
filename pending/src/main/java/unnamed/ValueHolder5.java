package unnamed;

/**
 * Listener that answers every message with the value it was built with, whatever kind is.
 */
public final class ValueHolder5 implements Listener6 {
    public final int kind;
    public final Object value;

    public ValueHolder5(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object onMessage(TransportMessage message) {
        switch (kind) {
            default:
                return this.value;
        }
    }

}
