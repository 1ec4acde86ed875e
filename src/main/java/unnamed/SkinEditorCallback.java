/*
 * Callback for the skin editor: action picks which view model update the argument feeds, and after
 * the update the sheet is hidden by writing false to showSheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkinEditorCallback implements Function1 {
    public final int action;
    public final SkinEditorViewModel viewModel;
    public final MutableState showSheet;

    public SkinEditorCallback(SkinEditorViewModel vm, MutableState sheet, int action) {
        this.action = action;
        this.viewModel = vm;
        this.showSheet = sheet;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableState sheet = showSheet;
        SkinEditorViewModel vm = viewModel;
        // Cases 0 and 3 both rename, and case 1 and the default both set element attributes; an
        // argument of the wrong type throws ClassCastException.
        switch (action){
            case 0:
                String name = (String)arg;
                vm.rename(name);
                // The sheet closes only after the view model call, so it stays open if that call
                // throws.
                sheet.setValue(false);
                return unit;
            case 1:
                ElementAttributeUpdate attributes = (ElementAttributeUpdate) arg;
                vm.setSelectedElementAttributes(attributes);
                sheet.setValue(false);
                return unit;
            case 2:
                ElementExtras background = (ElementExtras) arg;
                vm.setSkinBackground(background);
                sheet.setValue(false);
                return unit;
            case 3:
                String newName = (String)arg;
                vm.rename(newName);
                sheet.setValue(false);
                return unit;
            default:
                ElementAttributeUpdate newAttributes = (ElementAttributeUpdate) arg;
                vm.setSelectedElementAttributes(newAttributes);
                sheet.setValue(false);
                return unit;
        }

    }

}
