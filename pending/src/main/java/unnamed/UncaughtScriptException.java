/*
 * Exception that also acts as a script object: the constructor builds a ListNode of the given
 * error type carrying "message" and "name" properties and keeps it in wrapped. Most
 * SyncOperationCallbacks methods forward to that node, through its instance methods or ListNode's
 * static perform helpers. The exceptions are getType, which reports "object", shouldRetry and
 * onReset, which read and clear the node's retry flag, and runStep and emptyStep, which read its
 * properties map directly. The same object can thus be thrown as a Java exception and handled
 * through the object callbacks.
 */
package unnamed;

import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class UncaughtScriptException extends Exception implements SyncOperationCallbacks {
    public final ListNode wrapped;

    public UncaughtScriptException(Object obj, String errorType, Throwable th) {
        // The Java message reads "Uncaught <type>: <value>"; for example value "x" with type
        // "Error" gives "Uncaught Error: x".
        super("Uncaught " + errorType + ": " + obj, th);
        // The message property is String.valueOf(obj), so a null obj becomes the text "null"; keys
        // and values all go through MathUtils.toJsValue.
        this.wrapped = new ListNode(errorType, CommonUtilsKt.mapOfPairs(new Pair[]{new Pair(MathUtils.toJsValue("message"), MathUtils.toJsValue(String.valueOf(obj))), new Pair(MathUtils.toJsValue("name"), MathUtils.toJsValue(errorType))}));
    }

    public UncaughtScriptException(Object obj, Throwable th, int i) {
        // The type is always "Error"; when i has the 4 bit set the cause is dropped, so i = 5
        // gives 5 & 4 = 4 and a null cause, while i = 0 keeps th.
        this(obj, "Error", (i & 4) != 0 ? null : th);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object runBranch(Continuation continuation2, JsAny jsValue, JsAny jsValue2, ScriptRuntime scope) {
        return ListNode.performRunBranch(this.wrapped, jsValue, jsValue2, scope, continuation2);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Boolean checkCondition(JsAny key, ScriptRuntime scope, ThisDetector thisDetector) {
        return this.wrapped.checkCondition(key, scope, thisDetector);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object keys(ScriptRuntime scope, boolean z, boolean z2, Continuation continuation) {
        return this.wrapped.keys(scope, z, z2, continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object contains(JsAny key, ScriptRuntime scope, Continuation continuation) {
        return this.wrapped.contains(key, scope, continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object toKotlin(ScriptRuntime scope) {
        // Returns the backing ListNode itself as the Kotlin value.
        return this.wrapped;
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object readFallback(ScriptRuntime scope, Continuation continuation2) {
        return ListNode.performReadFallback(this.wrapped, scope, continuation2);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object applyChange(JsAny key, Handler2 value, ScriptRuntime scope, Boolean writable, Boolean enumerable, Boolean configurable, Continuation continuation2) {
        // The node's own return value is discarded; this method always returns Unit.
        this.wrapped.applyChange(key, value, scope, writable, enumerable, configurable, continuation2);
        return Unit.INSTANCE;
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object get(JsAny key, ScriptRuntime scope, Continuation continuation) {
        return this.wrapped.get(key, scope, continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object delete(JsAny key, ScriptRuntime scope, Continuation continuation) {
        return this.wrapped.delete(key, scope, continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object protoChainGet(JsAny key, ScriptRuntime scope, JsAny jsValue, Continuation continuation) {
        return this.wrapped.protoChainGet(key, scope, jsValue, continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object readStep(ScriptRuntime scope, Continuation continuation) {
        return ListNode.performReadStep(this.wrapped, scope, (Continuation) continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final boolean shouldRetry() {
        return this.wrapped.retry;
    }

    @Override // unnamed.SyncOperationCallbacks
    public final String getType() {
        // The reported type is fixed, whatever error type string was given.
        return "object";
    }

    @Override // unnamed.SyncOperationCallbacks
    public final void onReset() {
        // Clearing the flag makes shouldRetry report false until something sets retry again.
        this.wrapped.retry = false;
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object fetchRows(JsAny key, ScriptRuntime scope, Continuation continuation) {
        return this.wrapped.fetchRows(key, scope, continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object proto(ScriptRuntime scope, Continuation continuation) {
        return this.wrapped.proto(scope, continuation);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object runStep(JsAny key, Continuation continuation2) {
        // Reads the key straight from the node's properties map and ignores the continuation, so
        // this path never suspends.
        return this.wrapped.properties.get(key);
    }

    @Override // unnamed.SyncOperationCallbacks
    public final Object emptyStep() {
        return this.wrapped.properties;
    }
}
