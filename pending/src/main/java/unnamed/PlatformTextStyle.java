/*
 * Holds an optional span style and a paragraph style as one immutable value that compares by
 * content. The no-argument constructor leaves spanStyle null and creates a new ParagraphStyleInfo.
 * equals and hashCode both use the two fields, so two instances holding equal styles compare equal
 * and hash alike.
 */
package unnamed;

public final class PlatformTextStyle
{
    public final SpanStyleInfo spanStyle;
    public final ParagraphStyleInfo paragraphStyle;

    public PlatformTextStyle() {
        this(null, new ParagraphStyleInfo());
    }
    
    public PlatformTextStyle(final SpanStyleInfo spanStyle, final ParagraphStyleInfo paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformTextStyle)) {
            return false;
        }
        final PlatformTextStyle platformTextStyle = (PlatformTextStyle)o;
        return Checks.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Checks.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }
    
    @Override
    public final int hashCode() {
        final SpanStyleInfo spanStyle = this.spanStyle;
        // A null field adds 0, so the hash is spanHash * 31 + paragraphHash. For example, a null
        // span and a paragraph hash of 7 give 7.
        final int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        final ParagraphStyleInfo paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
