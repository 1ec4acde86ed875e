/*
 * Holds one SharedFactory, built once when this class is initialized.
 */
package unnamed;

public abstract class SharedFactoryHolder {
   public static final SharedFactory FACTORY = new SharedFactory(21);
}
