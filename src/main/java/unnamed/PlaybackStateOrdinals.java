/*
 * PlaybackState ordinals map to case numbers: PLAYING is case 1 and every other state stays 0.
 */
package unnamed;

public abstract class PlaybackStateOrdinals {
    // Switch table for PlaybackState values.
    public static final int[] $SwitchMap$unnamed$PlaybackState;

    static {
        int[] ordinals = new int[PlaybackState.values().length];
        try {
            ordinals[PlaybackState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackState = ordinals;
    }
}
