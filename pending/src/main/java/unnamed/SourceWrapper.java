/*
 * Gives an ApiContext2 a reference to the BaseApiClient it was built with.
 */
package unnamed;

public final class SourceWrapper extends ApiContext2 {
    public final BaseApiClient source;

    public SourceWrapper(BaseApiClient source) {
        this.source = source;
    }
}
