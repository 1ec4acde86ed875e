package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

/** Builds a deduplicated list of non-blank search terms for a book.
 *
 *  Includes:
 *    - the title with normalized spaces
 *    - a series-prefix-stripped version
 *    - a leading-number-stripped version
 *    - a bracket-stripped version
 *    - leading-article-stripped versions
 */
public final class BookSearchTerms {
    /**
     * Returns each distinct non-blank variant once; an all-blank title yields an empty list. Order
     * comes from toSet, so callers should not rely on it.
     */
    public static List searchTerms(Book book, String rawTitle) {
        String normalized = normalizeSpaces(rawTitle);

        // Strip a leading series name, an optional parenthesized part and the separators after it
        String withoutSeries = normalized;
        String series = book.getSeries();
        if (series != null && !StringFunctions.isBlank(series)) {
            // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The series is quoted, so
            // regex characters in it match literally.
            Pattern seriesPattern = Pattern.compile(("^") + Pattern.quote(series) + "(?:\\s*\\([^)]*\\))?[\\s:.-]*", 66);
            String replaceAll = seriesPattern.matcher(normalized).replaceAll("");
            withoutSeries = StringFunctions.trim(replaceAll).toString();
        }
        String withoutNumber = normalizeSpaces(StringFunctions.trim(BookMatchService.leadingNumberPattern
                .removeMatches(withoutSeries)).toString());
        String withoutBracket = normalizeSpaces(StringFunctions.trim(BookMatchService.bracketSuffixPattern
                .removeMatches(withoutNumber)).toString());

        // Article stripping runs on the raw and number-stripped forms only, not on the
        // series-stripped or bracket-stripped forms.
        ListBinding lists = ListUtils.newMutableList();
        lists.add(normalized);
        lists.add(withoutNumber);
        lists.add(withoutBracket);
        Pattern2 pattern2 = BookMatchService.leadingArticlePattern;
        lists.add(StringFunctions.trim(pattern2.removeMatches(normalized)).toString());
        lists.add(StringFunctions.trim(pattern2.removeMatches(withoutNumber)).toString());
        ListBinding freezeList = ListUtils.freezeList(lists);
        // Each candidate is trimmed again, since removal can leave edge spaces.
        ArrayList arrayList = new ArrayList<String>(CollectionsKt2.sizeOrDefault(freezeList, 10));
        int i = 0;
        ListIterator it = freezeList.listIterator(0);
        while (true) {
            ListBindingIterator bindingIterator = (ListBindingIterator) it;
            if (!bindingIterator.hasNext()) {
                break;
            }
            arrayList.add(StringFunctions.trim((String) bindingIterator.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList<String>();
        int size = arrayList.size();
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            if (!StringFunctions.isBlank((String) next)) {
                arrayList2.add(next);
            }
        }
        // Passing through a set drops duplicates, such as when no stripping step changed the
        // title.
        return CollectionConversions.toList(CollectionConversions.toSet(arrayList2));
    }

    /**
     * Bracket suffixes are removed before whitespace is collapsed, so every term, including the
     * plain title, lacks them.
     */
    public static String normalizeSpaces(String value) {
        String s = StringFunctions.trim(BookMatchService.bracketSuffixPattern.removeMatches(value)).toString();
        Pattern pCompile = Pattern.compile("\\s+");
        String strReplaceAll = pCompile.matcher(s).replaceAll(" ");
        return StringFunctions.trim(strReplaceAll).toString();
    }
}
