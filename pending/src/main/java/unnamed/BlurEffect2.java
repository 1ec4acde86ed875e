/*
 * Value holder for a blur's horizontal and vertical radii and an edge-treatment code, with value
 * equality over those three fields. The mutable renderEffect field is left out of equals and
 * hashCode, so instances with the same radii and edge code compare equal whatever it holds.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect2 {

    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect2(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect2)) {
            return false;
        }
        BlurEffect2 blurEffect = (BlurEffect2) obj;
        return this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment;
    }

    public final int hashCode() {
        // The X radius hash, times 31, seeds hashCombine together with the Y radius, and the edge
        // code's hash is added to that result.
        return Integer.hashCode(this.edgeTreatment) + CommonUtils.hashCombine(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + DriveSignInHelper.tileModeToString(this.edgeTreatment) + ')';
    }
}
