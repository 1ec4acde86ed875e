/*
 * ValueEntry subtype carrying a name fixed at construction.
 */
package unnamed;

public final class NamedValue extends ValueEntry {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
