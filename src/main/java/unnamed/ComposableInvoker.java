/*
 * Packs several restartable composable calls into one Function2, choosing the target by $case and
 * replaying the arguments stored at construction when invoke receives a Composer. The three
 * constructors fill the same fields in different orders, so a case's casts only match the
 * constructor its caller used. For instance, case 8 reads a String from field5 and a List from
 * composable1, the layout of the second constructor.
 */
package unnamed;

import com.draroren.librarian.domain.player2.GalleryTheme;
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings;
import com.draroren.librarian.domain.settings.RewindRule;
import com.draroren.librarian.ui.screens.goals.GoalWidgetConfigViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    /**
     * Picks the composable: 0, 1, 2, 8 and 10 each map to their own call, and every other value
     * falls to themedSwitchPanel.
     */
    public final int $case;
    public final int field4;
    public final Object composable1;
    public final Object field3;
    public final boolean field2;
    public final Object field5;

    public ComposableInvoker(Object obj, boolean flagValue, Object extension, Object obj2, int i, int i2) {
        this.$case = i2;
        this.composable1 = obj;
        this.field2 = flagValue;
        this.field5 = extension;
        this.field3 = obj2;
        this.field4 = i;
    }

    public ComposableInvoker(Object obj, List list, boolean flagValue, Object extension, int i, int i2) {
        this.$case = i2;
        this.field5 = obj;
        this.composable1 = list;
        this.field2 = flagValue;
        this.field3 = extension;
        this.field4 = i;
    }

    public ComposableInvoker(List list, FilterState filterState, Function1 function1, boolean flagValue, int i, int i2) {
        // This constructor always sets case 2 and ignores its last argument.
        this.$case = 2;
        this.composable1 = list;
        this.field3 = filterState;
        this.field5 = function1;
        this.field2 = flagValue;
        this.field4 = i;
    }

    @Override
    public final Object invoke(Object composer, Object scope) {
        switch (this.$case) {
            case 0:
                // The stored mask has its lowest bit set before it goes through
                // updateChangedFlags, the pattern the other cases repeat.
                DialogRenderer.DeviceList((List) this.composable1, this.field2, (Function1) this.field5, (Modifier) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
            case 1:
                DialogRenderer.DeviceRow((BluetoothDeviceSettings) this.composable1, this.field2, (Function1) this.field5, (Modifier) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
            case 2:
                // Case 2 differs: field4 is passed as an ordinary argument to FilterRows, and the
                // changed mask is just updateChangedFlags(1).
                ParcelFieldReader.FilterRows((List) this.composable1, (FilterState) this.field3, (Function1) this.field5, this.field2, this.field4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                JsonFormatter.ShowJsonBlock((String) this.field5, (List) this.composable1, this.field2, (InvocableAction) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
            case 10:
                RewindOptions.RewindRuleCard((RewindRule) this.composable1, this.field2, (Function1) this.field5, (InvocableAction) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
            // Any unlisted case, including 3 to 7 and 9, lands here and casts the fields to the
            // switch panel's types.
            default:
                GalleryUiHelpers.themedSwitchPanel((GalleryTheme) this.composable1, this.field2, (InvocableAction) this.field5, (InvocableAction) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
        }
    }
}
