package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon that the icon-over-label slots draw (LabelTextLambda case 15, ComposableIconLambda case
 * 2). Its drawing is not in the tree, so it is placeholder art.
 */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static ImageVector getIcon() {
        return PlaceholderIcons.solid("EnumSerializers.icon");
    }
}
