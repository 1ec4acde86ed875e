/*
 * Function1 wrapping MatchResult.next as a function reference, with one shared instance; invoke
 * casts its argument to MatchResult and returns the next match, or null when none remains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class NextMatchFunction extends ReflectiveFunctionRef implements Function1 {
    public static final NextMatchFunction nextFunction = new NextMatchFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        MatchResult match = (MatchResult) p1;
        return match.next();
    }
}
