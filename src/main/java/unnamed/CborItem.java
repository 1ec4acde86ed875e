package unnamed;

/**
 * A parsed CBOR value (CborMap, CborArray, ...), ordered canonically: first by major type, then by
 * the subclass's own comparison. The subclasses name their major type and nesting depth either
 * getMajorType/getDepth or majorType/depth; each pair answers through the one a subclass overrides.
 */
public abstract class CborItem implements Comparable {

    /** The major type (0 to 7) held in the top three bits of a CBOR header byte, e.g. 4 for 0x80 (array), 5 for 0xA0 (map). */
    public static int majorTypeOf(byte header) {
        return (header >> 5) & 7;
    }

    public int getMajorType() {
        return majorType();
    }

    public int majorType() {
        return getMajorType();
    }

    /** 1 for a plain value, one more than the deepest element for a container. */
    public int getDepth() {
        return depth();
    }

    public int depth() {
        return getDepth();
    }
}
