package unnamed;

import java.util.Map;

public interface DefaultValueMap extends Map, ImmutableMapMarker {
    Object getDefault();
}
