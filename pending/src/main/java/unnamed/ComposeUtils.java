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

    public static final ComposableLambda displayLarge;
    public static final ComposableLambda displayMedium;
    public static final ComposableLambda displaySmall;
    public static final ComposableLambda headlineLarge;
    public static final ComposableLambda headlineMedium;
    public static final ComposableLambda headlineSmall;
    public static final ComposableLambda titleLarge;
    public static final ComposableLambda titleMedium;
    public static final ComposableLambda titleSmall;
    public static final ComposableLambda bodyLarge;
    public static final ComposableLambda bodyMedium;
    public static final ComposableLambda bodySmall;
    public static final ComposableLambda labelLarge;
    public static final ComposableLambda labelMedium;
    public static final ComposableLambda labelSmall;
    public static final ComposableLambda labelTiny;
    public static final TextStyleKind defaultLabelStyle;

    static {
        displayLarge = ComposableLambdaKt.composableLambdaInstance(-763350966, false, new ContentLambda(6));
        displayMedium = ComposableLambdaKt.composableLambdaInstance(88299754, false, new ContentLambda(13));
        displaySmall = ComposableLambdaKt.composableLambdaInstance(-822232105, false, new ContentLambda(14));
        headlineLarge = ComposableLambdaKt.composableLambdaInstance(721692563, false, new ContentLambda(15));
        headlineMedium = ComposableLambdaKt.composableLambdaInstance(2060184818, false, new ContentLambda(7));
        headlineSmall = ComposableLambdaKt.composableLambdaInstance(1428893434, false, new SlotLambda(18));
        titleLarge = ComposableLambdaKt.composableLambdaInstance(1725000819, false, new SlotLambda(19));
        titleMedium = ComposableLambdaKt.composableLambdaInstance(-774912214, false, new SlotLambda(20));
        titleSmall = ComposableLambdaKt.composableLambdaInstance(2035407824, false, new SlotLambda(21));
        bodyLarge = ComposableLambdaKt.composableLambdaInstance(820525478, false, new SlotLambda(22));
        bodyMedium = ComposableLambdaKt.composableLambdaInstance(-873799039, false, new ContentLambda(8));
        bodySmall = ComposableLambdaKt.composableLambdaInstance(-1046349872, false, new ContentLambda(9));
        labelLarge = ComposableLambdaKt.composableLambdaInstance(-689324039, false, new ContentLambda(10));
        labelMedium = ComposableLambdaKt.composableLambdaInstance(2001639384, false, new ContentLambda(11));
        labelSmall = ComposableLambdaKt.composableLambdaInstance(1958813492, false, new SlotLambda(23));
        labelTiny = ComposableLambdaKt.composableLambdaInstance(602776525, false, new ContentLambda(12));
        defaultLabelStyle = TextStyleKind.LabelMedium;
    }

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
