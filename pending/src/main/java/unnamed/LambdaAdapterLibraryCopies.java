/*
 * Cases of the merged LambdaAdapter's invoke that copy library internals (Kotlin's collection
 * toString: kind 0 a list's element, kind 1 a map entry over PersistentMap, a copy of a persistent
 * hash map whose trie classes no file holds; Ktor's selector manager, basic auth, download
 * progress and CIO headers, Compose's border drawing, text-handle semantics and recomposition
 * disposal, a navigation pop-up option)
 * or name classes no file holds. The tree constructs LambdaAdapter with kinds 2, 16 and 22
 * only (kind 11 was built by CommonUtilsKt.rememberKeyState, which stands in its copies file
 * now), so no app path reaches these kinds; they are out of the build because they can't compile
 * against the served libraries. Each stood in invoke's switch, which now takes its default branch
 * for them.
 *
 * The default branch, Ktor's percent-encoding byte append (CodecsKt's private helper, which the
 * served Ktor does not expose), is moved the same way: no kind the tree builds reaches it, and
 * the switch now returns Unit for kinds it does not list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.auth.providers.BasicAuthConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.network.selector.ActorSelectorManager;
import java.util.Map;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Holds the bodies of a single-argument invoke switch, each keyed by kind, that pairs a captured
 * target with the call's argument. The cases cover element text with self-reference guards, calls
 * into Ktor helpers, Compose semantics and event callbacks, navigation pop-up settings, and a
 * border drawing builder. Each case casts target and arg to the types its kind expects, so a kind
 * paired with the wrong objects fails with a ClassCastException. Cases that only act return unit,
 * and the rest return a helper's result or a new object. The border case keeps a per-node
 * BorderCache of path, bitmap, canvas and draw scope across calls, and puts back the draw
 * parameters it borrows before returning.
 */
public final class LambdaAdapterLibraryCopies {

    // case 0 of public final Object invoke(Object arg)
            case 0:
                /**
                 * The check uses identity rather than equals, so a collection that holds itself
                 * prints a marker instead of recursing forever. Any other element, null included,
                 * goes through String.valueOf, so a null element prints as "null".
                 */
                return arg == (ShufflingList) target ? "(this Collection)" : String.valueOf(arg);

    // case 1 of public final Object invoke(Object arg)
            case 1:
                {
                    PersistentMap map = (PersistentMap) target;
                    // arg must be a Map.Entry. Key and value are each checked against the map by
                    // identity, so a map that holds itself prints a marker instead of recursing.
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    // For example, an entry with key "a" whose value is the map itself yields
                    // "a=(this Map)", and one with key "a" and value 1 yields "a=1".
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }

    // case 3 of public final Object invoke(Object arg)
            case 3:
                /**
                 * Hands the selector manager and the throwable straight to the library's
                 * completion handler and returns whatever it returns.
                 */
                return ActorSelectorManager.handleCompletion((ActorSelectorManager) target, (Throwable) arg);

    // case 4 of public final Object invoke(Object arg)
            case 4:
                {
                    CallbackNode node = (CallbackNode) target;
                    EventScope event = (EventScope) arg;
                    // The composition-local value is read at the moment the event arrives rather
                    // than captured earlier, so each later event sees the currently provided
                    // value.
                    node.onEvent.invoke(event, CompositionLocals.currentValueOf(node, LocalProviders.current));
                    return unit;
                }

    // case 5 of public final Object invoke(Object arg)
            case 5:
                {
                    CursorHandleState state = (CursorHandleState) target;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    // Publishes handle info under the selection key: a Cursor-type handle at the
                    // state's current position, anchored in the middle, with the last flag set to
                    // true.
                    SemanticsKey handleKey = SelectionKeys.HANDLE_INFO;
                    long handlePosition = state.handlePosition();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleType handle = HandleType.Cursor;
                    receiver.set(handleKey, new HandleInfo(handle, handlePosition, anchor, true));
                    return unit;
                }

    // case 7 of public final Object invoke(Object arg)
            case 7:
                {
                    BackendType backend = (BackendType) target;
                    PopUpOptions options = (PopUpOptions) arg;
                    // The route is the fixed prefix plus the constant's name, so a constant named
                    // FOO gives "backend_detail/FOO".
                    String name = backend.name();
                    String route = "backend_detail/".concat(name);
                    options.setPopUpRoute(route);
                    // The route is set first and the id afterwards; the options then get inclusive
                    // set and saveState cleared before unit is returned.
                    options.setPopUpId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                    return unit;
                }

