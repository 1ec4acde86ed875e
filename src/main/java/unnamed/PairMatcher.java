/*
 * Pair of values that matches two arguments with equals, the first against first() and the second
 * against second().
 */
package unnamed;

public interface PairMatcher {
    Object first();

    default boolean matches(Object tab, Object entry) {
        return tab.equals(first()) && entry.equals(second());
    }

    Object second();
}
