/*
 * An immutable vector group description: name, rotation, pivot, scale, translation, clip path, and
 * a child list that starts empty. Each set bit in the constructor's last argument replaces the
 * matching argument with its default. name defaults to empty, rotate, pivots and translations to
 * 0, scales to 1, and the clip path to EmptyList.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class VectorGroup {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String str, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List list, int i) {
        // Example: i = 48, which is 16 | 32, resets both scales to 1 and keeps every other
        // argument as passed.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            rotate = 0.0f;
        }
        if ((i & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((i & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((i & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((i & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((i & 64) != 0) {
            translateX = 0.0f;
        }
        if ((i & 128) != 0) {
            translateY = 0.0f;
        }
        // Bit 256 replaces the clip path with EmptyList.
        if ((i & 256) != 0) {
            int defaultIndex = VectorKt.getDefaultFillType();
            list = EmptyList.INSTANCE;
        }

        // children always starts as a new empty list rather than one taken from the arguments, and
        // is filled after construction.
        ArrayList arrayList = new ArrayList();

        this.name = str;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = list;
        this.children = arrayList;
    }
}
