// The notes screen's character list under the name a Java restart lambda (ContentLambda13, case
// 1) calls it by.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object StreamReader {
    /**
     * NotesUiKt's [CharacterList] for Java: [horizontalPadding] in dp; [defaults] is the compiled
     * composable's default mask (bit 5 the padding).
     */
    @JvmStatic
    fun CharacterList(
        notes: List<NoteModel>,
        onEdit: Function1<Any?, Any?>,
        onPlay: Function1<Any?, Any?>,
        onDelete: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>?,
        horizontalPadding: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        unnamed.CharacterList(
            notes,
            { onEdit(it) },
            { onPlay(it) },
            { onDelete(it) },
            onSelect?.let { select -> { note: NoteModel -> select(note); Unit } },
            if (givenArg(defaults, 5)) horizontalPadding.dp else 8.dp,
        )
    }
}
