/*
 * Contract for a layer-like object used with script evaluation. It exposes timing (in and out
 * points, start time, time stretch) and links to parent and matte layers both by index and as
 * objects. It also gives masks, effects, a transform and a per-layer cache, plus hooks to prepare
 * expressions and apply property overrides against a CallContext.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface WeightProvider extends BoundsDrawable, Bindable {
    WeightProvider deepCopy();

    /**
     * The trailing Continuation marks a Kotlin suspend function seen from Java, which may return a
     * suspension marker instead of the value.
     */
    @Override
    Object get(JsAny jsValue, EvaluationScope evaluationScope, Continuation continuation);

    boolean getAutoOrient();

    byte getBlendMode_IGKPRZ0();

    LayerProperties getComp();

    List getEffects();

    EffectsApplier getEffectsApplier();

    Boolean getHasMask();

    boolean getHidden();

    Float getInPoint();

    Integer getIndex();

    Map getJsCache();

    List getMasks();

    WeightProvider getMatteLayer();

    MatteMode getMatteMode_1ZdMTAI();

    Integer getMatteParent();

    Boolean getMatteTarget();

    Float getOutPoint();

    Integer getParent();

    WeightProvider getParentLayer();

    Float getStartTime();

    float getTimeStretch();

    Transform getTransform();

    boolean isActive(CallContext callContext);

    boolean isHidden(CallContext callContext);

    void prepareExpressions(CallContext callContext);

    void setComp(LayerProperties layerProperties);

    DynamicProperties setDynamicProperties(PropertyOverrides propertyOverrides, CallContext callContext);

    void setEffects(List list);
}
