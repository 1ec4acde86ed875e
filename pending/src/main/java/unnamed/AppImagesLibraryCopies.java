/*
 * Functions of AppImages moved out of the build, with their lines unchanged, copies of libraries'
 * internals: drawTintedBrush (an animation library's paint step: colour, alpha from an animated
 * source, filter and shader over PaintHandle, PlatformPaint, AlphaSource and ShaderSource),
 * toBitmap (Compose's asAndroidBitmap over a BitmapSource and PageBitmap) and getInteropView
 * (Compose's interop view lookup over ModifierNode2 and InteropHost), which name classes no file
 * holds. No file calls them, so no app path reaches them; the real libraries do this work.
 * Also runInterop: kotlinx.coroutines' combineInternal start (a flow scope over ErrorRetryHandler,
 * a copy of its FlowCoroutine, started undispatched through ScopedStarts over ValueStream flows,
 * names no file holds). Only FlowOperators' default branch called it, and that branch stands in
 * FlowOperatorsLibraryCopies.kt, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;

final class AppImagesLibraryCopies {

    public static final void drawTintedBrush(PaintHandle paintHandle, DrawArea background, float alpha, float[] values, AlphaSource alphaSource, InvocableAction invocableAction, ShaderSource shader) {
        PlatformPaint paint = (PlatformPaint) paintHandle;
        long color = ColorUtils2.colorOf(paint.paint.getColor());
        int stable = ColorAlphaKt.stable;
        // Resets colour first so the alpha below starts from the paint's base colour.
        paint.setColor(color);
        paint.setAlpha(alpha);
        if (alphaSource != null) {
            // Source alpha scales the given alpha, e.g. 0.8 × 0.5 = 0.4, kept within 0..1.
            paint.setAlpha(NumberChecks.clampFloat(paint.getAlpha() * ConfigDefaults.interpolatedFraction(alphaSource, background), 0.0f, 1.0f));
        }
        // A second clamp covers the case with no alpha source.
        paint.setAlpha(NumberChecks.clampFloat(paint.getAlpha(), 0.0f, 1.0f));
        paint.applyFilter(paint.filter);
        paint.applyShader(paint.shader);
    }

    /**
     * Only a PageBitmap can be converted; anything else throws.
     */
    public static final Bitmap toBitmap(BitmapSource bitmapSource) {
        if (bitmapSource instanceof PageBitmap) {
            return ((PageBitmap) bitmapSource).bitmap;
        }
        MultiRoleAdapter.throwUnsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static final View getInteropView(ModifierNode2 modifierNode) {
        InteropHost host = ComponentTokens.requireCoordinator(modifierNode.node).interopHost;
        View interopView = host != null ? host.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        // Throws when the node's coordinator has no interop host or the host has no view.
        ParameterDispatcher.failWithMessage("Could not fetch interop view");
        return null;
    }

    public static final Object runInterop(Continuation continuation, ValueCollector collector, InvocableAction invocableAction, ThreeArgFunction threeArgFunction, ValueStream[] streams) {
        SelectCollector selectCollector = new SelectCollector(null, collector, invocableAction, threeArgFunction, streams);
        ErrorRetryHandler handler = new ErrorRetryHandler(continuation, continuation.getContext());
        Object result = ScopedStarts.start(handler, true, handler, selectCollector);
        // Suspended start is passed through so the caller suspends; otherwise completion yields
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
