package unnamed;

import java.util.Set;

/**
 * The code points that a backslash-u-brace escape turns into a plain newline (ConfigLambda): the line and
 * paragraph breaks other than '\n' itself.
 */
public final class ControlCharSets {
    public static final Set<Integer> controlCodes = Set.of(0x0B, 0x0C, 0x0D, 0x85, 0x2028, 0x2029);

    private ControlCharSets() {
    }
}
