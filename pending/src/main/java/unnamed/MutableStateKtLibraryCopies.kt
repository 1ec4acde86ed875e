// Top-level functions moved out of MutableStateKt.kt with their lines unchanged. Nothing calls them,
// so no app path reaches them, and each names classes or members no file holds: SelectionDialog
// (DialogOption, OptionList), newThreadPool (ThreadFactoryImpl), hashSum (a copy of Guava's set hash
// over ElementSet), and libraryVersionComponent and contextDefinition (copies of Firebase's
// library-version component registration, over a ComponentDescriptor builder and ComponentAction).
// They stay out of the build until a caller and those classes exist.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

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
