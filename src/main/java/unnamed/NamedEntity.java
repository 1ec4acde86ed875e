/*
 * Anything that exposes a String name through getName.
 */
package unnamed;

public interface NamedEntity {
    String getName();
}
