/*
 * Passes a string, a highlight style and an annotated-string callback unchanged to
 * StyledSourceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedStyledSource extends StyledSourceBase {
    public NamedStyledSource(String str, PairCollector syntaxHighlightStyle, Function1 onAnnotatedString) { super(str, syntaxHighlightStyle, onAnnotatedString); }
}
