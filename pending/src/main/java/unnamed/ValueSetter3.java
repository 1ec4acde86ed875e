/*
 * Each setter calls ensureMutable and then writes one field into the wrapped message. The message
 * is cast to ValueRecord, so a message of any other type makes the setters throw
 * ClassCastException.
 */
package unnamed;

public final class ValueSetter3 extends MessageBuilder {
    public ValueSetter3(BaseMessage baseMessage) {
        super(baseMessage);
    }

    public final void setKey(String key) {
        ensureMutable();
        ((ValueRecord) this.message).setKey(key);
    }

    public final void setValue(String value) {
        ensureMutable();
        ((ValueRecord) this.message).setValue(value);
    }

    public final void setTimestamp(long timestamp) {
        ensureMutable();
        ((ValueRecord) this.message).setTimestamp(timestamp);
    }
}
