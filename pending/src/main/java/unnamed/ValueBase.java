/*
 * Abstract subtype of CollectionUtils2 that declares no members itself.
 */
package unnamed;

public abstract class ValueBase extends CollectionUtils2 {
}
