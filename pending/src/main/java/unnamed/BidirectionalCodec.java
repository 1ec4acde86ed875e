/*
 * Holds an optional encoded string and an optional decoded string, with CodecDefaults.UNSET
 * marking a side that is absent. Subclasses supply transform. Each side is read through a
 * ComposableLambdaHolder that wraps a ValueProvider given both raw strings, in a different
 * argument order for each side.
 */
package unnamed;

public abstract class BidirectionalCodec {
    public final boolean encodeEnabled;

    public final boolean decodeEnabled;

    public final ComposableLambdaHolder encoded;

    public final ComposableLambdaHolder decoded;

    public BidirectionalCodec(final String str, final String str2) {
        final String unset = CodecDefaults.UNSET;
        // A side counts as enabled unless Equality.areEqual reports it equal to the sentinel, so
        // the check compares values rather than references.
        final boolean encodeEnabled = !Equality.areEqual(str, unset);
        this.encodeEnabled = encodeEnabled;
        this.decodeEnabled = !Equality.areEqual(str2, unset);
        final ValueProvider encoder = new ValueProvider(this, str2, str);
        this.encoded = new ComposableLambdaHolder(encoder);
        final ValueProvider decoder = new ValueProvider(str, this, str2);
        this.decoded = new ComposableLambdaHolder(decoder);
        // At least one side must be set; when both equal the sentinel, construction fails through
        // TransferCurveAdapter.throwIllegalArgument.
        if (Equality.areEqual(str, unset) && Equality.areEqual(str2, unset)) {
            TransferCurveAdapter.throwIllegalArgument("Neither encoded nor decoded");
            throw null;
        }
    }

    public abstract String transform(final String p0);

    /**
     * Both holders exist before the both-unset check runs, so a disabled side still has a holder;
     * its value is cast to String here.
     */
    public final String getEncoded() {
        return (String)this.encoded.getValue();
    }

    public final String getDecoded() {
        return (String)this.decoded.getValue();
    }
}
