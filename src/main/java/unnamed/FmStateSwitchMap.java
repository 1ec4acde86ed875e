/*
 * Maps FeedbackType ordinals to the case numbers 1 to 4 used by a switch; a constant that is not
 * listed maps to 0.
 */
package unnamed;

public abstract class FmStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FeedbackReaction;

    static {
        // The array is sized by the enum's value count, so every ordinal is a valid index.
        int[] mapping = new int[FeedbackType.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves
            // its slot at 0 instead of failing class initialisation.
            mapping[FeedbackType.THANKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FeedbackType.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FeedbackType.LOVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FeedbackType.NOT_FOR_ME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FeedbackReaction = mapping;
    }
}
