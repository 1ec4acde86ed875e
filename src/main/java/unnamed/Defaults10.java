/*
 * Holds one shared MutableScatterSet created with initial capacity zero.
 */
package unnamed;
import androidx.collection.MutableScatterSet;

public abstract class Defaults10 {
    public static final MutableScatterSet DEFAULT = new MutableScatterSet(0);
}
