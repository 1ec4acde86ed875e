// Helpers that the app's files call statically: the string building of data-class toString (each
// field's label, value and the next label, in the order the arguments give), the errors thrown by
// encoders that have no encoder for a value, and a few Koin and check steps.
package unnamed;

import com.google.firebase.encoders.EncodingException;
import io.github.aakira.napier.Napier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public abstract class BuilderAppender {
    public static final String append(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendAll(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendLast(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendTail(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendToString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String join(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String finishConcat(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendBooleanAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String joinThree(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendAndFinish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendFinal(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String appendFloatAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static final String append(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** Appends label, value and the next field's label. */
    public static final StringBuilder appendBooleanAndStrings(StringBuilder sb, Object value, String label, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static final StringBuilder appendLabeledLong(StringBuilder sb, Object value, String label, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static final StringBuilder appendLong(StringBuilder sb, Object value, String label, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static final StringBuilder appendLongAndStrings(StringBuilder sb, Object value, String label, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static final StringBuilder appendLongBetween(StringBuilder sb, Object value, String label, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static final StringBuilder appendField(StringBuilder sb, Object value, String label, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static final StringBuilder appendLabeledString(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static final StringBuilder appendStringBetween(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static final StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static final StringBuilder appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static final StringBuilder appendBooleanFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static final StringBuilder appendBooleanPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static final StringBuilder appendMixed(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static final StringBuilder appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static final StringBuilder appendWithBoolean(Object value, String label, String nextLabel, StringBuilder sb, boolean flag) {
        return sb.append(value).append(label).append(flag).append(nextLabel);
    }

    /** A new builder with prefix, two values and the labels after each (a data class's toString). */
    public static final StringBuilder startBuilder(String prefix, Object value, String label, Object value2, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(value2).append(nextLabel);
    }

    /** Appends two values, each followed by its label. */
    public static final void appendTwo(StringBuilder sb, Object value, String label, Object value2, String nextLabel) {
        sb.append(value).append(label).append(value2).append(nextLabel);
    }

    /** One step of a data class's hashCode over a list field: (hash + list's hash) times the multiplier. */
    public static final int hashWithList(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** A new builder with prefix, value and the next label. */
    public static final StringBuilder startBuilder(String prefix, Object value, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(nextLabel);
    }

    /** The error of an encoder that has no encoder for value's type. */
    public static final EncodingException asThrowable(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException create(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException createError(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException createException(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException encodingError(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException errorFor(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException failure(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException failureFor(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException j(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException toException(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException unexpected(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final EncodingException unsupportedOperation(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** A failed requireNotNull. */
    public static final IllegalArgumentException fail(String message) {
        return new IllegalArgumentException(message);
    }

    public static final IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static final void requireNonNullArgs(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }

    /** The ordinal of an unboxed enum value (ordinal + 1; 0 stands for null). */
    public static final int D(int value) {
        return ordinalOf(value);
    }

    public static final int getMethodToInvoke(int value) {
        return ordinalOf(value);
    }

    public static final int methodOrdinal(int value) {
        return ordinalOf(value);
    }

    public static final int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static final boolean sameCode(int a, int b) {
        return a == b;
    }

    public static final int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** start + (end - start) * fraction. */
    public static final float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** The read-only copy of a field descriptor's properties. */
    public static final Map build(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static final Map toUnmodifiableMap(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static final void logError(String prefix, Object value, Napier napier, Throwable error, String tag) {
        napier.e(prefix + value, error, tag);
    }

    /** The factory of a Koin factory definition, indexed in module. */
    public static final FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static final FactoryInstanceFactory createFactoryInstanceFactory(BeanDefinition definition, Module module) {
        return registerFactory(definition, module);
    }

    /** A VectorPathBuilder path that starts a subpath at (x, y) and draws a relative line of (dx, dy) (the fast-forward icon's first triangle). */
    public static final VectorPathBuilder Builder(float x, float y, float dx, float dy) {
        VectorPathBuilder path = new VectorPathBuilder(0);
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
        return path;
    }

    /** A vector path that starts with moveTo(x, y) and lineToRelative(dx, dy), as the icon builders begin. */
    public static final androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y, float dx, float dy) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /**
     * The tail of an emitted layout node, as the themed content lambdas call it once the node's
     * measure policy, locals, key hash and modifier are set: runs [content] inside the node with
     * [changed], then closes the node when [endNode] is true.
     */
    public static final void emitContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }

    /**
     * Sets a new or reused layout node's composite key hash once the caller found it new (the node
     * inserted, or the hash differing from the remembered one): remembers it in the slot the caller
     * read and hands it to the node (ErrorFactory.writeCompositeKeyHash). A second check here would
     * read the next slot.
     */
    public static final void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ErrorFactory.writeCompositeKeyHash(composer, value, setter);
    }

    /**
     * The same step with the key the caller holds as a NodeUpdater: the layout node keys are one
     * ComposeNodeKey, whose two-argument form sets the hash.
     */
    public static final void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, NodeUpdater setter) {
        updateCompositeKeyHash(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** The same step with the key held as the ComposeNodeKey itself (a Function2 and a NodeUpdater). */
    public static final void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, ComposeNodeKey setter) {
        updateCompositeKeyHash(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** updateCompositeKeyHash under the name the badge header calls. */
    public static final void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, LayoutKey setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** updateCompositeKeyHash under the name the content slot renderer calls. */
    public static final void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, LayoutKey setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** emitContent under the name the card content calls: runs content in the node, then closes it when endNode. */
    public static final void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        emitContent(changed, content, composer, endNode);
    }

    /** Appends a, b and c, then the whole text. */
    public static final String appendAll(StringBuilder sb, Object a, Object b, Object c) {
        return append(sb, a, b, c);
    }
}
