package unnamed

import androidx.work.ListenableWorker
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.di.androidUiModule
import com.draroren.librarian.di.sharedModule
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.indexKey
import org.koin.core.module.Module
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

    /** Job: where two modules define one type, the graph hands out the definition the program means. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun doublyDefinedTypesGiveTheMeantDefinition() {
        val koin = GlobalContext.get()
        fun key(type: KClass<*>) = indexKey(type, null, koin.scopeRegistry.rootScope.scopeQualifier)
        fun given(type: KClass<*>, module: Module) = koin.instanceRegistry.instances[key(type)] === module.mappings[key(type)]
        // sharedModule's messages API is on the client that signs calls with the user's token; its
        // local library and book edits are built as newRepositoryModule's are. androidUiModule's
        // player has the play queue and the feedback reporter. androidEventSyncModule's
        // EventSyncManager replaces sharedModule's.
        val meant = listOf(
            MessageRemoteService::class to sharedModule,
            BookDataSource::class to sharedModule,
            PendingContributionsManager::class to sharedModule,
            PlayerViewModel::class to androidUiModule,
        )
        val wrong = meant.filterNot { (type, module) -> given(type, module) }.map { it.first.simpleName } +
            listOfNotNull("EventSyncManager".takeIf { given(EventSyncManager::class, sharedModule) })
        assertEquals(emptyList<String>(), wrong)
    }
}
