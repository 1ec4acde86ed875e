/*
 * Four constants, each paired with a fixed lowercase string returned by getWireValue; getEntries
 * returns the entry list built once when the enum class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FeedbackType {
    THANKS("thanks"),
    QUEUED("queued"),
    LOVED("loved"),
    NOT_FOR_ME("not_for_me");

    public static final PluginFinder Companion = new PluginFinder();
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String wireValue;

    private FeedbackType(String str) {
        this.wireValue = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getWireValue() {
        return this.wireValue;
    }
}
