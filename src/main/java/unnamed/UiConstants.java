/*
 * Holds Compose's alignments and the identity text transformation as static fields, read once from
 * the companions when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's alignments and the plain text transformation under the names ScreenContentLambda2 reads them by. */
public final class UiConstants {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /**
     * START and CENTER_HORIZONTALLY are horizontal only, for a Column's children;
     * CENTER_VERTICALLY is for a Row's children.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /**
     * None shows the text as typed, with no masking.
     */
    public static final VisualTransformation PLAIN_TEXT = VisualTransformation.Companion.getNone();

    private UiConstants() {
    }
}
