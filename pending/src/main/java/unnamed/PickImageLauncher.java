package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickImageLauncher implements Function0 {
    public final int kind;
    public final EventBridge launcher;
    public final LaunchScope onResult;
    public final ThreeArgFunction onError;
    public final BackgroundState onCancel;
    public final MutableState context;
    public PickImageLauncher(EventBridge launcher, LaunchScope onResult, ThreeArgFunction onError, BackgroundState onCancel, MutableState context, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.onResult = onResult;
        this.onError = onError;
        this.onCancel = onCancel;
        this.context = context;
    }
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventBridge launcher = this.launcher;
        switch (kind) {
            case 0: {
                // The handler's final argument mirrors the branch: 0 here, 1 in the other path.
                launcher.handle(new String[]{"image/*"}, new PickResultHandler(onResult, onError, onCancel, context, 0));
                break;
            }
            default: {
                launcher.setOptions(new PickResultHandler(onResult, onError, onCancel, context, 1));
                break;
            }

        }
        return unit;
    }
}
