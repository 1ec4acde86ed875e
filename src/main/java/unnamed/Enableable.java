/*
 * Single-method interface for reporting whether the implementer is enabled.
 */
package unnamed;

public interface Enableable {
	boolean isEnabled();
}
