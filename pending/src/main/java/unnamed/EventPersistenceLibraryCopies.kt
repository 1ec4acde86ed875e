// Parts of EventPersistence.kt moved out of the build, with their lines unchanged: copies of library
// internals. The class header names EmojiCompat's metadata loader under another name
// (PersistenceInitializer, whose initializeAsync takes the loader callback BookListSupport) and
// initializeAsync starts its font loading task (InitializationTask), as emoji2's default config does;
// isCallerAllowed is a caller-uid check over LegacyFontMapperKt.isTrustedContext. No file holds those
// names, and no app path calls either member; the built EventPersistence keeps the app's persisted
// state (librarian.json) and book info members.
package unnamed

import android.os.Binder
import android.os.Process
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EventPersistence(context: Context, mode: Int) : PersistenceInitializer {
    override fun initializeAsync(instance: BookListSupport) {
        val ex = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            NamedThreadFactory("EmojiCompatInitializer", 0)
        )
        // With zero core threads and core timeout allowed, the single worker exits after 15
        // seconds idle, so the pool leaves no thread behind.
        ex.allowCoreThreadTimeOut(true)
        ex.execute(InitializationTask(this, instance, ex, 9))
    }

    fun isCallerAllowed(): Boolean {
        // A same-process caller is accepted only if isTrustedContext says so. Another uid is
        // accepted only when it resolves to an instant app.
        val isSelf = Binder.getCallingUid() == Process.myUid()
        return if (isSelf) {
            LegacyFontMapperKt.isTrustedContext(context)
        } else {
            val name = context.packageManager.getNameForUid(Binder.getCallingUid())
            name != null && context.packageManager.isInstantApp(name)
        }
    }
}
