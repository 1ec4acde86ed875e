/*
 * Contract for an object that lists names and builds an instance from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface PluginFactory {
    List getNames();
    Object create(Context context);
}
