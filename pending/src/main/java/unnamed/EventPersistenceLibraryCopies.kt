// Parts of EventPersistence.kt that copy a library's internals: emoji-compat's font loader start
// (PersistenceInitializer.initializeAsync over BookListSupport and InitializationTask, the class's
// interface, which the built class leaves out) and a package caller check over
// LegacyFontMapperKt.isTrustedContext, which no file holds. Nothing in the app calls them.

package unnamed

import android.os.Binder
import android.os.Process
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Members of class EventPersistence(context: Context, mode: Int) : PersistenceInitializer {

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

