/*
 * Holds the unknown-field handler, extension handler and default prototype of a message schema.
 */
package unnamed;

public final class ProtoSchema implements ObjectSchema {
	public ProtoSchema(UnknownFieldsHandler unknownSchema, ExtensionHandler extensionSchema, MessagePrototype defaultInstance) {
		this.unknownSchema = unknownSchema;
		// Calling getClass() rejects a null extensionSchema with a NullPointerException.
		extensionSchema.getClass();
		this.extensionSchema = extensionSchema;
		this.defaultInstance = defaultInstance;
	}

	public final UnknownFieldsHandler unknownSchema;
	public final ExtensionHandler extensionSchema;
	public final MessagePrototype defaultInstance;
}
