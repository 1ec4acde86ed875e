/*
 * Names the two axes of a size, Width and Height, with no extra data.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height;

    Dimension2() {
    }
}
