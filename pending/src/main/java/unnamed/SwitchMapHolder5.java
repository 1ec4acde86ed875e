package unnamed;

public abstract class SwitchMapHolder5 {
    public static final int[] $SwitchMap$unnamed$OptionType;

    static {
        // Only the constant with ordinal 4 has its own switch case.
        int[] map = new int[OptionType.values().length];
        try {
            // All other entries stay 0, which sends those constants to the default branch.
            map[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$OptionType = map;
    }
}
