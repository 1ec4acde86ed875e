/*
 * Static helpers for a Compose UI. They include shared design tokens, a spacer node emitter,
 * integer ceiling division, a scroll-delta calculation, a cached list icon and a pointer-id
 * formatter. spacer forwards to provideDefaults, which emits one reusable layout node with the
 * TEXT_TRAY policy, the current locals, the materialized modifier and the key hash.
 * getAutoMirroredListIcon builds its vector on the first call and keeps it in a static field for
 * later calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.math.RoundingMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class SpacerComposable {
    /**
     * Fixed design tokens held as static finals: five color roles, three typography tokens and one
     * shape role.
     */
    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final TypographyToken labelLargeType = TypographyToken.LabelLarge;

    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;

    public static final ShapeRole cornerExtraLargeShape = ShapeRole.CornerExtraLarge;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final TypographyToken headlineSmallType = TypographyToken.HeadlineSmall;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    public static final TypographyToken bodyMediumType = TypographyToken.BodyMedium;

    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static ImageVector cachedIcon;

    /**
     * Filled by getAutoMirroredListIcon and null until its first call.
     */
    public static ImageVector cachedListIcon;

    /** provideDefaults under the name the settings and screen lambdas call it by: a spacer node with the given modifier. */
    public static final void spacer(Composer composer, Modifier modifier) {
        provideDefaults(composer, modifier);
    }

    public static final void provideDefaults(Composer composer, Modifier modifier) {
        LayoutPolicy measureCachedPolicy = LayoutPolicy.TEXT_TRAY;
        // The composite key hash is a long; Long.hashCode folds it to the int later given to the
        // setCompositeKeyHash setter.
        int baseCompositeKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap localDensity = ((Composer) composer).getCurrentCompositionLocalMap();
        // getClass acts as a null check: a null default value throws NullPointerException before
        // any node work starts.
        DefaultsHolder.defaultValue.getClass();
        SlotKey nodeFactory = ColumnLayoutKeys.constructor;
        Composer composerImpl = (Composer) composer;
        // startReusableNode is paired with endNode below. In between, the node is created while
        // inserting or reused otherwise, and then its setters run.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Policy and locals are set before initNode runs; the modifier and key hash are set after
        // it.
        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measureCachedPolicy);
        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setResolvedLocals, localDensity);
        ComposeNodeSetters.apply(composer, ColumnLayoutKeys.initNode);
        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
        ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositeKeyHash, Integer.valueOf(baseCompositeKeyHash));
        composerImpl.endNode();
    }

    public static final boolean equalsLong(long v1, long v2) {
        return v1 == v2;
    }

    /**
     * Integer division rounded toward positive infinity. It is written as a general rounding
     * routine with the mode fixed to CEILING, so only the CEILING branch of the switch runs.
     */
    public static int ceilDiv(int x, int y) {
        int r;
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        // Division by zero throws ArithmeticException before any rounding.
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the remainder takes the sign of x. An exact
        // division returns at once.
        int div = x / y;
        int rem = x - (y * div);
        if (rem == 0) {
            return div;
        }
        // signum is +1 when x and y share a sign and -1 otherwise: the sign bit of x ^ y shifts to
        // 0 or -1, and OR with 1 gives 1 or -1.
        int signum = ((x ^ y) >> 31) | 1;
        boolean increment;
        switch (mode) {
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(y) - absRem);
                if (cmpRemToHalfDivisor != 0) {
                    increment = cmpRemToHalfDivisor > 0;
                    break;
                } else {
                    increment = false;
                    break;
                }
            case CEILING:
                // The truncated quotient is raised only when the true quotient is positive. For 7
                // / 2: div 3, rem 1, signum 1, result 4. For -7 / 2: div -3, rem -1, signum -1,
                // result stays -3.
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case DOWN:
                increment = false;
                break;
            case UP:
                increment = true;
                break;
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            default:
                throw new AssertionError();
        }
        if (increment) {
            r = div + signum;
        } else {
            r = div;
        }
        return r;
    }

    /**
     * itemSize is viewportSize minus the item offset, and each branch returns either that, the
     * start offset, their difference, or 0. For the positive direction with 10, 4, 20, itemSize 16
     * exceeds 10, so 10 is returned. With 10, 12, 20, itemSize 8 does not exceed 10, but 12 > 10,
     * so 8 is returned.
     */
    public static final int computeScrollDelta(int viewportStartOffset, int itemStartOffset, boolean isViewportDirectionPositive, int viewportSize) {
        int itemSize = viewportSize - itemStartOffset;
        // An item offset at or past viewportSize gives 0 in the positive direction and the
        // zero-or-negative itemSize otherwise.
        if (itemStartOffset >= viewportSize) {
            if (isViewportDirectionPositive) {
                return 0;
            }
            return itemSize;
        } else if (!isViewportDirectionPositive ? itemStartOffset <= viewportStartOffset : itemSize > viewportStartOffset) {
            return isViewportDirectionPositive ? viewportStartOffset : viewportStartOffset - itemStartOffset;
        } else {
            if (isViewportDirectionPositive ? itemStartOffset > viewportStartOffset : itemSize <= viewportStartOffset) {
                if (isViewportDirectionPositive) {
                    return itemSize;
                }
                return 0;
            } else if (isViewportDirectionPositive) {
                return viewportStartOffset - itemStartOffset;
            } else {
                return viewportStartOffset;
            }
        }
    }

    /**
     * Returns cachedListIcon when it is set; otherwise it builds the vector and stores it, so
     * later calls get the same instance.
     */
    public static final ImageVector getAutoMirroredListIcon() {
        ImageVector imageVector = cachedListIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Named AutoMirrored.Outlined.List, with 24.0 for each of the four size arguments.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        // Read only to make sure VectorApplier is initialized.
        int vectorInit = PathDefaults.FILL_TYPE;
        // One black solid fill serves the single path added at the end.
        SolidFill solidColor = new SolidFill(ColorAlphaKt.black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        pathBuilder.lineTo(3.0f, 13.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.verticalLineTo(-2.0f);
        StringFormatter.closeRect(pathBuilder, 3.0f, 11.0f, 2.0f);
        StringFormatter.moveHorizontalVertical(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
        StringFormatter.closeRect(pathBuilder, 3.0f, 15.0f, 2.0f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.moveTo(5.0f, 7.0f);
        StringFormatter.closeRect(pathBuilder, 3.0f, 7.0f, 2.0f);
        StringFormatter.moveHorizontalVertical(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
        StringFormatter.closeRect(pathBuilder, 7.0f, 11.0f, 2.0f);
        StringFormatter.moveHorizontalVertical(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
        StringFormatter.closeRect(pathBuilder, 7.0f, 15.0f, 2.0f);
        StringFormatter.moveVerticalHorizontal(pathBuilder, 7.0f, 7.0f, 2.0f, 14.0f);
        HelperUtils.addLineAndClose(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
        StringFormatter.moveHorizontalVertical(pathBuilder, 3.0f, 13.0f, 2.0f, -2.0f);
        StringFormatter.closeRect(pathBuilder, 3.0f, 11.0f, 2.0f);
        StringFormatter.moveHorizontalVertical(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
        StringFormatter.closeRect(pathBuilder, 3.0f, 15.0f, 2.0f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.horizontalLineTo(2.0f);
        pathBuilder.moveTo(5.0f, 7.0f);
        StringFormatter.closeRect(pathBuilder, 3.0f, 7.0f, 2.0f);
        StringFormatter.moveHorizontalVertical(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
        StringFormatter.closeRect(pathBuilder, 7.0f, 11.0f, 2.0f);
        StringFormatter.moveHorizontalVertical(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
        StringFormatter.closeRect(pathBuilder, 7.0f, 15.0f, 2.0f);
        StringFormatter.moveVerticalHorizontal(pathBuilder, 7.0f, 7.0f, 2.0f, 14.0f);
        HelperUtils.addLineAndClose(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
        // All accumulated nodes become one path with the black fill. The built vector is stored in
        // cachedListIcon and returned in the same statement.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        return cachedListIcon = builder.build();
    }

    /**
     * Formats as PointerId(value=N); for example, 5 gives PointerId(value=5).
     */
    public static String pointerIdToString(long j) {
        return "PointerId(value=" + j + ')';
    }
}
