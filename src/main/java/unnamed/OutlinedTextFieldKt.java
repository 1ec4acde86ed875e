package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's OutlinedTextField (see TextFields.outlined) in the form of the Compose facade that some UI files call; and the series list screen under the name one of them calls. */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** The icon the settings' external-link rows (privacy policy, terms of service) show at their end. */
    public static ImageVector trailingIcon() {
        return OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1,
                defaults);
    }
    /** The outlined field with a colour set (see OutlinedFieldColors.field), as SwitchableContent's title editor calls it. */
    public static void f(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedFieldColors.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1,
                defaults);
    }

    /** The same field under the name the theme and sign-in forms (MultiScreenLambda) call. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /**
     * The series list (ComposableLambda3 case 17), as the written series screen shows it; the
     * library view model the case hands over is not read there.
     */
    public static void SeriesListScreen(NavHostController navigator, SeriesListViewModel model, LibraryViewModel libraryModel, Composer composer, int changed) {
        BrowseListScreensKt.SeriesScreen(navigator, model, null, composer, changed);
    }
}
