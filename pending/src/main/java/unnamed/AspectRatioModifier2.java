/*
 * Immutable element that carries an aspect ratio and a keepCropped flag into an AspectRatioNode2:
 * create builds a node with both values, and update copies them onto an existing node. equals and
 * hashCode cover exactly these two fields.
 */
package unnamed;

final class AspectRatioModifier2 extends NodeElement {

    public final float aspectRatio;

    public final boolean keepCropped;

    public AspectRatioModifier2(float f, boolean z) {

        this.aspectRatio = f;

        this.keepCropped = z;

        // The negated test also rejects NaN, along with zero and negatives; for example, f = NaN
        // makes NaN > 0 false. Both fields are assigned before the check runs.
        if (!(f > 0.0f)) {

            PreconditionChecks.fail(
                    "aspectRatio " + f + " must be > 0");

        }

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        AspectRatioModifier2 aspectRatioModifier = obj instanceof
                AspectRatioModifier2 ? (AspectRatioModifier2) obj :
                null;

        return aspectRatioModifier != null &&
                this.aspectRatio == aspectRatioModifier.aspectRatio &&
                this.keepCropped == aspectRatioModifier.keepCropped;

    }

    @Override
    public final int hashCode() {

        return Boolean.hashCode(this.keepCropped) + (Float.hashCode(
                this.aspectRatio) * 31);

    }

    @Override
    public final ModifierNode2 create() {

        AspectRatioNode2 node = new AspectRatioNode2();

        node.aspectRatio = this.aspectRatio;

        node.keepCropped = this.keepCropped;

        return node;

    }

    @Override
    public final void update(ModifierNode2 modifierNode) {

        // The cast throws ClassCastException for any other node type.
        AspectRatioNode2 node = (AspectRatioNode2) modifierNode;

        node.aspectRatio = this.aspectRatio;

        node.keepCropped = this.keepCropped;

    }

}
