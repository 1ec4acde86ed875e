/*
 * Maps one brightness value to another as a double.
 */
package unnamed;

public interface Listener {
    double apply(double brightness);
}
