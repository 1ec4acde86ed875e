/*
 * Marks a scope type that callers can close through AutoCloseable, including with
 * try-with-resources.
 */
package unnamed;

public interface ResourceScope extends AutoCloseable {
}
