/*
 * An immutable value holding the parameters of an arc path segment: two ellipse radii, theta, two
 * flags and a start point. The constructor passes 3 to PathSegment. Equality compares all seven
 * fields one by one, hashCode folds the same seven fields, and toString prints them all in
 * declaration order.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // is the same distinction Float.hashCode makes.
        if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcToSegment.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcToSegment.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcToSegment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It uses exactly the fields
        // equals compares, so equal segments hash equally.
        return Float.hashCode(this.arcStartY) + ((Float.hashCode(this.arcStartX) + ((Boolean.hashCode(this.isPositiveArc) + ((Boolean.hashCode(this.isMoreThanHalf) + ((Float.hashCode(this.theta) + ((Float.hashCode(this.verticalEllipseRadius) + (Float.hashCode(this.horizontalEllipseRadius) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // ErrorFactory.finishBuilder takes the builder, the last field and ')' to finish text
        // shaped like "ArcTo(horizontalEllipseRadius=1.0, …, arcStartY=2.0)".
        return ErrorFactory.finishBuilder(sb, this.arcStartY, ')');
    }
}
