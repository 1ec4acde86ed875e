/*
 * IllegalArgumentException whose message SearchState.joinParts builds from the two indices and an
 * unpaired-surrogate text prefix.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(SearchState.joinParts(i2, i, (byte) 32, "Unpaired surrogate at index ", " of "));
    }
}
