/*
 * Builds two fixed font lists once, when the class loads: 38 Google entries and 4 system entries.
 * search copies the system, Google and caller-given skin entries into one list in that order. It
 * drops entries that fail the name, category or source filter and sorts the rest for the requested
 * order. Each call returns a new list, so callers may change it without touching the static lists.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Catalog of available fonts, organized by category and source.
 */
public abstract class FontCatalog {

    /**
     * Holds the 38 entries in the array order built below, which is the Google part of the catalog
     * order that search keeps.
     */
    public static final List googleFonts;

    /**
     * Four entries, one each for sans-serif, serif, monospace and handwriting, each with 0 as the
     * sixth constructor argument.
     */
    public static final List systemFonts;

    static {
        // Every Google entry shares this source; the first ten also share the sans-serif family.
        SourceFilter fontSource = SourceFilter.GOOGLE;
        FontFamily fontFamily = FontFamily.SANS_SERIF;
        // The sixth argument runs 1 to 10 for sans-serif, 11 to 18 for serif, 20 to 26 for
        // display, 30 to 37 for handwriting and 40 to 44 for monospace.
        FontEntry fontEntry = new FontEntry("google:roboto", "Roboto", "google:Roboto", fontSource, fontFamily, 1, null);
        FontEntry fontEntry2 = new FontEntry("google:open_sans", "Open Sans", "google:Open Sans", fontSource, fontFamily, 2, null);
        FontEntry fontEntry3 = new FontEntry("google:montserrat", "Montserrat", "google:Montserrat", fontSource, fontFamily, 3, null);
        FontEntry fontEntry4 = new FontEntry("google:poppins", "Poppins", "google:Poppins", fontSource, fontFamily, 4, null);
        FontEntry fontEntry5 = new FontEntry("google:lato", "Lato", "google:Lato", fontSource, fontFamily, 5, null);
        FontEntry fontEntry6 = new FontEntry("google:inter", "Inter", "google:Inter", fontSource, fontFamily, 6, null);
        FontEntry fontEntry7 = new FontEntry("google:atkinson_hyperlegible", "Atkinson Hyperlegible", "google:Atkinson Hyperlegible", fontSource, fontFamily, 7, null);
        FontEntry fontEntry8 = new FontEntry("google:raleway", "Raleway", "google:Raleway", fontSource, fontFamily, 8, null);
        FontEntry fontEntry9 = new FontEntry("google:nunito", "Nunito", "google:Nunito", fontSource, fontFamily, 9, null);
        FontEntry fontEntry10 = new FontEntry("google:quicksand", "Quicksand", "google:Quicksand", fontSource, fontFamily, 10, null);
        FontEntry fontEntry11 = new FontEntry("google:merriweather", "Merriweather", "google:Merriweather", fontSource, FontFamily.SERIF, 11, null);
        FontEntry fontEntry12 = new FontEntry("google:playfair_display", "Playfair Display", "google:Playfair Display", fontSource, FontFamily.SERIF, 12, null);
        FontEntry fontEntry13 = new FontEntry("google:lora", "Lora", "google:Lora", fontSource, FontFamily.SERIF, 13, null);
        FontEntry fontEntry14 = new FontEntry("google:pt_serif", "PT Serif", "google:PT Serif", fontSource, FontFamily.SERIF, 14, null);
        FontEntry fontEntry15 = new FontEntry("google:cinzel", "Cinzel", "google:Cinzel", fontSource, FontFamily.SERIF, 15, null);
        FontEntry fontEntry16 = new FontEntry("google:eb_garamond", "EB Garamond", "google:EB Garamond", fontSource, FontFamily.SERIF, 16, null);
        FontEntry fontEntry17 = new FontEntry("google:cormorant_garamond", "Cormorant Garamond", "google:Cormorant Garamond", fontSource, FontFamily.SERIF, 17, null);
        FontEntry fontEntry18 = new FontEntry("google:bitter", "Bitter", "google:Bitter", fontSource, FontFamily.SERIF, 18, null);
        FontEntry fontEntry19 = new FontEntry("google:bebas_neue", "Bebas Neue", "google:Bebas Neue", fontSource, FontFamily.DISPLAY, 20, null);
        FontEntry fontEntry20 = new FontEntry("google:abril_fatface", "Abril Fatface", "google:Abril Fatface", fontSource, FontFamily.DISPLAY, 21, null);
        FontEntry fontEntry21 = new FontEntry("google:comfortaa", "Comfortaa", "google:Comfortaa", fontSource, FontFamily.DISPLAY, 22, null);
        FontEntry fontEntry22 = new FontEntry("google:righteous", "Righteous", "google:Righteous", fontSource, FontFamily.DISPLAY, 23, null);
        FontEntry fontEntry23 = new FontEntry("google:lobster", "Lobster", "google:Lobster", fontSource, FontFamily.DISPLAY, 24, null);
        FontEntry fontEntry24 = new FontEntry("google:fredoka", "Fredoka", "google:Fredoka", fontSource, FontFamily.DISPLAY, 25, null);
        FontEntry fontEntry25 = new FontEntry("google:bungee", "Bungee", "google:Bungee", fontSource, FontFamily.DISPLAY, 26, null);
        FontEntry fontEntry26 = new FontEntry("google:caveat", "Caveat", "google:Caveat", fontSource, FontFamily.HANDWRITING, 30, null);
        FontEntry fontEntry27 = new FontEntry("google:indie_flower", "Indie Flower", "google:Indie Flower", fontSource, FontFamily.HANDWRITING, 31, null);
        FontEntry fontEntry28 = new FontEntry("google:dancing_script", "Dancing Script", "google:Dancing Script", fontSource, FontFamily.HANDWRITING, 32, null);
        FontEntry fontEntry29 = new FontEntry("google:permanent_marker", "Permanent Marker", "google:Permanent Marker", fontSource, FontFamily.HANDWRITING, 33, null);
        FontEntry fontEntry30 = new FontEntry("google:shadows_into_light", "Shadows Into Light", "google:Shadows Into Light", fontSource, FontFamily.HANDWRITING, 34, null);
        FontEntry fontEntry31 = new FontEntry("google:pacifico", "Pacifico", "google:Pacifico", fontSource, FontFamily.HANDWRITING, 35, null);
        FontEntry fontEntry32 = new FontEntry("google:parisienne", "Parisienne", "google:Parisienne", fontSource, FontFamily.HANDWRITING, 36, null);
        FontEntry fontEntry33 = new FontEntry("google:sacramento", "Sacramento", "google:Sacramento", fontSource, FontFamily.HANDWRITING, 37, null);
        FontEntry fontEntry34 = new FontEntry("google:fira_code", "Fira Code", "google:Fira Code", fontSource, FontFamily.MONOSPACE, 40, null);
        FontEntry fontEntry35 = new FontEntry("google:roboto_mono", "Roboto Mono", "google:Roboto Mono", fontSource, FontFamily.MONOSPACE, 41, null);
        FontEntry fontEntry36 = new FontEntry("google:source_code_pro", "Source Code Pro", "google:Source Code Pro", fontSource, FontFamily.MONOSPACE, 42, null);
        FontEntry fontEntry37 = new FontEntry("google:space_mono", "Space Mono", "google:Space Mono", fontSource, FontFamily.MONOSPACE, 43, null);
        FontEntry fontEntry38 = new FontEntry("google:inconsolata", "Inconsolata", "google:Inconsolata", fontSource, FontFamily.MONOSPACE, 44, null);
        FontEntry[] fontEntries = new FontEntry[]{fontEntry, fontEntry2, fontEntry3, fontEntry4, fontEntry5, fontEntry6, fontEntry7, fontEntry8, fontEntry9, fontEntry10, fontEntry11, fontEntry12, fontEntry13, fontEntry14, fontEntry15, fontEntry16, 
            fontEntry17, fontEntry18, fontEntry19, fontEntry20, fontEntry21, fontEntry22, fontEntry23, fontEntry24, fontEntry25, fontEntry26, fontEntry27, fontEntry28, fontEntry29, fontEntry30, fontEntry31, fontEntry32, 
            fontEntry33, fontEntry34, fontEntry35, fontEntry36, fontEntry37, fontEntry38};
        // Both static lists are assigned here once, during class initialization.
        googleFonts = SkinDetailUi.listOfVarargs(fontEntries);
        systemFonts = SkinDetailUi.listOfVarargs(new FontEntry[]{new FontEntry("system:sans-serif", "Sans-Serif (System Default)", "system:sans-serif", SourceFilter.SYSTEM, FontFamily.SANS_SERIF, 0, null), new FontEntry("system:serif", "Serif (System)", "system:serif", SourceFilter.SYSTEM, FontFamily.SERIF, 0, null), new FontEntry("system:monospace", "Monospace (System)", "system:monospace", SourceFilter.SYSTEM, FontFamily.MONOSPACE, 0, null), new FontEntry("system:cursive", "Cursive (System)", "system:cursive", SourceFilter.SYSTEM, FontFamily.HANDWRITING, 0, null)});
    }

