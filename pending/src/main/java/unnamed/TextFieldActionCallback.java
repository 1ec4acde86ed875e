/*
 * One action class whose variant chooses what it does to a ScanOptions. Variant 0 reports whether
 * the field is editable (not readOnly), variant 1 selects all text, and any other value runs the
 * optional onAction callback.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldActionCallback implements InvocableAction {
    public final int $variant;
    public final ScanOptions this$0;

    public TextFieldActionCallback(ScanOptions scanOptions, int variant) {
        this.$variant = variant;
        this.this$0 = scanOptions;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int i = this.$variant;
        Unit unit = Unit.INSTANCE;
        ScanOptions siGuardTwo = this.this$0;
        switch (i) {
            case 0:
                return Boolean.valueOf(!siGuardTwo.readOnly);
            case 1:
                // selects the whole text and publishes the new value
                BookStateWrapper siGuardOne = ScanOptions.withSelection(siGuardTwo.currentState().value, MetadataWriter.packRange(0, siGuardTwo.currentState().value.text.length()));
                siGuardTwo.onValueChange.invoke(siGuardOne);
                // The selection range packed into the updated value is kept as the pending
                // selection and copied into fieldValue before refresh(true) runs.
                long j = siGuardOne.selection;
                siGuardTwo.pendingSelection = new AnimationTime(j);
                siGuardTwo.fieldValue = BookStateWrapper.copyWith(siGuardTwo.fieldValue, null, j, 5);
                siGuardTwo.refresh(true);
                return unit;
            default:
                InvocableAction onAction = siGuardTwo.onAction;
                // When onAction is null nothing runs, and Unit is still returned.
                if (onAction != null) {
                    onAction.invoke();
                }
                return unit;
        }
    }
}