    // case 8 of public final Object invoke(Object arg)
            case 8:
                {
                    QueryCollector collector = (QueryCollector) target;
                    String query = (String) arg;
                    // Adds each query string passed in to the collector's queries. A non-String
                    // arg fails at the cast above.
                    collector.queries.add(query);
                    return unit;
                }

    // case 10 of public final Object invoke(Object arg)
            case 10:
                /**
                 * Asks the library whether basic credentials should go out before any challenge
                 * for this request, and returns its answer unchanged.
                 */
                return BasicAuthConfig.shouldSendWithoutRequest((BasicAuthConfig) target, (HttpRequestBuilder) arg);

    // case 12 of public final Object invoke(Object arg)
            case 12:
                {
                    RecomposeQueue queue = (RecomposeQueue) target;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The scope is only cast. The result is a new dispose action over the queue
                    // with kind 5, returned as the effect's value.
                    return new DisposeAction(queue, 5);
                }

    // case 13 of public final Object invoke(Object arg)
            case 13:
                /**
                 * Returns the library's download-observing result for this response with the
                 * captured listener attached.
                 */
                return BodyProgressKt.observeDownload((ProgressListener) target, (HttpResponse) arg);

    // case 15 of public final Object invoke(Object arg)
            case 15:
                /**
                 * Looks the entry up in the captured map through the view model's static helper.
                 */
                return BookDetailsViewModel.lookupInMap((Map) target, (DetailEntry) arg);

