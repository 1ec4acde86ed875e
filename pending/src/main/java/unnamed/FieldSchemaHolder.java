/*
 * Builds one static FieldSizeCalculator at class load from the string and message field types and
 * the default SchemaFactory instance.
 */
package unnamed;

public abstract class FieldSchemaHolder {
    public static final FieldSizeCalculator schema;

    static {
        StringFieldType stringType = FieldType.STRING;
        MessageFieldType messageType = FieldType.MESSAGE;
        SchemaFactory defaultValue = SchemaFactory.getDefaultInstance();
        schema = new FieldSizeCalculator(stringType, messageType, defaultValue);
    }
}
