/*
 * A Map type that also reports a default value through getDefault.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface DefaultValueMap extends Map, KMappedMarker {
    Object getDefault();
}
