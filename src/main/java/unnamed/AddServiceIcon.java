/*
 * Defines the BACKEND_PICKER feature with a filled add-circle icon. The icon is built once as a 24
 * by 24 vector path and stored in AndroidConfigureWindowContentFooterInsets.addCircle. When that
 * field is already set, the stored vector is reused and not rebuilt.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddServiceIcon extends AppFeature
{
    public static final AddServiceIcon BACKEND_PICKER;

    static {
        ImageVector icon;
        if ((icon = AndroidConfigureWindowContentFooterInsets.addCircle) == null) {
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType = VectorDefaults.fillType;
            final SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
            // The first subpath approximates a circle of radius 10 around (12, 12): a cubic curve
            // to the left edge, then quadratics around to the starting point.
            final VectorPathBuilder path = new VectorPathBuilder(0); path.lineTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            // After the close, the remaining commands trace the inner shape as a further subpath
            // that ends with its own close.
            path.lineTo(17.0f, 13.0f);
            path.horizontalLineTo(-4.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineTo(-2.0f);
            path.verticalLineTo(-4.0f);
            path.moveTo(7.0f, 13.0f);
            path.verticalLineTo(-2.0f);
            path.horizontalLineTo(4.0f);
            path.moveTo(11.0f, 7.0f);
            path.horizontalLineTo(2.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineTo(2.0f);
            path.close();
            // The collected path nodes are added to the builder together with solidColor.
            ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
            icon = imageVectorBuilder.build();
            // Storing the vector here lets later reads skip building the path again.
            AndroidConfigureWindowContentFooterInsets.addCircle = icon;
        }
        BACKEND_PICKER = new AddServiceIcon(icon, "backend_picker", "Add a Service");
    }

    public AddServiceIcon(final ImageVector imageVector, final String s, final String s2) {
        super(imageVector, s, s2);
    }
}
