/*
 * Parts of ComposableInvoker moved out of the build, with their lines unchanged: restart bodies of
 * $case 3 (ThemedPanels.renderPanel), 4 (ReaderComposablesKt.PagerContent), 9
 * (a BookDetailsKt.BottomSheetContainer of a form that file doesn't have) and 11
 * (LibraryUi.ActivityItem), each with its constructor, whose targets no file holds. No file calls
 * these constructors, and the tree builds ComposableInvoker only with $case 10, so no app path
 * reaches them. So too $case 5, 6 and 7, restarts of UiHelpers2.ChoiceButton and
 * GoalUiComponents.GoalWidgetContent and ProgressCard in forms no file holds: the Kotlin
 * composables of those names (UiHelpers2.kt, GoalUiComponents.kt) take other arguments or are no
 * static members, and restart themselves (with the constructor that only $case 7 used).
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

final class ComposableInvokerLibraryCopies {

    private int $case;
    private Object composable1;
    private boolean field2;
    private Object field3;
    private int field4;
    private Object field5;

    // The cases, as they stood in ComposableInvoker's switch.
    public final Object invoke(Object composer, Object scope) {
        switch (this.$case) {
            case 3:
                ThemedPanels.renderPanel((InvocableAction) this.composable1, this.field2, (Modifier) this.field3, (androidx.compose.runtime.internal.ComposableLambda) this.field5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
            case 4:
                // Case 4 ignores any caller mask and always passes the fixed value 27649.
                ReaderComposablesKt.PagerContent(this.field4, (List) this.composable1, (Integer) this.field5, this.field2, (androidx.compose.runtime.internal.ComposableLambda) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                return Unit.INSTANCE;
            case 9:
                BookDetailsKt.BottomSheetContainer((MessageItem) this.composable1, (InvocableAction) this.field5, (Function3) this.field3, this.field2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(433), this.field4);
                return Unit.INSTANCE;
            case 11:
                LibraryUi.ActivityItem((ActivityRecord) this.composable1, (Integer) this.field5, this.field2, (Function3) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
        }
        return null;
    }

    // The constructors, as they stood in ComposableInvoker.
    static final class ComposableInvoker {

    private int $case;
    private Object composable1;
    private boolean field2;
    private Object field3;
    private int field4;
    private Object field5;

    public ComposableInvoker(int i, List list, Integer num, boolean flagValue, androidx.compose.runtime.internal.ComposableLambda content, int i2) {
        this.$case = 4;
        this.field4 = i;
        this.composable1 = list;
        this.field5 = num;
        this.field2 = flagValue;
        this.field3 = content;
    }

    public ComposableInvoker(ActivityRecord activityRecord, Integer num, boolean flagValue, Function3 function3, int i) {
        this.$case = 11;
        this.composable1 = activityRecord;
        this.field5 = num;
        this.field2 = flagValue;
        this.field3 = function3;
        this.field4 = i;
    }

    public ComposableInvoker(InvocableAction action, boolean flagValue, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.$case = 3;
        this.composable1 = action;
        this.field2 = flagValue;
        this.field3 = modifier;
        this.field5 = content;
        this.field4 = i;
    }

    /**
     * The first int is not stored; only the second is kept in field4, which case 9 passes as a
     * separate trailing argument.
     */
    public ComposableInvoker(MessageItem messageItem, InvocableAction action, Function3 function3, boolean flagValue, int i, int i2) {
        this.$case = 9;
        this.composable1 = messageItem;
        this.field5 = action;
        this.field3 = function3;
        this.field2 = flagValue;
        this.field4 = i2;
    }

    // Cases 5, 6 and 7 of invoke: restart bodies of UiHelpers2.ChoiceButton and
    // GoalUiComponents.GoalWidgetContent and ProgressCard, in forms no file holds
    private Object invokeMovedCases(Object composer) {
        switch (this.$case) {
            case 5:
                UiHelpers2.ChoiceButton((FontEntry) this.composable1, this.field2, (InvocableAction) this.field5, (InvocableAction) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
            case 6:
                GoalUiComponents.GoalWidgetContent((GoalWidgetConfigViewModel) this.field5, (List) this.composable1, this.field2, (Function2) this.field3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.field4 | 1));
                return Unit.INSTANCE;
            case 7:
                GoalUiComponents.ProgressCard(this.field4, (String) this.composable1, (String) this.field3, this.field2, (Function1) this.field5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        return null;
    }

    // The $case-7 constructor, which only case 7 (ProgressCard's restart) read
    public ComposableInvoker(int i, String str, String str2, boolean flagValue, Function1 function1, int i2) {
        this.$case = 7;
        this.field4 = i;
        this.composable1 = str;
        this.field3 = str2;
        this.field2 = flagValue;
        this.field5 = function1;
    }
    }

}
