/*
 * Runs one of two script built-ins chosen by k. With 0 it groups an iterable's elements by the key
 * a script function returns for each, keeping keys in first-seen order. Otherwise it copies the
 * own properties of the second argument onto the first and returns the first. Failed argument
 * checks are thrown as TypeErrors built from the runtime's realm.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime

/**
 * 挂起函数：对象相关内置操作的协程实现
 * 
 * 功能：
 * k 为 0 时，按分组函数返回的键对可迭代对象的元素分组；
 * 其他情况下，把第二个参数对象的属性逐一写入第一个参数对象。
 * 
 * @param scope 脚本运行时，用于调用函数、读写属性和构造错误
 * @param values 参数列表，包含操作所需的各种参数
 * @param k 操作类型标识，决定执行哪种操作
 * @return 分组结果、写入后的第一个参数对象，或第二个参数不是对象时的 nothing
 */
suspend fun ObjectPropertyCoroutine(scope: ScriptRuntime, values: List<JsValue?>, k: Int): Any? {
    // Only 0 picks grouping, so any other k, negative ones included, copies properties; e.g.
    // elements 1, 2, 3 with an odd/even key function give two groups, [1, 3] then [2].
    when (k) {
        // 分组操作（group操作）
        0 -> {
            // 获取第一个参数（要分组的数组）
            val first = values.getOrNull(0) as? Iterable<JsValue?>
                ?: throw scope.realm().typeError().construct(ThrowSignal("${values.getOrNull(0)} is not iterable".toJsString()), scope) as Throwable
            // 获取第二个参数（分组函数）
            val second = values.getOrNull(1) as? Bindable
                ?: throw scope.realm().typeError().construct(ThrowSignal("${values.getOrNull(1)} is not function".toJsString()), scope) as Throwable

            // 创建分组结果映射
            val list =
                first.groupBy {
                    // 对每个元素调用分组函数获取组键
                    second(ThrowSignal(it), scope)
                }.mapValues {
                    // 将每组的值转换为数组
                    it.value.toJsArray()
                }

            // 返回分组后的LinkedHashMap
            return ListNode(LinkedHashMap(list))
        }
        
        // 属性写入操作：把第二个参数的属性写入第一个参数
        else -> {
            // 获取第一个参数（要写入的对象）
            val first = values.getOrNull(0)
            if (first !is SyncOperationCallbacks) {
                throw scope.realm().typeError().construct(ThrowSignal("$first is not a object".toJsString()), scope) as Throwable
            }
            // 获取第二个参数（属性来源对象）
            val source = values.getOrNull(1) as? SyncOperationCallbacks
                ?: return nothing
            // 逐个读取来源对象的属性并写入第一个参数
            for (rawKey in source.ownKeys(scope)) {
                val key = rawKey?.toPropertyKey(scope)
                // A property that reads back as null stops the copy with a TypeError, and
                // properties already written stay on the target.
                val value = source.get(key, scope)
                    ?: throw scope.realm().typeError().construct(ThrowSignal("$key property of $first is not an object".toJsString()), scope) as Throwable
                first.createPrimitive(scope, key, value)
            }
            // 返回写入后的第一个参数
            return first
        }
    }
}
