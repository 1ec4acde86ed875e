// The Kotlin class reference of a Java class, as the recovered files ask for it (Kotlin's own
// Reflection.getOrCreateKotlinClass does the work).
package unnamed

import kotlin.reflect.KClass

object ReflectionFactory {
    @JvmStatic
    fun classOf(clazz: Class<*>): KClass<*> = clazz.kotlin
}
