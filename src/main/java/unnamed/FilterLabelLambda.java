package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a statistics filter chip (ScreenContentLambda16): the filter's name followed by its
 * book count, e.g. "Downloaded (3)". Kind 1 is the downloaded books, 2 the started and 3 the
 * finished ones.
 */
public final class FilterLabelLambda implements Function2 {
    public final List books;
    public final int kind;

    public FilterLabelLambda(List books, int kind, byte unused) {
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ComposerAdapter comp = ComposerAdapter.of(composer);
        if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String key = kind == 1 ? "stats_downloaded_label" : kind == 2 ? "stats_started_label" : "stats_finished_label";
            TextComposable.b(StringResources.stringResource(key, composer) + " (" + books.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
