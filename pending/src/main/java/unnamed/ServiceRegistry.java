/*
 * Lookup by class: supports tests a type, and provide returns its RegistryEntry.
 */
package unnamed;

public interface ServiceRegistry {

   boolean supports(Class type);

   RegistryEntry provide(Class type);
}
