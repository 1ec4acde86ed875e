/*
 * Groups shared SkinUtils instances, each holding only an integer kind, with logging helpers and a
 * name generator. The logging helpers send each message to both Android Log and Napier at the same
 * level. The name generator builds a default skin name that is not already in a given set.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import io.github.aakira.napier.Napier
import java.security.KeyFactory
import java.security.Provider
import java.util.concurrent.Executor
import kotlin.random.Random
import androidx.compose.ui.Modifier as UiModifier

class SkinUtils(val kind: Int) {

    companion object {
        @JvmField
        var instance: SkinUtils? = null
        @JvmField
        val twoConfig = SkinUtils(2)
        @JvmField
        val threeConfig = SkinUtils(3)
        @JvmField
        val sixConfig = SkinUtils(6)
        @JvmField
        val sevenConfig = SkinUtils(7)
        @JvmField
        val nineConfig = SkinUtils(9)
        @JvmField
        val flagCConfig = SkinUtils(22)
        @JvmField
        val flagBConfig = SkinUtils(23)
        @JvmField
        val stringConfig = SkinUtils(24)
        @JvmField
        val longAConfig = SkinUtils(25)
        @JvmField
        val longBConfig = SkinUtils(26)
        @JvmField
        val fourConfig = SkinUtils(27)
        @JvmField
        val fiveConfig = SkinUtils(28)
        @JvmField
        val longCConfig = SkinUtils(29)

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            // The same tag and message go to both loggers, and Napier gets null for its throwable
            // argument.
            Log.d(tag, message)
            Napier.d(message, null, tag)
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            Log.i(tag, message)
            Napier.i(message, null, tag)
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            Log.w(tag, message)
            Napier.w(message, null, tag)
        }

        @JvmStatic
        fun generateUniqueSkinName(names: Set<String>): String {
            val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            val suffix = (1..3).map { chars[Random.nextInt(32)] }.joinToString("")
            val baseName = "Untitled Skin $suffix"
            if (!names.contains(baseName)) {
                return baseName
            }
            var i = 2
            while (names.contains("$baseName ($i)")) {
                i++
            }
            return "$baseName ($i)"
        }
    }
}
