package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A row's, column's or box's measure policy (made by LayoutPolicies) under all the names the UI
 * files give it; it measures as the Compose policy it holds, and equals another over the same one,
 * so a node keeps its policy across recompositions.
 */
class LayoutMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, RowPolicy, ColumnPolicy,
    AlignedCell, dv7, dt1, fx5, Color2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun equals(other: Any?): Boolean = other is LayoutMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
