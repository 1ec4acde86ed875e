/*
 * Wraps a compiled java.util.regex.Pattern and offers search, whole-input match, match at an
 * offset, deletion and function-driven replacement over it. Each constructor compiles the pattern
 * once into the final pattern field. Every method then builds a fresh Matcher from that field, so
 * one Regex can be shared while no matcher is. Matches come back as MatchOptional objects, or null
 * when nothing matches. The getClass calls on arguments and results act as null checks that throw
 * NullPointerException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class Regex implements Serializable {

    public Set options;
    public final Pattern pattern;

    /**
     * Folds the options into one bit mask by OR-ing each RegexOption value, so options with values
     * 2 and 4 give 6. An empty set gives 0. The mask passes through LibrarianUiUtils2.adjustFlags
     * before the pattern is compiled.
     */
    public Regex(String pattern, LinkedHashSet options) {
        int flags = 0;
        for (Object option : options) {
            flags |= ((RegexOption) option).value;
        }
        Pattern compiled = Pattern.compile(pattern, LibrarianUiUtils2.adjustFlags(flags));
        compiled.getClass();
        this.pattern = compiled;
    }

    public static MatchSequence findAll(Regex regex, String input) {
        regex.getClass();
        input.getClass();
        if (input.length() < 0) {
            StringBuilder builder = StringFormatter.createBuilder(0, "Start index out of bounds: ", ", input length: ");
            CrashReportHandler.throwIndexOutOfBounds(input.length(), builder);
            return null;
        }
        ActionRunner2 action = new ActionRunner2(regex, input, 25);
        NextMatchFunction nextFunction = NextMatchFunction.nextFunction;
        return new MatchSequence(action, nextFunction, 1);
    }

    public final boolean containsMatchIn(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).find();
    }

    public final MatchOptional matchAt(CharSequence input, int index) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        return HistoryScreens.findMatcher(matcher, index, input);
    }

    public final MatchOptional matchStartingAt(int startIndex, String input) {
        // Restricts the matcher to the span from startIndex to the end of the input. With
        // anchoring bounds off, ^ and $ match only at the real input boundaries. Transparent
        // bounds let lookaround see text before startIndex. lookingAt requires the match to begin
        // exactly at startIndex but not to reach the end. A startIndex outside the input makes
        // region throw IndexOutOfBoundsException.
        Matcher matcher = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(startIndex, input.length());
        if (matcher.lookingAt()) {
            return new MatchOptional(matcher, input);
        }
        return null;
    }

    public final MatchOptional matchEntire(String input) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new MatchOptional(matcher, input);
    }

    public final boolean matchesWhole(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).matches();
    }

    public final String removeMatches(String input) {
        input.getClass();
        String result = pattern.matcher(input).replaceAll("");
        result.getClass();
        return result;
    }

    public final String replaceWith(String input, Function1 transform) {
        input.getClass();
        int index = 0;
        // Walks the matches in order, copying the text between them unchanged and putting the
        // transform result in place of each match. The match range end is inclusive, hence the +1.
        // For input a1b2 with pattern \d and a transform giving #, it copies a, #, b, # and
        // returns a#b#. Any text after the last match is appended after the loop.
        MatchOptional match = matchAt(input, 0);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        do {
            builder.append(input, index, match.range().start);
            builder.append((CharSequence)transform.invoke(match));
            index = match.range().end + 1;
            match = match.next();
        } while (index < length && match != null);
        if (index < length) {
            builder.append(input, index, length);
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        String text = pattern.toString();
        text.getClass();
        return text;
    }

    public Regex(String pattern, int options) {
        pattern.getClass();
        // The option argument is not used; the pattern is always compiled with flag value 2.
        Pattern compiled = Pattern.compile(pattern, LibrarianUiUtils2.adjustFlags(2));
        compiled.getClass();
        this.pattern = compiled;
    }

    public Regex(String pattern) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.pattern = compiled;
    }
}
