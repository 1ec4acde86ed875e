/*
 * Three callbacks on one PlayerViewModel, chosen by selector. Selector 0 takes a bookmark's two
 * strings, creates the bookmark and then hides the creation prompt. Selector 1 and any other value
 * are composable bodies that draw an icon button whose action calls dismissFindCoverPrompt or
 * dismissBadgeNotification. The two composable branches follow the same remember-then-emit steps
 * and differ only in the method and the content passed.
 */
package unnamed;

import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenActions implements Function2 {
    public final int selector;
    public final PlayerViewModel viewModel;

    public PlayerScreenActions(PlayerViewModel playerViewModel, int i) {
        this.selector = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings must be non-null. getClass throws NullPointerException before any
                // view model call. Creating comes before hiding, so the prompt stays up if
                // createBookmark throws.
                str.getClass();
                str2.getClass();
                this.viewModel.createBookmark(str, str2);
                this.viewModel.hideCreateBookmark();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The int holds Compose change bits. For 2, (2 & 3) == 2, so shouldCompose is
                // false and bit 0 is 0. For 3, shouldCompose is true and bit 0 is 1. shouldExecute
                // uses these to choose between emitting the button and skipToGroupEnd.
                boolean shouldCompose = (iIntValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                    boolean changed = composerImpl.changed(this.viewModel);
                    Object objP = composerImpl.rememberedValue();
                    // The action is rebuilt only when the view model differs from the remembered
                    // one or nothing is stored yet (the Composer empty marker). Otherwise
                    // recomposition reuses the same Function0 instance.
                    if (changed || objP == empty) {
                        ViewModelActionFunction action = new ViewModelActionFunction(0, this.viewModel, PlayerViewModel.class, "dismissFindCoverPrompt", "dismissFindCoverPrompt()V", 0, 1);
                        composerImpl.updateRememberedValue(action);
                        objP = action;
                    }
                    IconButtonComposables.iconButton((Function0) ((ContentLambda) objP), null, false, null, null, null, null, SettingsItemDefaults.dismissFindCoverContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every selector other than 0 and 1 lands here.
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldCompose2 = (iIntValue2 & 3) != 2;
                ComposerAdapter composerImpl2 = ComposerAdapter.of(composer2);
                if (composerImpl2.shouldExecute(iIntValue2 & 1, shouldCompose2)) {
                    boolean changed2 = composerImpl2.changed(this.viewModel);
                    Object objP2 = composerImpl2.rememberedValue();
                    if (changed2 || objP2 == empty) {
                        ViewModelActionFunction action2 = new ViewModelActionFunction(0, this.viewModel, PlayerViewModel.class, "dismissBadgeNotification", "dismissBadgeNotification()V", 0, 5);
                        composerImpl2.updateRememberedValue(action2);
                        objP2 = action2;
                    }
                    IconButtonComposables.iconButton((Function0) ((ContentLambda) objP2), null, false, null, null, null, null, SettingsItemDefaults.dismissBadgeContent, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
