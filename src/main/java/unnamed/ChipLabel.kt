package unnamed

import androidx.compose.runtime.Composer

/** A filter chip's label: the chip's text as it stands (the search filters, the open entries), as LabelLambda shows it. */
class ChipLabel(text: String, case: Int) : Function2<Composer, Int, Any?> by LabelLambda(text, case)
