/*
 * A labelled key that carries a merge function and an enabled flag; toString shows only the label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    /**
     * Stays false unless the int or boolean constructor sets it.
     */
    public boolean enabled;
    public final String label;
    public final Function2 merger;

    public AccessibilityKey(String str, Function2 merger) {
        this.label = str;
        this.merger = merger;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String str) {
        // When no merger is given, MergeStrategy.NULLABLE_FIRST is used.
        this(str, MergeStrategy.NULLABLE_FIRST);
    }

    /**
     * The int argument is ignored: this constructor differs from the one-argument form only by
     * setting enabled to true.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean enabled, Function2 merger) {
        this(str, merger);
        this.enabled = enabled;
    }
}
