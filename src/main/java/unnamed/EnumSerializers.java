package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon that the icon-over-label slots draw (LabelTextLambda case 15, ComposableIconLambda case
 * 2). Its drawing is not in the tree, so it is placeholder art.
 */
public final class EnumSerializers {
    /** The profile editor's save icon, under the name its top bar action reads. */
    public static final kotlin.jvm.functions.Function2 d = ProfileSaveIcon.icon;

    /** The label of the profile editor's error banner button (ProfileEditLambda), which clears the error. */
    public static final kotlin.jvm.functions.Function3 ICON = SettingsLabels.dismissLabel;

    private EnumSerializers() {
    }

    public static ImageVector getIcon() {
        return PlaceholderIcons.solid("EnumSerializers.icon");
    }
}
