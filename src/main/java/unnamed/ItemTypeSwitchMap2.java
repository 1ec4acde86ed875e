package unnamed;

/**
 * Maps FavoriteType ordinals to switch case numbers. Constants that are not listed stay 0.
 */
public abstract class ItemTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$GroupingType;

    static {
        int[] map = new int[FavoriteType.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves its slot at 0.
        try {
            map[FavoriteType.AUTHOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FavoriteType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$GroupingType = map;
    }
}
