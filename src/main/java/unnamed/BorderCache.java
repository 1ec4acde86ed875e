/*
 * Groups four nullable drawing objects (a bitmap, a canvas, a draw scope and a path) into a
 * mutable holder that is compared by value.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageBitmap imageBitmap;
    public Canvas canvas;
    public CanvasDrawScope canvasDrawScope;
    public Path borderPath;

    /**
     * Every field starts null and is public, so callers fill the fields in after construction.
     */
    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Each field is compared with null-aware equality, so two empty caches are equal.
        return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        ImageBitmap pageBitmap = this.imageBitmap;
        // Null fields add 0 before each multiply by 31, so an empty cache hashes to 0. The hash
        // changes whenever a field is reassigned.
        int hash = (pageBitmap != null ? pageBitmap.hashCode() : 0) * 31;
        Canvas canvas = this.canvas;
        int hash2 = (hash + (canvas != null ? canvas.hashCode() : 0)) * 31;
        CanvasDrawScope canvasState = this.canvasDrawScope;
        int hash3 = (hash2 + (canvasState != null ? canvasState.hashCode() : 0)) * 31;
        Path path = this.borderPath;
        return hash3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unset fields print as null.
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
