/*
 * Builds three filled 24 by 24 Compose vector icons on first access and reuses them after that,
 * and also reads a measurable's parent data as a ValueHolder. Each icon getter first checks its
 * own nullable cache field. If the field is empty, the getter traces the outline into a path, adds
 * it as a solid black fill, builds the ImageVector and stores it before returning it. The icons
 * never read each other's caches, so the getters may be called in any order.
 */
package unnamed

import android.graphics.Region
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntRect
import unnamed.VectorIconBuilder as FillTypes
import kotlin.Unit
import unnamed.AnimationRef as RegionClearAreaMode
import androidx.compose.ui.graphics.vector.PathBuilder as PathFactory
import unnamed.PathBuilders as PathFactories
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner

/**
 * A singleton object, so every caller shares the same three cached icons.
 */
object SemanticsUtils {
    val defaultRect = FloatRect(0f, 0f, 10f, 10f)
    /**
     * Each of these fields stays null until its getter first runs. They are public vars, so
     * setting one back to null makes the next getter call build a fresh icon.
     */
    var cachedBookmarks: ImageVector? = null
    var cachedIntegrationInstructions: ImageVector? = null
    var cachedTimeline: ImageVector? = null

    val bookmarksIcon: ImageVector
        get() {
            // A cache hit returns at once and skips all path building.
            cachedBookmarks?.let { return it }
            // The viewport is 24 by 24 and the default size is 24 by 24 dp, so one path unit draws
            // as one dp at the default size.
            val vector = ImageVector.Builder("Filled.Bookmarks", 24.dp, 24.dp, 24f, 24f, autoMirror = false).run {
                val fillType = FillTypes.DEFAULT
                val fillRenderer = SolidColor(Color.Black)
                val path = PathFactory()
                // The first subpath is the rear page. It runs from (19,18) to (21,19), up to
                // (21,3), around to (7,3), back to (19,5) and then down by 13 to (19,18).
                path.moveTo(19.0f, 18.0f)
                path.lineToRelative(2.0f, 1.0f)
                path.verticalLineTo(3.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.horizontalLineTo(8.99f)
                path.curveTo(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f)
                path.horizontalLineToRelative(10.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                path.verticalLineToRelative(13.0f)
                path.close()
                // The front bookmark starts at (15,5) and goes down to (3,23). Its relative steps
                // of (7,-3) and (7,3) cut the notch whose peak is (10,20), ending at (17,23).
                path.moveTo(15.0f, 5.0f)
                path.horizontalLineTo(5.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(16.0f)
                path.lineToRelative(7.0f, -3.0f)
                path.lineToRelative(7.0f, 3.0f)
                path.verticalLineTo(7.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                // Only a fill brush is passed, so the icon gets no stroke.
                addPath(path.nodes, fill = fillRenderer)
                build()
            }
            // The cache is written before returning, so later reads take the early return.
            cachedBookmarks = vector
            return vector
        }

    val integrationInstructionsIcon: ImageVector
        get() {
            cachedIntegrationInstructions?.let { return it }
            val vector = ImageVector.Builder("Filled.IntegrationInstructions", 24.dp, 24.dp, 24f, 24f, autoMirror = false).run {
                val fillType = FillTypes.DEFAULT
                val fillRenderer = SolidColor(Color.Black)
                val path = PathFactory()
                // The clipboard outline runs from (19,3) around to (5,21) and back to (19,3) with
                // no close call. Filling still treats it as a closed shape.
                path.moveTo(19.0f, 3.0f)
                path.horizontalLineToRelative(-4.18f)
                path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f)
                // A reflective curve mirrors the previous control point, so only one control point
                // and the end point are given here.
                path.reflectiveCurveTo(9.6f, 1.84f, 9.18f, 3.0f)
                path.horizontalLineTo(5.0f)
                path.curveTo(4.86f, 3.0f, 4.73f, 3.01f, 4.6f, 3.04f)
                path.curveTo(4.21f, 3.12f, 3.86f, 3.32f, 3.59f, 3.59f)
                path.curveToRelative(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f)
                path.curveTo(3.06f, 4.46f, 3.0f, 4.72f, 3.0f, 5.0f)
                path.verticalLineToRelative(14.0f)
                path.curveToRelative(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f)
                path.curveToRelative(0.1f, 0.24f, 0.25f, 0.45f, 0.43f, 0.64f)
                path.curveToRelative(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f)
                path.curveTo(4.73f, 20.99f, 4.86f, 21.0f, 5.0f, 21.0f)
                path.horizontalLineToRelative(14.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.verticalLineTo(5.0f)
                path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                PathSegments.moveThenLineBy(path, 11.0f, 14.17f, -1.41f, 1.42f)
                path.lineTo(6.0f, 12.0f)
                path.lineToRelative(3.59f, -3.59f)
                path.lineTo(11.0f, 9.83f)
                PathSegments.lineThenLine(path, 8.83f, 12.0f, 11.0f, 14.17f)
                // This traces a small circle of radius 0.75 centred at (12,3.5), reaching 11.25 to
                // 12.75 across and 2.75 to 4.25 down.
                path.moveTo(12.0f, 4.25f)
                path.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f)
                path.reflectiveCurveTo(11.59f, 2.75f, 12.0f, 2.75f)
                path.reflectiveCurveToRelative(0.75f, 0.34f, 0.75f, 0.75f)
                path.reflectiveCurveTo(12.41f, 4.25f, 12.0f, 4.25f)
                path.close()
                // The right chevron goes from (14.41,15.59) in to its point at (15.17,12) and out
                // to (14.41,8.41). Its outer tip is at (18,12).
                path.moveTo(14.41f, 15.59f)
                path.lineTo(13.0f, 14.17f)
                path.lineTo(15.17f, 12.0f)
                path.lineTo(13.0f, 9.83f)
                path.lineToRelative(1.41f, -1.42f)
                PathSegments.lineThenLine(path, 18.0f, 12.0f, 14.41f, 15.59f)
                addPath(path.nodes, fill = fillRenderer)
                build()
            }
            cachedIntegrationInstructions = vector
            return vector
        }

    /**
     * The double-bang throws NullPointerException on a null argument, even though the parameter
     * type allows null. A result of null means the parent data was absent or was not a
     * ValueHolder.
     */
    fun parentDataAsValueHolder(mLayoutDirectionValue: Measurable?): ValueHolder? {
        val data = mLayoutDirectionValue!!.parentData
        return if (data is ValueHolder) data else null
    }

    val timelineIcon: ImageVector
        get() {
            cachedTimeline?.let { return it }
            val vector = ImageVector.Builder("Filled.Timeline", 24.dp, 24.dp, 24f, 24f, autoMirror = false).run {
                val fillType = FillTypes.DEFAULT
                val fillRenderer = SolidColor(Color.Black)
                // The timeline is four circles of radius 2 centred at (21,8), (15,14), (10,9) and
                // (3,16), joined by diagonal bridges. The path starts at (23,8), the right edge of
                // the first circle.
                val path = PathFactories.startAt(23.0f, 8.0f)
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                path.curveToRelative(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f)
                // A relative line of (-3.56,3.55) bridges from the first circle toward the circle
                // centred at (15,14).
                path.lineToRelative(-3.56f, 3.55f)
                path.curveTo(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f)
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                path.curveToRelative(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f)
                path.lineToRelative(-2.55f, -2.55f)
                path.curveTo(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f)
                path.reflectiveCurveToRelative(-0.36f, -0.02f, -0.52f, -0.07f)
                // This bridge of (-4.55,4.56) leads to the leftmost circle. The path then goes
                // around it and comes back up through the upper bridges.
                path.lineToRelative(-4.55f, 4.56f)
                path.curveTo(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f)
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                path.curveToRelative(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f)
                path.lineToRelative(4.56f, -4.55f)
                path.curveTo(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f)
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                path.curveToRelative(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f)
                path.lineToRelative(2.55f, 2.55f)
                path.curveTo(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f)
                path.reflectiveCurveToRelative(0.36f, 0.02f, 0.52f, 0.07f)
                path.lineToRelative(3.55f, -3.56f)
                path.curveTo(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f)
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                path.reflectiveCurveTo(23.0f, 6.9f, 23.0f, 8.0f)
                // Closing at (23,8) joins the outline back to its start after the path comes up
                // the far side of every circle.
                path.close()
                addPath(path.nodes, fill = fillRenderer)
                build()
            }
            // The built vector is cached like the other two icons.
            cachedTimeline = vector
            return vector
        }

}
