@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Library calls the listening timeline file (DurationMath.kt) makes under other names: the
// rounding and unit conversion of its duration arithmetic, and Material 3's shapes and text
// styles under the names its cards read them by; navigation's context under the name its
// resource-name look-up reads; and the plain date it counts days with.
package unnamed

import android.content.Context
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.navigation.internal.NavContext
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlin.Unit

object Rounding {
    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}

/** [value] of [unit] in whole milliseconds. */
fun convertComponentUnitToNs(value: Long, unit: DurationUnit): Long =
    TimeUnit.MILLISECONDS.convert(value, unit.toTimeUnit())

object Typography2 {
    /** Material 3's shapes. */
    val MainEmoji: ProvidableCompositionLocal<Shapes> get() = LocalShapes
}

/** The shape of the timeline's chips and rows. */
val Shapes.run2: Shape get() = medium

val Typography.dialogTitleStyle: TextStyle get() = titleMedium

val Typography.dialogTextStyle: TextStyle get() = bodyMedium

val Typography.captionStyle: TextStyle get() = bodySmall

/** The Android context navigation works in. */
val NavContext.androidContext: Context get() = context!!

/** A calendar date: [month] 1 to 12, [day] 1 to 31. */
data class SettingsEntry(val year: Int, val month: Int, val day: Int)
