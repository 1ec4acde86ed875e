/*
 * Modifier element that creates and updates a ComponentBoundsNode from two function sources and a
 * shape. update writes the new sources and shape into an existing node and forces its spacing,
 * widths and flags back to fixed defaults. It then compares the node's previous settings, view and
 * density with the new ones. When the node has a tryUpdateSize value and anything differs, it
 * resets the platform view, and it always refreshes the node afterwards. hashCode folds in the
 * same fixed defaults that update writes.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ComponentBoundsElement extends ModifierElement {
    public final Function1 sourceA;
    public final Function1 sourceB;
    public final ComponentFactories shape;

    public ComponentBoundsElement(Function1 sourceA, Function1 sourceB, ComponentFactories shape) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality means every newly built element counts as changed and triggers update.
        return this == obj;
    }

    @Override
    public final UiNode create() {
        return new ComponentBoundsNode(this.sourceA, this.sourceB, this.shape);
    }

    @Override
    public final void update(UiNode node) {
        ComponentBoundsNode componentBoundsNode = (ComponentBoundsNode) node;
        // Previous values are captured before being overwritten so the change check below can
        // compare them with the new settings.
        float scaleFactor = componentBoundsNode.scaleFactor;
        long targetSpacing = componentBoundsNode.targetSpacing;
        float borderWidth = componentBoundsNode.borderWidth;
        boolean isShadowTypeIsDynamic = componentBoundsNode.isShadowTypeIsDynamic;
        float blurBorderWidth = componentBoundsNode.blurBorderWidth;
        boolean showBlurBorderRangeToTarget = componentBoundsNode.showBlurBorderRangeToTarget;
        ComponentFactories oldShape = componentBoundsNode.shape;
        View oldView = componentBoundsNode.view;
        ScreenDensity oldDensity = componentBoundsNode.density;
        componentBoundsNode.sourceA = this.sourceA;
        componentBoundsNode.scaleFactor = Float.NaN;
        componentBoundsNode.isShadowTypeIsDynamic = true;
        // Same long constant that hashCode folds in, so the hash stays in step with the defaults
        // written here.
        componentBoundsNode.targetSpacing = 9205357640488583168L;
        componentBoundsNode.borderWidth = Float.NaN;
        componentBoundsNode.blurBorderWidth = Float.NaN;
        componentBoundsNode.showBlurBorderRangeToTarget = true;
        componentBoundsNode.sourceB = this.sourceB;
        ComponentFactories newShape = componentBoundsNode.shape = this.shape;
        // View and density are read after the new shape is assigned, and they are compared against
        // the values captured before the overwrite.
        View newView = ColorUtils.requireView(componentBoundsNode);
        ScreenDensity newDensity = ChangedFlags.requireNode(componentBoundsNode).density;
        // Without tryUpdateSize the change check is skipped and only refresh runs.
        if (componentBoundsNode.tryUpdateSize != null) {
            AccessibilityKey accessibilityKey = BoundsSemantics.KEY;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(scaleFactor)) {
                int comparison = Float.NaN < scaleFactor ? -1 : Float.NaN == scaleFactor ? 0 : 1;
            }
            // Each default is compared with its previous value, so a node that already held these
            // defaults resets only when the shape, view or density changed.
            if (9205357640488583168L != targetSpacing || !DpValue.isEqual(Float.NaN, borderWidth) || !DpValue.isEqual(Float.NaN, blurBorderWidth) || true != isShadowTypeIsDynamic || true != showBlurBorderRangeToTarget
                    || !newShape.equals(oldShape) || !newView.equals(oldView) || !ObjectUtils.areEqual(newDensity, oldDensity)) {
                componentBoundsNode.resetPlatformView();
            }
        }
        componentBoundsNode.refresh();
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + ((this.sourceB.hashCode() + HashUtil.hashBoolean(CommonUtils.hashFloat(Float.NaN, CommonUtils.hashFloat(Float.NaN, HashUtil.hashLong(HashUtil.hashBoolean(CommonUtils.hashFloat(Float.NaN, this.sourceA.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true)) * 31);
    }
}
