/*
 * Single Function1 type whose behaviour is chosen by index, each case acting on the popup view.
 * Case 0 converts a colour-type value to linear form and updates coordinates. Case 1 stores the
 * new content size and repositions the popup. Any other index runs an action on the popup
 * handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupCallbacks extends ArityLambda implements Function1 {
    public final int index;
    public final PopupView popupState;

    public PopupCallbacks(PopupView popupState, int i) {
        super(1);
        this.index = i;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PopupView popupState = this.popupState;
        switch (i) {
            case 0: {
                // toLinear's result is null-checked by getClass before updateCoordinates receives
                // it.
                ColorValue2 value = ((ColorValue2) obj).toLinear();
                value.getClass();
                popupState.updateCoordinates(value);
                return unit;
            }
            case 1: {
                IntSizeKt size = (IntSizeKt) obj;
                long packedSize = size.packedValue;
                // The size is stored before updatePosition so that repositioning uses the new
                // content size.
                popupState.setPopupContentSize_fhxjrPA(size);
                popupState.updatePosition();
                return unit;
            }
            default: {
                InvocableAction function0 = (InvocableAction) obj;
                Handler handler = popupState.getHandler();
                // Run directly when already on the popup's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = popupState.getHandler();
                    // With no handler, and a caller thread whose Looper differs, the action is
                    // neither run nor posted.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(5, function0));
                    }
                }
                return unit;
            }
        }
    }
}
