/*
 * Wraps a ThreeArgFunction so it can be used where a ValueSourceBase is expected.
 */
package unnamed;

public final class DelegatingWrapper implements ValueSourceBase {
    public final ThreeArgFunction $this_ValueSourceFor$inlined;

    public DelegatingWrapper(ThreeArgFunction $receiver) {
        this.$this_ValueSourceFor$inlined = $receiver;
    }
}
