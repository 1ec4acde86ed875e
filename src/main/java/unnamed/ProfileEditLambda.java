/*
 * Two-argument callback whose behavior depends on tag. Tag 0 takes a picture path and its bytes
 * and hands them to the view model's setProfilePicture. Any other tag is a composable body that
 * draws a text button bound to a remembered ProfileEditAction for the same model.
 */
package unnamed;

import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileEditLambda implements Function2 {
    public final int tag;

    public final ProfileEditViewModel model;

    public ProfileEditLambda(final ProfileEditViewModel model, final int n) {
        this.tag = n;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int tag = this.tag;
        final Unit unit = Unit.INSTANCE;
        final ProfileEditViewModel model = ProfileEditLambda.this.model;
        switch (tag) {
            case 0:
                final String profilePicture = (String) obj;
                final byte[] bytes = (byte[]) obj2;
                // The getClass calls throw NullPointerException on a null path or null bytes
                // before the model is touched.
                profilePicture.getClass();
                bytes.getClass();
                // Only the part after the last '/' is passed, so "a/b/pic.jpg" gives "pic.jpg",
                // and a path with no '/' is passed whole.
                model.setProfilePicture(StringUtils.substringAfterLast('/', profilePicture, profilePicture), bytes);
                return unit;
            default:
                final Composer composer = (Composer) obj;
                final int intValue = ((Integer) obj2).intValue();
                if (((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final boolean b = ((Composer) composer).changedInstance(model);
                    Object rememberedValue = ((Composer) composer).rememberedValue();
                    // The action is rebuilt only when the model instance changed or nothing was
                    // remembered yet, so recompositions reuse it.
                    if (b || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ProfileEditAction(model, 1);
                        ((Composer) composer).updateRememberedValue(rememberedValue);
                    }
                    ButtonRenderer.textButton((InvocableAction) rememberedValue, null, false, null, null, null, null, EnumSerializers.ICON, (Composer) composer, 805306368, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
