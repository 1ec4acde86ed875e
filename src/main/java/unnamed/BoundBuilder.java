/*
 * Contract for binding a BiConsumerSpec to a request class, returning a BoundBuilder.
 */
package unnamed;

public interface BoundBuilder {

  BoundBuilder bind(Class requestType, BiConsumerSpec proto);
}
