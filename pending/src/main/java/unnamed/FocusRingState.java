/*
 * Shared drawable state for FocusRingDrawable. newDrawable hands this object to each new drawable,
 * and the copy constructor duplicates another state so that drawables can change apart from the
 * original. Int settings start at Integer.MIN_VALUE and float settings at NaN, which marks them as
 * unset.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
   public int changing = 0;
   public ShapeState shape;
   public boolean v1 = false;
   public int t1 = Integer.MIN_VALUE;
   public boolean v2 = false;
   public int t2 = Integer.MIN_VALUE;
   public int t3 = Integer.MIN_VALUE;
   public int t4 = Integer.MIN_VALUE;
   public int t5 = Integer.MIN_VALUE;
   public float sideLeft = Float.NaN;
   public int rotation = Integer.MIN_VALUE;
   public float up = Float.NaN;
   public int end = Integer.MIN_VALUE;
   public float start = Float.NaN;
   public int bottomStart = Integer.MIN_VALUE;
   public float bottom = Float.NaN;
   public int bottomEnd = Integer.MIN_VALUE;
   public float trailing = Float.NaN;
   public int trailingSize = Integer.MIN_VALUE;
   public int width;
   public int height;
   public Rect bounds;
   public int[] currentState;
   /**
    * A wrapped state whose changing configurations are merged into this one's; copies share the
    * same object.
    */
   public Drawable.ConstantState inner;

   /**
    * A null orig gives fresh defaults. Otherwise every setting is copied, the shape is rebuilt or
    * shared depending on its type, bounds and currentState get new copies, and inner is shared.
    */
   public FocusRingState(FocusRingState orig) {
      super();
      this.shape = null;
      // width and height start unset, like the other int settings.
      this.width = Integer.MIN_VALUE;
      this.height = Integer.MIN_VALUE;
      this.bounds = null;
      this.currentState = FocusRingDrawable.G;
      if (orig != null) {
         this.inner = orig.inner;
         this.changing = orig.changing;
         this.v1 = orig.v1;
         this.t1 = orig.t1;
         this.v2 = orig.v2;
         this.t2 = orig.t2;
         this.t3 = orig.t3;
         this.t4 = orig.t4;
         this.t5 = orig.t5;
         this.sideLeft = orig.sideLeft;
         this.rotation = orig.rotation;
         this.up = orig.up;
         this.end = orig.end;
         this.start = orig.start;
         this.bottomStart = orig.bottomStart;
         this.bottom = orig.bottom;
         this.bottomEnd = orig.bottomEnd;
         this.trailing = orig.trailing;
         this.trailingSize = orig.trailingSize;
         this.width = orig.width;
         this.height = orig.height;
         ShapeState origShape = orig.shape;
         if (origShape instanceof ShapeSource) {
            // A ShapeSource is rebuilt through copy().build(), so the new state owns a separate
            // instance.
            this.shape = ((ShapeSource)origShape).copy().build();
         } else if (origShape instanceof StateShape) {
            // Deep-copy the per-state shape table.
            StateShape stateShape = (StateShape) origShape;
            StateShapeBuilder builder = new StateShapeBuilder();
            // count may be smaller than the array length; only the first count entries are copied,
            // and later slots stay null.
            int count = builder.count = stateShape.count;
            builder.defaultIndex = stateShape.defaultIndex;
            int[][] origStateSets = stateShape.stateSets;
            int[][] stateSets = (int[][]) (builder.stateSets = new int[origStateSets.length][]);
            ShapeSource[] origShapes = stateShape.shapes;
            builder.shapes = new ShapeSource[origShapes.length];
            // The outer arrays are new, but each int[] state set and each ShapeSource is shared
            // with the original.
            System.arraycopy(origStateSets, 0, stateSets, 0, count);
            System.arraycopy(origShapes, 0, (ShapeSource[]) builder.shapes, 0, builder.count);
            // An empty table (count 0) becomes no shape at all.
            this.shape = builder.count != 0 ? new StateShape(builder) : null;
         } else {
            // Other shape types, and null, are shared as they are.
            this.shape = origShape;
         }

         if (orig.bounds != null) {
            this.bounds = new Rect(orig.bounds);
         }

         int[] origState = orig.currentState;
         // orig.currentState must be non-null; the copy keeps the two states' arrays separate.
         this.currentState = Arrays.copyOf(origState, origState.length);
      }

   }

   @Override
   public int getChangingConfigurations() {
      Drawable.ConstantState innerState = this.inner;
      int innerChanging = innerState != null ? innerState.getChangingConfigurations() : 0;
      // The OR of both masks; with no inner state, only this state's bits count.
      return this.changing | innerChanging;
   }

   @Override
   public Drawable newDrawable() {
      // No Resources are given here, so the drawable receives null.
      return new FocusRingDrawable(this, null);
   }

   @Override
   public Drawable newDrawable(Resources res) {
      return new FocusRingDrawable(this, res);
   }
}
