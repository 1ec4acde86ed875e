/*
 * Focus-change callback for a player screen. When a FocusChange reports a focus different from the
 * PlayerFocusState, it stores the new focus and then starts or stops playback. On a gain it loads
 * the current item, and on a loss it clears the screen sink. Events that match the stored focus do
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateChangeHandler implements Function1 {
    public final boolean autoPlay;

    public final PlaybackListener listener;

    public final SuspendLoader context;

    public final CoroutineScope scope;

    public final boolean suppressed;

    public final PlayerScreenState sink;

    public final PlayerFocusState state;

    public final IndexMapper navigator;

    public final PlayerRepository repository;

    public final PlaybackSession session;

    public StateChangeHandler(
			PlayerFocusState focusState, boolean flag, boolean flag2, PlaybackSession playbackSession, PlaybackListener playbackListener, PlayerRepository playerRepository, 
			IndexMapper navigator, PlayerScreenState screenState, CoroutineScope coroutineScope, SuspendLoader context) {
        this.state = focusState;
        this.autoPlay = flag;
        this.suppressed = flag2;
        this.session = playbackSession;
        this.listener = playbackListener;
        this.repository = playerRepository;
        this.navigator = navigator;
        this.sink = screenState;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusChange event = (FocusChange) obj;
        PlayerFocusState focusState = this.state;
        // Events that repeat the current focus return Unit without side effects.
        if (focusState.isFocused() != event.hasFocus()) {
            event = (FocusChange) obj;
			// Focus is written before the playback decision, so the check below sees the new
			// value.
			focusState.focused.setValue(event.hasFocus());
			PlayerFocusState current = this.state;
            // Playback starts only when focus was gained, autoPlay is on and suppressed is off;
            // every other case, including a focus gain with autoPlay off, stops playback.
            if (current.isFocused() && this.autoPlay && !this.suppressed)
            {
                PlayerScreenRenderer.startPlayback(this.session, this.state, this.listener, this.repository, this.navigator);
            } else {
                PlayerScreenRenderer.stopPlayback(this.state);
            }

            if (event.hasFocus())
            {
                
               PlayerItem item = this.state.currentItem();
                // A focus gain with no current item launches nothing; otherwise the
                // MultiTaskCoroutine runs in scope with DEFAULT start.
                if (item != null)
                {
                     MultiTaskCoroutine task = 
					new MultiTaskCoroutine(this.context, this.listener, this.state, item, this.navigator,  null, 9);
                            
                     BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
            }

            if (!event.hasFocus())
            {
               this.sink.set(null);
            }
        }
        return Unit.INSTANCE;
    }
}
