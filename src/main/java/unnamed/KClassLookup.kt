// The Kotlin class of a Java class, for the screens that look their Koin definitions up by it.
package unnamed

import kotlin.reflect.KClass

object KClassLookup {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
