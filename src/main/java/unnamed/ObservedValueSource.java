/*
 * Marker interface that adds no members to ValueSourceBase.
 */
package unnamed;

public interface ObservedValueSource extends ValueSourceBase {
}
