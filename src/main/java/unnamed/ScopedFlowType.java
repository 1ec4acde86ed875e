/*
 * Marker interface that adds no members to NamedEntity.
 */
package unnamed;

public interface ScopedFlowType extends NamedEntity {
}
