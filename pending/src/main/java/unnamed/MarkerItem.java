/*
 * Element node whose tag name is "marker", holding an optional z-index, four GradientStop values
 * and a visibility flag.
 */
package unnamed;

public final class MarkerItem extends ElementNode implements ChildContainer {
   public Float zIndex;
   public GradientStop offsetA;
   public GradientStop offsetB;
   public GradientStop offsetC;
   public GradientStop offsetD;
   public boolean visible;

   @Override
   public final String tagName() {
      return "marker";
   }
}
