package unnamed;

import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import kotlin.Unit;

/**
 * A click action of the profile edit screen on its view model. The one kind its callers build,
 * 1, is the error banner's button (ProfileEditLambda): it clears the shown error.
 */
public final class ProfileEditAction implements InvocableAction {
    public final ProfileEditViewModel model;
    public final int kind;

    public ProfileEditAction(ProfileEditViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.model.clearError();
        return Unit.INSTANCE;
    }
}
