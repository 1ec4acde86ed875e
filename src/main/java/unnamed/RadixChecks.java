package unnamed;

/** RadixUtils' radix check under the name MultiSwitchFunction calls it by. */
public abstract class RadixChecks extends RadixUtils {
}
