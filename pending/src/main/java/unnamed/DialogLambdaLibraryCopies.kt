// Parts of DialogLambda.kt that no app path reaches: no file calls or reads them, and each copies a
// library's internals (Compose's pointer-gesture centroid and mean distance over its pointer
// changes; SparseArrayCompat's lookup and compaction over its private arrays and ContainerHelpers;
// Navigation's per-class @Navigator.Name lookup) or names classes and constructors no file holds
// (PointerChange, ChangeFilter, ContainerHelpers, ComposableLambdaFactory2, a ComposableLambdaFactory
// taking a kind). They stay out of the build until a caller and those classes exist.

package unnamed

import androidx.navigation.Navigator.Name as NavigatorName
import unnamed.OffsetMath as OffsetHelper

/**
 * Averages the current or previous position of the changes that the predicate accepts. The result
 * is the packed sum divided by the number of accepted changes.
 */
fun sumSelected(event: ListHolder, current: Boolean, predicate: (Any?) -> Any?): Long {
	val changes = event.items
	val size = changes.size
	var sum = 0L
	var count = 0
	for (index in 0 until size) {
		val change = changes[index] as PointerChange
		if (predicate(change) as Boolean) {
			sum = OffsetHelper.plus(sum, if (current) change.position else change.previousPosition)
			count++
		}
	}
	// 9205357640488583168L is the packed value of an unspecified offset
	return if (count == 0) 9205357640488583168L else OffsetHelper.div(sum, count)
}

/**
 * Returns the mean distance of the pressed changes from their centre, or 0 when the centre is
 * unspecified. The centre uses ChangeFilter(0), but the loop counts only changes pressed both now
 * and before. If the two selections differ and no change passes the loop, the result is 0/0.

 */
fun averageSelected(event: ListHolder, current: Boolean): Float {
	val center = sumSelected(event, current, ChangeFilter(0))
	if (OffsetHelper.eq(center, 9205357640488583168L)) {
		return 0.0f
	}
	var total = 0.0f
	val changes = event.items
	val size = changes.size
	var index = 0
	var count = 0
	while (index < size) {
		val change = changes[index] as PointerChange
		if (change.pressed && change.previousPressed) {
			total += OffsetHelper.length(OffsetHelper.minus(if (current) change.position else change.previousPosition, center))
			count++
		}
		index++
	}
	return total / count
}

/**
 * Every remaining element is removed through the iterator itself, so the backing collection is
 * changed in place. An empty iterator leaves it as it was.

/**
 * A key is found by binary search over the first size keys, so keys must stay sorted. An entry
 * holding the sentinel counts as removed and reads as null, the same as an absent key.
 */
fun sparseGet(array: SparseObjectArray, key: Int): Any? {
	val keys = array.keys
	val index = ContainerHelpers.binarySearch(array.size, key, keys)
	if (index >= 0) {
		val value = array.values[index]
		if (value !== sentinel) {
			return value
		}
	}
	return null
}

/**
 * Compares each transformed element with equals. The null branch exists so that value.equals is
 * never called on null. The loop stops at the first match, leaving the iterator partly consumed.

/**
 * Moves live entries down over the removed ones, keeping their order. It nulls each vacated value
 * slot so the array holds no stale reference, then shrinks size to the live count. Slots at or
 * past the new size keep their old keys.
 */
fun compactSparse(array: SparseObjectArray) {
	val size = array.size
	val keys = array.keys
	val values = array.values
	var target = 0
	for (index in 0 until size) {
		val value = values[index]
		if (value !== sentinel) {
			if (index != target) {
				keys[target] = keys[index]
				values[target] = value
				values[index] = null
			}
			target++
		}
	}
	// After this pass no sentinel is left below size, so the garbage flag can be cleared.
	array.garbage = false
	array.size = target
}


val composableLambda1 = ComposableLambda(203178386, ComposableLambdaFactory(5), false)
val composableLambda2 = ComposableLambda(1778026309, ComposableLambdaFactory(8), false)
val composableLambda3 = ComposableLambda(407947580, ComposableLambdaFactory(9), false)
val composableLambda4 = ComposableLambda(-643994431, ComposableLambdaFactory2(27), false)
val composableLambda5 = ComposableLambda(673856249, ComposableLambdaFactory2(28), false)
val composableLambda6 = ComposableLambda(524779384, ComposableLambdaFactory2(29), false)
val composableLambda7 = ComposableLambda(-1587723985, ComposableLambdaFactory2(21), false)
val composableLambda8 = ComposableLambda(1918081363, ComposableLambdaFactory2(22), false)
val composableLambda9 = ComposableLambda(1640648778, ComposableLambdaFactory2(23), false)
val composableLambda10 = ComposableLambda(710170917, ComposableLambdaFactory2(24), false)
val composableLambda11 = ComposableLambda(-697555033, ComposableLambdaFactory2(25), false)
private val composableLambda12 = ComposableLambda(-1807632276, ComposableLambdaFactory(6), false)
private val composableLambda13 = ComposableLambda(395218638, ComposableLambdaFactory2(26), false)
private val composableLambda14 = ComposableLambda(-1147062187, ComposableLambdaFactory(7), false)

/**
 * Looked-up names are cached per class. A missing or empty annotation value is logged and returns
 * null without being cached, so the next call looks again.
 */
fun simpleNameOf(navigatorClass: Class<*>): String? {
	val names: LinkedHashMap<Class<*>, String> = NavigatorNameCache.names
	var name = names.get(navigatorClass)
	if (name == null) {
		val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
		name = annotation?.value
		if (name == null || name.length <= 0) {
			ParameterDispatcher.log("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
			return null
		}
		names.put(navigatorClass, name)
	}
	return name
}
