/*
 * Builds a message by editing a mutable working copy and freezing it when asked. buildPartial
 * freezes the current instance in place through its registry schema and returns that same object.
 * ensureMutable then swaps in a fresh mutable copy before any further edits, so a message already
 * handed out is not changed. copy lets two builders share one frozen instance, and build runs
 * buildPartial and then an initialization check.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements CloneMarker, Cloneable {
    /**
     * Immutable prototype; it supplies every new mutable working instance and every builder made
     * by copy.
     */
    public final MessageBase defaultInstance;
    /**
     * Either mutable (being edited) or frozen (returned by buildPartial); ensureMutable replaces a
     * frozen one rather than editing it.
     */
    public MessageBase instance;

    public AbstractMessageBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected with an illegal-argument error, since every fresh working
        // copy is made from this prototype.
        if (defaultInstance.isMutable()) {
            TransferCurveAdapter.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * Merges src's content into dest using the schema registered for dest's class.
     */
    public static void mergeInto(Object dest, Object src) {
        MessageSchemaRegistry messageSchemaRegistry = MessageSchemaRegistry.instance;
        messageSchemaRegistry.getClass();
        messageSchemaRegistry.schemaFor(dest.getClass()).mergeFrom(dest, src);
    }

    public final MessageBase build() {
        MessageBase buildPartial = buildPartial();
        // The getClass call throws NullPointerException if buildPartial ever returns null.
        buildPartial.getClass();
        if (MessageBase.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        // Raised when the frozen message fails MessageBase.isInitialized, even though the instance
        // has already been frozen in place.
        throw new MessageNotInitializedException();
    }

    public final MessageBase buildPartial() {
        boolean mutable = this.instance.isMutable();
        MessageBase messageBase1 = this.instance;
        // Already frozen: return the same object again without running the schema a second time.
        if (!mutable) {
            return messageBase1;
        }
        messageBase1.getClass();
        MessageSchemaRegistry messageSchemaRegistry = MessageSchemaRegistry.instance;
        messageSchemaRegistry.getClass();
        messageSchemaRegistry.schemaFor(messageBase1.getClass()).makeImmutable(messageBase1);
        messageBase1.markImmutable();
        return this.instance;
    }

    public final AbstractMessageBuilder copy() {
        // The new builder gets its own prototype-made builder, then takes over this builder's
        // frozen instance, so both copy before their next edit.
        AbstractMessageBuilder abstractMessageBuilder = this.defaultInstance.newBuilderForType();
        abstractMessageBuilder.instance = buildPartial();
        return abstractMessageBuilder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            // Copy-on-write: content of the frozen instance is merged into a new mutable one from
            // the prototype.
            MessageBase messageBase1 = this.defaultInstance.newMutableInstance();
            mergeInto(messageBase1, this.instance);
            this.instance = messageBase1;
        }
    }
}
