/*
 * Builds one static table from SwitchedEnum ordinals to case numbers: ordinal 1 maps to 1, ordinal
 * 2 to 2 and ordinal 0 to 3.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        // The table is sized by the enum's constant count, so the stores to indices 0 to 2 need at
        // least three constants; any slot not assigned stays 0.
        int[] mapping = new int[SwitchedEnum.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedEnum = mapping;
    }
}
