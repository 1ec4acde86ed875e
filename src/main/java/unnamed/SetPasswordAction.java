package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.auth.AuthViewModel;
import kotlin.Unit;

/**
 * The set-password form's submit button (ScreenContentLambda2): hands the typed password and its
 * confirmation to the view model, as the keyboard's done action on the last field does
 * (ActionLambda3 14).
 */
public final class SetPasswordAction implements InvocableAction {
    private final AuthViewModel viewModel;
    private final MutableState password;
    private final MutableState confirmation;

    public SetPasswordAction(AuthViewModel viewModel, MutableState password, MutableState confirmation, int kind) {
        this.viewModel = viewModel;
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public Object invoke() {
        viewModel.setInitialPassword((String) password.getValue(), (String) confirmation.getValue());
        return Unit.INSTANCE;
    }
}
