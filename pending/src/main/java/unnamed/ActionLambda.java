/*
 * Bundles five one-argument callbacks in one Function1, chosen by caseIndex and fed one captured
 * object and one flag. Each invoke casts both captured and its argument to the types its case
 * expects, so a mismatched pair throws ClassCastException when called, not when built. Cases 0 and
 * the default return Unit, and case 2 returns the codec helper's result. Cases 1 and 3 apply the
 * flag to captured state and then return an ActionRunner over the argument and the captured
 * object.
 */
package unnamed;

import io.ktor.http.CodecsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that dispatches on caseIndex; captured is cast per case, so it must match the index it
 * was built with.
 */
public final class ActionLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int caseIndex;
    public final Object captured;
    /**
     * Used by every case, as a gate in cases 0 and the default, as the enabled or active value in
     * cases 1 and 3, and as a helper argument in case 2.
     */
    public final boolean flag;
    public ActionLambda(Object obj, boolean z, int i2) {
        this.caseIndex = i2;
        this.captured = obj;
        this.flag = z;
    }
    /**
     * Same fields as the other constructor, with arguments in the opposite order.
     */
    public ActionLambda(boolean z, Object obj, int i2) {
        this.caseIndex = i2;
        this.flag = z;
        this.captured = obj;
    }
    @Override
    public final Object invoke(Object obj) {
        int i2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        boolean z = this.flag;
        switch (i2) {
            case 0:
                InvocableAction invocableAction = (InvocableAction) obj2;
                ((InteractionEvent) obj).getClass();
                // The action runs only when the flag is false.
                if (!z) {
                    invocableAction.invoke();
                }
                return unit;
            case 1:
                PairHolder networkResponse = (ByteStringPart) obj2;
                ActionRunnable2 actionRunnable2 = (ActionRunnable2) obj;
                ((PrimaryToggle) networkResponse.first).setEnabled(z);
                ((SecondaryToggle) networkResponse.second).setEnabled(z);
                // Case 3 builds the same runner type with 1 as its last argument instead of 0.
                return new ActionRunner(actionRunnable2, networkResponse, 0);
            case 2:
                return CodecsKt.c((StringBuilder) obj2, z, (Byte) obj);
            case 3:
                DownloadHolder downloadHolder = (DownloadHolder) obj2;
                ActionRunnable2 actionRunnable22 = (ActionRunnable2) obj;
                downloadHolder.setActive(z);
                return new ActionRunner(actionRunnable22, downloadHolder, 1);
            // Also reached for any caseIndex below 0 or above 3.
            default:
                BookStatusValue bookStatusValue = (BookStatusValue) obj2;
                ComposeKeyHolder composeKeyHolder = (ComposeKeyHolder) obj;
                if (!z) {
                    FontFamily[] fontFamilyArr = AppFeatureKeys.defaults;
                    composeKeyHolder.set(ComposeKeys.SCOPE_KEY, unit);
                }
                // Rounds progress to two decimals, for example 0.4567 gives round(45.67) = 46,
                // then 0.46.
                String string = String.valueOf(ColorAlphaKt.round(bookStatusValue.progress.floatValue() * 100.0f) / 100.0f);
                FontFamily[] fontFamilyArr2 = AppFeatureKeys.defaults;
                AccessibilityKey accessibilityKey = ComposeKeys.VALUE_KEY;
                FontFamily fontFamily = AppFeatureKeys.defaults[0];
                // The value and action keys are set whatever the flag is, unlike the scope key
                // above.
                composeKeyHolder.set(accessibilityKey, string);
                BookStatusSetter bookStatusSetter = new BookStatusSetter(bookStatusValue, 1);
                composeKeyHolder.set(SemanticsActions.KEY, new ValueAction(null, bookStatusSetter));
                return unit;
        }
    }
}
