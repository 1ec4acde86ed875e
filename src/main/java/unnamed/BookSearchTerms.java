/*
 * Builds each variant step by step from the normalized title, using the series, leading-number,
 * trailing-bracket and leading-article patterns. It then trims every variant, drops blank ones and
 * removes duplicates while keeping first-occurrence order.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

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
    public static List<String> searchTerms(Book book, String rawTitle) {
        String normalized = normalizeSpaces(rawTitle);

        // Strip a leading series name, an optional parenthesized part and the separators after it
        String withoutSeries = normalized;
        String series = book.getSeries();
        if (series != null && !StringsKt.isBlank(series)) {
            // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64). With series "Dune", the
            // title "Dune: Messiah" becomes "Messiah", since the separator characters after the
            // series name are consumed too.
            Pattern seriesPattern = Pattern.compile(("^") + Pattern.quote(series) + "(?:\\s*\\([^)]*\\))?[\\s:.-]*", 66);
            String replaceAll = seriesPattern.matcher(normalized).replaceAll("");
            withoutSeries = StringsKt.trim((CharSequence) replaceAll).toString();
        }
        // withoutSeries is not added to the list itself; it reaches the list only through
        // withoutNumber and withoutBracket.
        String withoutNumber = normalizeSpaces(StringsKt.trim((CharSequence) BookMatchService.Companion.getLeadingNumberPattern()
                .replace(withoutSeries, "")).toString());
        String withoutBracket = normalizeSpaces(StringsKt.trim((CharSequence) BookMatchService.Companion.getTrailingBracketPattern()
                .replace(withoutNumber, "")).toString());

        ArrayList<String> lists = new ArrayList<>();
        lists.add(normalized);
        lists.add(withoutNumber);
        lists.add(withoutBracket);
        Regex pattern2 = BookMatchService.Companion.getLeadingArticlePattern();
        // The leading article is stripped from both the full normalized title and the
        // number-stripped one.
        lists.add(StringsKt.trim((CharSequence) pattern2.replace(normalized, "")).toString());
        lists.add(StringsKt.trim((CharSequence) pattern2.replace(withoutNumber, "")).toString());
        List<String> freezeList = lists;
        ArrayList<String> arrayList = new ArrayList<String>(freezeList.size());
        int i = 0;
        ListIterator it = freezeList.listIterator(0);
        while (true) {
            ListIterator bindingIterator = it;
            if (!bindingIterator.hasNext()) {
                break;
            }
            // Every variant is trimmed again before the blank check.
            arrayList.add(StringsKt.trim((CharSequence) bindingIterator.next()).toString());
        }
        ArrayList<String> arrayList2 = new ArrayList<String>();
        int size = arrayList.size();
        while (i < size) {
            String next = arrayList.get(i);
            i++;
            // Blank variants are dropped, such as a title made up only of a series name.
            if (!StringsKt.isBlank(next)) {
                arrayList2.add(next);
            }
        }
        // Kotlin's toSet keeps insertion order, so the normalized title stays first when it is not
        // blank.
        return CollectionsKt.toList(CollectionsKt.toSet(arrayList2));
    }

    public static String normalizeSpaces(String value) {
        // The trailing-bracket match is removed before whitespace is collapsed, so even the first
        // variant lacks it. Runs of whitespace become one space, so "A\t\tB" becomes "A B".
        String s = StringsKt.trim((CharSequence) BookMatchService.Companion.getTrailingBracketPattern().replace(value, "")).toString();
        Pattern pCompile = Pattern.compile("\\s+");
        String strReplaceAll = pCompile.matcher(s).replaceAll(" ");
        return StringsKt.trim((CharSequence) strReplaceAll).toString();
    }
}
