/*
 * A contract for translating an int index one way through mapForward and the other way through
 * mapBackward.
 */
package unnamed;

public interface IndexMapper {
    int mapForward(int i);

    int mapBackward(int i);
}
