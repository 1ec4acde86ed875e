/*
 * Describes a parse failure by its source text, an optional index and a detail, and builds the
 * message when it is asked for.
 */
package unnamed;

public final class ParseErrorException extends Exception {

    public final String detail;
    public final String source;
    public final int index;

    public ParseErrorException(String detail, String source, int index) {
        super(source);
        this.detail = detail;
        this.source = source;
        this.index = index;
        // Index -1 means there is no position; anything below -1 is rejected.
        if (this.index < -1) {
            ErrorHelpers.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String getMessage() {
        // Source "x", index 3 and detail "bad" give "x at index 3: bad"; with index -1 the result
        // is "x: bad".
        StringBuilder sb = new StringBuilder(this.source);
        if (this.index > -1) {
            sb.append(" at index ").append(this.index);
        }
        return sb.append(": ").append(this.detail).toString();
    }
}
