/*
 * An interface for producing a component list from a Firebase ComponentRegistrar, with a shared
 * FACTORY constant created once when the interface is initialized.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {
    TransferCurveAdapter FACTORY = new TransferCurveAdapter(19);

    List getComponents(ComponentRegistrar componentRegistrar);
}
