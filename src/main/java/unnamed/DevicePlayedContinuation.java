/*
 * Resume state for PlayerViewModel.hasDevicePlayedBook, which it calls again with itself after
 * storing the result and setting the sign bit of label. cacheKey is a field the method can keep
 * across a suspension.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DevicePlayedContinuation extends ContinuationImpl {
    public String cacheKey;

    public Object result;

    public int label;

    public final PlayerViewModel viewModel;

    public DevicePlayedContinuation(PlayerViewModel playerViewModel, Continuation completion) {
        super(completion);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasDevicePlayedBook(0, null, this);
    }
}
