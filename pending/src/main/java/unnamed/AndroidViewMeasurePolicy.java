/*
 * Measures a wrapped Android View for the layout system by turning incoming constraints and
 * intrinsic-size queries into View.measure calls and reading the measured size back. measure sizes
 * the view within the constraints and passes that size, with a ViewHolderLambda, to the scope's J
 * call; a view with no children reports the minimum constraints instead. Each intrinsic method
 * leaves one axis unbounded and takes the other from the given size. Every call overwrites the
 * view's measured dimensions, and the next measure pass replaces them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements AlignedCell {
    public final AndroidView view;
    public final q45 node;

    public AndroidViewMeasurePolicy(AndroidView androidView, q45 node) {
        this.view = androidView;
        this.node = node;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionSource scope, List list, int i) {
        // Mode 0 is View.MeasureSpec.UNSPECIFIED, so the width is unbounded and the view reports
        // the width it wants at the given height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidView androidView = this.view;
        ViewGroup.LayoutParams layoutParams = androidView.getLayoutParams();
        // Dereferences the layout params, so a view without LayoutParams fails here with a
        // NullPointerException.
        layoutParams.getClass();
        androidView.measure(makeMeasureSpec, ps.m(0, i, layoutParams.height));
        return androidView.getMeasuredWidth();
    }

    @Override
    public final gx5 measure(hx5 measureScope, List list, long constraints) {
        AndroidView androidView = this.view;
        if (androidView.getChildCount() != 0) {
            // Only nonzero minimums are pushed to the first child, so a zero minimum leaves
            // whatever minimum that child already had.
            if (Constraints.minWidth(constraints) != 0) {
                androidView.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
            }
            if (Constraints.minHeight(constraints) != 0) {
                androidView.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
            }
            int k = Constraints.minWidth(constraints);
            int i = Constraints.maxWidth(constraints);
            ViewGroup.LayoutParams layoutParams = androidView.getLayoutParams();
            layoutParams.getClass();
            // ps.m receives the minimum width, the maximum width and the LayoutParams width; its
            // result is the width spec handed to measure below.
            int m = ps.m(k, i, layoutParams.width);
            int j2 = Constraints.minHeight(constraints);
            int h = Constraints.maxHeight(constraints);
            ViewGroup.LayoutParams layoutParams2 = androidView.getLayoutParams();
            layoutParams2.getClass();
            androidView.measure(m, ps.m(j2, h, layoutParams2.height));
            return measureScope.J(androidView.getMeasuredWidth(), androidView.getMeasuredHeight(), NoOpOrigin.INSTANCE, new ViewHolderLambda(androidView, this.node, 1));
        }
        // With no child there is nothing to measure, so the node takes the smallest allowed size
        // and an empty placement.
        return measureScope.J(Constraints.minWidth(constraints), Constraints.minHeight(constraints), NoOpOrigin.INSTANCE, NodeInitializer.EMPTY_PLACEMENT);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionSource scope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidView androidView = this.view;
        ViewGroup.LayoutParams layoutParams = androidView.getLayoutParams();
        layoutParams.getClass();
        androidView.measure(makeMeasureSpec, ps.m(0, i, layoutParams.height));
        return androidView.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionSource scope, List list, int i) {
        AndroidView androidView = this.view;
        ViewGroup.LayoutParams layoutParams = androidView.getLayoutParams();
        layoutParams.getClass();
        // Mirrors the width case: height is unbounded and the width spec comes from the given
        // size.
        androidView.measure(ps.m(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidView.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionSource scope, List list, int i) {
        AndroidView androidView = this.view;
        ViewGroup.LayoutParams layoutParams = androidView.getLayoutParams();
        layoutParams.getClass();
        androidView.measure(ps.m(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidView.getMeasuredHeight();
    }
}
