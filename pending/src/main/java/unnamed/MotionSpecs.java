/*
 * Holds a mutable set of four motion specs, four corner radii and four corner edge factories, and
 * copies their current references into a snapshot object.
 */
package unnamed;

public final class MotionSpecs {

   public UiHelpers2 spatialSpec;
   public UiHelpers2 effectsSpec;
   public UiHelpers2 floatSpec;
   public UiHelpers2 colorSpec;
   public CornerRadius cornerTopStart;
   public CornerRadius cornerTopEnd;
   public CornerRadius cornerBottomEnd;
   public CornerRadius cornerBottomStart;
   public MultiTypeFactory edgeTopStart;
   public MultiTypeFactory edgeTopEnd;
   public MultiTypeFactory edgeBottomEnd;
   public MultiTypeFactory edgeBottomStart;


   /**
    * Gives every field a default: a fresh default spec helper for each spec, zero-radius corners,
    * and edge factories built with 0.
    */
   public MotionSpecs() {
      this.spatialSpec = new DefaultUiHelpers();
      this.effectsSpec = new DefaultUiHelpers();
      this.floatSpec = new DefaultUiHelpers();
      this.colorSpec = new DefaultUiHelpers();
      this.cornerTopStart = new FixedCornerRadius(0.0F);
      this.cornerTopEnd = new FixedCornerRadius(0.0F);
      this.cornerBottomEnd = new FixedCornerRadius(0.0F);
      this.cornerBottomStart = new FixedCornerRadius(0.0F);
      this.edgeTopStart = new MultiTypeFactory(0);
      this.edgeTopEnd = new MultiTypeFactory(0);
      this.edgeBottomEnd = new MultiTypeFactory(0);
      this.edgeBottomStart = new MultiTypeFactory(0);
   }

   /**
    * The snapshot gets references, not copies, so it shares each spec, radius and factory object
    * with this instance. Reassigning a field here later does not touch the snapshot, but changes
    * made inside a shared object show in both.
    */
   public final MotionSpecsSnapshot createSnapshot() {
      // An instance built with the int constructor whose fields were never assigned yields a
      // snapshot of nulls.
      MotionSpecsSnapshot snapshot = new MotionSpecsSnapshot();
      snapshot.spatialSpec = this.spatialSpec;
      snapshot.effectsSpec = this.effectsSpec;
      snapshot.floatSpec = this.floatSpec;
      snapshot.colorSpec = this.colorSpec;
      snapshot.cornerTopStart = this.cornerTopStart;
      snapshot.cornerTopEnd = this.cornerTopEnd;
      snapshot.cornerBottomEnd = this.cornerBottomEnd;
      snapshot.cornerBottomStart = this.cornerBottomStart;
      snapshot.edgeTopStart = this.edgeTopStart;
      snapshot.edgeTopEnd = this.edgeTopEnd;
      snapshot.edgeBottomEnd = this.edgeBottomEnd;
      snapshot.edgeBottomStart = this.edgeBottomStart;
      return snapshot;
   }

   // Leaves every field unset.
   public MotionSpecs(int i) {
   }
}
