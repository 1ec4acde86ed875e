/*
 * Keeps a label with two TextLabel values, the label itself and the label plus " maximum" (so
 * "Speed" gives "Speed maximum"), and prints as the label.
 */
package unnamed;

/**
 * Label with a derived text for its maximum value.
 */
public final class RangeLabel implements MarginDefaults {

    public final String label;

    public final TextLabel maxText;

    public final TextLabel minText;

    public RangeLabel(String str) {
        this.label = str;
        this.minText = new TextLabel(str);
        this.maxText = new TextLabel(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
