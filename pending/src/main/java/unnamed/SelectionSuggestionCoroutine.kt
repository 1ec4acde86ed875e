/*
 * Asks the TextClassifier for a suggested selection around a packed start/end range and returns
 * the suggested bounds, packed into one Long by TextRange. When the result already carries a
 * classification, that text, range and classification are written as a SelectionResult into the
 * helper's cacheState while holding its mutex. Otherwise classification is left to
 * classifyTextAsync.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal suspend fun TextClassifier.suggestSelectionCached(
    text: CharSequence,
    selection: Long,
    suggester: TextClassificationHelper,
): Long {
    val suggestBuilder = TextSelection.Request.Builder(
        text,
        TextRange.start(selection),
        TextRange.end(selection)
    ).setDefaultLocales(suggester.buildLocaleList())
    // On API 31 and up the classifier can return a classification with the selection, which saves
    // a second classifier call.
    if (Build.VERSION.SDK_INT >= 31) {
        suggestBuilder.setIncludeTextClassification(true)
    }
    // From here on `selection` names the classifier's result, not the packed Long parameter.
    val selection = this.suggestSelection(suggestBuilder.build())
    val minTextRange = TextRange.packRange(
        selection.getSelectionStartIndex(),
        selection.getSelectionEndIndex()
    )
    // Without a classification bundled in the selection result, classify separately
    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        suggester.classifyTextAsync(text, minTextRange, this)
        return minTextRange
    }
    // The cache write is serialized with any other code holding the same mutex.
    suggester.mutex.withLock {
        suggester.cacheState.value = SelectionResult(
            text,
            minTextRange,
            selection.textClassification!!
        )
    }
    return minTextRange
}
