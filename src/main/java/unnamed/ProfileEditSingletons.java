package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The profile form's fixed composable slots (ScreenContentLambda2): the choose-picture button's
 * label, the remove-picture icon and the fields' labels, whose contents are SwitchedComposableLambda's
 * and SettingsDialogContent's cases. Waits in pending with those two classes.
 */
public final class ProfileEditSingletons {
    public static final ComposableLambda photoButtonContent = ComposableLambdaKt.composableLambdaInstance(-1402837614, false, new SwitchedComposableLambda(14));
    public static final ComposableLambda photoDismissContent = ComposableLambdaKt.composableLambdaInstance(-1402837615, false, new SettingsDialogContent(17));
    public static final ComposableLambda displayNameLabel = ComposableLambdaKt.composableLambdaInstance(-1402837616, false, new SettingsDialogContent(18));
    public static final ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(-1402837617, false, new SettingsDialogContent(10));
    public static final ComposableLambda currentPasswordLabel = ComposableLambdaKt.composableLambdaInstance(-1402837618, false, new SettingsDialogContent(11));
    public static final ComposableLambda newPasswordLabel = ComposableLambdaKt.composableLambdaInstance(-1402837619, false, new SettingsDialogContent(12));
    public static final ComposableLambda confirmPasswordLabel = ComposableLambdaKt.composableLambdaInstance(-1402837620, false, new SettingsDialogContent(13));

    private ProfileEditSingletons() {
    }
}
