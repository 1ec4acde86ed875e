/*
 * Exposes a TimelineState through the LayerProperties getters. Every size, name, layer and timing
 * value is read from the ClipRange in its a field, and attributes come from a holder that is built
 * once, at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LottieLayerModel implements LayerProperties {
    public final TimelineState composition;
    public final ComposableLambdaHolder layerMapHolder;

    public LottieLayerModel(TimelineState timelineState) {
        this.composition = timelineState;
        // The holder is created once for each model, around the same timelineState, so every
        // getAttributes call goes through this one holder.
        this.layerMapHolder = new ComposableLambdaHolder(new DispatchTask2(timelineState, 17));
    }

    @Override // unnamed.LayerProperties
    public final Map getAttributes() {
        return (Map) this.layerMapHolder.getValue();
    }

    @Override // unnamed.LayerProperties
    public final float getDuration() {
        ClipRange clipRange = this.composition.a;
        // composition.a is read again on each call rather than cached. For example, in point 30,
        // out point 150 and frame rate 60 give (150 - 30) / 60 = 2.0.
        return (clipRange.getOutPoint() - clipRange.getInPoint()) / clipRange.getFrameRate();
    }

    @Override // unnamed.LayerProperties
    public final List getLayers() {
        return this.composition.a.getLayers();
    }

    @Override // unnamed.LayerProperties
    public final float getHeight() {
        return this.composition.a.getHeight();
    }

    @Override // unnamed.LayerProperties
    public final String getName() {
        return this.composition.a.getName();
    }

    @Override // unnamed.LayerProperties
    public final float getStartTime() {
        ClipRange clipRange = this.composition.a;
        // Uses the same scale as getDuration: in point 30 at frame rate 60 gives 30 / 60 = 0.5.
        return clipRange.getInPoint() / clipRange.getFrameRate();
    }

    @Override // unnamed.LayerProperties
    public final float getWidth() {
        return this.composition.a.getWidth();
    }
}
