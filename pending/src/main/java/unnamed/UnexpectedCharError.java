/*
 * Builds an error message on demand that names the expected token's description and the character
 * actually found, such as "Expected digit but got x".
 */
package unnamed;

public final class UnexpectedCharError implements InvocableAction {
    public final ExpectedToken source;
    public final char actual;

    public UnexpectedCharError(ExpectedToken source, char c) {
        this.source = source;
        this.actual = c;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.source.description + " but got " + this.actual;
    }
}
