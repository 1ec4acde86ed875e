/*
 * Provides a full-width Material 3 button that shows a text label, and adds a lazily built
 * outlined car icon to Icons.Outlined. The icon's ImageVector is built once, on first read of the
 * extension property, and kept in a private top-level variable. Every later read returns that same
 * stored instance. The icon is made of three filled paths: the body outline and two circles.
 */
package unnamed

import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toOffset
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import org.koin.compose.koinInject
import java.util.Locale
import kotlin.math.min
import kotlin.Unit

/**
 * Calls the given callback on each click without handling it first, so the caller owns all click
 * behaviour.
 */
@Composable
fun MessageButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(text)
    }
}

/**
 * Holds the built icon; null only until the getter below first runs.
 */
private var directionsCarIcon: ImageVector? = null
val Icons.Outlined.DirectionsCar: ImageVector
    get() {
        // Skips rebuilding once a vector is stored, so composition does not repeat the path work.
        if (directionsCarIcon != null) {
            return directionsCarIcon!!
        }
        // The 24 by 24 viewport matches the 24dp default size, so one viewport unit maps to one dp
        // when the icon is drawn at that size.
        directionsCarIcon = ImageVector.Builder(
            name = "Outlined.DirectionsCar",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traces the outer body clockwise from the upper right. It goes left along the top
                // from (17.5,5) to (6.5,5), down to (3,12), and down to (3,20). It then rounds the
                // left foot to (5,21) and comes up to (6,19). It runs 12 right to (18,19), round
                // the right foot to (20,21), then up to (21,12) and back to the start.
                moveTo(18.92f, 6.01f)
                curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f)
                horizontalLineToRelative(-11.0f)
                curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f)
                lineTo(3.0f, 12.0f)
                verticalLineToRelative(8.0f)
                curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                horizontalLineToRelative(1.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                verticalLineToRelative(-1.0f)
                horizontalLineToRelative(12.0f)
                verticalLineToRelative(1.0f)
                curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                horizontalLineToRelative(1.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                verticalLineToRelative(-8.0f)
                lineToRelative(-2.08f, -5.99f)
                close()
                // Second subpath: a trapezoid from (6.85,7) to (17.14,7), down to (18.22,10.11),
                // then left to (5.77,10.11).
                moveTo(6.85f, 7.0f)
                horizontalLineToRelative(10.29f)
                lineToRelative(1.08f, 3.11f)
                horizontalLineTo(5.77f)
                lineTo(6.85f, 7.0f)
                close()
                // Third subpath: a rectangle spanning x 5 to 19 and y 12 to 17.
                moveTo(19.0f, 17.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(-5.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(5.0f)
                close()
            }
            // Left circle of radius 1.5, centred at (7.5,14.5).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The relative move lands on (6,14.5). The two half arcs of 3 units go to (9,14.5)
                // and back, which closes a full circle.
                moveTo(7.5f, 14.5f)
                moveToRelative(-1.5f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -3.0f, 0.0f)
            }
            // Right circle, the same shape centred at (16.5,14.5).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.5f, 14.5f)
                moveToRelative(-1.5f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 3.0f, 0.0f)
                arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -3.0f, 0.0f)
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return directionsCarIcon!!
    }
