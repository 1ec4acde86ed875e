// Null-safe equality under the names the Java files call it by (two nulls are equal).
package unnamed

object NullSafe {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b
}
