/*
 * Static Compose and array helpers. One gives NamedContent a fallback name, one builds a
 * playlist-play vector icon once and caches it in a static field, and two clear or print a slice
 * of an Object array.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

public abstract class ComposeUtils2 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static ImageVector filledIcon;
    public static ImageVector playlistPlayIcon;

    /**
     * Returns the content's own name when it is set. Otherwise it builds one from the Kotlin
     * simple class name and hashCode: class Song with hash 42 gives "__Song_42", and a class with
     * no simple name gives "___42".
     */
    public static final String nameOf(NamedContent namedContent) {
        // A null argument throws NullPointerException here, before anything else runs.
        namedContent.getClass();
        String name = namedContent.getName();
        if (name == null) {
            String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(namedContent.getClass()).getSimpleName();
            return "__" + (simpleName == null ? "" : simpleName) + "_" + namedContent.hashCode();
        }
        return name;
    }

    public static final ImageVector getPlaylistPlayIcon() {
        // After the first call the cached icon is returned, so the paths below are built only
        // once.
        ImageVector imageVector = playlistPlayIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Four filled black paths on a 24 by 24 grid: three horizontal bars and a play triangle.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = VectorDefaults.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.black);
        ArrayList arrayList = new ArrayList(32);
        // First bar: it starts at (3,10), moves right 11, down 2 and left 11, so it covers x 3 to
        // 14 and y 10 to 12.
        arrayList.add(new PathNode.MoveTo(3.0f, 10.0f));
        arrayList.add(new RelativeHorizontalTo(11.0f));
        arrayList.add(new RelativeVerticalTo(2.0f));
        arrayList.add(new RelativeHorizontalTo(-11.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        SolidFill solidColor2 = new SolidFill(ColorAlphaKt.black);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathNode.MoveTo(3.0f, 6.0f));
        arrayList2.add(new RelativeHorizontalTo(11.0f));
        arrayList2.add(new RelativeVerticalTo(2.0f));
        arrayList2.add(new RelativeHorizontalTo(-11.0f));
        arrayList2.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, arrayList2, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
        SolidFill solidColor3 = new SolidFill(ColorAlphaKt.black);
        ArrayList arrayList3 = new ArrayList(32);
        // The third bar is only 7 wide, covering x 3 to 10 and y 14 to 16, which leaves room for
        // the triangle on the right.
        arrayList3.add(new PathNode.MoveTo(3.0f, 14.0f));
        arrayList3.add(new RelativeHorizontalTo(7.0f));
        arrayList3.add(new RelativeVerticalTo(2.0f));
        arrayList3.add(new RelativeHorizontalTo(-7.0f));
        arrayList3.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, arrayList3, 0, solidColor3, null, 1.0f, 0, 2, 1.0f);
        SolidFill solidColor4 = new SolidFill(ColorAlphaKt.black);
        ArrayList arrayList4 = new ArrayList(32);
        // Triangle with corners (16,13), (16,21) and (22,17), pointing right.
        arrayList4.add(new PathNode.MoveTo(16.0f, 13.0f));
        arrayList4.add(new PathNode.RelativeLineTo(0.0f, 8.0f));
        arrayList4.add(new PathNode.RelativeLineTo(6.0f, -4.0f));
        arrayList4.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, arrayList4, 0, solidColor4, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        playlistPlayIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static void ensureHintText(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Does nothing when there is no connection or the editor already carries a hint.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }

    /**
     * Nulls the slots from i inclusive to i2 exclusive. When i >= i2 the array is left unchanged,
     * and indexes outside the array throw.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Prints i2 elements starting at offset i as "[a, b, c]"; an i2 of 0 yields "[]".
     */
    public static final String joinToString(Object[] objArr, int i, int i2, java.util.Collection collectionMarker) {
        // The capacity is only a starting estimate: 4 elements reserve 14 chars, and the builder
        // grows as needed.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            int i4 = i + i3;
            Object obj = objArr[i4];
            // This is an identity check, so a collection stored inside itself prints as a marker
            // instead of recursing into its own toString.
            if (obj == collectionMarker) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
