/*
 * Draws an animation composition scaled to whatever size the drawer asks for, at a progress held
 * in observable state. The constructor packs the composition's width and height into one long,
 * indexes the color filters by id, and builds the layer context the renderer uses on each draw.
 * Each draw rebuilds a shared matrix from identity, scales it by draw size over intrinsic size,
 * and hands the renderer the current progress and scale.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class LottieDrawable extends ImageVectorSource {
   public final long size;
   public final AnimationComposition composition;
   public final float[] matrix;
   public final MutableState progress;
   public final CompositionRenderer renderer;
   public final CallContext compositionLayer;
   public final MutableState scale;

   public LottieDrawable(AnimationComposition composition, InvocableAction animatableScale, List colorFilters, Map imageMap, Bounds viewportBounds, CoroutineContext context, Function2 imageAssetCallback) {
      super();
      this.composition = composition;
      // Width goes in the high 32 bits and height in the low 32, each as raw float bits; getSize
      // returns this long and draw unpacks it the same way.
      this.size = (long)Float.floatToRawIntBits(this.composition.context.getWidth()) << 32 | (long)Float.floatToRawIntBits(this.composition.context.getHeight()) & 0xffffffffL;
      this.matrix = MatrixFactory.identity();
      this.progress = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
      this.renderer = new CompositionRenderer(this.composition);
      this.scale = CoroutineHelpers.createRootScope(new ActionRunner2(this, animatableScale, 2));
      int capacity = CommonUtilsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(colorFilters, 10));
      // Capacity is at least 16 even for few filters; if two filters share an id, the later one
      // replaces the earlier under that key.
      Map filtersById = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for(Object element : colorFilters) {
         filtersById.put(((Identifiable)element).getId(), element);
      }

      // The scale state is read once here for the layer's initial scale; draw reads it again on
      // every frame.
      float initialScale = ((Number)this.scale.getValue()).floatValue();
      this.compositionLayer = new CallContext(this.composition, viewportBounds, filtersById, imageMap, initialScale, this.renderer, context, imageAssetCallback);
      this.renderer.setDynamicProperties(null, this.compositionLayer);
   }

   @Override
   public final boolean setProgress(float progress) {
      // Values outside 0 to 1, and NaN because both comparisons fail, are rejected and leave the
      // progress state unchanged.
      if (!(0.0F <= progress) || !(progress <= 1.0F)) {
         return false;
      } else {
         this.progress.setValue(progress);
         return true;
      }
   }

   @Override
   public final long getSize() {
      return this.size;
   }

   @Override
   public final void draw(ProgressDrawer drawer) {
      long size = this.size;
      float[] matrix = this.matrix;

      try {
         // The matrix field is reused across draws, so it is reset to identity first; without this
         // the scales would compound from frame to frame.
         Matrix4Kt.copyMatrix(matrix, Matrix4Kt.identityMatrix);
         // Example: a 100 by 50 composition drawn into 200 by 200 scales x by 2 and y by 4.
         Matrix4Kt.scaleMatrix(matrix, Float.intBitsToFloat((int)(drawer.drawSize() >> 32)) / Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(drawer.drawSize() & 4294967295L)) / Float.intBitsToFloat((int)(4294967295L & size)));
         CallContext layer = this.compositionLayer;
         float currentScale = ((Number)this.scale.getValue()).floatValue();
         float savedScale = layer.savedScale;
         // The layer's saved scale is swapped in only for this render and restored in finally,
         // even if rendering throws.
         try {
            layer.savedScale = currentScale;
            this.renderer.draw_V2T6pWw(drawer, matrix, ((Number) this.progress.getValue()).floatValue(), layer);
         } finally {
            layer.savedScale = savedScale;
         }
      } catch (Throwable e) {
         String message = "\u26d4 [Compottie] ".concat("Lottie crashed in draw :C");
         System.out.println(message);
         e.printStackTrace();
      }

   }
}
