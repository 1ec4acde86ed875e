package unnamed;

import java.util.List;

/**
 * One searchable settings entry of SettingsSearchIndex: the title's string key, the route it opens
 * (with "?focus=" naming the row), the section's title key (null for a section itself) and the
 * search keywords.
 */
public final class SettingsSearchEntry {
    public final String titleKey;
    public final String route;
    public final String sectionKey;
    public final List<String> keywords;

    public SettingsSearchEntry(String titleKey, String route, String sectionKey, List<String> keywords) {
        this.titleKey = titleKey;
        this.route = route;
        this.sectionKey = sectionKey;
        this.keywords = keywords;
    }
}
