/*
 * Abstract description of a named, typed field with a default value and converter; toString
 * reports name and default.
 */
package unnamed;

public abstract class FieldDefinition {

    public abstract Object getDefaultValue();

    public abstract Observer getConverter();

    public abstract String getName();

    public abstract FieldType getType();

    @Override
    public final String toString() {
        return "The field " + this.getName() + " (default value is " + getDefaultValue() + ")";
    }

}
