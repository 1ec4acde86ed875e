// Errors that the app's files build and throw (an encoder with no encoder for a value, a failed
// HTTP call, an unknown serialized field, ...), and the toString steps that sit beside them.
package unnamed;

import com.google.firebase.encoders.EncodingException;
import io.github.aakira.napier.Napier;
import io.ktor.client.plugins.ResponseException;
import io.ktor.client.statement.HttpResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlinx.serialization.UnknownFieldException;

public abstract class ErrorFactory {
    /** The colour local given the packed colour (LogComposables.ProvideContentColor). */
    public static final androidx.compose.runtime.ProvidedValue providesColor(long color, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return ContentColorValues.provides(local, color);
    }

    /** The error of an encoder that has no encoder for value's type. */
    public static final EncodingException create(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException createError(Object value) {
        return create(value);
    }

    public static final EncodingException createException(Object value) {
        return create(value);
    }

    public static final EncodingException errorFor(Object value) {
        return create(value);
    }

    public static final EncodingException j(Object value) {
        return create(value);
    }

    public static final EncodingException unexpected(Object value) {
        return create(value);
    }

    public static final EncodingException unsupported(Object value) {
        return create(value);
    }

    public static final EncodingException unsupportedOperation(Object value) {
        return create(value);
    }

    /** A failed requireNotNull. */
    public static final IllegalArgumentException create(String message) {
        return new IllegalArgumentException(message);
    }

    public static final NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }

    /** The error for a response whose status is no success. */
    public static final ResponseException http(HttpResponse response) {
        return new ResponseException(response, "");
    }

    /** A call that returns Nothing came back with a value. */
    public static final KotlinNothingValueException toError(Object value) {
        return new KotlinNothingValueException();
    }

    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** The ordinal of an unboxed enum value (ordinal + 1; 0 stands for null). */
    public static final int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static final void logFailure(String prefix, Object value, Napier napier, Throwable error, String tag) {
        napier.e(prefix + value, error, tag);
    }

    /** Appends value and end to the builder and returns the whole text. */
    public static final String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendAndFinish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String concatThree(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String describe(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String finishWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String format(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendFloatAndChar(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendValue(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String finishBuilder(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String k(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** head + value + end, for a toString whose last field is value. */
    public static final String wrap(CharSequence head, Object value, String end) {
        return "" + head + value + end;
    }

    /** Appends label, value and the next field's label. */
    public static final StringBuilder appendLabeledLong(StringBuilder sb, Object value, String label, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static final StringBuilder appendLabeledString(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static final StringBuilder appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static final EncodingException wrap(Object value) {
        return create(value);
    }

    /** The property-map steps of the encoders' registrations (see TypeRegistry). */
    public static final HashMap wrap(Class type, Object value) {
        return TypeRegistry.wrap(type, value);
    }

    public static final ClassMarker nest(Object nested, int number) {
        return TypeRegistry.withIndex(nested, number);
    }

    public static final Map register(Object properties) {
        return TypeRegistry.build(properties);
    }

    /**
     * Writes a layout node's composite key hash: remembers {@code value} and has the applier set
     * it on the node through {@code setter} (the caller checks first that it is new).
     */
    public static final void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, LayoutKey setter) {
        writeCompositeKeyHash(composer, value, setter);
    }

    /** updateCompositeKeyHash under the name the month page of the date picker calls. */
    public static final void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, LayoutKey setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** updateCompositeKeyHash under the name the slider's nodes call. */
    public static final void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, LayoutKey setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /**
     * The write of a changed key hash, as the second half of Compose's Updater.set: remembers
     * {@code value} in the slot the caller read and has the applier hand it to the node. The setter
     * goes to Compose as a block of two arguments alone: Compose casts the block to Function2 with
     * Kotlin's arity check, which the layout node keys (ComposeNodeKey, also a Function0) fail.
     */
    static void writeCompositeKeyHash(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) (node, hash) -> {
            setter.invoke(node, hash);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A composable when's no-branch error, as the settings labels throw it (ComposeErrorFactory.e). */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return ComposeErrorFactory.e(composer, key, unused);
    }

    /** A path begun at (x, y) with a relative line by (dx, dy) (the arrow icon of ComposeHelpers2). */
    public static final androidx.compose.ui.graphics.vector.PathBuilder moveThenLineRelative(float x, float y, float dx, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
