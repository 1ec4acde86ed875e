/*
 * A type that is both ConstLateinitAware and InvocableAction and returns a value through get.
 */
package unnamed;

public interface ValueSupplier2 extends ConstLateinitAware, InvocableAction {
    Object get();
}
