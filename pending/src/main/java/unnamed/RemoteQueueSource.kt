/*
 * Adapts the task's target to the MutableStateList interface by forwarding each key check, read,
 * delete and write to it. Every method casts the target to ScriptObject on each call, so the
 * target must be a ScriptObject whenever any member runs. Writes go through applyChange, which
 * evaluates the handler and then passes the value to runBranch.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlinx.coroutines.CoroutineScope

class RemoteQueueSource(val task: DispatchTask2) : MutableStateList {
    /**
     * Gives the same result as contains: whether the key exists, without reading its value.
     */
    override suspend fun fetchRows(key: JsValue, scope: CoroutineScope): Any {
        return (this.task.target as ScriptObject).hasProperty(key)
    }

    override suspend fun contains(key: JsValue, scope: CoroutineScope): Any? {
        return (this.task.target as ScriptObject).hasProperty(key)
    }

    override suspend fun delete(key: JsValue, scope: CoroutineScope): Any? {
        (this.task.target as ScriptObject).deleteProperty(key, true)
        // Returns true whatever deleteProperty did.
        return true
    }

    override suspend fun get(key: JsValue, scope: CoroutineScope): Any? {
        return if ((this.task.target as ScriptObject).hasProperty(key)) {
            (this.task.target as ScriptObject).getProperty(key)
        } else {
            // Keys the target lacks are resolved by getFallback, given this source and the target.
            JsValue.getFallback(this, this.task.target as ScriptObject, key)
        }
    }

    /**
     * The three optional flags are not used, so only the evaluated value reaches runBranch.
     */
    override suspend fun applyChange(key: JsValue, value: Handler2, scope: CoroutineScope, isReadPreviousObject: Boolean?, isDefineProperty: Boolean?, isConfigurable: Boolean?) {
        val valueVal = value.evaluate(null, scope)
        this.runBranch(key, valueVal, scope)
    }

    override suspend fun runBranch(key: JsValue, value: JsValue, scope: CoroutineScope) {
        (this.task.target as ScriptObject).setProperty(key, value, null)
    }

    override suspend fun runStep(key: JsValue): Request? {
        if (!(this.task.target as ScriptObject).hasProperty(key)) return null
        // Null means the key is absent; otherwise the current value is wrapped with three true
        // flags.
        return Request(PropertyValue(this.get(key, this.task.target as ScriptObject) as JsValue), true, true, true)
    }
}
