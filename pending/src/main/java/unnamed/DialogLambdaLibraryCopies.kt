// Parts of DialogLambda.kt that no app path reaches: no file calls or reads them, and each copies a
// library's internals (Compose's pointer-gesture centroid and mean distance over its pointer
// changes; SparseArrayCompat's lookup and compaction over its private arrays and ContainerHelpers;
// Navigation's per-class @Navigator.Name lookup) or names classes and constructors no file holds
// (PointerChange, ChangeFilter, ContainerHelpers, ComposableLambdaFactory2, a ComposableLambdaFactory
// taking a kind). Moved later: BrowseScreen's source list BrowseBookList, which no file calls and
// which names classes and members no file holds (TypographyKey, AppTypography, SpacingAlignment,
// SourceCardContent); the browse content lists the connected libraries through ComposeLambda7 8.
// BrowseScreen itself is back in DialogLambda.kt, registered as the Browse tab.

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.navigation.Navigator.Name as NavigatorName
import android.os.Parcel
import android.os.Parcelable
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import kotlin.math.atan2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy as RowMeasurePolicy
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.fillMaxWidth
import kotlin.Unit
import kotlin.Function2
import androidx.navigation.NavHostController as DeepLinkNavController
import kotlinx.coroutines.CoroutineScope as ComposeCoroutineScope
import unnamed.KoinScopeLookup as ComposeScopeKt
import unnamed.SlotMarkers as ComposerMarkers
import unnamed.SnackbarStates as SnackbarHostStates
import unnamed.Effects as EffectUtils
import unnamed.BookDownloadContract as BrowserSelection
import unnamed.BookDownloadContract as DownloadManager
import unnamed.StateCollectors.collectAsState
import androidx.compose.runtime.mutableStateOf
import unnamed.ComposeLayoutNode as ComposedModifierKt
import unnamed.ComposeLayoutNodeKeys as ComposeLayoutNode
import unnamed.ColorValue as Color2
import unnamed.solidColorBrush as SolidColorBrush
import unnamed.PathBuilders as IconPaths
import unnamed.FontWeights as TextWeight
import com.google.android.gms.common.internal.safeparcel.SafeParcelable as StoredParcelable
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

fun BrowseBookList(list: List<*>, bv: ((Any?) -> Unit)?, composer: Composer?, changed: Int) {
	val impl = composer as ComposerImpl

	impl.startRestartGroup(1447271659)
	var dirty: Int
	// A parameter is compared only when the caller left its bits as 0. Otherwise the caller's
	// verdict is kept.
	if ((changed and 0x6) == 0) {
		dirty = changed or (if (impl.changed(list)) 0x4 else 0x2)
	}
	else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.changedInstance(bv)) 0x20 else 0x10)
	}
	if (impl.shouldExecute(dirty and 0x1, (dirty and 0x13) != 0x12)) {
		val modifier = Modifier
		val paddedModifier = PaddingModifiers.padding(modifier.fillMaxWidth(1.0f), 0.0f, 12.0f, 1)
		val measurePolicy = ColumnLayoutDefaults.columnLayout(RowMeasurePolicy(8.0f, true, SpacingAlignment(17)), AlignmentDefaults.END, impl, 0x6)
		val keyHash = impl.compoundKeyHash.hashCode()
		val localMap = impl.currentScope()
		val materialized = ComposedModifierKt.materialize(impl, paddedModifier)
		val constructor = ComposeLayoutNode.Companion.Constructor
		impl.startReusableNode()
		// On first composition the layout node is created; on later passes the existing node is
		// reused. The setters that follow apply to that node either way.
		if (impl.inserting) {
			impl.createNode(constructor)
		}
		else {
			impl.useNode()
		}
		ComposeNodeSetter.set(impl, ComposeLayoutNode.Companion.SetMeasurePolicy, measurePolicy)
		ComposeNodeSetter.set(impl, ComposeLayoutNode.Companion.SetDensity, localMap)
		ComposeNodeSetter.set(impl, ComposeLayoutNode.Companion.SetResolvedCompositionLocals, keyHash)
		ComposeNodeSetter.update(impl, ComposeLayoutNode.Companion.ApplyCompositeKeyHash)
		ComposeNodeSetter.set(impl, ComposeLayoutNode.Companion.SetModifier, materialized)
		val s = StringResources.getString("browse_third_party_libraries", impl)
		val titleStyle = (impl.consume(TypographyKey) as AppTypography).sectionTitle
		val weight = TextWeight.emphasis
		TextComposable.Text(s, PaddingModifiers.padding(modifier, 4.0f, 0.0f, 2), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0x180030, 0, 0x1ffbc)
		// The cards are wrapped in their own group, so a change in list length stays contained
		// within it.
		impl.startReplaceableGroup(-1681234051)
		for (item in list) {
			val connection = item as DeviceConnection
			SurfaceKt.Card(modifier.fillMaxWidth(1.0f), null, ColorValues.copy((impl.consume(BrowseSharedKey) as ColorScheme2).cardColor, 0L, impl, 0x6000, 0xe), null, null, rememberComposableLambda(1875394571, true, SourceCardContent(connection, bv, 9), impl, 54), impl, 0x30006, 0x1a)
		}
		impl.endReplaceGroup()
		impl.endNode()
	}
	else {
		impl.skipToGroupEnd()
	}
	val restartScope = impl.endRestartGroup()
	if (restartScope != null) {
		restartScope.block = { nextComposer, _ -> BrowseBookList(list, bv, nextComposer, changed or 0x1) }
	}
}
