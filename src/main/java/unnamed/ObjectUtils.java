// Null-safe equality, comparison and check helpers that the app's files call statically (Kotlin's
// own intrinsics under the names the files use), and the scan-QR-code icon (Material's QR scanner).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import io.github.alexzhirkevich.keight.js.JsProperty;
import io.github.alexzhirkevich.keight.js.JsPropertyImplKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ObjectUtils {
    public static ImageVector getIcon() {
        return QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE);
    }

    /** The same QR scanner icon under the name the scan-QR-code buttons call it by. */
    public static ImageVector qrScanIcon() {
        return getIcon();
    }

    /** True when both are null or a.equals(b). */
    public static final boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean equalsRef(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean sameString(String a, String b) {
        return Objects.equals(a, b);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static final void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static final int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static final int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static final int compareChars(char a, char b) {
        return Character.compare(a, b);
    }

    public static final int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static final int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static final void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A new random id for a backend configuration. */
    public static final String generateId() {
        return UUID.randomUUID().toString();
    }

    public static final String newId() {
        return UUID.randomUUID().toString();
    }

    /** Appends element, through transform when one is given, as joinToString does. */
    public static final void appendElement(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }

    /** Compose's changed-flags update for a recomposed group. */
    public static final int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A failed cast (Kotlin's ClassCastException for a value of the wrong type). */
    public static final void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * A goals widget's chosen goals, as refs "listening:<goal id>" or "reading:<book id>", stored
     * in "goals_widget_prefs" under "widget_goal_refs_{appWidgetId}"; sorted, empty when unset.
     */
    public static final List<String> loadGoals(Context context, int appWidgetId) {
        List<String> refs = new ArrayList<>(context.getSharedPreferences("goals_widget_prefs", 0)
                .getStringSet("widget_goal_refs_" + appWidgetId, Collections.emptySet()));
        Collections.sort(refs);
        return refs;
    }

    /**
     * keight's validateAndApplyPropertyDescriptor (JsPropertyImpl), under the name its
     * continuation (ProcessContinuation) calls it to resume.
     */
    public static final Object process(JsAny target, JsAny property, boolean extensible, JsAny descriptor,
            JsProperty current, ScriptRuntime runtime, Continuation continuation) {
        return JsPropertyImplKt.validateAndApplyPropertyDescriptor(target, property, extensible, descriptor, current, runtime, continuation);
    }
}
