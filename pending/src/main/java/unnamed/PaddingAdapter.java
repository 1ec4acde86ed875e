/*
 * Reduces window insets and inset-animation bounds by the space between a container and its
 * content. Mode 0 treats the container as a ContainerView: it delegates inset application to the
 * container and, for animation, measures the container's layout node against the root coordinates.
 * Any other mode treats the container as a ComposeViewRoot and uses the gaps around its first
 * child. Negative gaps clamp to zero. When all gaps are zero, skipInsets is set, or the
 * coordinator is detached, the input is returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class PaddingAdapter
        extends InsetsHost {
    public final int mode;
    public final ViewGroup container;

    public PaddingAdapter(ViewGroup viewGroup, int mode) {
        super(1);
        this.mode = mode;
        this.container = viewGroup;
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(WindowInsetsHolder insets, List source) {
        int mode = this.mode;
        ViewGroup container = this.container;
        switch (mode) {
            default: {
                ComposeViewRoot owner = (ComposeViewRoot) container;
                // With skipInsets set, the insets pass through unchanged.
                if (!owner.skipInsets) {
                    View target = owner.getChildAt(0);
                    // Each gap is the distance between the root edge and the child edge. For
                    // example, a root 1080 wide with the child's right edge at 1000 gives a right
                    // inset of 80. An overflowing child gives a negative gap, which clamps to 0.
                    int leftInset = Math.max(0, target.getLeft());
                    int topInset = Math.max(0, target.getTop());
                    int rightInset = Math.max(0, owner.getWidth() - target.getRight());
                    int bottomInset = Math.max(0, owner.getHeight() - target.getBottom());
                    // All-zero gaps return the original insets object.
                    if (leftInset != 0 || topInset != 0 || rightInset != 0 || bottomInset != 0) {
                        insets = insets.impl.inset(leftInset, topInset, rightInset, bottomInset);
                    }
                }
                return insets;
            }
            case 0: {
                return ((ContainerView) container).applyInsets(insets);
            }
        }
    }

    @Override
    public final MultiPurposeHolder onProgress(InsetsAnimationState state, MultiPurposeHolder bounds) {
        int mode = this.mode;
        ViewGroup container = this.container;
        int clampedBottom = 0;
        switch (mode) {
            default: {
                ComposeViewRoot adaptedParams = (ComposeViewRoot) container;
                if (!adaptedParams.skipInsets) {
                    View target = adaptedParams.getChildAt(0);
                    int leftInset = Math.max(0, target.getLeft());
                    int topInset = Math.max(0, target.getTop());
                    int rightInset = Math.max(0, adaptedParams.getWidth() - target.getRight());
                    int bottomInset = Math.max(0, adaptedParams.getHeight() - target.getBottom());
                    if (leftInset != 0 || topInset != 0 || rightInset != 0 || bottomInset != 0) {
                        // Both the first and second bounds are reduced by the same gaps.
                        InsetsValue insetsValue = InsetsValue.of(leftInset, topInset, rightInset, bottomInset);
                        int insetLeft = insetsValue.left;
                        int insetTop = insetsValue.top;
                        int insetRight = insetsValue.right;
                        int insetBottom = insetsValue.bottom;
                        bounds = new MultiPurposeHolder(
                                WindowInsetsHolder.insetsSubtract((InsetsValue) bounds.first, insetLeft, insetTop, insetRight, insetBottom),
                                WindowInsetsHolder.insetsSubtract((InsetsValue) bounds.second, insetLeft, insetTop, insetRight, insetBottom),
                                15);
                    }
                }
                return bounds;
            }
            case 0: {
                // Mode 0 measures the container's layout node within the root instead of a child
                // view's bounds.
                LayoutCoordinator coordinator = (LayoutCoordinator) ((ContainerView) container).layoutNode.nodes.coordinator;
                // A detached coordinator leaves the bounds unchanged.
                if (coordinator.tailNode.isAttached) {
                    long position = OffsetMath.roundToIntOffset(coordinator.localPosition(0L));
                    // The offset is packed into a long, with x in the high 32 bits and y in the
                    // low 32 bits.
                    int left = (int) (position >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (position & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutUtils.findRootCoordinates(coordinator).packedSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinator.measuredSize;
                    // The measured width and height are packed as float bits to locate the node's
                    // far corner. For example, a 1080x2400 root, a node at (0,100) and a size of
                    // 1080x2000 give a far corner at (1080,2100), which leaves a right gap of 0
                    // and a bottom gap of 300.
                    long farCorner = OffsetMath.roundToIntOffset(coordinator.localPosition(
                            (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    int right = (int) (rootSize >> 32) - (int) (farCorner >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottomCandidate = rootHeight - (int) (farCorner & 0xffffffffL);
                    // A negative bottom gap leaves clampedBottom at 0.
                    if (bottomCandidate >= 0) {
                        clampedBottom = bottomCandidate;
                    }
                    if (left != 0 || top != 0 || right != 0 || clampedBottom != 0) {
                        bounds = new MultiPurposeHolder(
                                InsetsHelper.subtract((InsetsValue) bounds.first, left, top, right, clampedBottom),
                                InsetsHelper.subtract((InsetsValue) bounds.second, left, top, right, clampedBottom),
                                15);
                    }
                }
                return bounds;
            }
        }
    }
}
