/*
 * Contract for a renderer of BookStateWrapper state: pause, resume, reset and release lifecycle
 * calls, a layout pass into a LayoutResult within bounds and clip, and a draw pass onto a
 * CanvasTarget.
 */
package unnamed;

public interface ChartRenderer {
   void pause();

   void resume();

   void reset();

   void release();

   void layoutChildren(
      BookStateWrapper state,
      IndexMapper mapper,
      LayoutResult layout,
      LayoutOptions options,
      RectF2 bounds,
      RectF2 clip
   );

   void draw(
      BookStateWrapper state,
      CanvasTarget target,
      PaintOptions paint,
      RenderCallback callback
   );

   void swapNodes(
      BookStateWrapper first,
      BookStateWrapper second
   );

   void bindLabel(
      RectF2 bounds
   );
}
