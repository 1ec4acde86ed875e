/*
 * A literal holding a string; two are equal only when their texts match.
 */
package unnamed;

public final class StringLiteralValue extends LiteralValue {
    public final String value;

    public StringLiteralValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StringLiteralValue) {
                StringLiteralValue that = (StringLiteralValue) o;
                if (value.equals(that.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the text, which keeps hashCode consistent with equals.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // For the text abc this produces StringValue(value=abc).
        return CommonUtils.concatThree("StringValue(value=", value, ")");
    }
}
