/*
 * Material CornerSize with a fixed size that is limited to what the given rectangle allows.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class ClampedCornerSize implements CornerSize {
	public final float size;

	public ClampedCornerSize(float size){
		this.size = size;
	}

	@Override
	public final float getCornerSize(final RectF rectF) {
		// The result stays between 0 and half the shorter side: for a 100 by 40 rect, size 30
		// gives 20 and size -5 gives 0.
		final float min = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
		final float size = this.size;
		if (size < 0.0f) {
			return 0.0f;
		}
		if (size > min) {
			return min;
		}
		return size;
	}

	@Override
	public final boolean equals(final Object o) {
		final boolean b = true;
		if (this == o) {
			return true;
		}
		if (!(o instanceof ClampedCornerSize)) {
			return false;
		}
		final float size = this.size;
		final float size2 = ((ClampedCornerSize)o).size;
		final boolean b2 = b;
		// Floats are compared with !=, so an object whose size is NaN is equal only to itself as
		// the same instance.
		if (size != size2) {
			return false;
		}
		return b2;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] { this.size });
	}
}
