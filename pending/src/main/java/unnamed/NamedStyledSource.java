package unnamed;

public final class NamedStyledSource extends StyledSourceBase {
    public NamedStyledSource(String str, PairCollector syntaxHighlightStyle, UnaryFunction onAnnotatedString) { super(str, syntaxHighlightStyle, onAnnotatedString); }
}
