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

@Composable
fun SelectionDialog(
    options: List<*>,
    selected: DialogOption?,
    value: Float,
    onSelect: ValueConsumer,
    onDismiss: Function0<Any?>,
) {
    // Both the dismiss button and a dismiss request outside the dialog call the same onDismiss.
    ConfirmDialog(
        onDismissRequest = onDismiss,
        confirmButton = DialogSlots.confirmButton,
        dismissButton = { DialogDismissButton(onDismiss) },
        title = DialogSlots.title,
        text = { OptionList(options, selected, onSelect, value) },
    )
}

// Keeps one state across recompositions and always writes the latest value into it.
@Composable
public fun rememberState(initial: Any?): MutableState<Any?> {
    val state: MutableState<Any?> = remember { createState(initial) }
    state.value = initial
    return state
}

/**
 * Pool size example: 8 processors give min(7, 4) = 4 threads; 3 processors give 2; a single
 * processor still gets 2.
 */
fun newThreadPool(daemon: Boolean): ExecutorService {
    val threadFactory = ThreadFactoryImpl(daemon)
    // One thread less than the available processors, kept between 2 and 4.
    val executor = Executors.newFixedThreadPool(
        max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        threadFactory,
    )
    return executor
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

// Sum of the elements' hash codes, a null element counting as 0.
fun hashSum(iterable: ElementSet): Int {
    var hash_sum: Int = 0
    for (o in iterable) {
        // Int additions wrap on overflow, and addition order does not matter, so element order
        // never changes the sum.
        hash_sum += o?.hashCode() ?: 0
    }
    return hash_sum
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

/**
 * The factory wraps a LibraryVersion built here from q and sql, and no dependency is declared.
 */
fun libraryVersionComponent(q: String, sql: String): ComponentDescriptor {
    val provider = ValueHolder5(
        LibraryVersion(
            q,
            sql,
        ),
        0,
    )
    val component = ComponentDescriptor.builder(LibraryVersion::class.java)
    component.type = 1
    val componentProvider = component
    componentProvider.factory = provider
    val componentDescriptor = component.build()
    return componentDescriptor
}

fun contextDefinition(str: String, provider: Provider2): ComponentDescriptor {
    val builder = ComponentDescriptor.builder(LibraryVersion::class.java)
    val dependencyPublisher = Dependency.of(Context::class.java)
    builder.type = 1
    val invokeRes = builder
    // Context is declared as a dependency before the factory is attached.
    invokeRes.add(dependencyPublisher)
    builder.factory = ComponentAction(str, provider, 17)
    return builder.build()
}
