/*
 * Abstract Resources base class whose constructor passes null to the platform Resources
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullContextResources extends Resources {
    protected NullContextResources() {
        super(null);
    }
}
