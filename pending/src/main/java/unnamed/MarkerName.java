/*
 * Names a marker and turns that marker's frame range in an AnimationComposition into start and end
 * progress. Each frame is divided by the composition's out point and the result is clamped to
 * 0..1.
 */
package unnamed;

public final class MarkerName {
    public final String name;

    public MarkerName(String name) {
        super();
        name.getClass();
        this.name = name;
    }

    public final float getEndProgress(AnimationComposition anyId) {
        anyId.getClass();

        CompositionMarker marker = (CompositionMarker) anyId.markers.get(this.name);
        if (marker == null) {
            // An unknown marker ends at full progress, 1.
            return 1f;
        }
        float startFrame = marker.getStartFrame();
        // The end frame is start plus duration. For example, start 30, duration 60 and out point
        // 120 give 90 / 120 = 0.75. End frames past the out point clamp to 1.
        float result = MathUtils.clamp((marker.getDurationFrames() + startFrame) / anyId.context.getOutPoint(), 0.0f, 1.0f);
        return result;
    }

    public final float getStartProgress(AnimationComposition anyId) {
        anyId.getClass();

        CompositionMarker marker = (CompositionMarker) anyId.markers.get(this.name);
        // An unknown marker starts at 0, so together with an end of 1 it spans the whole
        // animation.
        float start = marker != null ? marker.getStartFrame() : 0f;
        float result = MathUtils.clamp(start / anyId.context.getOutPoint(), 0.0f, 1.0f);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        Class otherClass = other.getClass();
        if (MarkerName.class != otherClass) {
            return false;
        }

        if (!ObjectUtils.equal(this.name, ((MarkerName) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.name.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return CommonUtils.concatThree("Marker(marker='", this.name, "')");
    }
}
