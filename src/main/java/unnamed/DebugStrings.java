// An object's identity hash in hex, as kotlinx.coroutines' debug strings show it (e.g. "1a2b").
package unnamed;

public abstract class DebugStrings {
    public static final String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
