/*
 * Declares boxed Integer getters and setters for an index, a length and an offset, on top of
 * Ranged.
 */
package unnamed;

public interface DimensionRange extends Ranged {
    Integer getIndex();
    Integer getLength();
    void setLength(Integer value);
    Integer getOffset();
    void setOffset(Integer value);
    void setIndex(Integer value);
}
