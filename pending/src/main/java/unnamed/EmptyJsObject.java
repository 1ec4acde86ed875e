/*
 * A serializable JS object with no properties of its own. It is hidden and reports null for both
 * name and match name. It ignores expression preparation and content updates, and deepCopy returns
 * a fresh instance. Its other nine overrides pass straight through to the JsObjectContract default
 * methods, so lookups, key listing, deletion, prototype access and conversion behave as for any
 * contract object.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class EmptyJsObject implements JsObjectContract {
    public static final int $stable = 0;
    public static final EmptyJsObjectCompanion Companion = new EmptyJsObjectCompanion();

    public EmptyJsObject() {
    }

    // The object has no properties, so nothing is written.
    public static final void write$Self$compottie_core_release(EmptyJsObject self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
    }

    /**
     * The explicit call to the interface default keeps the shared behaviour, so any change to that
     * default applies here too.
     */
    @Override
    public Object contains(JsAny key, ScriptRuntime scope, Continuation completion) {
        return JsObjectContract.super.contains(key, scope, completion);
    }

    /**
     * A new instance is enough because there is no state to copy, and callers get a separate
     * object rather than this one.
     */
    @Override
    public JsObjectContract deepCopy() {
        return (JsObjectContract)(new EmptyJsObject());
    }

    @Override
    public Object delete(JsAny key, ScriptRuntime scope, Continuation completion) {
        return JsObjectContract.super.delete(key, scope, completion);
    }

    @Override
    public Object get(JsAny key, ScriptRuntime scope, Continuation completion) {
        return JsObjectContract.super.get(key, scope, completion);
    }

    /**
     * Hidden is always true, while both name getters return null, so the object exposes no
     * identifier.
     */
    @Override
    public boolean getHidden() {
        return true;
    }

    @Override
    public String getMatchName() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getType() {
        return JsObjectContract.super.getType();
    }

    @Override
    public Object keys(ScriptRuntime scope, boolean includeProto, boolean enumerablesOnly, Continuation completion) {
        return JsObjectContract.super.keys(scope, includeProto, enumerablesOnly, completion);
    }

    /**
     * A no-op, because an object without properties has no expressions to prepare.
     */
    @Override
    public void prepareExpressions(ExpressionNode e) {
    }

    @Override
    public Object proto(ScriptRuntime scope, Continuation completion) {
        return JsObjectContract.super.proto(scope, completion);
    }

    @Override
    public Object protoChainGet(JsAny k, ScriptRuntime scope, JsAny thisArg, Continuation completion) {
        return JsObjectContract.super.protoChainGet(k, scope, thisArg, completion);
    }

    /**
     * Both the content list and the prototype content list are discarded, so the object stays
     * empty whatever is passed.
     */
    @Override
    public void setContents(List<? extends ContentElement> content, List<? extends ContentElement> prototypeContent) {
    }

    /**
     * Unlike setContents, dynamic property updates are not dropped here and still go through the
     * interface default.
     */
    @Override
    public void setDynamicProperties(String path, PropertyValue value) {
        JsObjectContract.super.setDynamicProperties(path, value);
    }

    @Override
    public Object toKotlin(ScriptRuntime scope) {
        return JsObjectContract.super.toKotlin(scope);
    }

    /**
     * The serialization constructor ignores the seen-fields mask and the marker, since there are
     * no fields to restore.
     */
    public EmptyJsObject(int seen, SerializationConstructorMarker marker) {
    }
}
