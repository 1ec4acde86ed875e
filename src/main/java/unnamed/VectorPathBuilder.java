/*
 * Each drawing method appends one PathNode to the nodes list, which callers hand to
 * ImageVectorBuilder, so call order is drawing order. addNode accepts a single node or a list of
 * them. removeNamedPair treats the same list as alternating string keys and values.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Collects Compose path nodes for ImageVectorBuilder. The method names do not follow Compose's
 * PathBuilder: each adds the node its icon callers draw with (AppUtils' CloudUpload, AddServiceIcon's
 * AddCircle), so moveTo adds a line, lineTo starts a subpath, horizontalLineTo and verticalLineTo
 * are relative, and quadTo/quadToRelative are reflective cubic curves.
 */
public final class VectorPathBuilder {
    public final ArrayList nodes;

    /**
     * variant only sets the initial capacity: 20 for 1, 32 for 2, and the ArrayList default
     * otherwise.
     */
    public VectorPathBuilder(int variant) {
        switch (variant) {
            case 1:
                this.nodes = new ArrayList(20);
                break;
            case 2:
                this.nodes = new ArrayList(32);
                break;
            default:
                this.nodes = new ArrayList();
                break;
        }
    }

    /**
     * A list argument is appended element by element in order, each cast to PathNode. Anything
     * that is neither a node nor a list goes to throwNoWhenBranch.
     */
    public final void addNode(Object element) {
        boolean z = element instanceof PathNode;
        ArrayList arrayList = this.nodes;
        if (z) {
            arrayList.add((PathNode) element);
            return;
        }
        if (!(element instanceof java.util.List)) {
            MediaComponentFactory.throwNoWhenBranch();
            return;
        }
        java.util.List list = (java.util.List) element;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add((PathNode) list.get(i));
        }
    }

    /**
     * Absolute arc with x rotation 0 and the large-arc flag fixed to false; z is the sweep flag
     * and (f3, f4) is the target point.
     */
    public final void arcTo(float f, float f2, float f3, float f4, boolean z) {
        this.nodes.add(new PathNode.ArcTo(f, f2, 0.0f, false, z, f3, f4));
    }

    /**
     * Adds a relative arc: radii f and f2, rotation 0, large-arc flag z, sweep flag z2 and offset
     * (f3, f4).
     */
    public final void addCurveTo(float f, float f2, boolean z, boolean z2, float f3, float f4) {
        this.nodes.add(new PathNode.RelativeArcTo(f, f2, 0.0f, z, z2, f3, f4));
    }

    public final void close() {
        this.nodes.add(PathNode.Close.INSTANCE);
    }

    public final void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.nodes.add(new PathNode.CurveTo(f, f2, f3, f4, f5, f6));
    }

    public final void curveToRelative(float f, float f2, float f3, float f4, float f5, float f6) {
        this.nodes.add(new PathNode.RelativeCurveTo(f, f2, f3, f4, f5, f6));
    }

    /**
     * Adds an absolute HorizontalTo, the reverse of what the name suggests.
     */
    public final void horizontalLineToRelative(float f) {
        this.nodes.add(new PathNode.HorizontalTo(f));
    }

    public final void horizontalLineTo(float f) {
        this.nodes.add(new PathNode.RelativeHorizontalTo(f));
    }

    public final void moveTo(float f, float f2) {
        this.nodes.add(new PathNode.LineTo(f, f2));
    }

    public final void lineToRelative(float f, float f2) {
        this.nodes.add(new PathNode.RelativeLineTo(f, f2));
    }

    public final void lineTo(float f, float f2) {
        this.nodes.add(new PathNode.MoveTo(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.nodes.add(new PathNode.ReflectiveCurveTo(f, f2, f3, f4));
    }

    public final void quadToRelative(float f, float f2, float f3, float f4) {
        this.nodes.add(new PathNode.RelativeReflectiveCurveTo(f, f2, f3, f4));
    }

    // Removes every key/value pair whose key matches, ignoring case.
    public final void removeNamedPair(String str) {
        // Expects the list to alternate key and value strings. After a matching key and its value
        // are removed, i steps back two so the += 2 re-checks the same index, which now holds the
        // next key. Example: [A, 1, b, 2] with "a" becomes [b, 2].
        int i = 0;
        while (true) {
            ArrayList arrayList = this.nodes;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Adds an absolute VerticalTo, the reverse of what the name suggests.
     */
    public final void verticalLineToRelative(float f) {
        this.nodes.add(new PathNode.VerticalTo(f));
    }

    public final void verticalLineTo(float f) {
        this.nodes.add(new PathNode.RelativeVerticalTo(f));
    }
}
