/*
 * An immutable rectangle given by its left, top, right and bottom edges plus four corner radii,
 * each radius a long that packs an x and a y value. Equality and hashing cover all eight fields
 * and compare radii through CornerRadii.sameRadius. toString picks the shortest description that
 * the corner values allow.
 */
package unnamed;

public final class RoundRect
{
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        ComposeUtils3.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RoundRect) {
                final RoundRect roundRect = (RoundRect)o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadii.sameRadius(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadii.sameRadius(this.topRightRadius, roundRect.topRightRadius) && CornerRadii.sameRadius(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadii.sameRadius(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, starting from left, and the bottom-left
        // radius is added last, so every field contributes to the hash.
        return Long.hashCode(this.bottomLeftRadius) + HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(CommonUtils.hashFloat(this.bottom, CommonUtils.hashFloat(this.right, CommonUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        final String rect = AutomationScreens.formatFloat(this.left) + ", " + AutomationScreens.formatFloat(this.top) + ", " + AutomationScreens.formatFloat(this.right) + ", " + AutomationScreens.formatFloat(this.bottom);
        final long topLeftRadius = this.topLeftRadius;
        final long topRightRadius = this.topRightRadius;
        final long bottomRightRadius = this.bottomRightRadius;
        final long bottomLeftRadius = this.bottomLeftRadius;
        boolean distinct = true;
        // The corners count as alike only if each neighbouring pair, in the order top-left,
        // top-right, bottom-right, bottom-left, matches through sameRadius.
        if (CornerRadii.sameRadius(topLeftRadius, topRightRadius) && CornerRadii.sameRadius(topRightRadius, bottomRightRadius) && CornerRadii.sameRadius(bottomRightRadius, bottomLeftRadius)) {
            distinct = false;
        }
        StringBuilder sb;
        // Differing corners print all four radii, each under its own name.
        if (distinct) {
            sb = BuilderAppender.startBuilder("RoundRect(rect=", rect, ", topLeft=");
            sb.append((Object)CornerRadii.radiusString(topLeftRadius));
            sb.append(", topRight=");
            sb.append((Object)CornerRadii.radiusString(topRightRadius));
            sb.append(", bottomRight=");
            sb.append((Object)CornerRadii.radiusString(bottomRightRadius));
            sb.append(", bottomLeft=");
            sb.append((Object)CornerRadii.radiusString(bottomLeftRadius));
        }
        else {
            // All corners share one radius; the packed long holds its x and y as float bits.
            final float intBitsToFloat = Float.intBitsToFloat((int)(topLeftRadius >> 32));
            String formatted;
            // When the shared radius has equal x and y, only one value is printed after "radius=",
            // so x 4 and y 4 print a single 4. A NaN x fails the == test, so NaN radii take the
            // two-value form.
            if (intBitsToFloat == Float.intBitsToFloat((int)(topLeftRadius & 0xFFFFFFFFL))) {
                final StringBuilder radiusBuilder = BuilderAppender.startBuilder("RoundRect(rect=", rect, ", radius=");
                radiusBuilder.append(AutomationScreens.formatFloat(Float.intBitsToFloat((int)(topLeftRadius >> 32))));
                radiusBuilder.append(')');
                formatted = radiusBuilder.toString();
                return formatted;
            }
            // Unequal x and y of the shared radius are printed as x, then y.
            final StringBuilder pairBuilder = BuilderAppender.startBuilder("RoundRect(rect=", rect, "");
            pairBuilder.append(AutomationScreens.formatFloat(Float.intBitsToFloat((int)(topLeftRadius >> 32))));
            pairBuilder.append("");
            pairBuilder.append(AutomationScreens.formatFloat(Float.intBitsToFloat((int)(topLeftRadius & 0xFFFFFFFFL))));
            sb = pairBuilder;
        }
        sb.append(')');
        return sb.toString();
    }
}
