package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/*
 * Cases of SwitchLambda3.invoke moved out of the build, with their lines unchanged: copies of
 * Compose's own internals under names no file holds (cases 10 and 11, a subcomposed layout's measure
 * with its content run in the measure scope; 16 and 17, the text context menu's host over its menu
 * data, which the recovered reference names as Compose's TextContextMenuData). No file of the tree
 * constructs SwitchLambda3 with these kinds (only case 10 builds case 11), so no app path reaches
 * them; the real Compose does this work.
 */
final class SwitchLambda3LibraryCopies {

    // The cases, as they stood in SwitchLambda3.invoke.
    static Object invoke(int i2, Object obj3, Object obj4, Object obj, Object obj2) {
        NoOpModifier copy = NoOpModifier.INSTANCE;
        ComposerEmptyMarker companion = ComposerDefaults.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 10:
                Density floatMapper2 = (Density) obj4;
                ComposableLambda composableLambda0 = (ComposableLambda) obj3;
                ListMapper listMapper = (ListMapper) obj;
                Constraints constraints = (Constraints) obj2;
                // The constraints apply to both the measure scope and the final measure call, so
                // the subcomposed content sees the same bounds.
                MeasureScope measureScope = new MeasureScope(listMapper, constraints.value);
                // Case 11 runs the content with this measure scope as its receiver.
                SwitchLambda3 content = new SwitchLambda3(composableLambda0, measureScope, 11);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-431986394, true, content);
                return floatMapper2.measure(listMapper, listMapper.mapToList(unit, composableLambda), constraints.value);
            case 11:
                ComposableLambda composableLambda2 = (ComposableLambda) obj4;
                MeasureScope measureScope2 = (MeasureScope) obj3;
                Composer composer12 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                boolean z12 = (iIntValue5 & 3) != 2;
                ComposerAdapter composer2Jj7 = ComposerAdapter.of(composer12);
                if (composer2Jj7.shouldExecute(iIntValue5 & 1, z12)) {
                    composableLambda2.invoke(measureScope2, composer2Jj7, 0);
                } else {
                    composer2Jj7.skipToGroupEnd();
                }
                return unit;
            case 16:
                ReadingBridge readingBridge = (ReadingBridge) obj4;
                MenuData menuData = (MenuData) obj3;
                Composer composer17 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean z14 = (iIntValue6 & 3) != 2;
                ComposerAdapter composer2Jj8 = ComposerAdapter.of(composer17);
                if (composer2Jj8.shouldExecute(iIntValue6 & 1, z14)) {
                    boolean zChanged4 = composer2Jj8.changed(readingBridge);
                    Object objRememberedValue7 = composer2Jj8.rememberedValue();
                    if (zChanged4 || objRememberedValue7 == companion) {
                        // Recreated only when the bridge changes, so the derived state keeps
                        // tracking one bridge between recompositions.
                        objRememberedValue7 = SnapshotIntStateKt.toState(new FunctionReference(0, readingBridge, ReadingBridge.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 11));
                        composer2Jj8.updateRememberedValue(objRememberedValue7);
                    }
                    ContextMenuHost.render(menuData, (MenuState) ((State) objRememberedValue7).getValue(), composer2Jj8, 0);
                } else {
                    composer2Jj8.skipToGroupEnd();
                }
                return unit;
            case 17:
                MenuData menuData2 = (MenuData) obj4;
                MenuState menuState = (MenuState) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i23 = RecomposeScopeImplKt.updateChangedFlags(1);
                ContextMenuHost.render(menuData2, menuState, composer18, i23);
                return unit;
        }
        return unit;
    }
}
