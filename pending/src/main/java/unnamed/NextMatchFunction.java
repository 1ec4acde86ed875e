package unnamed;

/**
 * Function reference to RegexMatch.next, held as a singleton; a null input throws
 * NullPointerException from the call to next.
 */
public final class NextMatchFunction extends ReflectiveFunctionRef implements InvocableFunction {
    public static final NextMatchFunction nextFunction = new NextMatchFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        RegexMatch match = (RegexMatch) p1;
        // The cast assumes that every RegexMatch passed in is a RegexMatchImpl.
        return ((RegexMatchImpl) match).next();
    }
}
