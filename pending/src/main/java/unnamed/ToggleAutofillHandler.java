/*
 * Adapts one Function1 to two behaviours chosen by kind. For any kind except 0, the argument is
 * read as an autofill value; a toggle is written to the subject as On or Off through
 * SettingsSchema.set, and the result reports whether anything was written. For kind 0, the
 * argument is a node that is marked pending, has its handler run with the subject, and is then
 * passed to Updater.update.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class ToggleAutofillHandler implements Function1 {
  public final int kind;
  public final ResultCallback2 subject;

  public ToggleAutofillHandler(ResultCallback2 paramResultCallback2, int paramInt) {
    kind = paramInt;
    subject = paramResultCallback2;
  }

  @Override
  public final Object invoke(Object object) {
    boolean bool;
    int j = kind;
    ToggleState localToggleState1 = ToggleState.Off;
    ToggleState localToggleState2 = ToggleState.On;
    ResultCallback2 localResultCallback2 = subject;
    AutofillValue localObject2;
    Boolean localObject1;
    switch (j) {
      case 1:
        localObject2 = ((AutofillValueHolder) object).value;
        // Non-toggle autofill values are ignored and return false, so no state is written.
        if (localObject2.isToggle()) {
          localObject1 = localObject2.getToggleValue();
        } else {
          localObject1 = null;
        }

        if (localObject1 != null) {
          boolean bool1 = localObject1.booleanValue();
          // true maps to On and false maps to Off before being stored.
          localToggleState1 = bool1 ? localToggleState2 : localToggleState1;
          SettingsSchema.set(localResultCallback2, localToggleState1);

          bool = true;
        } else {
          bool = false;
        }
        return bool;


      case 0:
        Node2 localNode2 = (Node2) object;
        // Fails with a NullPointerException on a null node before the cast.
        localNode2.getClass();
        Node22 localNode22 = (Node22) localNode2;
        // Pending is set first, so both the handler and Updater.update see the node as pending.
        localNode22.pending = true;
        localNode22.handler.invoke(localResultCallback2);
        Updater.update(localNode22);
        // Kind 0 always reports false.
        return Boolean.FALSE;

    }
    // Kinds other than 0 and 1 fall through to here and behave exactly like kind 1.
    localObject2 = ((AutofillValueHolder) object).value;
    if (localObject2.isToggle()) {
      localObject1 = localObject2.getToggleValue();
    } else {
      localObject1 = null;
    }

    if (localObject1 != null) {
      boolean booleanValue = localObject1.booleanValue();
      localToggleState1 = booleanValue ? localToggleState2 : localToggleState1;
      SettingsSchema.set(localResultCallback2, localToggleState1);

      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

}
