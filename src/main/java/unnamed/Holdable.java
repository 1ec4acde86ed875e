/*
 * Describes a timed start and end value; getEndHold returns start instead of end when hold is set.
 */
package unnamed;

public interface Holdable {
    Object getEnd();

    float getTime();

    Object getStart();

    boolean getHold();

    default Object getEndHold() {
        return getHold() ? getStart() : getEnd();
    }
}