    // case 24 of public final Object invoke(Object arg)
            case 24:
                {
                    // Builds the cached border drawing, choosing a strategy per outline type.
                    BorderNode node = (BorderNode) target;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    float width = node.width;
                    DrawResult result;
                    // A border is drawn only when the width in pixels is not negative and the
                    // smaller side of the size is positive; otherwise the content is drawn alone
                    // through the kind 21 lambda. For example, width 2 at density 3 on a 100x40
                    // size passes.
                    if (scope.getDensity() * width >= 0.0F && SizeUtil.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                        float strokePx;
                        // A zero width means a hairline of exactly one pixel, since the ceiling of
                        // zero pixels would draw nothing.
                        if (DpUtil.isEqual(node.width, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float nodeWidth = node.width;
                            strokePx = (float) Math.ceil(scope.getDensity() * nodeWidth);
                        }
                        // The stroke is capped at half the smaller side, rounded up. On a 100x40
                        // size a 7 px request stays 7, while a 30 px request is cut to 20.
                        float strokeWidth = Math.min(strokePx,
                                (float) Math.ceil(SizeUtil.minDimension(scope.cacheParams.getSize()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // Puts halfStroke in both halves of a long, x in the high 32 bits and y in
                        // the low, the same layout the size uses. This is the top-left of a stroke
                        // centered half a stroke in from the edge.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The size's high bits hold the width and its low bits the height.
                        // Subtracting one stroke removes half a stroke from each side, so 100x40
                        // with stroke 7 gives an inner size of 93x33.
                        float innerWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - strokeWidth;
                        float innerHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL))
                                - strokeWidth;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // The area is filled when two strokes exceed the smaller side. For
                        // example, a 41-high size caps the stroke at ceil(20.5) = 21, and 42 > 41
                        // turns fill on.
                        if (doubleStroke > SizeUtil.minDimension(scope.cacheParams.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The scope is passed as the density, so the outline is built at the
                        // current size, layout direction and density.
                        Outline outline = node.shape.createOutline(scope.cacheParams.getSize(),
                                scope.cacheParams.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            SolidColorBrush brush = node.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            ShapePath outlinePath = generic.path;
                            if (fillArea) {
                                // When the stroke would cover the whole area, the outline path is
                                // simply drawn through the kind 23 lambda.
                                result = scope.drawWithContent(new PathDrawLambda(generic, brush, 23));
                            } else {
                                TintColorFilter colorFilter;
                                int alphaOnly;
                                // With a brush, alphaOnly is 1 and a tint filter carries the brush
                                // color at full alpha. Without a brush, alphaOnly is 0 and no
                                // filter is set.
                                if (brush != null) {
                                    long tint = ColorUtil.copyWithAlpha(brush.color, 1.0F);
                                    colorFilter = new TintColorFilter(tint, 5);
                                    alphaOnly = 1;
                                } else {
                                    alphaOnly = 0;
                                    colorFilter = null;
                                }
                                BoundsRect bounds = ((AndroidShapePath) outlinePath).getBounds();
                                float boundsTop = bounds.top;
                                float boundsLeft = bounds.left;
                                BorderCache cache = node.cache;
                                // The cache is created lazily on the node, so its path, bitmap,
                                // canvas and draw scope live on across redraws.
                                if (cache == null) {
                                    cache = new BorderCache();
                                    node.cache = cache;
                                }
                                AndroidShapePath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                // Clearing the reused path drops the shape left over from the
                                // previous draw.
                                borderPath.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // Any NaN bound is reported before the rectangle is set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight)
                                        || Float.isNaN(rectBottom)) {
                                    PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                                }
                                RectF rect = borderPath.rect;
                                if (rect == null) {
                                    rect = new RectF();
                                    borderPath.rect = rect;
                                }
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = borderPath.path;
                                RectF pathRect = borderPath.rect;
                                // The bounds rectangle goes into the native path, and op then
                                // combines it in place with the outline path using operation 0.
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                borderPath.op(borderPath, outlinePath, 0);
                                Holder bitmapHolder = new Holder();
                                // Each bitmap dimension is the bounds extent rounded up and packed
                                // as ints. For example, bounds running from left 0.5 to right 10.2
                                // give ceil(9.7) = 10.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL;
                                BorderCache borderCache = node.cache;
                                AndroidImageBitmap bitmap = borderCache.bitmap;
                                BitmapCanvas canvas = borderCache.canvas;
                                BitmapConfig currentConfig;
                                if (bitmap != null) {
                                    int config = bitmap.config();
                                    currentConfig = new BitmapConfig(config);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // The configs count as matching when the cached bitmap's config
                                // value is 0 or equals alphaOnly. With no cached bitmap, they
                                // never match.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (bitmap != null) {
                                        int config = bitmap.config();
                                        existingConfig = new BitmapConfig(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || alphaOnly != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuse: {
                                    // Keep the cached bitmap when it is large enough and has a fitting config.
                                    if (bitmap != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                                        Bitmap cachedBitmap = bitmap.bitmap;
                                        // The check compares the scope's size, not bitmapSize,
                                        // against the cached bitmap. Any dimension that is too
                                        // large, or a config mismatch, falls through to allocate a
                                        // new bitmap of bitmapSize and a canvas over it.
                                        if (!(drawWidth > cachedBitmap.getWidth()) && (!(Float.intBitsToFloat(
                                                (int) (scope.cacheParams.getSize() & 0xffffffffL)) > cachedBitmap
                                                        .getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    bitmap = ImageBitmaps.create((int) (bitmapSize >> 32),
                                            (int) (bitmapSize & 0xffffffffL), alphaOnly, 24);
                                    borderCache.bitmap = bitmap;
                                    canvas = CanvasFactory.forBitmap(bitmap);
                                    borderCache.canvas = canvas;
                                }
                                CanvasDrawScope drawScope = borderCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new CanvasDrawScope();
                                    borderCache.drawScope = drawScope;
                                }
                                DrawContextImpl drawContext = drawScope.drawContext;
                                DrawParams drawParams = drawScope.drawParams;
                                long size = SizeConversions.toSize(bitmapSize);
                                LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
                                // The shared draw parameters are saved here and pointed at the
                                // bitmap canvas and size. They are put back after drawing so the
                                // cached draw scope can be reused next time.
                                Density previousDensity = drawParams.density;
                                DrawScope draw = drawScope;
                                LayoutDirection previousDirection = drawParams.layoutDirection;
                                CanvasTarget previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = scope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = size;
                                canvas.save();
                                // Fills the whole bitmap area with black before the translation by
                                // the bounds origin is applied.
                                DrawScope.drawRectDefaults(draw, ColorUtil.black, 0L, size, 0.0F, null, null, 0, 58);
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the border width. Because a
                                    // stroke is centered on its path, it reaches one border width
                                    // to each side of the outline.
                                    DrawScope.drawPathDefaults(draw, generic.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // Each scale factor grows that side by one pixel. For example,
                                    // a width of 10 gives 11/10 = 1.1, applied about the center.
                                    float scaleX = (Float.intBitsToFloat((int) (draw.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (draw.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL));
                                    long center = draw.getCenter();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                        // Draws the combined path under that scale, with no style
                                        // given.
                                        DrawScope.drawPathDefaults(draw, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        // Canvas state and size are restored in finally, so the
                                        // scale cannot leak into later drawing even if drawing
                                        // throws.
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                                }
                                // Pairs with the save made before the black fill.
                                canvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // Android's prepareToDraw lets the bitmap get ready for drawing
                                // ahead of its first use.
                                bitmap.bitmap.prepareToDraw();
                                bitmapHolder.value = bitmap;
                                // Content is drawn with the cached bitmap placed at the bounds and
                                // tinted by colorFilter when one is set.
                                result = scope.drawWithContent(
                                        new CachedBitmapDraw(bounds, bitmapHolder, bitmapSize, colorFilter, 2));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidColorBrush brush = node.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // When RoundRects.isSimple accepts the shape, only the top-left radius
                            // is passed on, together with the stroke, inset and fill choice.
                            if (RoundRects.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                result = scope.drawWithContent(new SimpleRoundBorderDraw(fillArea, brush, cornerRadius,
                                        halfStroke, strokeWidth, topLeft, innerSize, stroke));
                            } else {
                                BorderCache cache = node.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    node.cache = cache;
                                }
                                AndroidShapePath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                ShapePath.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    // Cut out the inner rounded rectangle so only the stroke remains.
                                    AndroidShapePath innerPath = PathFactory.create();
                                    // The inner rectangle runs from strokeWidth to the extent
                                    // minus strokeWidth in local coordinates. For example, 100x40
                                    // with stroke 4 gives (4, 4, 96, 36).
                                    float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                    float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                    // Each corner radius is shrunk by the stroke width so the
                                    // inner curve follows the outer one.
                                    long topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, strokeWidth);
                                    long topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, strokeWidth);
                                    long bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, strokeWidth);
                                    long bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, strokeWidth);
                                    ShapePath.addRoundRect(innerPath, new RoundRect(strokeWidth, strokeWidth, innerRight,
                                            innerBottom, topLeftRadius, topRightRadius, bottomRightRadius,
                                            bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                // The same cached path serves both cases: a filled round rect, or
                                // a ring once the inner shape is taken out.
                                result = scope.drawWithContent(new PathDrawLambda(borderPath, brush, 22));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            SolidColorBrush brush = node.brush;
                            // Fill uses the origin and the full size. A stroke uses the
                            // half-stroke inset and the inner size so it stays inside the bounds;
                            // for example, stroke 4 on 100x40 starts at (2,2) with size 96x36.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.cacheParams.getSize() : innerSize;
                            DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            result = scope.drawWithContent(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Any other outline type reports an error. The null assignment only
                            // satisfies Java's definite-assignment rule.
                            Errors.noWhenBranch();
                            result = null;
                        }
                    } else {
                        // Draws the content alone, with no border, through the kind 21 lambda.
                        result = scope.drawWithContent(new DrawLambda(21));
                    }
                    return result;
                }

    // case 28 of public final Object invoke(Object arg)
            case 28:
                /**
                 * The Integer arg is the index whose header entry is returned.
                 */
                return CIOHeaders.entryAt((CIOHeaders) target, (Integer) arg);

    // case 11 of public final Object invoke(Object arg): a dispose action over
    // DisposeAction, which no file holds; built only by rememberKeyState (moved to
    // CommonUtilsKtLibraryCopies)
            case 11:
                {
                    BorderedPainterNode node = (BorderedPainterNode) target;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Follows case 12's pattern with the node and kind 4 as the effect's result.
                    return new DisposeAction(node, 4);
                }

    // invoke's default branch, as it stood in LambdaAdapter.
    public final Object defaultBranch(Object target, Object arg) {
        // With no cases listed, every kind takes this branch, so target must be a StringBuilder
        // and arg a Byte or the casts fail.
        switch (kind) {
            default:
                return CodecsKt.appendEncodedByte((StringBuilder) target, (Byte) arg);
        }
    }
}
