/*
 * Classifies a selected range of text with the Android TextClassifier and keeps only the latest
 * result in cacheState as a CacheEntry of text, range and classification. classifyTextAsync drops
 * empty text and collapsed ranges and switches to classificationContext. It then gets the system
 * classifier, creating it lazily under lock, and passes it to classifyAndCache. classifyAndCache
 * skips work on a cache hit and classifies with locales from buildLocaleList.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Unit
import androidx.compose.ui.text.TextRange as SelectionRange
import unnamed.TextKind as FontKind
import androidx.compose.ui.text.intl.LocaleList as PreferredLocales
import androidx.compose.ui.text.intl.LocaleList as SystemLocales

class TextClassificationHelper(
    val classificationContext: CoroutineContext,
    val context: Context,
    val settings: FontKind,
    val localePrefs: PreferredLocales?,
) {

    /**
     * Null until the first classifyTextAsync call or the classifier setter stores one; after that
     * it is reused.
     */
    var textClassifier: TextClassifier? = null
    /**
     * Held only while cacheState is read or written, not during classifyText. Two concurrent calls
     * for the same input can therefore both classify, and the later write wins.
     */
    val mutex = Mutex()
    val cacheState = MutableStateFlow<CacheEntry?>(null)

    // Guards lazy creation of [textClassifier].
    val lock = Any()

    /** The widget kind ([settings]) under the name the session builder reads. */
    val textKind: FontKind get() = settings

    /** The session classifier, stored in [textClassifier]. */
    var classifier: TextClassifier?
        get() = textClassifier
        set(value) {
            textClassifier = value
        }

    @JvmName("classifyAndCache") // Unmangled, for the Java continuation that calls it.
    suspend fun classifyAndCache(
        textToClassify: CharSequence,
        requestTime: SelectionRange,
        textClassifier: TextClassifier,
    ) {
        mutex.withLock {
            val currentCache = cacheState.value
            if (currentCache != null &&
                currentCache.range == requestTime &&
                textToClassify == currentCache.text
            ) {
                // withLock is inline, so this return leaves classifyAndCache and releases the
                // mutex. Example: the same text and range as the cached entry produce no new
                // request.
                return
            }
        }

        // min and max order the bounds regardless of selection direction, so TextRange(8, 3) is
        // sent as start 3, end 8.
        val request = TextClassification.Request.Builder(textToClassify, requestTime.min, requestTime.max)
            .setDefaultLocales(buildLocaleList())
            .build()
        val classification = textClassifier.classifyText(request)

        mutex.withLock {
            cacheState.value = CacheEntry(textToClassify, requestTime, classification)
        }
    }

    /**
     * Non-null localePrefs with two locales yields both, in order. Null localePrefs yields only
     * the first current system locale.
     */
    fun buildLocaleList(): android.os.LocaleList {
        return localePrefs?.let { prefs ->
            android.os.LocaleList(*prefs.map { it.javaLocale }.toTypedArray())
        } ?: android.os.LocaleList(SystemLocales.current().locales[0].javaLocale)
    }

    /**
     * Classifies [text] within [initialSelectionTime] on [classificationContext];
     * empty text and collapsed ranges are skipped.
     */
    suspend fun classifyTextAsync(
        text: CharSequence,
        initialSelectionTime: SelectionRange,
    ) {
        if (text.isEmpty() || initialSelectionTime.collapsed) {
            return
        }
        val classify: suspend (TextClassifier) -> Unit = { classifier ->
            classifyAndCache(text, initialSelectionTime, classifier)
        }
        withContext(classificationContext) {
            val classifier = synchronized(lock) {
                // The first caller looks up the system service and stores its classifier. Later
                // callers on any thread get the stored one, because lookup and store happen inside
                // the same synchronized block.
                textClassifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier
                    .also { textClassifier = it }
            }
            classify(classifier)
        }
    }
}
