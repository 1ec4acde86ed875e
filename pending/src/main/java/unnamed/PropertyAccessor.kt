/*
 * Adapts an optional getter and setter into a JS accessor property, so reads and writes on the
 * property call those functions with the target object.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

class PropertyAccessor(private val getter: Bindable?, private val setter: Bindable?) : Handler2, JsValue {
  override suspend fun setProperty(thisObj: JsValue?, cx: ExecutionContext, value: JsValue?) {
    // With no setter, non-strict mode makes the write a silent no-op, while strict mode throws.
    if (setter != null || cx.isNonStrict()) setter?.call(thisObj, listOf(value), cx)
    else cx.throwError(cx.createError("Cannot set property of which has only a getter"))
  }

 /**
  * A missing getter yields UndefinedValue.
  */
 override suspend fun getProperty(thisObj: JsValue?, cx: ExecutionContext): Any = if (getter != null) getter.call(thisObj, emptyList(), cx) else UndefinedValue
}
