/*
 * Pairs a key with a display label; toString returns the label, so any list or picker that shows
 * this option shows its label.
 */
package unnamed;

public final class NamedOption extends FontState {
    public final String key;
    public final String label;

    public NamedOption(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
