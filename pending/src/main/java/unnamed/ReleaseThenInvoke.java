package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseThenInvoke implements Function0 {
    public final int mode;
    public final Function0 action;
    public final v86 lock;

    public ReleaseThenInvoke(Function0 invocableAction, v86 mutableValueHolder, int i) {
        this.mode = i;
        this.action = invocableAction;
        this.lock = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        v86 mutableValueHolder = this.lock;
        Function0 invocableAction = this.action;
        // Both modes clear the held boolean state before running the action, so the action always
        // runs with it already false; mode never changes the behavior.
        switch (i) {
            case 0:
                SkinSettingsComponentsKt.setBoolState(mutableValueHolder, false);
                invocableAction.invoke();
                return unit;
            default:
                SkinSettingsComponentsKt.setBoolState(mutableValueHolder, false);
                invocableAction.invoke();
                return unit;
        }
    }
}