    /**
     * The font picker's list: the system and Google fonts and the given skin fonts, those whose name
     * holds the query (case ignored, blank matches all), of the category (ALL: any) and of the
     * source (null: any); POPULAR orders them by their popular rank, ALPHABETICAL by name, and
     * DATE_UPLOADED keeps the catalog order (system, Google, then the skins' fonts as listed).
     */
    public static List<FontEntry> search(String query, FontCategory category, SourceFilter source, List<FontEntry> skinFonts, SortOrder order) {
        // Trimming and lowercasing with Locale.ROOT keeps matching independent of the device
        // locale. A blank query becomes empty and matches every entry, and a null query throws
        // NullPointerException.
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList<FontEntry> all = new java.util.ArrayList<>();
        // Catalog order is system, then Google, then skin fonts; unsorted and tied results keep
        // it.
        all.addAll((List<FontEntry>) systemFonts);
        all.addAll((List<FontEntry>) googleFonts);
        // Skin entries are added as given, so one that repeats a catalog entry appears twice; a
        // null list throws NullPointerException.
        all.addAll(skinFonts);
        java.util.ArrayList<FontEntry> found = new java.util.ArrayList<>();
        for (FontEntry entry : all) {
            // Substring match on the lowercased name: a query of " Mono " becomes "mono" and keeps
            // any entry whose name contains it in any case, such as "Roboto Mono".
            if (!needle.isEmpty() && !entry.getName().toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                continue;
            }
            // ALL turns the category test off; any other value must equal the entry's family.
            if (category != FontCategory.ALL && entry.getFontFamily() != category) {
                continue;
            }
            // A null source turns the source test off.
            if (source != null && entry.getSource() != source) {
                continue;
            }
            found.add(entry);
        }
        if (order == SortOrder.POPULAR) {
            // Ascending, so the lowest values come first; List.sort is stable, so entries with
            // equal values keep catalog order.
            found.sort(java.util.Comparator.comparingInt(FontEntry::getWeight));
        } else if (order == SortOrder.ALPHABETICAL) {
            // Case-insensitive name order, with equal names keeping catalog order; any other
            // order, DATE_UPLOADED included, leaves the filtered list in catalog order.
            found.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        }
        return found;
    }
}
