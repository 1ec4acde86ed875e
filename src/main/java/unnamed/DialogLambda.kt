@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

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
import unnamed.OffsetMath as OffsetHelper
import unnamed.KoinScopeLookup as ComposeScopeKt
import unnamed.SlotMarkers as ComposerMarkers
import unnamed.SnackbarStates as SnackbarHostStates
import unnamed.Effects as EffectUtils
import unnamed.BookDownloadContract as BrowserSelection
import unnamed.BookDownloadContract as DownloadManager
import unnamed.StateCollectors.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.Navigator.Name as NavigatorName
import unnamed.ComposeLayoutNode as ComposedModifierKt
import unnamed.ComposeLayoutNodeKeys as ComposeLayoutNode
import unnamed.ColorValue as Color2
import unnamed.solidColorBrush as SolidColorBrush
import unnamed.PathBuilders as IconPaths
import unnamed.FontWeights as TextWeight
import com.google.android.gms.common.internal.safeparcel.SafeParcelable as StoredParcelable

/**
 * Reads a packed pair of 32-bit floats, high half first and low half second, and returns minus
 * atan2(high, low) in degrees. When both halves are exactly 0.0f it returns 0 rather than calling
 * atan2. For example, high 1.0f and low 0.0f gives -90.
 */
fun angleOf(packed: Long): Float {
	return if (Float.fromBits((packed shr 32).toInt()) != 0.0f || Float.fromBits((packed and 0xffffffffL).toInt()) != 0.0f) {
		-atan2(Float.fromBits((packed shr 32).toInt()).toDouble(), Float.fromBits((packed and 0xffffffffL).toInt()).toDouble()).toFloat() * 180.0f / 3.1415927f
	}
	else {
		0.0f
	}
}

/**
 * Every remaining element is removed through the iterator itself, so the backing collection is
 * changed in place. An empty iterator leaves it as it was.
 */
fun clearIterator(iterator: MutableIterator<*>) {
	while (iterator.hasNext()) {
		iterator.next()
		iterator.remove()
	}
}

/**
 * Compares each transformed element with equals. The null branch exists so that value.equals is
 * never called on null. The loop stops at the first match, leaving the iterator partly consumed.
 */
fun containsValue(iterator: TransformingIterator, value: Any?): Boolean {
	val source = iterator.source
	return if (value == null) {
		while (source.hasNext()) {
			if (iterator.next() == null) {
				return true
			}
		}
		false
	}
	else {
		while (source.hasNext()) {
			if (value.equals(iterator.next())) {
				return true
			}
		}
		false
	}
}

/**
 * Rebuilds a value from bytes made by Parcel.marshall. The position must be reset to 0 after
 * unmarshall, or the creator would read from the end of the data.
 */
fun parcelFromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): StoredParcelable {
	EffectUtils.requireNonNull(creator)
	val parcel = Parcel.obtain()
	parcel.unmarshall(bytes, 0, bytes.size)
	parcel.setDataPosition(0)
	val result = creator.createFromParcel(parcel) as StoredParcelable
	// The parcel goes back to the pool only after the creator has finished reading it. If
	// createFromParcel throws, the parcel is not recycled.
	parcel.recycle()
	return result
}
var cachedEmailIcon: ImageVector? = null

/**
 * Built on first access and cached, so later reads return the same instance. Access from two
 * threads at once may build it twice.
 */
val emailIcon: ImageVector
	get() {
		val cached = cachedEmailIcon
		if (cached != null) {
			return cached
		}
		val builder = ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60)
		val defaultFillType = VectorDefaults.defaultFillType
		val fill = SolidColorBrush(Color2.black)
		val path = IconPaths.path(20.0f, 4.0f, 4.0f, 4.0f)
		path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
		path.moveTo(2.0f, 18.0f)
		path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
		path.horizontalLineTo(16.0f)
		path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
		path.moveTo(22.0f, 6.0f)
		path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
		HelperUtils.closeThenCurveTo(path, 20.0f, 8.0f, -8.0f, 5.0f)
		path.lineToRelative(-8.0f, -5.0f)
		path.moveTo(4.0f, 6.0f)
		path.lineToRelative(8.0f, 5.0f)
		path.lineToRelative(8.0f, -5.0f)
		path.verticalLineTo(2.0f)
		path.close()
		ImageVectorBuilder.addPathWithBrushes(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
		cachedEmailIcon = builder.build()
		return cachedEmailIcon!!
	}

// Marks removed entries of a SparseArrayCompat
val sentinel = Any()
