package unnamed;

public abstract class CharFilter implements CharPredicate {
    public static CharFilter fromString(String str) {
        final int length = str.length();
        if (length != 0) {
            if (length != 1) {
                // An empty string gives NONE, one character gives a single matcher, two give a
                // pair matcher and longer strings give a set matcher.
                return length != 2 ? new CharSetMatcher(str) : new CharPairMatcher(str.charAt(0), str.charAt(1));
            }
            return new CharSingleMatcher(str.charAt(0), 0);
        }
        return CharMatcherPreset.NONE;
    }

    public abstract boolean matches(char c);

    public static String toUnicodeEscape(char c) {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    public CharFilter negate2() {
        return new CharSetMatcher(this);
    }
}
