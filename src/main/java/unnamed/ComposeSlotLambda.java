/*
 * Acts as a four-argument callback whose branch is chosen by kind. Kind 4 submits a bug report
 * through a player view model, and every other kind renders one item of a lazy list of content
 * sources. The two captured objects are cast differently in each branch, so they must match the
 * kind given to the constructor.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeSlotLambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeSlotLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean shouldCompose = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                PlayerViewModel playerViewModel = (PlayerViewModel) first;
                MutableState mutableState2 = (MutableState) second;
                FeedbackCategory feedbackCategory = (FeedbackCategory) o1;
                String str = (String) o2;
                boolean firstFlag = ((Boolean) o3).booleanValue();
                boolean secondFlag = ((Boolean) o4).booleanValue();
                // getClass() acts as a null check here: a null category or text throws before the
                // report is submitted.
                feedbackCategory.getClass();
                str.getClass();
                playerViewModel.submitBugReport(feedbackCategory, str, firstFlag, secondFlag, new PlayerScreenLambda(playerViewModel, mutableState2, 0));
                return unit;
            default:
                ContentSource contentSource = (ContentSource) first;
                Function1 function1 = (Function1) second;
                LazyItemScope lazyItemScope2 = (LazyItemScope) o1;
                int index5 = (Integer) o2;
                Composer composer5 = (Composer) o3;
                int dirty5 = (Integer) o4;
                lazyItemScope2.getClass();
                // When bits 16 and 32 are both clear, the caller has not said whether the index
                // changed, so the composer is asked. 32 means changed and 16 means unchanged.
                if ((dirty5 & 48) == 0) {
                    dirty5 |= ((Composer) composer5).changed(index5) ? 32 : 16;
                }
                // The first argument is false only when dirty & 145 equals 144, meaning bit 1 is
                // clear and bits 16 and 128 are set.
                if (((Composer) composer5).shouldExecute((dirty5 & 145) != 144, dirty5 & 1)) {
                    ContentSource contentSource2 = (ContentSource) ContentSource.c().get(index5);
                    boolean selected = contentSource == contentSource2;
                    Composer composerImpl5 = (Composer) composer5;
                    // Plain | makes both changed() calls run every time, so the composer sees the
                    // same sequence of checks on every pass.
                    boolean changedSource = composerImpl5.changed(function1) | composerImpl5.changed(contentSource2.ordinal());
                    Object cachedSource = composerImpl5.rememberedValue();
                    // On first composition the empty marker forces the action to be built. After
                    // that, it is rebuilt only when the callback or the item's ordinal changes.
                    if (changedSource || cachedSource == emptyMarker) {
                        cachedSource = new DispatchingAction(function1, contentSource2, 14);
                        composerImpl5.updateRememberedValue(cachedSource);
                    }
                    MediaLoader.e(selected, (Function0) cachedSource, ComposableLambdaFactory.rememberComposableLambda(-1894724746, new ComposeLambdaAdapter(contentSource2, 21), composerImpl5), null, false, null, null, null, null, null, null, composerImpl5, 384, 4088);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
        }
    }
}
