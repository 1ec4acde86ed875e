/*
 * Holds ripple settings (radius, bounded flag, interaction tracker, color provider) for a node and
 * runs the same AttachAction through AppUtils2.observe both when the node is attached and whenever
 * its observed reads change.
 */
package unnamed;

public final class ClickableSurface extends BaseNode implements MarkerInterface, ReadObserver {
    public final float radius;
    public final boolean bounded;
    public final InteractionTracker interactions;
    public final ColorProvider color;
    public RippleHandle handle;

    /**
     * The flag z becomes bounded and f becomes radius; handle stays null here.
     */
    public ClickableSurface(InteractionTracker interactions, boolean z, float f, ColorProvider color) {
        this.interactions = interactions;
        this.bounded = z;
        this.radius = f;
        this.color = color;
    }

    @Override
    public final void onAttached() {
        AppUtils2.observe(this, new AttachAction(this, 0));
    }

    @Override
    public final void onReadsChanged() {
        AppUtils2.observe(this, new AttachAction(this, 0));
    }
}
