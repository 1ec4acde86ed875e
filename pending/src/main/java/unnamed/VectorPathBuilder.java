package unnamed;

import java.util.ArrayList;

public final class VectorPathBuilder {
    public final ArrayList nodes;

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

    public final void addNode(PathElement element) {
        boolean z = element instanceof PathSegment;
        ArrayList arrayList = this.nodes;
        if (z) {
            arrayList.add((PathSegment) element);
            return;
        }
        if (!(element instanceof PathSegmentGroup)) {
            MediaComponentFactory.throwNoWhenBranch();
            return;
        }
        ArrayList list = ((PathSegmentGroup) element).segments;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add((PathSegment) list.get(i));
        }
    }

    public final void arcTo(float f, float f2, float f3, float f4, boolean z) {
        this.nodes.add(new ArcSegment(f, f2, 0.0f, false, z, f3, f4));
    }

    public final void addCurveTo(float f, float f2, boolean z, boolean z2, float f3, float f4) {
        this.nodes.add(new RelativeArcSegment(f, f2, 0.0f, z, z2, f3, f4));
    }

    public final void close() {
        this.nodes.add(PathClose.INSTANCE);
    }

    public final void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.nodes.add(new PathCubicTo(f, f2, f3, f4, f5, f6));
    }

    public final void curveToRelative(float f, float f2, float f3, float f4, float f5, float f6) {
        this.nodes.add(new PathQuadTo(f, f2, f3, f4, f5, f6));
    }

    public final void horizontalLineToRelative(float f) {
        this.nodes.add(new HorizontalSegment(f));
    }

    public final void horizontalLineTo(float f) {
        this.nodes.add(new RelativeHorizontalTo(f));
    }

    public final void moveTo(float f, float f2) {
        this.nodes.add(new LineCommand(f, f2));
    }

    public final void lineToRelative(float f, float f2) {
        this.nodes.add(new RelativeLineSegment(f, f2));
    }

    public final void lineTo(float f, float f2) {
        this.nodes.add(new PathMoveTo(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.nodes.add(new QuadSegment(f, f2, f3, f4));
    }

    public final void quadToRelative(float f, float f2, float f3, float f4) {
        this.nodes.add(new RelativeQuadSegment(f, f2, f3, f4));
    }

    // Removes every key/value pair whose key matches, ignoring case.
    public final void removeNamedPair(String str) {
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

    public final void verticalLineToRelative(float f) {
        this.nodes.add(new VerticalLineTo(f));
    }

    public final void verticalLineTo(float f) {
        this.nodes.add(new RelativeVerticalTo(f));
    }
}
