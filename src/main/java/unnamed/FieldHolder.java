// A slot whose value is read where it must be set (UiHelpers3.requireNonNullField).
package unnamed;

public class FieldHolder {
    public Object value;
}
