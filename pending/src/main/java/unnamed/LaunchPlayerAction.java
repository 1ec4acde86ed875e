/*
 * Turns a set of captured player collaborators and Compose state holders into a no-argument
 * callback. Each call starts the player's effect coroutine in the captured scope. Every invoke
 * builds a fresh PlayerEffectCoroutine, so repeated calls start independent coroutines that share
 * the same captured objects.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Zero-argument callback that hands every captured value to a new PlayerEffectCoroutine and passes
 * it to launch with the captured scope.
 */
public final class LaunchPlayerAction implements Function0 {
    /**
     * The coroutine's lifetime is bound to this scope: cancelling the scope cancels every
     * coroutine this callback has launched.
     */
    public final CoroutineScope scope;
    public final DataSource dataSource;
    public final TtsSpeaker speaker;
    public final ListeningTonePlayer tonePlayer;
    public final PlaybackSnapshot playbackSnapshot;
    public final z0a navigator;
    public final MutableState flowA;
    public final MutableState flowB;
    public final MutableState flowC;
    public final MutableState flowD;
    public final PlayerViewModel viewModel;
    public final MutableState callback;

    public LaunchPlayerAction(CoroutineScope scope,
                              DataSource dataSource,
                              TtsSpeaker speaker,
                              ListeningTonePlayer tonePlayer,
                              PlaybackSnapshot playbackSnapshot,
                              z0a navigator,
                              MutableState flowA,
                              MutableState flowB,
                              MutableState flowC,
                              MutableState flowD,
                              PlayerViewModel viewModel,
                              MutableState callback) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.speaker = speaker;
        this.tonePlayer = tonePlayer;
        this.playbackSnapshot = playbackSnapshot;
        this.navigator = navigator;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // coroutine immediately. The Job that launch returns is dropped, so only the scope can
        // cancel the coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerEffectCoroutine(
                dataSource,
                speaker,
                tonePlayer,
                playbackSnapshot,
                navigator,
                flowA,
                flowB,
                flowC,
                flowD,
                viewModel,
                callback,
                null
        ));
        // Unit is returned because Function0 here stands for a Kotlin () -> Unit callback.
        return Unit.INSTANCE;
    }
}
