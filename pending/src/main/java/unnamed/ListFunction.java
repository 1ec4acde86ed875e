/*
 * Implements a two-argument function whose behaviour is picked by kind, with every branch reading
 * the same candidates list. Kinds 0 to 3 are composable bodies. Kind 0 hands the list to
 * BoxAlignmentDefaults.a, and kinds 1 to 3 render a label followed by the list size in
 * parentheses, or skip when the composer allows it. Kind 4 scans a CharSequence from a start index
 * for the earliest occurrence of any candidate string and returns a Pair of (index, length), or
 * null. Every other kind compares two ViewModelHolder values by where their keys sit in the list,
 * then by theme name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ListFunction implements Function2 {
    /**
     * Fixed at construction and read only by invoke. Values 0 to 4 have their own branches, and
     * any other value reaches the comparator in the default branch.
     */
    public final int kind;
    /**
     * Used differently per kind: passed whole in kind 0, only its size is shown in kinds 1 to 3,
     * its strings are searched in kind 4, and it gives the sort order for the comparator.
     */
    public final List candidates;

    // The int argument is not used; this constructor always selects the first variant.
    public ListFunction(List list, int i) {
        this.kind = 0;
        this.candidates = list;
    }

    @Override
    public final Object invoke(Object query, Object page) {
        // The "should compose" argument given to S. It stays true unless the low two flag bits
        // equal 2.
        boolean z = true;
        // Used only by kind 4. It stays null until some candidate matches at the index being
        // tried.
        String matchedValue = null;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) query;
                ((Integer) page).getClass();
                // The Integer argument is only null-checked through getClass. The caller's flags
                // are not forwarded; updateChangedFlags(1) is passed instead.
                BoxAlignmentDefaults.a(this.candidates, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) query;
                int flags = ((Integer) page).intValue();
                // With flags 6, (6 & 3) is 2, so z becomes false. With flags 7, (7 & 3) is 3, so z
                // stays true.
                if ((flags & 3) == 2) {
                    z = false;
                }
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                // S takes the low flag bit and z. When it returns false, nothing is emitted and V
                // is called instead.
                if (composerImpl.S(flags & 1, z)) {
                    // The text is the resource label plus the size, so a three-element list gives
                    // "<label> (3)".
                    TextComposable.b(StringResources.stringResource("stats_downloaded_label", composerImpl) + " (" + this.candidates.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) query;
                int flags = ((Integer) page).intValue();
                if ((flags & 3) == 2) {
                    z = false;
                }
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                // Same flow as kind 1, with the started label.
                if (composerImpl.S(flags & 1, z)) {
                    TextComposable.b(StringResources.stringResource("stats_started_label", composerImpl) + " (" + this.candidates.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) query;
                int flags = ((Integer) page).intValue();
                if ((flags & 3) == 2) {
                    z = false;
                }
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                // Same flow as kind 1, with the finished label.
                if (composerImpl.S(flags & 1, z)) {
                    TextComposable.b(StringResources.stringResource("stats_finished_label", composerImpl) + " (" + this.candidates.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                break;
            }
            case 4: {
                ((CharSequence) query).getClass();
                Integer num = (Integer) page;
                List<String> strings = this.candidates;
                Pair match = null;
                // This start index is passed unchanged on the single-candidate path. Only the
                // multi-candidate path clamps it.
                int startIndex = num.intValue();
                CharSequence str = (CharSequence) query;
                // With exactly one candidate, the search is delegated to StringsKt2.e0, and a
                // negative result means no occurrence.
                if (strings.size() == 1) {
                    String candidate = (String) CollectionsKt.single(strings);
                    int matchIndex = StringsKt2.e0(str, candidate, startIndex, false, 4);
                    if (matchIndex >= 0) {
                        match = new Pair(Integer.valueOf(matchIndex), candidate);
                    }
                } else {
                    // A negative start such as -5 is clamped to 0 before scanning.
                    int index = startIndex < 0 ? 0 : startIndex;
                    // The range's r field serves as the last index tried and its s field as the
                    // step between indexes.
                    oj4 indexRange = new LocaleSettings(index, str.length(), 1);
                    // String inputs are compared with String.regionMatches. Other CharSequence
                    // types go through StringsKt2.p0 in the else branch, which has the same loop
                    // shape.
                    if (str instanceof String) {
                        int step = indexRange.s;
                        int last = indexRange.r;
                        // The loop runs only when the range is non-empty in the direction of its
                        // step.
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                // At each index the candidates are tried in list order, so an
                                // earlier entry wins a tie at the same index. Example: with list
                                // ["ab", "a"], text "xab" and start 0, index 0 fails, and at index
                                // 1 "ab" matches first, giving (1, "ab").
                                Iterator it = strings.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        String suffix = (String) next;
                                        if (suffix.regionMatches(0, (String) str, index, suffix.length())) {
                                            matchedValue = suffix;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (matchedValue == null) {
                                    // The scan stops after the last index has been checked;
                                    // otherwise it moves on by step.
                                    if (index != last) {
                                        index += step;
                                    } else {
                                        break;
                                    }
                                } else {
                                    match = new Pair(Integer.valueOf(index), matchedValue);
                                    break;
                                }
                            }
                        }
                    } else {
                        int step = indexRange.s;
                        int last = indexRange.r;
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator it = strings.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        String suffix = (String) next;
                                        // Same per-index candidate loop as the String branch,
                                        // using StringsKt2.p0 for the comparison.
                                        if (StringsKt2.p0(suffix, 0, str, index, suffix.length(), false)) {
                                            matchedValue = suffix;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                if (matchedValue == null) {
                                    if (index != last) {
                                        index += step;
                                    } else {
                                        break;
                                    }
                                } else {
                                    match = new Pair(Integer.valueOf(index), matchedValue);
                                    break;
                                }
                            }
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so (1, "ab") becomes (1, 2).
                    match = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                // Null when no candidate occurs, or when the range was empty.
                return match;
            }
            default: {
                ViewModelHolder left = (ViewModelHolder) query;
                ViewModelHolder right = (ViewModelHolder) page;
                // indexOf yields -1 for keys not in the list.
                int leftIndex = this.candidates.indexOf(left.key);
                int rightIndex = this.candidates.indexOf(right.key);
                // When both keys are listed, the order follows list position.
                if (leftIndex != -1 && rightIndex != -1) {
                    return Intrinsics.compare(leftIndex, rightIndex);
                }
                // A listed key sorts before an unlisted one.
                if (leftIndex != -1) {
                    return -1;
                }
                if (rightIndex != -1) {
                    return 1;
                }
                // When neither key is listed, theme names are compared ignoring case. The getClass
                // calls make a null name throw before the compare.
                String leftName = left.theme.getThemeName();
                String rightName = right.theme.getThemeName();
                leftName.getClass();
                rightName.getClass();
                return leftName.compareToIgnoreCase(rightName);
            }
        }
        // Kinds 0 to 3 break out of the switch and end here with Unit.
        return Unit.INSTANCE;
    }

    /**
     * This constructor honours the requested kind; the byte argument is ignored.
     */
    public ListFunction(List list, int i, byte b) {
        this.kind = i;
        this.candidates = list;
    }
}
