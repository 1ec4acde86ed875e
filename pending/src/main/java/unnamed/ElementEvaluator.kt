package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import io.github.alexzhirkevich.keight.ScriptRuntime as CoroutineScope

/**
 * 新建元素 (直接调用时)
 * Construct element (when directly called)
 */
public suspend fun CoroutineScope.evaluateElements(link: Source, valueList:List<AbstractRequestHandler>): JsValue {
    // Evaluate Callee
    val callee: JsValue = this.lookup(MathUtils.toJsString(link.name))
    
    // Handle Not Constructor: the created error is thrown
    if (callee !is FunctionObject) {
        // The message embeds both the resolved value and the source name, so a shadowed or
        // undefined binding shows what it held.
        val errorConstructor = ModalBottomSheetKt.realm(this).typeError()
        val message = MathUtils.toJsString("'${callee}' (${link.name}) is not a constructor")
        val signal = ThrowSignal(message)
        throw FunctionObject.createError(errorConstructor, signal, this)
    }

    // Evaluate Arguments
    val results = ArrayList<JsValue>(valueList.size)
    // Arguments are evaluated left to right, only after the callee check, so a non-constructor
    // throws before any argument side effect runs.
    for (handler in valueList) {
        results.add(handler.handle(this) as JsValue)
    }


    // 4. Call
    return callee.construct(results, this)
}

/**
 * 新建元素 (super 调用时)
 * Construct element (when super is called)
 */
public suspend fun CoroutineScope.evaluateSuperElements( valueList:List<AbstractRequestHandler>): JsValue {
    // Resolve 'super'
    val superValue = this.lookup(MathUtils.toJsString("super"))

    // 2. Check if it is a Bindable constructor
    if (superValue !is Bindable) {
        // A missing or unbindable super raises a ReferenceError, not a TypeError.
        val errorConstructor = ModalBottomSheetKt.realm(this).referenceError()
        val message = MathUtils.toJsString("'super' is not defined")
        val signal = ThrowSignal(message)
        throw FunctionObject.createError(errorConstructor, signal, this)
    }

    // The this value is read only after the super check passes, and before any argument runs, so
    // argument code cannot change which receiver the super call gets.
    val thisValue = this.thisValue() // Get Scope "This"

    // 3. Evaluate Arguments
    val results = ArrayList<JsValue>(valueList.size)
    for (content in valueList) {
        results.add(content.handle(this) as JsValue)
    }

    // 4. Call
    return superValue.call(thisValue, results, this) as JsValue
}
