package unnamed

import androidx.work.ListenableWorker
import com.draroren.librarian.LibrarianApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: every class the program registers in androidAppModule's root scope can be created. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class KoinGraphTest {

    @After
    fun tearDown() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRootDefinitionResolves() {
        val koin = GlobalContext.get()
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier == koin.scopeRegistry.rootScope.scopeQualifier }
            // The workers are left aside: they take their WorkerParameters from WorkManager's factory.
            .filterNot { ListenableWorker::class.java.isAssignableFrom(it.primaryType.java) }
            .mapNotNull { definition ->
                runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                    .exceptionOrNull()?.let { "${definition.primaryType.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" }
            }
        assertEquals("", failures.joinToString("\n"))
    }
}
