/*
 * Holds shared text-style and error-message helpers beside an abstract base whose subclasses
 * supply three asynchronous operations: fetching a status and registering a URI, with or without
 * an input event. Each abstract method takes a Continuation as its last parameter, following the
 * Kotlin suspend-function calling convention, so it returns either a result or a suspension
 * marker. Both message helpers produce the text shown when a value cannot be stored in the
 * SaveableStateRegistry; one builds it locally and the other gets it from Compose.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.gestures.Orientation;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.view.InputEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeUtils {

    /**
     * Default label style, fixed at LabelMedium when the class initializes.
     */
    public static final TextStyleKind defaultLabelStyle;

    static {
        defaultLabelStyle = TextStyleKind.LabelMedium;
    }

    /**
     * Puts the value's string form in front of the fixed explanation, so a null value prints as
     * "null".
     */
    public static final String unsupportedTypeMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public abstract Object fetchStatus(Continuation continuation);

    public abstract Object registerEvent(Uri uri, InputEvent event, Continuation continuation);

    public abstract Object registerUri(Uri uri, Continuation continuation);

    /** The error text for a value the saveable state registry cannot save (Compose's generateCannotBeSavedErrorMessage). */
    public static String unsavableMessage(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }
}
