/*
 * Orders chapter titles. parseChapterKey turns each title into a SortKey holding a rank, the list
 * of numbers found in it and a lowercased form of its text. compare checks rank first, then the
 * numbers pairwise, then how many numbers there are, and only then compares the lowercased text in
 * natural order. Rank comes from the letter words in the title: a front-matter word gives 0, a
 * back-matter word gives 2, and anything else gives 1. The shared INSTANCE holds no state.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ChapterTitleComparator implements Comparator {
    public static final ChapterTitleComparator INSTANCE = new ChapterTitleComparator();
    /**
     * The keywords are lowercase to match the words parseChapterKey collects, which are lowercased
     * with Locale.ROOT before lookup.
     */
    public static final Set<String> FRONT_MATTER_KEYWORDS = SetFactory.setOf(new String[]{"prologue", "introduction", "preface", "foreword"});
    public static final Set<String> BACK_MATTER_KEYWORDS = SetFactory.setOf(new String[]{"epilogue", "afterword", "outro"});
    /**
     * Each match of this pattern becomes one entry of SortKey.numbers, kept in the order found.
     */
    public static final Regex NUMBER_PATTERN = new Regex("\\d+");
    /**
     * Only ASCII letters match, so any other character ends a word.
     */
    public static final Regex LETTER_PATTERN = new Regex("[a-zA-Z]+");

    @Override
    public final int compare(Object obj, Object obj2) {
        String title1 = (String) obj;
        String title2 = (String) obj2;
        // These calls make a null title throw NullPointerException before any parsing.
        title1.getClass();
        title2.getClass();
        return compare(title1, title2);
    }

    private int compare(String title1, String title2) {
        SortKey sortKey1 = parseChapterKey(title1);
        SortKey sortKey2 = parseChapterKey(title2);
        if (sortKey1.rank != sortKey2.rank) {
            // Ranks are 0 to 2, so the difference stays small. For example, a key of rank 0
            // against one of rank 1 gives -1.
            return sortKey1.rank - sortKey2.rank;
        } else {
            List<Integer> nums1 = sortKey1.numbers;
            List<Integer> nums2 = sortKey2.numbers;
            int minSize = Math.min(nums1.size(), nums2.size());
            for (int j = 0; j < minSize; j++) {
                // Numbers compare by value, not as text. For example, lists [2] and [10] give 2 -
                // 10 = -8, so 2 sorts first.
                int j2 = nums1.get(j).intValue() - nums2.get(j).intValue();
                if (j2 != 0) {
                    return j2;
                }
            }
            // When one list is a prefix of the other, the shorter one sorts first. For example,
            // [1] against [1, 2] gives 1 - 2 = -1.
            int numCompare = nums1.size() - nums2.size();
            if (numCompare != 0) {
                return numCompare;
            } else {
                // Natural order: runs of digits compare by numeric value, other characters one by one
                String normalized1 = sortKey1.normalized;
                String normalized2 = sortKey2.normalized;
                int i1 = 0;
                int i2 = 0;
                while (true) {
                    if (i1 >= normalized1.length() || i2 >= normalized2.length()) {
                        // Once either string runs out, the remaining lengths decide. For example,
                        // "a" against "ab" at index 1 gives 0 - 1 = -1, and two strings ending
                        // together give 0.
                        return (normalized1.length() - i1) - (normalized2.length() - i2);
                    }
                    char c1 = normalized1.charAt(i1);
                    char c2 = normalized2.charAt(i2);
                    if (Character.isDigit(c1) && Character.isDigit(c2)) {
                        int i = i1;
                        while (i < normalized1.length() && Character.isDigit(normalized1.charAt(i))) {
                            i++;
                        }
                        int j3 = i2;
                        while (j3 < normalized2.length() && Character.isDigit(normalized2.charAt(j3))) {
                            j3++;
                        }
                        // Leading zeros are stripped so that "007" and "7" compare equal, and an
                        // all-zero run such as "000" becomes "0".
                        String num1 = StringUtils.trimStart(normalized1.substring(i1, i), '0');
                        if (num1.length() == 0) {
                            num1 = "0";
                        }
                        String num2 = StringUtils.trimStart(normalized2.substring(i2, j3), '0');
                        if (num2.length() == 0) {
                            num2 = "0";
                        }
                        // A longer stripped run is the larger number, and runs of equal length
                        // compare as text, which matches numeric order for digits. For example,
                        // "12" against "9" gives 2 - 1 = 1. No parsing is done, so runs of any
                        // length compare correctly.
                        int strComp = num1.length() != num2.length() ? num1.length() - num2.length() : num1.compareTo(num2);
                        if (strComp != 0) {
                            return strComp;
                        } else {
                            i1 = i;
                            i2 = j3;
                        }
                    } else if (c1 != c2) {
                        // This branch is also taken when only one of the two characters is a
                        // digit.
                        return ObjectUtils.compareChars(c1, c2);
                    } else {
                        i1 = i1 + 1;
                        i2 = i2 + 1;
                    }
                }
            }
        }
    }

    public static SortKey parseChapterKey(String str) {
        // All later steps, including the letters, numbers and lowercased text, work on the string
        // returned by sliceAtLast rather than on the raw title.
        String normalized = StringUtils.sliceAtLast('.', str, str);
        Set letterMatches;
        Iterator iterator = LETTER_PATTERN.findAll(normalized, 0).iterator();
        // No letters give an empty set and a single word gives a one-element set. With several
        // words, a LinkedHashSet drops repeated words and keeps them in first-seen order.
        if (!iterator.hasNext()) {
            letterMatches = SetsKt.emptySet();
        } else {
            String firstLetters = ((MatchResult) iterator.next()).getValue().toLowerCase(Locale.ROOT);
            firstLetters.getClass();
            if (!iterator.hasNext()) {
                letterMatches = SetsKt.setOf(firstLetters);
            } else {
                AbstractCollection resultSet = new LinkedHashSet();
                resultSet.add(firstLetters);
                while (iterator.hasNext()) {
                    String nextLetters = ((MatchResult) iterator.next()).getValue().toLowerCase(Locale.ROOT);
                    nextLetters.getClass();
                    resultSet.add(nextLetters);
                }
                letterMatches = (Set) resultSet;
            }
        }
        Iterable<String> matchesIterable = (Iterable<String>) letterMatches;
        // Every branch above yields a Set, so a title with no letters gets rank 1.
        boolean isEmptyMatches = matchesIterable instanceof Collection && ((Collection) matchesIterable).isEmpty();
        // Front matter sorts first (0), back matter last (2), everything else in between (1)
        int rank;
        if (isEmptyMatches) {
            rank = 1;
        } else {
            // The front-matter test runs first, so a title that holds both a front-matter word and
            // a back-matter word gets rank 0.
            boolean isFrontMatter = false;
            for (String s : matchesIterable) {
                if (FRONT_MATTER_KEYWORDS.contains(s)) {
                    isFrontMatter = true;
                    break;
                }
            }
            if (isFrontMatter) {
                rank = 0;
            } else {
                boolean isBackMatter = false;
                for (String s : matchesIterable) {
                    if (BACK_MATTER_KEYWORDS.contains(s)) {
                        isBackMatter = true;
                        break;
                    }
                }
                if (isBackMatter) {
                    rank = 2;
                } else {
                    rank = 1;
                }
            }
        }

        // The numbers are read from the text before it is lowercased, which makes no difference
        // because digits have no case.
        return new SortKey(
                Objects.requireNonNull(normalized.toLowerCase(Locale.ROOT)),
                rank,
                SequencesKt.toList(new TransformingSequence(NUMBER_PATTERN.findAll(normalized, 0), new MultiFunction(11))));
    }
}
