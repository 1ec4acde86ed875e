/*
 * A coroutine body that copies the locked flag of a JumpLockState into the PlayerViewModel. The
 * constructor that is called sets the mode: mode 0 sets the jump lock and does nothing when the
 * state is null, while mode 1 sets the drive-mode lock. create builds a fresh instance with the
 * same mode and arguments, and invoke runs that instance straight away.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PlayerLockEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final JumpLockState lockState;

    public PlayerLockEffect(JumpLockState jumpLockState, PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        lockState = jumpLockState;
        viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new PlayerLockEffect(lockState, viewModel, continuation);
            default:
                // The parameter order of the constructor selects mode 1, so swapping these
                // arguments would switch this instance to the jump-lock behaviour.
                return new PlayerLockEffect(viewModel, lockState, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerLockEffect effect = (PlayerLockEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. Both branches return Unit without suspending,
        // so invoke always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (mode != 0) {
            // A failed resume result is rethrown before the view model is touched.
            ResultKt.throwOnFailure(obj);
            // Unlike mode 0, this branch has no null check, so a null lockState fails here.
            this.viewModel.setDriveModeLocked(this.lockState.isLocked());
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        JumpLockState jumpLockState = this.lockState;
        if (jumpLockState != null) {
            this.viewModel.setJumpLocked(jumpLockState.isLocked());
        }
        return Unit.INSTANCE;
    }

    public PlayerLockEffect(PlayerViewModel playerViewModel, JumpLockState jumpLockState, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        viewModel = playerViewModel;
        lockState = jumpLockState;
    }
}
