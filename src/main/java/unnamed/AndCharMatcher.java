/*
 * Guava CharMatcher that accepts a character only when both wrapped matchers accept it.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class AndCharMatcher extends CharMatcher {
    public final CharMatcher first;
    public final CharMatcher second;

    public AndCharMatcher(CharMatcher first, CharMatcher second) {
        this.first = first;
        // Throws NullPointerException at once if second is null; first is not checked.
        second.getClass();
        this.second = second;
    }

    @Override
    public final boolean apply(Character o) {
        // The boxed argument is unboxed, so a null Character throws NullPointerException.
        return matches(o);
    }

    @Override
    public final boolean matches(char c) {
        // Short-circuits, so second is queried only for characters that first accepts.
        return this.first.matches(c) && this.second.matches(c);
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + this.first + ", " + this.second + ")";
    }
}
