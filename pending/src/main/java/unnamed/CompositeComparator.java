/*
 * Orders objects by running a delegate comparator first and, only when it reports a tie, falling
 * back to a secondary key read from the two elements. The kind value picks both the type the
 * delegate is cast to and the tie-breaker. Because of the casts in each branch, the delegate and
 * the compared elements must have the types that kind expects, or compare throws
 * ClassCastException. Kinds 7, 16 and 17 take another CompositeComparator as delegate, so
 * comparators nest into multi-level sorts. Kind 13 is the exception: it has no tie-breaker and
 * orders numbers by their positions in an IndexLookup.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.UserSkinRule;
import com.draroren.librarian.ui.screens.settings.PlexResourceConnection;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class CompositeComparator implements Comparator {
    /**
     * Kinds 0 to 20 each have their own branch; any other value falls to default, which behaves
     * like kind 20.
     */
    public final int kind;
    /**
     * Primary comparator for every kind except 13, where it is an IndexLookup that is only queried
     * for positions.
     */
    public final Object delegate;

    /**
     * Takes the delegate first and the kind second; both stay fixed for the comparator's lifetime.
     */
    public CompositeComparator(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int kind = this.kind;
        Object obj = this.delegate;
        // Only case 12 reads or clears this flag; starting at true means that case only has to
        // detect a non-local second URI.
        boolean otherIsLocal = true;
        switch (kind) {
            case 0:
                int compare = ((AchievementComparator) obj).compare(o1, o2);
                // Negating earned makes earned entries win ties, because Boolean false sorts
                // before true: earned against unearned compares false to true and gives -1.
                return compare == 0 ? ((Comparable) Boolean.valueOf(!((AchievementEntry) o1).achievement.getEarned())).compareTo(Boolean.valueOf(!((AchievementEntry) o2).achievement.getEarned())) : compare;
            case 1:
                int compare2 = ((GroupComparator) obj).compare(o1, o2);
                // Ties fall back to the ascending natural order of each entry's key, which must be
                // Comparable.
                return compare2 == 0 ? ((Comparable) ((SortedEntry) o1).key).compareTo(((SortedEntry) o2).key) : compare2;
            case 2:
                int compare3 = ((ComparatorFactory) obj).compare(o1, o2);
                if (compare3 == 0) {
                    String name = ((FilterItem) o1).name;
                    // Lowering with Locale.ROOT makes the tie-break case-insensitive and
                    // independent of the device locale: "apple" against "Banana" becomes "apple"
                    // against "banana", so apple comes first, while the raw strings would put
                    // Banana first because 'B' precedes 'a'.
                    Locale locale = Locale.ROOT;
                    String lowerCase = name.toLowerCase(locale);
                    String lowerCase2 = ((FilterItem) o2).name.toLowerCase(locale);
                    compare3 = ((Comparable) lowerCase).compareTo(lowerCase2);
                }
                return compare3;
            case 3:
                int compare4 = ((ComparatorFactory) obj).compare(o1, o2);
                // Ties are settled by LibraryUiUtils.compareValues on the two labels.
                return compare4 == 0 ? LibraryUiUtils.compareValues(((DownloadState) o1).label, ((DownloadState) o2).label) : compare4;
            case 4:
                int compare5 = ((ComparatorFactory) obj).compare(o1, o2);
                if (compare5 == 0) {
                    String providerName = ((LabelProvider) o1).getLabel();
                    // Same root-locale, case-insensitive tie-break as kind 2, applied to the
                    // provider label.
                    Locale locale2 = Locale.ROOT;
                    String lowerCase3 = providerName.toLowerCase(locale2);
                    String lowerCase4 = ((LabelProvider) o2).getLabel().toLowerCase(locale2);
                    compare5 = ((Comparable) lowerCase3).compareTo(lowerCase4);
                }
                return compare5;
            case 5:
                int compare6 = ((ComparatorFactory) obj).compare(o1, o2);
                if (compare6 == 0) {
                    // Entries without a priority sort last.
                    Integer priority1 = LocaleTagParser.parse(((HashedEntry) o1).code).priority;
                    // A null priority is replaced by Integer.MAX_VALUE, so priority 3 against none
                    // compares 3 with MAX_VALUE and gives -1, while two missing priorities tie.
                    Integer num = priority1 == null ? Integer.MAX_VALUE : priority1;
                    Integer priority2 = LocaleTagParser.parse(((HashedEntry) o2).code).priority;
                    compare6 = ((Comparable) num).compareTo(priority2 != null ? priority2 : Integer.MAX_VALUE);
                }
                return compare6;
            case 6:
                int compare7 = ((ComparatorFactory) obj).compare(o1, o2);
                if (compare7 == 0) {
                    String providerName2 = ((LabelProvider) o1).getLabel();
                    Locale locale3 = Locale.ROOT;
                    String lowerCase5 = providerName2.toLowerCase(locale3);
                    String lowerCase6 = ((LabelProvider) o2).getLabel().toLowerCase(locale3);
                    compare7 = ((Comparable) lowerCase5).compareTo(lowerCase6);
                }
                return compare7;
            case 7:
                // The delegate is another CompositeComparator, so its whole ordering runs first
                // and only then do titles break ties case-insensitively.
                int compare8 = ((CompositeComparator) obj).compare(o1, o2);
                if (compare8 == 0) {
                    String title = ((Book) o1).getTitle();
                    Locale locale4 = Locale.ROOT;
                    String lowerCase7 = title.toLowerCase(locale4);
                    String lowerCase8 = ((Book) o2).getTitle().toLowerCase(locale4);
                    compare8 = ((Comparable) lowerCase7).compareTo(lowerCase8);
                }
                return compare8;
            case 8:
                int compare9 = ((SortComparator) obj).compare(o1, o2);
                // The arguments are swapped, so ties sort by playback position in descending
                // order: a book at 12000 ms comes before one at 5000 ms.
                return compare9 == 0 ? ((Comparable) Long.valueOf(((Book) o2).getPositionMs())).compareTo(Long.valueOf(((Book) o1).getPositionMs())) : compare9;
            case 9:
                int compare10 = ((BookComparator) obj).compare(o1, o2);
                if (compare10 == 0) {
                    String title2 = ((Book) o1).getTitle();
                    Locale locale5 = Locale.ROOT;
                    String lowerCase9 = title2.toLowerCase(locale5);
                    String lowerCase10 = ((Book) o2).getTitle().toLowerCase(locale5);
                    compare10 = ((Comparable) lowerCase9).compareTo(lowerCase10);
                }
                return compare10;
            case 10:
                int compare11 = ((SortComparator) obj).compare(o1, o2);
                // Rule names settle ties through LibraryUiUtils.compareValues.
                return compare11 == 0 ? LibraryUiUtils.compareValues(((UserSkinRule) o1).getName(), ((UserSkinRule) o2).getName()) : compare11;
            case 11:
                int compare12 = ((SortComparator) obj).compare(o1, o2);
                // Same key tie-break as kind 1, but after a SortComparator instead of a
                // GroupComparator.
                return compare12 == 0 ? ((Comparable) ((SortedEntry) o1).key).compareTo(((SortedEntry) o2).key) : compare12;
            case 12:
                int compare13 = ((ConnectionComparator) obj).compare(o1, o2);
                if (compare13 == 0) {
                    boolean isLocal = StringUtils.startsWith(((PlexResourceConnection) o1).getUri(), "192.168.", false) || StringUtils.startsWith(((PlexResourceConnection) o1).getUri(), "10.", false);
                    if (!StringUtils.startsWith(((PlexResourceConnection) o2).getUri(), "192.168.", false) && !StringUtils.startsWith(((PlexResourceConnection) o2).getUri(), "10.", false)) {
                        otherIsLocal = false;
                    }
                    // Since false sorts before true, on a tie connections without those prefixes
                    // come before local ones: local against non-local gives true.compareTo(false)
                    // = 1.
                    compare13 = ((Comparable) Boolean.valueOf(isLocal)).compareTo(Boolean.valueOf(otherIsLocal));
                }
                return compare13;
            case 13:
                // There is no delegate comparison or tie-break here: each number is converted to
                // long and looked up with indexOf, and the smaller position sorts first.
                return ((Comparable) Integer.valueOf(((IndexLookup) obj).indexOf(((Number) o1).longValue()))).compareTo(Integer.valueOf(((IndexLookup) obj).indexOf(((Number) o2).longValue())));
            case 14:
                int compare14 = ((NodeComparator) obj).compare(o1, o2);
                // Ties fall back to ascending placeOrder.
                return compare14 == 0 ? ((Comparable) Integer.valueOf(((LayoutNode2) o1).placeOrder)).compareTo(Integer.valueOf(((LayoutNode2) o2).placeOrder)) : compare14;
            case 15:
                int compare15 = ((BookComparator2) obj).compare(o1, o2);
                if (compare15 == 0) {
                    // Each entry's value rectangle is reduced to its area, width times height, so
                    // 10×20 = 200 sorts before 15×15 = 225.
                    Float valueOf = Float.valueOf((((RectF2) ((Map.Entry) o1).getValue()).right - ((RectF2) ((Map.Entry) o1).getValue()).left) * (((RectF2) ((Map.Entry) o1).getValue()).bottom - ((RectF2) ((Map.Entry) o1).getValue()).top));
                    Float valueOf2 = Float.valueOf((((RectF2) ((Map.Entry) o2).getValue()).right - ((RectF2) ((Map.Entry) o2).getValue()).left) * (((RectF2) ((Map.Entry) o2).getValue()).bottom - ((RectF2) ((Map.Entry) o2).getValue()).top));
                    compare15 = ((Comparable) valueOf).compareTo(valueOf2);
                }
                return compare15;
            case 16:
                int compare16 = ((CompositeComparator) obj).compare(o1, o2);
                // Kinds 16 and 17 run the same logic: the nested comparator first, then the font
                // name of each pair's first element.
                return compare16 == 0 ? LibraryUiUtils.compareValues(((FontEntry) ((Pair2) o1).first).name, ((FontEntry) ((Pair2) o2).first).name) : compare16;
            case 17:
                int compare17 = ((CompositeComparator) obj).compare(o1, o2);
                return compare17 == 0 ? LibraryUiUtils.compareValues(((FontEntry) ((Pair2) o1).first).name, ((FontEntry) ((Pair2) o2).first).name) : compare17;
            case 18:
                int compare18 = ((SortKeyComparator) obj).compare(o1, o2);
                // o2 and o1 are swapped, so ties put the larger timestamp first; kinds 18 and 19
                // behave the same.
                return compare18 == 0 ? ((Comparable) Long.valueOf(((FontEntry) ((Pair2) o2).first).timestamp)).compareTo(Long.valueOf(((FontEntry) ((Pair2) o1).first).timestamp)) : compare18;
            case 19:
                int compare19 = ((SortKeyComparator) obj).compare(o1, o2);
                return compare19 == 0 ? ((Comparable) Long.valueOf(((FontEntry) ((Pair2) o2).first).timestamp)).compareTo(Long.valueOf(((FontEntry) ((Pair2) o1).first).timestamp)) : compare19;
            case 20:
                int compare20 = ((BookComparator2) obj).compare(o1, o2);
                // Case-insensitive title tie-break as in kind 2, applied after a BookComparator2.
                if (compare20 == 0) {
                    String title3 = ((Book) o1).getTitle();
                    Locale locale6 = Locale.ROOT;
                    String lowerCase11 = title3.toLowerCase(locale6);
                    String lowerCase12 = ((Book) o2).getTitle().toLowerCase(locale6);
                    compare20 = ((Comparable) lowerCase11).compareTo(lowerCase12);
                }
                return compare20;
            // Every kind above 20 lands here and behaves exactly like kind 20.
            default:
                int compare21 = ((BookComparator2) obj).compare(o1, o2);
                if (compare21 == 0) {
                    String title4 = ((Book) o1).getTitle();
                    Locale locale7 = Locale.ROOT;
                    String lowerCase13 = title4.toLowerCase(locale7);
                    String lowerCase14 = ((Book) o2).getTitle().toLowerCase(locale7);
                    compare21 = ((Comparable) lowerCase13).compareTo(lowerCase14);
                }
                return compare21;
        }
    }
}
