// The value of a hexadecimal digit, or -1 for any other character.
package unnamed;

public abstract class HexUtils {
    public static final int hexDigitToInt(char c) {
        return Character.digit(c, 16);
    }
}
