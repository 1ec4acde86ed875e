/*
 * One-method interface reporting an int size.
 */
package unnamed;

public interface Countable2 {
   int size();
}
