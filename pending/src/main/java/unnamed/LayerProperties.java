/*
 * Exposes a layer's size, timing, name and child count to a keight script as a JS object. get maps
 * each of eight property names to a value converted with scope.fromKotlin, and the two timing
 * values read the frame rate from the composition reached through the scope. Any other key goes to
 * the JsAny default lookup. keys lists the same eight names, so the switch in get and that list
 * have to be changed together.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public interface LayerProperties extends JsAny {
    float getDuration();
    float getHeight();
    List getLayers();
    String getName();
    float getStartTime();
    float getWidth();
    default Object get(final JsAny key, ScriptRuntime scope, Continuation continuation) {
        String propName = key != null ? key.toString() : null;
        if (propName != null) {
            float f;
            switch(propName){
                case "duration":
                // Divides by the composition frame rate. For example, a duration of 60 at a frame
                // rate of 30 gives 2.0.
                f = getDuration() / AnimationContext.from(scope).player.composition.getFrameRate();
                return scope.fromKotlin(new Float(f));
                case "height":
                f = getHeight();
                return scope.fromKotlin(new Float(f));
                case "displayStartTime":
                // Unlike duration, displayStartTime is returned without dividing by the frame
                // rate.
                f = getStartTime();
                return scope.fromKotlin(new Float(f));
                case "frameDuration":
                // For example, a frame rate of 30 gives about 0.0333.
                f = 1.0F / AnimationContext.from(scope).player.composition.getFrameRate();
                return scope.fromKotlin(new Float(f));
                case "name":
                String name = getName();
                // A missing name yields null rather than a converted value.
                return name != null ? scope.fromKotlin(name) : null;
                case "layer":
                // Each read builds a new LayerFlowBlock bound to this object and wraps it in a
                // BlockFlow, without going through fromKotlin.
                LayerFlowBlock block = new LayerFlowBlock(this, null);
                return new BlockFlow(block);
                case "width":
                f = getWidth();
                return scope.fromKotlin(new Float(f));
                case "numLayers":
                int size = getLayers().size();
                return scope.fromKotlin(new Integer(size));
            }
        }

        // Reached for a null key and for any name the switch does not handle.
        return JsAny.DefaultImpls.get(this, key, scope, continuation);
    }

    default Object keys(ScriptRuntime scope, boolean includePrototypeKeys, boolean includeMetaKeys, Continuation continuation) {
        // The names are listed in this order: name, width, height, displayStartTime, duration,
        // frameDuration, numLayers, layer.
        return SkinDetailUi.listOfVarargs(new JsAny[]{scope.fromKotlin("name"), scope.fromKotlin("width"), scope.fromKotlin("height"), scope.fromKotlin("displayStartTime"), scope.fromKotlin("duration"), scope.fromKotlin("frameDuration"), scope.fromKotlin("numLayers"), scope.fromKotlin("layer")});
    }

    Map getAttributes();

    default float[] getVertices(AnchorPoint anchorY) {
        // Returns the shared identityMatrix array itself for any anchor, so a caller that writes
        // into it changes it for every other user.
        return Matrix4Kt.identityMatrix;
    }
}
