/*
 * Exposes Instances.instance as the shared DEFAULT constant.
 */
package unnamed;

public interface Defaults2 {
    public static final Instances DEFAULT = Instances.instance;
}
