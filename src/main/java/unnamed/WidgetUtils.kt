/*
 * Top-level declarations: a mutable image-vector slot that starts as null, a 32f size constant,
 * and ten xx1 values. Each xx1 value is built from an integer key, a ComposableBlock picked by
 * number and false. The values are declared in the order 16, 23–25, 17–22 rather than by number.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.Undefined

import android.content.Context
import android.graphics.Color
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import org.koin.compose.koinInject
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.foundation.gestures.Orientation
import kotlin.Unit
import androidx.compose.ui.graphics.vector.ImageVector as ee4
import unnamed.ComposableLambdaImpl as xx1

/**
 * This is a var with no initializer logic, so any code in the package can replace it. Readers must
 * handle null.
 */
var sharedState: ee4? = null

const val DEFAULT_SIZE = 32.0f

/**
 * The block number matches the suffix of each name. Every instance passes false as its third
 * argument.
 */
val blockLambda16 = xx1(-2043426942, ComposableBlock(16), false)

val blockLambda23 = xx1(-145885421, ComposableBlock(23), false)

val blockLambda24 = xx1(-1244165517, ComposableBlock(24), false)

val blockLambda25 = xx1(2073750152, ComposableBlock(25), false)

val blockLambda17 = xx1(-394790519, ComposableBlock(17), false)

val blockLambda18 = xx1(89846312, ComposableBlock(18), false)

val blockLambda19 = xx1(1970184319, ComposableBlock(19), false)

val blockLambda20 = xx1(657225879, ComposableBlock(20), false)

val blockLambda21 = xx1(1621491048, ComposableBlock(21), false)

val blockLambda22 = xx1(-1969222625, ComposableBlock(22), false)
