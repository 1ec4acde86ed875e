/*
 * Parts of ComposeLambda9 moved out of the build, with their lines unchanged: kinds 1, 4, 5 and 7
 * are restart bodies whose targets no file holds under the names they call
 * (SectionDefaults.BookCoverRow, SectionDefaults.GoalPeriodChip, CoroutineScopes.StatusBadge,
 * DualSlotContent); kind 10 draws through a SettingsTransformV3 and kind 11 is a copy of a list
 * item's scan-option row (ScanOptions, ScanCallbackLambda), which no file holds. The tree builds
 * ComposeLambda9 only with kinds 0 and 12, so no app path reaches these.
 * The switch's former default is here too (invokeDefault): it calls LibraryUtils.PlayerScreen, which
 * stands in LibraryUtilsLibraryCopies.kt, out of the build; no kind the tree builds reaches it, so the
 * switch's default now returns at once.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shape;
import android.content.Context;
import android.graphics.drawable.Drawable;
import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel;
import com.draroren.librarian.ui.screens.statistics.BookListeningDay;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

final class ComposeLambda9LibraryCopies {

    // The cases, as they stood in ComposeLambda9's switch.
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                BookProgressWithBook bookProgressWithBook = (BookProgressWithBook) obj5;
                InvocableAction action = (InvocableAction) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // These delegating cases ignore the caller's flags and always pass
                // interleaveBits(1) as the new flags.
                SectionDefaults.BookCoverRow(bookProgressWithBook, action, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                ContentSource contentSource = (ContentSource) obj4;
                Function1 function12 = (Function1) obj5;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionDefaults.GoalPeriodChip(contentSource, function12, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                BookStatus bookStatus = (BookStatus) obj5;
                Modifier modifierChain = (Modifier) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineScopes.StatusBadge(bookStatus, modifierChain, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Function2 function2 = (Function2) obj5;
                Function2 function22 = (Function2) obj4;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                DualSlotContent.render(function2, function22, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                SettingsTransformV3 settingsTransformV3 = (SettingsTransformV3) obj5;
                Drawable drawable = (Drawable) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                settingsTransformV3.applyTo(drawable, composer10, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 11:
                ScanOptions scanOptions = (ScanOptions) obj5;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                DualQueueHolder dualQueueHolder = (DualQueueHolder) obj;
                Context context = (Context) obj2;
                boolean isEnabled = scanOptions.isEnabled();
                AnnotatedString annotatedText = scanOptions.getText();
                String str2 = annotatedText != null ? annotatedText.getText() : null;
                AnimationTime animationTime2 = scanOptions.time;
                // Both packed halves are mapped back through the options' offset mapping
                AnimationTime animationTime3 = animationTime2 != null ? new AnimationTime(RangeUtils.packRange(scanOptions.offsetMapping.mapBackward((int) (animationTime2.value >> 32)), scanOptions.offsetMapping.mapBackward((int) (animationTime2.value & 4294967295L)))) : null;
                TextClassificationUtils.applyTextClassification(dualQueueHolder, context, isEnabled, str2, animationTime3, scanOptions.textClassifier, new ScanCallbackLambda(scanOptions, coroutineScope2, context, 5));
                return unit;
        }
        return null;
    }

    // The former default of ComposeLambda9.invoke, as it stood.
    public final Object invokeDefault(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                NavHostController nav = (NavHostController) obj5;
                SettingsManager settings = (SettingsManager) obj4;
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryUtils.PlayerScreen(nav, settings, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
