package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.draroren.librarian.domain.auth.AuthViewModel
import org.koin.core.scope.Scope
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.Unit
import androidx.compose.runtime.snapshots.SnapshotStateList as BooleanList

val AuthScreenContent: ComposableLambda = ComposableLambda(847746457, SingletonContentLambdas(10), false)
val BookListContent: ComposableLambda = ComposableLambda(-1126430432, SharedContentLambdas(7), false)
val LeadingContent: ComposableLambda = ComposableLambda(-591445166, SharedContentLambdas(8), false)
val TrailingContent: ComposableLambda = ComposableLambda(1265076769, SharedContentLambdas(9), false)

@Composable
fun AuthScreen(zu: Function0<Any?>, modifier: Modifier = Modifier.Companion) {
    val modifier5: Scope = currentScope()
    // The view model is resolved once per scope and kept across recompositions.
    val vm: AuthViewModel = remember(null, modifier5) { modifier5.get(AuthViewModel::class, null) }
    val uiState = vm.state.collectAsState()
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
    val localizer = LocalLocalizer.current
    val state = remember { createState("") }
    val state2 = remember { createState("") }
    val state3 = remember { createState(false) }
    val state4 = remember { createState(false) }
    val coroutineScope = remember { createState(null) }
    // Keyed on Unit, so it starts once when the screen enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) { LibraryTaskCoroutine(vm, zu, snackbarHostState, coroutineScope) }
    ScreenScaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            AuthScreenBody(padding, localizer, vm, state, state3, coroutineScope, state2, state4, uiState)
        },
    )
}

// Keeps one state across recompositions and always writes the latest value into it.
@Composable
public fun rememberState(initial: Any?): MutableState<Any?> {
    val state: MutableState<Any?> = remember { createState(initial) }
    state.value = initial
    return state
}

fun createState(initial: Any?): ParcelableMutableState {
    return ParcelableMutableState(initial, StatePolicy.defaultPolicy)
}

/**
 * With no arguments this returns an empty list.
 */
fun mutableListOf(vararg elements: Any?): BooleanList {
    val x = BooleanList()
    x.addAll(SetFactory.asList(elements))
    return x
}

fun copyCurve(bitmap: FloatCurve): FloatCurve {
    val tmp = bitmap.copy()
    val pixels = tmp.size()
    // Every index of the copy is set from the source, so the result matches the source whatever
    // copy() carries over.
    for (i in 0..<pixels) {
        tmp.setValue(bitmap.getValue(i), i)
    }
    return tmp
}
