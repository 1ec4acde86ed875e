/*
 * Holds, in final fields, one image load: the data to load, extra values, option builders,
 * components and interceptors. equals, hashCode and toString are based on these values. The size
 * resolver and the skip-event flag are not stored. Each of the three methods uses the shared
 * ErrorMessages.defaultSizeResolver and a constant false in their place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImageRequest {

    /**
     * equals and hashCode call methods directly on data, extras and optionsBuilders, so those
     * three must not be null. components and interceptors may be null.
     */
    public final ImageComponents components;
    public final Object data;
    public final Map extras;
    public final List interceptors;
    public final ArrayList optionsBuilders;


    public ImageRequest(Object obj, Map map, ArrayList arrayList, ImageComponents components, List list) {
        this.data = obj;
        this.extras = map;
        this.optionsBuilders = arrayList;
        this.components = components;
        this.interceptors = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageRequest) {
            ImageRequest imageRequest = (ImageRequest) obj;
            SizeSpec sizeResolver = ErrorMessages.defaultSizeResolver;
            return this.data.equals(imageRequest.data) && this.extras.equals(imageRequest.extras) && sizeResolver.equals(sizeResolver) && this.optionsBuilders.equals(imageRequest.optionsBuilders) && ObjectUtils.areEqual(this.components, imageRequest.components) && ObjectUtils.areEqual(this.interceptors, imageRequest.interceptors);
        }
        return false;
    }

    public final int hashCode() {
        // Follows the multiply-by-31 chain: data seeds it, then extras, the default size resolver,
        // the false flag and optionsBuilders are folded in. The nullable components and
        // interceptors add 0 when null.
        int h = HashUtil.addObjectHash(this.extras, this.data.hashCode() * 31, 31);
        int h2 = (this.optionsBuilders.hashCode() + HashUtil.addBooleanHash((ErrorMessages.defaultSizeResolver.hashCode() + h) * 31, 31, false)) * 31;
        ImageComponents components = this.components;
        int hashCode = (h2 + (components == null ? 0 : components.hashCode())) * 31;
        List list = this.interceptors;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // Prints extras under the label "extra" and prints skipEvent=false as fixed text.
        return "ImageRequest(data=" + this.data + ", extra=" + this.extras + ", sizeResolver=" + ErrorMessages.defaultSizeResolver + ", skipEvent=false, optionsBuilders=" + this.optionsBuilders + ", components=" + this.components + ", interceptors=" + this.interceptors + ")";
    }
}
