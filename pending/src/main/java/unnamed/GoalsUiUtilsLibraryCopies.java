/*
 * Functions of GoalsUiUtils moved out of the build, with their lines unchanged: BreakdownContent
 * (a goal breakdown list through a SharedLambda no file holds) and verifySlot (a copy of Compose's
 * composer slot check over its private slot array, as ExecutionState). No file calls them, so no
 * app path reaches them.
 * collectLeaves (a walk over a LayoutTree no file holds, calling only itself) is moved the same
 * way: no other function calls it.
 * So is the field defaultLambda (BreakdownContent's SharedLambda, a class no file holds): no file
 * reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownEntryDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalBreakdownResponse;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

final class GoalsUiUtilsLibraryCopies {
    // The field, as it stood in GoalsUiUtils.
    public static final SharedLambda defaultLambda = new SharedLambda(7);


    public static final void BreakdownContent(ListeningGoalBreakdownResponse listeningGoalBreakdownResponse, Composer composer, int changed) {
        int dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(394559814);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? $composer.changed(listeningGoalBreakdownResponse) : $composer.changed(listeningGoalBreakdownResponse)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ($composer.shouldExecute(((dirty & 3) != 2), dirty & 1)) {
            Modifier f = SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f);
            EdgePadding paddingValues = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
            ParameterDispatcher rememberScrollPosition = new ParameterDispatcher(17);
            SpacedArrangement horizontalArrangement$Arrangement = new SpacedArrangement(12.0f, true, rememberScrollPosition);
            int responseChanged = 0;
            // The remembered callback is rebuilt when the response compared Different (4 in bits 1
            // to 3). It is also rebuilt when bit 8 is set and the stable comparison reports a
            // change.
            if (((dirty & 14) == 4) || ((dirty & 8) != 0 && $composer.changed(listeningGoalBreakdownResponse))) {
                responseChanged = 1;
            }
            Object value = $composer.rememberedValue();
            if (responseChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new CallbackAdapter(listeningGoalBreakdownResponse, 23);
                $composer.updateRememberedValue(value);
            }
            CloseSearchIconProvider.lazyRow(
                    f, null, paddingValues, horizontalArrangement$Arrangement,
                    null, null, false, null, (Function1) value, (Composer) $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ScreenActionFactory(listeningGoalBreakdownResponse, changed, 4));
    }

    public static final void verifySlot(ExecutionState composerImpl, int group, Object expected) {
        int indexOf = composerImpl.indexOf(group);
        Object actual = (composerImpl.slots[(indexOf)]);
        (composerImpl.slots)[(indexOf)] = Composer.Companion.getEmpty();
        if (expected != actual) {
            ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }
    }

    public static final void collectLeaves(LayoutTree layoutTree, ArrayList arrayList, int index) {
        if ((layoutTree.isLeaf(index))) {
            arrayList.add(layoutTree.valueAt(index));
        } else {
            // Each node occupies 5 ints in data, and offset 3 holds the node's span including
            // itself. A node at index 4 with span 3 owns indices 5 and 6.
            int end = (index + ((layoutTree.data)[(index * 5 + 3)]));
            // Each step jumps over the whole subtree of the current child, so only direct children
            // are visited here.
            for (int child = (index + 1); child < end; child = (child + ((layoutTree.data)[(child * 5 + 3)]))) {
                collectLeaves(layoutTree, arrayList, child);
            }
        }
    }
}
