package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where a font in the font picker comes from, with the name of its label string; the picker filters by it. */
public enum SourceFilter {
    SYSTEM("font_picker_badge_system"),
    GOOGLE("font_picker_badge_google"),
    SKIN("font_picker_badge_skin");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String labelKey;

    SourceFilter(String labelKey) {
        this.labelKey = labelKey;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
