/*
 * Gathers static helpers: two icon getters that build an ImageVector on first call and cache it in
 * a static field, a composable lookup of the mark-read or unmark-read label, and a routine that
 * drains a Reader into a String. Each icon getter creates a builder and fills one path with a
 * solid brush of ColorAlphaKt.baseColor. It then stores the built vector before returning it. The
 * helpers share no state with each other.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TooltipLambda {
    /**
     * Null until getDownloadIcon first runs. After that, every call returns this same instance.
     */
    public static ImageVector downloadIcon;
    /**
     * Cache for getReplay5Icon, filled on its first call in the same way.
     */
    public static ImageVector _replay5;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ImageVector getDownloadIcon() {
        ImageVector vector;
        ImageVector imageVector = downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = TextSplitter.initialValue;
        SolidFill solidColorWhite = new SolidFill(ColorAlphaKt.baseColor);
        // The path is built from absolute and relative commands in order. Relative steps start
        // from wherever the previous command ended, so reordering lines shifts every later
        // segment.
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        pathBuilder.lineTo(5.0f, 20.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.verticalLineTo(-2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(20.0f);
        pathBuilder.close();
        pathBuilder.lineTo(19.0f, 9.0f);
        pathBuilder.horizontalLineTo(-4.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        StringFormatter.finishPath(pathBuilder, 7.0f, 7.0f, 19.0f, 9.0f);
        // Only the accumulated nodes list is passed on, so every path command above must run
        // before this call.
        ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColorWhite, null, 1.0f, 0, 2, 1.0f);
        vector = imageVectorBuilder.build();
        downloadIcon = vector;
        return vector;
    }

    public static final ImageVector getReplay5Icon() {
        ImageVector imageVectorBuild;
        ImageVector imageVector = _replay5;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Sharp.Replay5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = TextSplitter.initialValue;
        SolidFill solidColorWhite = new SolidFill(ColorAlphaKt.baseColor);
        // Unlike the download icon, this path starts from StringFormatter.startPath rather than
        // from a fresh VectorPathBuilder.
        VectorPathBuilder pathBuilderD = StringFormatter.startPath(12.0f, 5.0f, 12.0f, 1.0f);
        pathBuilderD.moveTo(7.0f, 6.0f);
        pathBuilderD.lineToRelative(5.0f, 5.0f);
        pathBuilderD.moveTo(12.0f, 7.0f);
        pathBuilderD.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilderD.quadToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilderD.quadToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilderD.moveTo(4.0f, 13.0f);
        pathBuilderD.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilderD.quadToRelative(8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilderD.quadToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
        RequestFactory2.closeThenCurveTo(pathBuilderD, 10.69f, 13.9f, 0.25f, -2.17f);
        pathBuilderD.horizontalLineTo(2.39f);
        pathBuilderD.verticalLineTo(0.71f);
        pathBuilderD.horizontalLineTo(-1.7f);
        pathBuilderD.lineToRelative(-0.11f, 0.92f);
        pathBuilderD.curveToRelative(0.03f, -0.02f, 0.07f, -0.03f, 0.11f, -0.05f);
        pathBuilderD.quadToRelative(0.09f, -0.04f, 0.15f, -0.05f);
        pathBuilderD.quadToRelative(0.12f, -0.03f, 0.18f, -0.04f);
        pathBuilderD.quadToRelative(0.13f, -0.02f, 0.2f, -0.02f);
        pathBuilderD.curveToRelative(0.21f, 0.0f, 0.39f, 0.03f, 0.55f, 0.1f);
        pathBuilderD.quadToRelative(0.3f, 0.16f, 0.41f, 0.28f);
        pathBuilderD.quadToRelative(0.2f, 0.27f, 0.25f, 0.45f);
        pathBuilderD.quadToRelative(0.09f, 0.38f, 0.09f, 0.6f);
        pathBuilderD.curveToRelative(0.0f, 0.19f, -0.03f, 0.37f, -0.09f, 0.54f);
        pathBuilderD.quadToRelative(-0.15f, 0.32f, -0.27f, 0.45f);
        pathBuilderD.quadToRelative(-0.27f, 0.24f, -0.45f, 0.31f);
        pathBuilderD.quadToRelative(-0.39f, 0.12f, -0.64f, 0.12f);
        pathBuilderD.curveToRelative(-0.18f, 0.0f, -0.36f, -0.03f, -0.53f, -0.08f);
        pathBuilderD.quadToRelative(-0.32f, -0.14f, -0.46f, -0.24f);
        pathBuilderD.quadToRelative(-0.24f, -0.24f, -0.32f, -0.39f);
        pathBuilderD.quadToRelative(-0.13f, -0.33f, -0.13f, -0.53f);
        pathBuilderD.horizontalLineTo(0.84f);
        pathBuilderD.curveToRelative(0.02f, 0.18f, 0.08f, 0.32f, 0.19f, 0.41f);
        pathBuilderD.quadToRelative(0.25f, 0.15f, 0.42f, 0.15f);
        pathBuilderD.curveToRelative(0.11f, 0.0f, 0.2f, -0.02f, 0.27f, -0.06f);
        pathBuilderD.quadToRelative(0.14f, -0.1f, 0.18f, -0.17f);
        pathBuilderD.quadToRelative(0.08f, -0.15f, 0.11f, -0.25f);
        pathBuilderD.quadToRelative(0.03f, -0.2f, 0.03f, -0.31f);
        pathBuilderD.quadToRelative(-0.01f, -0.21f, -0.04f, -0.31f);
        pathBuilderD.quadToRelative(-0.07f, -0.17f, -0.13f, -0.24f);
        pathBuilderD.quadToRelative(-0.13f, -0.12f, -0.21f, -0.15f);
        pathBuilderD.quadToRelative(-0.19f, -0.05f, -0.3f, -0.05f);
        pathBuilderD.curveToRelative(-0.08f, 0.0f, -0.15f, 0.01f, -0.2f, 0.02f);
        pathBuilderD.quadToRelative(-0.11f, 0.03f, -0.15f, 0.05f);
        pathBuilderD.quadToRelative(-0.08f, 0.05f, -0.12f, 0.07f);
        pathBuilderD.quadToRelative(-0.07f, 0.06f, -0.1f, 0.09f);
        pathBuilderD.lineToRelative(-0.67f, -0.16f);
        pathBuilderD.close();
        ImageVectorBuilder.addPathWithBrushes$default(imageVectorBuilder, pathBuilderD.nodes, 0, solidColorWhite, null, 1.0f, 0, 2, 1.0f);
        imageVectorBuild = imageVectorBuilder.build();
        // Storing the built vector before returning lets later calls skip rebuilding this long
        // path.
        _replay5 = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * z selects both the resource key and its paired integer: true gives book_details_unmark_read
     * and false gives book_details_mark_read. composer2 is passed twice to
     * RequestFactory2.writeAndReadString.
     */
    public static final String markReadLabel(boolean z, Composer composer2) {
        return RequestFactory2.writeAndReadString(composer2, z ? 2029750747 : 2029752473, z ? "book_details_unmark_read" : "book_details_mark_read", composer2, false);
    }

    public static final String readFully(Reader reader) throws IOException {
        String string;
        StringWriter stringWriter = new StringWriter();
        // Reads in 8192-char chunks and appends exactly the count each read returns, until read
        // signals end of stream with a negative value. An empty reader yields an empty string.
        char[] cArr = new char[8192];
        // IOExceptions from read propagate to the caller, and the reader is not closed here.
        int i = reader.read(cArr);
        while (i >= 0) {
            stringWriter.write(cArr, 0, i);
            i = reader.read(cArr);
        }
        string = stringWriter.toString();
        string.getClass();
        return string;
    }

}
