/*
 * Layout and draw node that measures its child at unbounded width, clips the result to the
 * constrained width and draws it shifted sideways by an animated offset. When the shift exposes
 * space, it draws a second copy one content width plus padding further on. Measure writes the
 * child's full width and the constrained width into snapshot int states, and draw reads both.
 * onAttach creates a graphics layer and starts the animation job. onDetach cancels that job and
 * releases the layer.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class SlidingIndicatorNode extends ModifierNode2 implements IntrinsicMeasurePolicy, DrawNode, LayoutAware {
   public Job animationJob;
   public DrawLayer previousSnapshotLayer;
   public int maxWidth = Integer.MAX_VALUE;
   public int animationDuration = 1200;
   public int currentIndex;
   public float progress;
   /**
    * The child's full measured width, which may be larger than the space the node is given.
    */
   public final MutableIntState indicatorSizeState;
   /**
    * The child width constrained to the incoming constraints; it is also the layout width and the
    * clip width used in draw.
    */
   public final MutableIntState tabOffsetState;
   public final MutableState isAnimating;
   public final MutableState selectedTabState;
   public final MutableState gradientState;
   /**
    * Starts at 0; draw reads its value as the horizontal scroll offset in pixels.
    */
   public final FloatAnimator animatedProgress;
   /**
    * Computed lazily on first read; indicatorPaddingPx reads it as the gap between the two copies.
    */
   public final DerivedValue tabWidth;

   /**
    * The sign of progress picks the scroll direction in draw: positive values take one branch,
    * while zero and negative values take the other.
    */
   public SlidingIndicatorNode(int currentIndex, WarningLogger selectedTab, float progress) {
      this.currentIndex = currentIndex;
      this.progress = progress;
      this.indicatorSizeState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.tabOffsetState = SnapshotIntStateKt.mutableIntStateOf(0);
      this.isAnimating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.selectedTabState = SnapshotStateKt.mutableStateOf(selectedTab, SnapshotStateKt.structuralEqualityPolicy());
      this.gradientState = SnapshotStateKt.mutableStateOf(new GradientState(), SnapshotStateKt.structuralEqualityPolicy());
      this.animatedProgress = AnimatorFactory.newAnimation(0.0F);
      this.tabWidth = CoroutineHelpers.lazy(new ActionRunner2(selectedTab, this, 4));
   }

   @Override
   public final void onAnimationStateChanged(AnimationStateHolder state) {
      boolean animating = state.isAnimating();
      this.isAnimating.setValue(animating);
   }

   @Override
   public final void onAttach() {
      DrawLayer layer = this.previousSnapshotLayer;
      LayerContext graphicsContext = ((Context2) ChangedFlags.requireOwner(this)).getGraphicsContext();
      // Any layer left from an earlier attach is released before a new one is created, so
      // reattaching does not hold two layers.
      if (layer != null) {
         graphicsContext.release(layer);
      }
      this.previousSnapshotLayer = graphicsContext.create();
      this.restartAnimation();
   }

   @Override
   public final void onDetach() {
      Job job = this.animationJob;
      if (job != null) {
         job.cancel(null);
      }
      // Cleared so that a later restartAnimation does not cancel a job that has already been
      // cancelled.
      this.animationJob = null;
      DrawLayer layer = this.previousSnapshotLayer;
      if (layer != null) {
         ((Context2) ChangedFlags.requireOwner(this)).getGraphicsContext().release(layer);
         this.previousSnapshotLayer = null;
      }
   }

   public final int indicatorPaddingPx() {
      return ((Number) this.tabWidth.getValue()).intValue();
   }

   /**
    * Cancels any running job first, then launches a new one only while the node is attached. The
    * cancelled job is handed to the new coroutine.
    */
   public final void restartAnimation() {
      Job job = this.animationJob;
      if (job != null) {
         job.cancel(null);
      }
      if (this.isAttached) {
         this.animationJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(job, this, null, 28));
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, ChildMeasurable measurable, int width) {
      // Ignores the given width and asks the child at unbounded width, matching how measure lets
      // the child grow.
      return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
      // The maximum width is lifted to Integer.MAX_VALUE, so the child measures at its natural
      // width even if that is wider than allowed.
      MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.copyConstraints(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
      // Example: a child 500 wide under a 300 maximum gives constrainedWidth 300, while
      // indicatorSizeState keeps 500.
      int constrainedWidth = ConstraintMath.constrainWidth(placeable.width, constraints);
      MutableIntState offsetState = this.tabOffsetState;
      offsetState.setValue(constrainedWidth);
      int contentWidth = placeable.width;
      this.indicatorSizeState.setValue(contentWidth);
      int layoutWidth = offsetState.getValue();
      int layoutHeight = placeable.height;
      OffsetLambda placeBlock = new OffsetLambda(placeable, 8);
      // Reports the constrained width, so the parent sees only the visible window while the full
      // child is placed inside it.
      return scope.layout(layoutWidth, layoutHeight, EmptyMap.EMPTY, placeBlock);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, ChildMeasurable measurable, int height) {
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, ChildMeasurable measurable, int width) {
      return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
   }

   @Override
   public final void draw(Task scope) {
      CanvasDrawContext drawContext = scope.drawContext;
      // Only the sign matters here; the magnitude of progress is not used in draw.
      int direction = FloatValue.compare(this.progress, 0.0F);
      MutableIntState offsetState = this.tabOffsetState;
      FloatAnimator animation = this.animatedProgress;
      MutableIntState sizeState = this.indicatorSizeState;
      float offset;
      if (direction > 0) {
         int ordinal = scope.getLayoutDirection().ordinal();
         // Ordinal 0 is left-to-right. Example: an animated value of 100 gives an offset of 100.
         if (ordinal == 0) {
            offset = ((Number) animation.getValue()).floatValue();
         } else {
            if (ordinal != 1) {
               MediaComponentFactory.throwNoWhenBranch();
               return;
            }
            // Example for right-to-left with an animated value of 100, size 500, padding 40 and
            // clip width 300: -100 + 1000 + 40 - 300 = 640.
            float start = -((Number) animation.getValue()).floatValue() + sizeState.getValue() * 2 + this.indicatorPaddingPx();
            offset = start - offsetState.getValue();
         }
      } else {
         int ordinal = scope.getLayoutDirection().ordinal();
         if (ordinal == 0) {
            // Example: size 500, padding 40 and an animated value of 100 give 440, so this
            // direction moves the other way.
            offset = -((Number) animation.getValue()).floatValue() + sizeState.getValue() + this.indicatorPaddingPx();
         } else {
            if (ordinal != 1) {
               MediaComponentFactory.throwNoWhenBranch();
               return;
            }
            // Example: 100 + 500 - 300 = 300 with the same numbers.
            float start = ((Number) animation.getValue()).floatValue() + sizeState.getValue();
            offset = start - offsetState.getValue();
         }
      }

      // The first copy is drawn only while the shift has not moved past the whole content, so an
      // offset of 440 with a size of 500 still draws it.
      boolean drawLeading = offset < (float) sizeState.getValue();
      float trailingEdge = offsetState.getValue() + offset;
      int sizeForTrailing = sizeState.getValue();
      // The second copy is needed once the window's right edge passes the content plus the gap:
      // 300 + 440 = 740 is greater than 540, so it is drawn.
      boolean drawTrailing = trailingEdge > this.indicatorPaddingPx() + sizeForTrailing;
      int sizeForSpacing = sizeState.getValue();
      float spacing = this.indicatorPaddingPx() + sizeForSpacing;

      // the height is stored in the low 32 bits of the packed size
      float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
      DrawLayer layer = this.previousSnapshotLayer;
      if (layer != null) {
         int layerWidth = sizeState.getValue();
         // Records the content into the layer at the child's full width and the rounded height,
         // with width in the high and height in the low 32 bits. The copies below then reuse this
         // recording and do not draw the content again.
         scope.drawLayer(layer, (long) Math.round(height) & 0xffffffffL | (long) layerWidth << 32, new DrawBlock(scope, 1));
      }

      float clipWidth = offsetState.getValue();
      float clipHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
      UploadDispatcher canvasState = drawContext.canvasState;
      // The saved state is restored in the finally block, so the clip and translations never
      // outlive this draw, even if drawing throws.
      long savedState = canvasState.save();
      canvasState.getCanvas().save();
      try {
         ((CanvasTransform) canvasState.transform).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
         float shift = -offset;
         ((CanvasTransform) drawContext.canvasState.transform).translate(shift, 0.0F);
         try {
            DrawLayer snapshot = this.previousSnapshotLayer;
            if (snapshot != null) {
               if (drawLeading) {
                  BadgeUiHelpers.bindDescriptor(scope, snapshot);
               }
               if (drawTrailing) {
                  ((CanvasTransform) drawContext.canvasState.transform).translate(spacing, 0.0F);
                  try {
                     BadgeUiHelpers.bindDescriptor(scope, snapshot);
                  } finally {
                     ((CanvasTransform) drawContext.canvasState.transform).translate(-spacing, -0.0F);
                  }
               }
            } else {
               // Without a layer, the node falls back to drawing its content directly, once for
               // each visible copy.
               if (drawLeading) {
                  scope.drawContent();
               }
               if (drawTrailing) {
                  ((CanvasTransform) drawContext.canvasState.transform).translate(spacing, 0.0F);
                  try {
                     scope.drawContent();
                  } finally {
                     ((CanvasTransform) drawContext.canvasState.transform).translate(-spacing, -0.0F);
                  }
               }
            }
         } finally {
            ((CanvasTransform) drawContext.canvasState.transform).translate(-shift, -0.0F);
         }
      } finally {
         HelperUtils.clearAndSeek(canvasState, savedState);
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, ChildMeasurable measurable, int height) {
      // Reports no minimum width, so the node can be squeezed to zero and still scroll its content
      // inside whatever width it gets.
      return 0;
   }
}
