package unnamed

import androidx.test.core.app.ApplicationProvider
import com.draroren.librarian.LibrarianApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import org.robolectric.RobolectricTestRunner

/** Job: every class the program registers in androidAppModule's root scope can be created. */
@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRootDefinitionResolves() {
        ApplicationProvider.getApplicationContext<LibrarianApplication>()
        val koin = GlobalContext.get()
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { it.scopeQualifier == ScopeRegistry.rootScopeQualifier }
            .mapNotNull { definition ->
                runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                    .exceptionOrNull()?.let { "${definition.primaryType.simpleName}: $it" }
            }
        assertEquals(emptyList<String>(), failures)
    }
}
