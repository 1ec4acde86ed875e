/*
 * Maps PlaybackState ordinals to switch labels: PLAYING gets 1 and every other state gets 0; a
 * NoSuchFieldError for PLAYING is ignored.
 */
package unnamed;

public abstract class PlayerStateSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] array = new int[PlaybackState.values().length];
        try {
            array[PlaybackState.PLAYING.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $EnumSwitchMapping$0 = array;
    }
}
