/*
 * A vector group node that draws its children under its own transform and optional clip path. It
 * also tracks whether every descendant's fill and stroke share one solid colour. handle rebuilds
 * the cached matrix and clip path only while matrixDirty or clipPathDirty is set, then clears the
 * flag and draws. insertChild attaches a child, folds the child's colours into the group's tint
 * state and points the child's callback at this group's listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class GroupNode3 extends CallbackHolder3 {
    public final ArrayList children = new ArrayList();
    public float[] matrix;
    /**
     * Stays true only while every colour folded in agrees in red, green and blue. No shown code
     * sets it back to true once it is false.
     */
    public boolean isSimple = true;
    public long fillColor;
    public GraphicsPath matrixPaint;
    public List clipPathData;
    public boolean clipPathDirty;
    public final InputConnectionConfig invalidateListener;
    public Function1 invalidator;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public boolean matrixDirty;

    public GroupNode3() {
        fillColor = ColorAlphaKt.UNSPECIFIED;
        clipPathData = EmptyList.INSTANCE;
        clipPathDirty = true;
        // Listener handed to each inserted child through setCallback.
        invalidateListener = new InputConnectionConfig(this, 17);
        name = "";
        scaleX = 1.0f;
        scaleY = 1.0f;
        matrixDirty = true;
    }

    @Override
    public final void handle(ProgressDrawer cy) {
        // Once allocated, the matrix array is reset and reused rather than reallocated.
        if (matrixDirty) {
            float[] values = matrix;
            if (values == null) {
                values = MatrixOps.create();
                matrix = values;
            } else {
                MatrixOps.reset(values);
            }
            // The order is translate by translation plus pivot, rotate, scale, then translate by
            // minus pivot, so rotation and scaling happen around the pivot. Example: with pivot
            // (10, 10), scale 2 and nothing else, (11, 10) goes to (1, 0), then (2, 0), then (12,
            // 10).
            MatrixOps.translate(values, translationX + pivotX, translationY + pivotY);
            MatrixOps.rotate(values, rotation);
            MatrixOps.scale(values, scaleX, scaleY);
            MatrixOps.translate(values, -pivotX, -pivotY);
            matrixDirty = false;
        }
        if (clipPathDirty) {
            // With an empty clip list the path is not built but the flag still clears, and drawing
            // then skips clipping.
            if (!clipPathData.isEmpty()) {
                GraphicsPath path = matrixPaint;
                if (path == null) {
                    path = GraphicsPaths.create();
                    matrixPaint = path;
                }
                PathDataConverter.toPath(clipPathData, path);
            }
            clipPathDirty = false;
        }
        UploadDispatcher c = cy.getDrawContext();
        long k = c.getSize();
        // Saving before the concat and clip lets the finally block undo both.
        c.getCanvas().save();
        try {
            UploadDispatcher target = (UploadDispatcher) ((CanvasImpl) c.delegate).context;
            float[] values2 = matrix;
            if (values2 != null) {
                target.getCanvas().concat(values2);
            }
            GraphicsPath h = matrixPaint;
            if (!clipPathData.isEmpty() && h != null) {
                target.getCanvas().clipPath(h);
            }
            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                CallbackHolder3 callbackHolder = (CallbackHolder3) children.get(i);
                callbackHolder.handle(cy);
            }
        } finally {
            // Undoes the save through RequestFactory2.restore, using the size read before drawing.
            // Because it sits in finally, it runs even when a child's handle throws.
            RequestFactory2.restore(c, k);
        }
    }

    @Override
    public final Function1 getCallback() {
        return invalidator;
    }

    @Override
    public final void setCallback(InputConnectionConfig invalidator) {
        this.invalidator = invalidator;
    }

    public final void insertChild(int index, CallbackHolder3 instance) {
        ArrayList children = this.children;
        // Any index at or past the end appends, so insertChild(5, x) on a two-child group puts x
        // at position 2. A smaller index replaces the child already there.
        if (index < children.size()) {
            children.set(index, instance);
        } else {
            children.add(instance);
        }
        updateTintFromChild(instance);
        instance.setCallback(invalidateListener);
        dispatch();
    }

    public final void updateTint(long color) {
        // A colour equal to 16 never changes the tint, and a stored 16 is replaced by the first
        // other colour that arrives.
        if (!isSimple || color == 16) {
            return;
        }
        long current = fillColor;
        if (current == 16) {
            fillColor = color;
            return;
        }
        // Only red, green and blue are compared, so colours that differ only in alpha keep the
        // group simple.
        if (ColorAlphaKt.red(current) != ColorAlphaKt.red(color) || ColorAlphaKt.green(current) != ColorAlphaKt.green(color) || ColorAlphaKt.blue(current) != ColorAlphaKt.blue(color)) {
            isSimple = false;
            fillColor = ColorAlphaKt.UNSPECIFIED;
        }
    }

    public final void updateTintFromChild(CallbackHolder3 instance) {
        if (instance instanceof PathNode) {
            PathNode nw = (PathNode) instance;
            FrameHandler fill = nw.fill;
            // A fill or stroke that is not a SolidColor ends the simple state.
            if (isSimple && fill != null) {
                if (fill instanceof SolidColor) {
                    updateTint(((SolidColor) fill).value);
                } else {
                    isSimple = false;
                    fillColor = ColorAlphaKt.UNSPECIFIED;
                }
            }
            FrameHandler stroke = nw.stroke;
            if (isSimple && stroke != null) {
                if (stroke instanceof SolidColor) {
                    updateTint(((SolidColor) stroke).value);
                    return;
                }
                isSimple = false;
                fillColor = ColorAlphaKt.UNSPECIFIED;
                return;
            }
            return;
        }
        if (instance instanceof GroupNode3) {
            GroupNode3 group = (GroupNode3) instance;
            // A child group counts only through its summary: if the child is not simple, this
            // group stops being simple too.
            if (group.isSimple && isSimple) {
                updateTint(group.fillColor);
                return;
            }
            isSimple = false;
            fillColor = ColorAlphaKt.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Each child is appended after a tab and followed by a newline, so the first tab comes
        // straight after the name.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            CallbackHolder3 child = (CallbackHolder3) children.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
