/*
 * A single operation that turns four int arguments into one int result.
 */
package unnamed;

public interface IntMeasurer {
    int measure(int first, int second, int third, int fourth);
}
