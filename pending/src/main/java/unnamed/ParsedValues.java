/*
 * Immutable copy of a ParsedValuesBuilder's four values, each cast to its boxed type; a wrong type
 * throws ClassCastException.
 */
package unnamed;

public final class ParsedValues {
    public final Integer count;
    public final Long id;
    public final Payload payload;
    public final Boolean flag;

    public ParsedValues(ParsedValuesBuilder v) {
        this.count = (Integer) v.count;
        this.id = (Long) v.id;
        this.payload = (Payload) v.payload;
        this.flag = (Boolean) v.flag;
    }
}
