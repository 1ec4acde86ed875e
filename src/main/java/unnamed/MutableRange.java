/*
 * A span record for building an AnnotatedString whose end may stay open, marked by
 * Integer.MIN_VALUE, until toRange supplies one and produces an immutable Range. Equality, hashing
 * and toString cover item, start, end and tag.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * This is the only mutable field, so the end can be filled in after construction. Because
     * equals and hashCode read it, changing it alters both.
     */
    public int end;
    public final String tag;

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public final Range toRange(int i) {
        int i2 = this.end;
        // An open end takes the argument; for example, with end MIN_VALUE, toRange(10) yields
        // Range(item, start, 10, tag). A set end ignores the argument.
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        // Reached only when both the stored end and the argument are MIN_VALUE.
        if (i2 == Integer.MIN_VALUE) {
            Failures.throwIllegalState("Item.end should be set first");
        }
        return new Range(this.item, this.start, i2, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but the tag is dereferenced directly, so a null tag throws
        // here.
        return this.tag.hashCode() + StringFormatter.combineHash(this.end, StringFormatter.combineHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return HashUtil.finish(sb, this.tag, ')');
    }

    // Bit 4 of the mask marks the end as not given
    public MutableRange(AnnotatedString.Annotation itemHolder, int i, int i2, int i3) {
        // The tag always becomes the empty string. For example, a mask of 4 gives an open end
        // whatever i2 holds, and a mask of 0 keeps i2.
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, itemHolder, "");
    }
}
