/*
 * Two-argument predicate deciding whether a pair of values matches.
 */
package unnamed;

public interface PairMatcher2 {
  boolean matches(Object first, Object second);
}
