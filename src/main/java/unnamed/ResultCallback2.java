/*
 * Callback that takes an accessibility key and an arbitrary object and returns nothing.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(AccessibilityKey accessibilityKey, Object obj);
}
