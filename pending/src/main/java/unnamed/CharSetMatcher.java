/*
 * Matches single characters in one of two modes that the constructor fixes. Kind 0 tests
 * membership in a sorted char array. Kind 1 wraps another CharMatcher and inverts its answer.
 * apply, matches, toString and negate each branch on kind, and chars holds either the array or the
 * wrapped matcher to match.
 */
package unnamed;

import java.util.Arrays;

public class CharSetMatcher extends CharMatcher {

    public final int kind;
    public final Object chars;

    public CharSetMatcher(String str) {
        this.kind = 0;
        this.chars = str.toString().toCharArray();
        // Sorting is what makes the binary search in matches valid. Duplicate characters in the
        // input are kept and do no harm.
        Arrays.sort((char[]) this.chars);
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return matches(((Character) obj).charValue());
            default:
                return matches(((Character) obj).charValue());
        }
    }

    @Override
    public final boolean matches(char c) {
        int kind = this.kind;
        boolean z = true;
        Object obj = this.chars;
        switch (kind) {
            case 0:
                // For example, "cab" is stored as abc: 'b' is found at index 1 and matches, while
                // 'd' gets a negative insertion point and does not. An empty string matches no
                // character.
                if (Arrays.binarySearch((char[]) obj, c) < 0) {
                    z = false;
                }
                return z;
            default:
                return !((CharMatcher) obj).matches(c);
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object obj = this.chars;
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) obj) {
                    sb.append(CharMatcher.toUnicodeEscape(c));
                }
                sb.append("\")");
                return sb.toString();
            default:
                return ((CharMatcher) obj) + ".negate()";
        }
    }

    public CharSetMatcher(CharMatcher charMatcher) {
        this.kind = 1;
        this.chars = charMatcher;
    }

    /**
     * Negating a kind 1 matcher returns the wrapped matcher itself, so negating twice gives back
     * the original matcher rather than a second wrapper.
     */
    @Override
    public CharMatcher negate() {
        switch (this.kind) {
            case 1:
                return (CharMatcher) this.chars;
            default:
                return super.negate();
        }
    }
}
