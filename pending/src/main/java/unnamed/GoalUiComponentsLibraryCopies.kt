// Members of GoalUiComponents.kt that no app path reaches: no file calls them. SwitchSection calls
// UiHelpers3.BackPressHandler in a form no file holds (without its composer arguments);
// launchAndWait names a library scanner and scan request no file holds; resolveCoroutineContext,
// runBlockingOnDatabase and runOnDatabase copy Room's internals (its transaction context element,
// wrapped-mode checks and connection use). They stay out of the build until a caller and those
// classes exist.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.draroren.librarian.ui.screens.goals.GoalWidgetConfigViewModel
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.Unit

object GoalUiComponentsLibraryCopies {
    @Composable
    fun SwitchSection(checked: Boolean, onCheckedChange: () -> Unit) {
        UiHelpers3.BackPressHandler(checked, onCheckedChange)
    }

    suspend fun launchAndWait(scanner: LibraryScanner, request: ScanRequest) {
        // Returns only after the launched scan finishes, and a scan failure cancels and rethrows
        // here.
        coroutineScope {
            launch { scanner.scan(request) }
        }
    }

    // Inside a transaction element of the wrapped mode the database scope cannot be used.
    suspend fun resolveCoroutineContext(db: DatabaseHost): CoroutineContext {
        if (db.isWrappedMode()) {
            // Without a transaction element the database scope's context is used; with one, the
            // call fails instead of switching context.
            if (coroutineContext[TransactionContextElement.Key] == null) {
                return db.coroutineScope.coroutineContext
            }
            TransactionErrors.contextMismatch()
        }
        return db.coroutineScope.coroutineContext
    }

    fun runBlockingOnDatabase(
        db: DatabaseHost,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (Any?) -> Any?
    ): Any? {
        db.assertAccessAllowed()
        // Blocking access is refused while a transaction marker is set but this thread is not
        // inside the transaction, since it would run on an inherited context.
        if (db.isWrappedMode() && !db.isInTransaction() && db.transactionMarker.get() != null) {
            error("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        }
        return runBlocking { db.runTask(readOnly, inTransaction, block) }
    }

    suspend fun runOnDatabase(db: DatabaseHost, readOnly: Boolean, block: ConnectionBlock): Any? {
        // Already inside a transaction, the current context is kept so the connection stays in
        // that transaction.
        if (db.isWrappedMode() && db.isOpen() && db.isInTransaction()) {
            return db.useConnection(readOnly) { connection -> block.execute(connection) }
        }
        val context = resolveCoroutineContext(db)
        return withContext(context) {
            db.useConnection(readOnly) { connection -> block.execute(connection) }
        }
    }
}
