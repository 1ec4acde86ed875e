/*
 * Contract for something that draws onto a surface with a colour matrix and min and mag filter
 * parameters, can be copied, and is serialized through Drawable2Serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = Drawable2Serializer.class)
public interface Drawable2 {
    Drawable2Companion Companion = Drawable2Companion.INSTANCE;

    void draw_LMz4gp8(DensityScope $receiver, DrawSurface drawScope, float[] colorMatrix, FilterParams minFilterParams, FilterParams magFilterParams);

    Drawable2 copy();
}
