/*
 * Runs one of three actions on a fixed view holder and layout node, chosen by switchId. The
 * actions attach the holder to an owner view, call vj2.k, or call vj2.k and then refresh position,
 * size and window insets. Every branch returns Unit.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderLambda extends Lambda implements Function1 {
    /**
     * 0 selects the attach branch and 1 the plain vj2.k branch; any other value, such as 2 or -1,
     * selects the position and insets branch.
     */
    public final int switchId;
    public final sz9 viewHolder;
    public final q45 layoutNode;

    public ViewHolderLambda(sz9 viewHolder, q45 layoutNode, int switchId) {
        super(1);
        this.switchId = switchId;
        this.viewHolder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        q45 layoutNode = this.layoutNode;
        sz9 viewHolder = this.viewHolder;
        switch (i) {
            case 0:
                js6 owner = (js6) obj;
                // An owner that is not a Context2 skips registration but still reaches the parent
                // check below.
                Context2 androidComposeView2 = owner instanceof Context2 ? (Context2) owner : null;
                if (androidComposeView2 != null) {
                    // The pair is registered in both the holder-to-node map and the node-to-holder
                    // map, so a lookup works from either side.
                    androidComposeView2.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    androidComposeView2.getAndroidViewsHandler$ui().addView(viewHolder);
                    androidComposeView2.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    viewHolder.setImportantForAccessibility(1);
                    nz9.d(viewHolder, new pj(androidComposeView2, layoutNode, androidComposeView2));
                }
                // The wrapped view is added only when viewHolder is not already its parent,
                // because adding it again would make ViewGroup.addView throw.
                if (viewHolder.getView().getParent() != viewHolder) {
                    viewHolder.addView(viewHolder.getView());
                }
                return unit;
            case 1:
                BasePlaceable basePlaceable = (BasePlaceable) obj;
                vj2.k(viewHolder, layoutNode);
                return unit;
            default:
                ColorValue2 colorValue2 = (ColorValue2) obj;
                vj2.k(viewHolder, layoutNode);
                ((Context2) viewHolder.s).a0 = true;
                // The old coordinates are copied out before getLocationOnScreen writes the new
                // ones into this same array. For example, a move from (10, 20) to (10, 25) is then
                // detected.
                int[] location = viewHolder.D;
                int previousX = location[0];
                int previousY = location[1];
                viewHolder.getView().getLocationOnScreen(location);
                long previousSize = viewHolder.E;
                // E is overwritten here, which is why previousSize has to be read first.
                long newSize = viewHolder.E = colorValue2.l();
                t3a insets = viewHolder.F;
                // Re-dispatch insets only when the view moved or changed size
                if (insets != null && (previousX != location[0] || previousY != location[1] || !uj4.a(previousSize, newSize))) {
                    // Nothing is dispatched when b() returns null.
                    WindowInsets windowInsets = viewHolder.l(insets).b();
                    if (windowInsets != null) {
                        viewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
        }
    }
}
