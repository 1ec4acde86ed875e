package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes HistoryListContent with the captured state, settings, modifier
 * and default mask whenever Compose recomposes that scope.
 */
public final class SettingsComposable implements Function2 {
    /**
     * Both kinds run the identical call below, so the value does not change behaviour.
     */
    public final int kind;
    public final BookListeningHistoryState owner;
    public final AppSettings settings;
    public final Modifier handler;
    public final int changed;
    public final int mask;

    public SettingsComposable(BookListeningHistoryState state, AppSettings appSettings, Modifier handler,
            int changed, int mask, int kind) {
        this.kind = kind;
        this.owner = state;
        this.settings = appSettings;
        this.handler = handler;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // changed | 1 sets the lowest bit, which marks the restarted call as forced so it
                // recomposes instead of skipping. mask is passed through unchanged.
                PlayerUiUtils.HistoryListContent(this.owner, this.settings, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.mask);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                PlayerUiUtils.HistoryListContent(this.owner, this.settings, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.mask);
                return unit;
            }
        }
    }
}
