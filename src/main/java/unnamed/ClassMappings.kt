// kotlin's KClass to Java class mapping under the names NotesComposablesKt's javaType computation
// calls: the class itself (a primitive type for Int and the like) or its boxed form.
package unnamed

import kotlin.reflect.KClass

/** The Java class of [kClass] (KClass.java). */
fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java

/** The Java class of [kClass], boxed where it is primitive (KClass.javaObjectType). */
fun objectClassOf(kClass: KClass<*>): Class<*> = kClass.javaObjectType
