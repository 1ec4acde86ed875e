/*
 * Parts of ComposeHelpers4 moved out of the build, with their lines unchanged. The four cached
 * composable lambdas (cardContentLambda, itemLambda, emptyStateLambda, headerLambda) are built
 * from merged lambda classes no file holds (CountedLambda, LambdaFactory17), and no file reads
 * them. ScaffoldContent is the sleep timer dialog over names no file holds (OuterState,
 * OuterStateImpl, ScaffoldTopBarLambda); no file calls it, and its restart (ComposableLambda3 kind
 * 28) reaches the sleep timer sheet as SleepTimerComposables.SleepTimerSheet, which the build
 * holds. So no app path reaches them; they are out of the build because they can't compile
 * against the tree and the served libraries.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

abstract class ComposeHelpers4LibraryCopies {

    public static final androidx.compose.runtime.internal.ComposableLambda cardContentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda itemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;

    static {
        // Built once at class load, so every composition passes the same lambda instances and
        // comparisons against them never report a change.
        cardContentLambda = ComposableLambdaKt.composableLambdaInstance(-1289490797, false, new CountedLambda(21));
        itemLambda = ComposableLambdaKt.composableLambdaInstance(484351118, false, new CountedLambda(22));
        emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(1848568270, false, new LambdaFactory17(9));
        headerLambda = ComposableLambdaKt.composableLambdaInstance(711449233, false, new CountedLambda(23));
    }

    public static final void ScaffoldContent(
            final OuterState state,
            final InvocableAction snackbarHostState,
            final Function1 bottomBarContent,
            Composer composer,
            final int changed
    ) {
        ComposerAdapter composer3 = ComposerAdapter.of(composer);
        // Builds the top bar, floating content and snackbar host around one remembered coroutine
        // scope and the collected state.
        composer3.startRestartGroup(766941719);
        // All three parameters are always compared here, even when the caller's bits already state
        // how they changed.
        int flags = changed | (composer3.changed(state) ? 4 : 2) | (composer3.changedInstance(snackbarHostState) ? 32 : 16)
                | (composer3.changedInstance(bottomBarContent) ? 256 : 128);
        if (composer3.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // state must be an OuterStateImpl; any other implementation fails this cast with
            // ClassCastException.
            StateFlow stateFlow = ((OuterStateImpl) state).stateFlow;
            // The current value seeds the collection, so the first frame already has real state.
            MutableState collectedState = FlowStates.collectAsState(stateFlow, stateFlow.getValue(), composer3, 0, 0);
            Object remembered = composer3.rememberedValue();

            // Created once and shared by all three lambdas below.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectKt.rememberStateHolder(composer3);
                composer3.updateRememberedValue(remembered);
            }

            CoroutineScope coroutineScope = (CoroutineScope) remembered;

            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdaFactory.rememberLambda(279614159,
                    new ScaffoldTopBarLambda(coroutineScope, state, snackbarHostState, collectedState, 5), composer3);
            androidx.compose.runtime.internal.ComposableLambda floatingContent = ComposableLambdaFactory.rememberLambda(956189259,
                    new ComposableLambda3(coroutineScope, state, collectedState, 27), composer3);
            androidx.compose.runtime.internal.ComposableLambda snackbarHost = ComposableLambdaFactory.rememberLambda(1125333034,
                    new SleepTimerComposable(bottomBarContent, snackbarHostState, collectedState, coroutineScope, state), composer3);

            // flags >> 3 & 0xe hands snackbarHostState's slot to the callee's first parameter.
            SkinGalleryComposables.SkinPreviewPlayer(snackbarHostState, topBar, null, null, null,
                    floatingContent, snackbarHost, null, 0L, 0L, 0L, 0L, null, composer3,
                    flags >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda3(state, snackbarHostState, bottomBarContent, changed, 28));
        }
    }
}
