package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import androidx.compose.material.icons.filled.ThumbUp

/*
 * The layout types as the UI files name them. Their values are AlignmentBias, ArrangementSpec and
 * LayoutMeasurePolicy, which are the real Compose alignment, arrangement and measure policy kinds.
 */

/** An alignment as some UI files name it (see AlignmentBias). */
interface HorizontalAlignment : Alignment.Horizontal

/** An alignment as some UI files name it (see AlignmentBias). */
interface AlignmentSpec : Alignment.Vertical

/** An alignment as some UI files name it (see AlignmentBias). */
interface Alignment2 : Alignment

/** An alignment as some UI files name it, for a row's children or a column's (see AlignmentBias). */
interface Alignment3 : Alignment.Horizontal, Alignment.Vertical

/** An alignment as some UI files name it (see AlignmentBias). */
interface BoxAlignment : Alignment {
    companion object {
        /** Material's thumb-up icon: the player's thumbs-up button. */
        @JvmStatic
        fun getThumbUpIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.Filled.ThumbUp

        /** A route argument as the navigation graph declares it: androidx.navigation's navArgument. */
        @JvmStatic
        fun argument(name: String, builder: (NavArgumentBuilder) -> kotlin.Unit): NamedNavArgument = navArgument(name, builder)

        /** A scroll state remembered in composition: foundation's rememberScrollState. */
        @JvmStatic
        fun defaultAlignment(composer: Composer): ScrollState = runComposable(composer) { rememberScrollState() }

        /** foundation's Modifier.verticalScroll. */
        @JvmStatic
        fun alignTo(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

        /** The same two under their library names, as ContentLambda7's scrolling column calls them. */
        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollState = defaultAlignment(composer)

        @JvmStatic
        fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = alignTo(modifier, state, enabled)

        /** The same again as CharacterEditorContent's scrolling column calls them (scrolling enabled). */
        @JvmStatic
        fun rememberState(composer: Composer): ScrollState = defaultAlignment(composer)

        @JvmStatic
        fun withState(modifier: Modifier, state: ScrollState): Modifier = alignTo(modifier, state, true)
    }
}

/** An alignment under the short name some UI files use (see AlignmentBias). */
interface hr0 : Alignment.Vertical

/**
 * An arrangement as some UI files name it (see ArrangementSpec), for rows and columns alike. Java
 * implementors (SpacedArrangement) give their gap in dp as getSpacing() and arrange a column in
 * arrangeVertically; Compose reads them as spacing and arrange.
 */
interface VerticalArrangement : Arrangement.HorizontalOrVertical {
    fun getSpacing(): Float

    fun arrangeVertically(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override val spacing: Dp get() = getSpacing().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeVertically(this, totalSize, sizes, outPositions)
}

/** An arrangement as some UI files name it (see ArrangementSpec). */
interface HorizontalArrangement : Arrangement.Horizontal

/** A centred arrangement, for rows and columns alike, as some UI files name it (see ArrangementSpec). */
interface CenteredArrangement : Arrangement.HorizontalOrVertical

/** A row's measure policy as some UI files name it (see LayoutMeasurePolicy). */
interface RowPolicy : MeasurePolicy

/** A column's measure policy as some UI files name it (see LayoutMeasurePolicy). */
interface ColumnPolicy : MeasurePolicy

/**
 * A box's measure policy as some UI files name it (see LayoutMeasurePolicy). A policy written in
 * Java implements [measure] over the packed constraints, each child an ItemMeasurable (JavaMeasure).
 */
interface AlignedCell : MeasurePolicy {
    fun measure(measure: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException("a Kotlin policy measures through MeasureScope.measure")

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        JavaMeasure.measure(this@AlignedCell, this, measurables, constraints)
}

/** A row's measure policy under the short name some UI files use. */
interface dv7 : MeasurePolicy

/** A column's measure policy under the short name some UI files use. */
interface dt1 : MeasurePolicy

/** A box's measure policy under the short name some UI files use. */
interface fx5 : MeasurePolicy

/** A measure policy as some Java UI files name it (see LayoutMeasurePolicy), with the column policy they ask it for. */
interface Color2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): LayoutMeasurePolicy =
            LayoutPolicies.column(arrangement, alignment, composer, changed)
    }
}
