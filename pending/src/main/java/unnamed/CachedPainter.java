/*
 * Keeps one offscreen bitmap and canvas that renderToCache fills by running a draw block, and that
 * drawCached later draws into another scope. The bitmap is kept across calls and is reallocated
 * only when it is missing, too small or the scale changes. cachedSize records the size of the last
 * render and is passed to the image draw. renderToCache must run before drawCached.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class CachedPainter {
    public PageBitmap cachedBitmap;
    /**
     * Packed size of the last render, with width in the upper 32 bits and height in the lower 32
     * bits. It can be smaller than the bitmap because a larger bitmap is reused.
     */
    public long cachedSize = 0L;
    public int cachedScale = 0;
    public BitmapCanvas canvas;
    public final CanvasScope drawScope = new CanvasScope();

    public final void renderToCache(int scale, long size, Density density, LayoutDirection layoutDirection, Function1 drawBlock) {
        PageBitmap localCachedBitmap = cachedBitmap;
        BitmapCanvas localCanvas = canvas;

        // A new bitmap is allocated when nothing is cached, when the request exceeds the bitmap in
        // either dimension, or when the scale differs. A cached 200x100 bitmap is kept for a
        // 150x80 request but replaced for a 250x100 one.
        boolean needsNewImage = localCachedBitmap == null
                || localCanvas == null
                || (int) (size >> 32) > localCachedBitmap.bitmap.getWidth()
                || (int) (size & 0xFFFFFFFFL) > localCachedBitmap.bitmap.getHeight()
                || this.cachedScale != scale;

        if (needsNewImage) {
            PageBitmap newImage = BitmapAllocator.allocate((int) (size >> 32), (int) (size & 0xFFFFFFFFL), scale, 24);
            BitmapCanvas newCanvas = BitmapCanvasFactory.create(newImage);

            cachedBitmap = newImage;
            canvas = newCanvas;
            cachedScale = scale;

            localCanvas = newCanvas;
            localCachedBitmap = newImage;
        }

        cachedSize = size;

        // The shared draw scope is pointed at this canvas, density, direction and size for the
        // draw block, and the old values are saved so they can be put back afterwards.
        CanvasScope drawScope = this.drawScope;
        DrawParameters drawParams = drawScope.drawParams;
        Density density2 = drawParams.density;
        LayoutDirection direction2 = drawParams.layoutDirection;
        CanvasTarget canvas2 = drawParams.canvas;
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = localCanvas;
        long previousSize = drawParams.size;
        drawParams.size = DropboxConfigKt.toSize(size);

        localCanvas.save();
        // The canvas is cleared first so pixels from an earlier, possibly larger, render don't
        // remain.
        DensityScope.drawRect(drawScope, ColorValue.clearColor, 0L, 0L, 0.0F, null, null, 0, 62);
        drawBlock.invoke(drawScope);
        localCanvas.restore();

        drawParams.density = density2;
        drawParams.layoutDirection = direction2;
        drawParams.canvas = canvas2;
        drawParams.size = previousSize;

        localCachedBitmap.bitmap.prepareToDraw();
    }

    public final void drawCached(DensityScope drawScope, float alpha, ImageColorFilter colorFilter) {
        PageBitmap cachedImage = cachedBitmap;
        // Drawing before any render is reported through Assertions.fail.
        if (cachedImage == null) {
            Assertions.fail("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }
        DensityScope.drawImage(drawScope, cachedImage, cachedSize, 0L, alpha, colorFilter, 0, 858);
    }
}
