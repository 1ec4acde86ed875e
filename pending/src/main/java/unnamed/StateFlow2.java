/*
 * Marker interface that combines e19 with MutableStateHolder and adds no members.
 */
package unnamed;

public interface StateFlow2 extends e19, MutableStateHolder {
}
