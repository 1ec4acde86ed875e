/*
 * Caches one Schema per message class and builds it on the first request. schemaFor checks the
 * cache, then rejects classes that extend neither MessageBase nor the runtime's V3 message class.
 * It then asks the factory for a MessageInfo and picks a build path from flag bits 2 and 1 and
 * from whether the class extends MessageBase. The result is published with putIfAbsent, so callers
 * racing on the same class all receive whichever schema was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {

    /**
     * Shared registry instance; its cache lives as long as the class stays loaded.
     */
    public static final MessageSchemaRegistry instance = new MessageSchemaRegistry();

    /** Maps message classes to their schemas. */
    public final ConcurrentHashMap<Class<?>, Schema> messageInfoCache =
            new ConcurrentHashMap<>();

    /**
     * schemaFor casts this object's factory field to MessageInfoFactory, so that field must hold
     * one.
     */
    public final SchemaFactory schemaFactory = new SchemaFactory(2);

    public final Schema schemaFor(Class messageType) {
        Preconditions.checkNotNull(messageType, "messageType");
        Schema cached = messageInfoCache.get(messageType);
        if (cached != null) {
            return cached;
        }

        Class<?> unused = ProtoRuntime.messageV3Class;
        if (!MessageBase.class.isAssignableFrom(messageType)) {
            Class<?> messageV3Class = ProtoRuntime.messageV3Class;
            // If messageV3Class is null, this check is skipped, and a class outside MessageBase
            // goes on to the lite paths.
            if (messageV3Class != null && !messageV3Class.isAssignableFrom(messageType)) {
                TransferCurveAdapter.throwIllegalArgument(
                        "Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo messageInfo = ((MessageInfoFactory) this.schemaFactory.factory)
                .messageInfoFor(messageType);

        Schema schema;
        // With bit 2 set, a ProtoSchema is built straight from the message structure. The
        // MessageBase test then chooses the V3 layout with the FULL extension schema, or the lite
        // layout with the LITE one.
        if ((messageInfo.flags & 2) == 2) {
            if (MessageBase.class.isAssignableFrom(messageType)) {
                MessageLayout messageLayout = ProtoRuntime.messageLayoutV3;
                ExtensionSchema extensionSchema = ExtensionSchemas.FULL;
                MessageStructure messageStructure = messageInfo.structure;
                schema = new ProtoSchema(messageLayout, extensionSchema, messageStructure);
            } else {
                MessageLayout messageLayout2 = ProtoRuntime.messageLayoutLite;
                ExtensionSchema extensionSchema2 = ExtensionSchemas.LITE;
                // A null LITE extension schema is reported through StateChecks.fail instead of
                // building a schema with it.
                if (extensionSchema2 == null) {
                    StateChecks.fail("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageStructure messageStructure2 = messageInfo.structure;
                schema = new ProtoSchema(messageLayout2, extensionSchema2, messageStructure2);
            }
        } else if (MessageBase.class.isAssignableFrom(messageType)) {
            // For MessageBase classes, bit 1 set passes ExtensionSchemas.FULL to the builder, and
            // bit 1 clear passes null.
            if ((messageInfo.flags & 1) == 1) {
                schema = SchemaBuilder.build(
                        messageInfo,
                        FieldInfoFactories.FULL_FIELDS,
                        LayoutFactories.FULL_LAYOUTS,
                        ProtoRuntime.messageLayoutV3,
                        ExtensionSchemas.FULL,
                        SchemaFlags.FULL_FLAGS);
            } else {
                schema = SchemaBuilder.build(
                        messageInfo,
                        FieldInfoFactories.FULL_FIELDS,
                        LayoutFactories.FULL_LAYOUTS,
                        ProtoRuntime.messageLayoutV3,
                        null,
                        SchemaFlags.FULL_FLAGS);
            }
        } else if ((messageInfo.flags & 1) == 1) {
            // Non-MessageBase classes with bit 1 set use the lite field, layout and flag sets.
            // They also use the LITE extension schema, which is null-checked as above.
            FieldInfoFactory fieldInfoFactory = FieldInfoFactories.LITE_FIELDS;
            LayoutFactory layoutFactory = LayoutFactories.LITE_LAYOUTS;
            MessageLayout messageLayout3 = ProtoRuntime.messageLayoutLite;
            ExtensionSchema extensionSchema3 = ExtensionSchemas.LITE;
            if (extensionSchema3 == null) {
                StateChecks.fail("Protobuf runtime is not correctly loaded.");
                return null;
            }
            schema = SchemaBuilder.build(
                    messageInfo,
                    fieldInfoFactory,
                    layoutFactory,
                    messageLayout3,
                    extensionSchema3,
                    SchemaFlags.LITE_FLAGS);
        } else {
            // This is the remaining case: no MessageBase, bit 2 clear and bit 1 clear. It uses the
            // plain layout instead of the lite one and no extension schema.
            schema = SchemaBuilder.build(
                    messageInfo,
                    FieldInfoFactories.LITE_FIELDS,
                    LayoutFactories.LITE_LAYOUTS,
                    ProtoRuntime.messageLayoutPlain,
                    null,
                    SchemaFlags.LITE_FLAGS);
        }
        // Another thread may have stored a schema for this class since the get above. Returning
        // the existing one keeps a single schema per class: if two threads build at once, both
        // return the first one stored.
        Schema existing = messageInfoCache.putIfAbsent(messageType, schema);
        return existing != null ? existing : schema;
    }
}
