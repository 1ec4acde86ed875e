// Runs an action that needed a permission once it is granted, handing it the context it runs in
// (MultiLambda2's permission result; on a denial the action gets null instead).
package unnamed

import android.content.Context

object ContextActions {
    @JvmStatic
    fun runWith(context: Context, action: (Any?) -> Any?): Any? = action.invoke(context)
}
