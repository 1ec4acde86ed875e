/*
 * Contract for objects that expose an AndroidX Lifecycle.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
