/*
 * Captures the arguments of one player skin screen call so the composable can be run again. invoke
 * casts its first argument to the Composer and calls playerSkinScreen with every stored value. The
 * changed-flags argument is always recomputed from 1, and the stored index is passed last.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class PlayerComposable implements Function2 {
    public final NavHostController scope;
    public final Modifier state;
    public final String token;
    public final FontSource lock;
    public final SettingsManager refs;
    public final ThemeRepository events;
    public final EpisodeDao layout;
    public final IoRunner pending;
    public final SheetController animator;
    public final EventSyncManager player;
    public final BookSyncMapper config;
    public final PlayerViewModel playerModel;
    public final int index;

    /**
     * The first int parameter is not kept. Only the second one is stored, as index.
     */
    public PlayerComposable(NavHostController deepLinkNavController, Modifier modifierChain, String str, FontSource fontSource, SettingsManager settingsState, ThemeRepository themeState, EpisodeDao seekState, IoRunner loadingState, SheetController sheetState, EventSyncManager okHttpClient, BookSyncMapper baseUrl, PlayerViewModel audioPlayer, int i, int i2) {
        this.scope = deepLinkNavController;
        this.state = modifierChain;
        this.token = str;
        this.lock = fontSource;
        this.refs = settingsState;
        this.events = themeState;
        this.layout = seekState;
        this.pending = loadingState;
        this.animator = sheetState;
        this.player = okHttpClient;
        this.config = baseUrl;
        this.playerModel = audioPlayer;
        this.index = i2;
    }

    @Override
    public Object invoke(Object obj, Object n) {
        ((Integer) n).intValue();
        PlayerSkinUi.playerSkinScreen(this.scope, this.state, this.token, this.lock, this.refs, this.events, this.layout, this.pending, this.animator, this.player, this.config, this.playerModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.index);
        return Unit.INSTANCE;
    }
}
