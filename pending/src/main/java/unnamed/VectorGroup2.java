/*
 * Immutable group node of a vector image tree: a name, a rotation around a pivot, scale and
 * translation, clip path data and a list of child nodes. Iteration is delegated to a
 * MapEntryIterator built over this group. equals and hashCode cover every field, so two groups
 * built from the same values compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup2 extends VectorNode implements Iterable, KMappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup2(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup2)) {
            return false;
        }
        VectorGroup2 vectorGroup2 = (VectorGroup2) obj;
        // Floats are compared with ==, so a NaN field makes two groups unequal and 0.0 equals
        // -0.0; clipPathData is compared null-safely, while children must be non-null.
        return Intrinsics.areEqual(this.name, vectorGroup2.name) && this.rotation == vectorGroup2.rotation && this.pivotX == vectorGroup2.pivotX && this.pivotY == vectorGroup2.pivotY && this.scaleX == vectorGroup2.scaleX && this.scaleY == vectorGroup2.scaleY && this.translationX == vectorGroup2.translationX && this.translationY == vectorGroup2.translationY && Intrinsics.areEqual(this.clipPathData, vectorGroup2.clipPathData) && this.children.equals(vectorGroup2.children);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, seeded with name.hashCode() *
        // 31, so hashing needs a non-null name and reordering the steps changes every hash value.
        int iHashCombine = ComposeFunctions.hashCombine(this.rotation, this.name.hashCode() * 31, 31);
        int iHashCombine2 = ComposeFunctions.hashCombine(this.pivotX, iHashCombine, 31);
        int iHashCombine3 = ComposeFunctions.hashCombine(this.pivotY, iHashCombine2, 31);
        int iHashCombine4 = ComposeFunctions.hashCombine(this.scaleX, iHashCombine3, 31);
        int iHashCombine5 = ComposeFunctions.hashCombine(this.scaleY, iHashCombine4, 31);
        int iHashCombine6 = ComposeFunctions.hashCombine(this.translationX, iHashCombine5, 31);
        // clipPathData is folded in as a list after translationY, and the children's hash is added
        // at the end rather than multiplied in.
        return this.children.hashCode() + ComposeEndHelper.combineHashList(ComposeFunctions.hashCombine(this.translationY, iHashCombine6, 31), 31, this.clipPathData);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new MapEntryIterator(this);
    }
}
