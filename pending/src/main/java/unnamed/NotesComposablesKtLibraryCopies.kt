// Top-level parts of NotesComposablesKt.kt that no app path reaches, moved out of it with their
// lines unchanged: two keys over IndexedKey (which no file holds), copies of Compose animation's
// float decay (the decay spec's target value and its default over DecaySpec, FloatDecayCurve and
// SingleFloatVector), of the Kotlin stdlib's KType-to-Java-type conversion (javaType with its
// parameterized, generic-array and wildcard types), and a modifier over MeasureBlockElement (which no
// file holds). Nothing calls them; they stay out of the build.
package unnamed

import kotlin.reflect.KClass
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import java.lang.reflect.Modifier as JModifier
import java.lang.reflect.Type
import kotlin.reflect.KType as TypeRef
import kotlin.reflect.KTypeParameter as TypeParameterRef
import kotlin.reflect.KVariance as VarianceKind
import kotlin.reflect.KTypeProjection as TypeArgumentRef

@JvmField
val indexedKey0 = IndexedKey(0, null)

@JvmField
val indexedKey1 = IndexedKey(1, null)

fun decayTargetValue(spec: DecaySpec, initialValue: Float, initialVelocity: Float): Float {
    val floatDecay = spec.floatDecay
    val target = SingleFloatVector(0.0f)
    val size = target.size
    // Only index 0 receives the real initial value and velocity; any other index decays from 0
    // with velocity 0.
    for (i in 0 until size) {
        target.put(
            floatDecay.targetValue(if (i == 0) initialValue else 0.0f, if (i == 0) initialVelocity else 0.0f),
            i
        )
    }
    return target.value
}

fun defaultDecaySpec(): DecaySpec {
    val floatDecay = FloatDecayCurve(3)
    return DecaySpec(floatDecay)
}

fun computeJavaType(type: TypeRef, forceWrapper: Boolean): Type {
    val classifier = type.classifier
    if (classifier is TypeParameterRef) {
        val declaration = classifier.declaration.value
            ?: throw UnsupportedOperationException("javaType is not supported for this type: $type")
        // A type parameter resolves to the matching variable of its declaring generic, found by
        // name; single throws if there is no match or more than one.
        return declaration.typeParameters.single { it.name == classifier.name }
    }
    if (classifier !is KClass<*>) {
        throw UnsupportedOperationException("Unsupported type classifier: $type")
    }
    val jClass: Class<*> = if (forceWrapper) objectClassOf(classifier) else javaClassOf(classifier)
    val arguments = type.arguments
    if (arguments.isEmpty()) {
        return jClass
    }
    // A non-array class with type arguments becomes a parameterized type.
    if (!jClass.isArray) {
        return createParameterizedType(jClass, arguments)
    }
    // Arrays with a primitive component, such as IntArray, have no generic form and are returned
    // as the raw class.
    if (jClass.componentType.isPrimitive) {
        return jClass
    }
    val argument = arguments.singleOrNull()
        ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
    val variance = argument.variance
    val elementType = argument.type
    // A star projection (null variance) or an in-projection of Array has no Java generic
    // equivalent, so the raw array class is used. Otherwise a generic array type is built only
    // when the element is itself generic; a plain element Class keeps the raw array class.
    return when (variance) {
        null, VarianceKind.IN -> jClass
        VarianceKind.INVARIANT, VarianceKind.OUT -> {
            val javaElementType = computeJavaType(elementType!!, false)
            if (javaElementType is Class<*>) jClass else GenericArrayTypeRef(javaElementType)
        }
    }
}

fun createParameterizedType(jClass: Class<*>, arguments: List<TypeArgumentRef>): ParameterizedTypeRef {
    // Top-level classes have no declaring class, so all arguments belong to jClass and there is no
    // owner type.
    val ownerClass = jClass.declaringClass
        ?: return ParameterizedTypeRef(jClass, null, arguments.map { typeArgumentToJava(it) })
    // Static nested classes take the declaring class as a raw owner, because they use none of its
    // type parameters.
    if (JModifier.isStatic(jClass.modifiers)) {
        return ParameterizedTypeRef(jClass, ownerClass, arguments.map { typeArgumentToJava(it) })
    }
    // Inner classes: trailing arguments belong to the enclosing class
    val count = jClass.typeParameters.size
    // For an inner class the arguments are ordered innermost first. For Outer<A>.Inner<B> the list
    // is [B, A]: Inner has one parameter, so [B] stays here and [A] is passed on, recursively, to
    // build the owner type.
    return ParameterizedTypeRef(
        jClass,
        createParameterizedType(ownerClass, arguments.subList(count, arguments.size)),
        arguments.subList(0, count).map { typeArgumentToJava(it) }
    )
}

fun typeArgumentToJava(argument: TypeArgumentRef): Type {
    // A null variance means a star projection, which maps to the unbounded wildcard; any other
    // variance must carry a type.
    val variance = argument.variance ?: return WildcardTypeRef.STAR
    val type = argument.type!!
    return when (variance) {
        // Arguments use the wrapper form (forceWrapper = true) because Java generics cannot hold
        // primitives, so Int becomes Integer.
        VarianceKind.INVARIANT -> computeJavaType(type, true)
        VarianceKind.IN -> WildcardTypeRef(null, computeJavaType(type, true))
        VarianceKind.OUT -> WildcardTypeRef(computeJavaType(type, true), null)
    }
}

fun Modifier.withMeasureBlock(block: Function3<*, *, *, *>): Modifier = this.then(MeasureBlockElement(block))
