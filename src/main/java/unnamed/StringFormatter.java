// Helpers that the app's files call statically: message and toString building with the
// arguments in the order the callers pass them (a value usually first, then the text around it),
// hash steps of data-class hashCode, and the registration of Koin single definitions.
package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public abstract class StringFormatter {
    /**
     * A boolean state remembered in the composer's current slot (mutableStateOf(value), stored with
     * updateRememberedValue), as the character editor seeds its switches from the character.
     */
    public static final androidx.compose.runtime.MutableState rememberBoolean(boolean value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /** A vector path that starts with moveTo(x, y), as the icon builders begin. */
    public static final androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }

    /** A line to (x, y), a relative vertical line of dy, then the subpath is closed (SpacerComposable's rows). */
    public static final void closeRect(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dy) {
        PathHelpers.lineToVerticalClose(path, x, y, dy);
    }

    /** A line to (x, y) closing the subpath, then the next subpath starts at (nextX, nextY) (the warning icon's triangle). */
    public static final void appendArc(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    /** Starts a subpath at (x, y), then relative lines of dx across and dy down (the warning icon's bar). */
    public static final void appendArcRelative(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        PathHelpers.moveThenRelativeLines(path, x, y, dx, dy);
    }

    /** Starts a subpath at (x, y) on path, then steps dy down and dx across from there (the list icon's last row). */
    public static final void moveVerticalHorizontal(VectorPathBuilder path, float x, float y, float dy, float dx) {
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }

    /** Starts a subpath at (x, y) on path, then steps dx across and dy down (appendSegment, as the list icon's rows call it). */
    public static final void moveHorizontalVertical(VectorPathBuilder path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }

    /** A relative line of (dx, dy), a line to (x, y), then the subpath is closed, on path (the fast-forward icon's second triangle). */
    public static final void appendCurveSegment(VectorPathBuilder path, float dx, float dy, float x, float y) {
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
        path.nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    /** A line to (x, y), a relative vertical line of dy, then the subpath is closed, on path. */
    public static final void closeRect(VectorPathBuilder path, float x, float y, float dy) {
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
        path.nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    /** Starts a subpath at (x, y), then relative lines of dx across and dy down. */
    public static final void moveHorizontalVertical(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        PathHelpers.moveThenRelativeLines(path, x, y, dx, dy);
    }

    /** A VectorPathBuilder path that starts a subpath at (x, y) and draws a line to (x2, y2). */
    public static final VectorPathBuilder startPath(float x, float y, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder(0);
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x2, y2));
        return path;
    }

    /** A VectorPathBuilder path that starts a subpath at (x, y) (the cloud-upload icon's path). */
    public static final VectorPathBuilder startVectorPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(0);
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        return path;
    }

    /** Starts a subpath at (x, y) on path, then steps dx across and dy down from there. */
    public static final void appendSegment(VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }

    /**
     * A composable when that met a value no branch matches: closes the branch's replace group
     * (keyed key) and gives the error for the caller to throw. The flag is the compiled call's
     * unused marker.
     */
    public static final kotlin.NoWhenBranchMatchedException noBranchMatched(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** prefix + value + suffix. */
    public static final String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, for a long (the texts come in the other order). */
    public static final String format(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    public static final String format(int a, String s, String s1, int b, String s2) {
        return s + a + s1 + b + s2;
    }

    public static final String format(int a, int b, String s, String s1) {
        return s + a + s1 + b;
    }

    public static final String format(int value, String s, String s1, String s2) {
        return s + value + s1 + s2;
    }

    public static final String formatPair(int a, String s, String s1, int b, String s2) {
        return s + a + s1 + b + s2;
    }

    public static final StringBuilder formatStart(int a, String s, String s1, int b, String s2) {
        return new StringBuilder(s).append(a).append(s1).append(b).append(s2);
    }

    public static final StringBuilder dayMessage(int a, String s, String s1, int b, String s2) {
        return new StringBuilder(s).append(a).append(s1).append(b).append(s2);
    }

    public static final String formatBoundsMessage(int a, int b, String s, String s1) {
        return s + a + s1 + b;
    }

    public static final String join(int a, int b, String s, String s1) {
        return s + a + s1 + b;
    }

    public static final String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String indexSuffix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new builder holding prefix, value and suffix. */
    public static final StringBuilder createBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static final StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static final StringBuilder indexMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + text + label, then the value: the builder of a toString that goes on. */
    public static final StringBuilder startBuilder(long value, String prefix, Object text, String label) {
        return new StringBuilder(prefix).append(text).append(label).append(value);
    }

    public static final String formatLongWithPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static final String n(long value, String prefix) {
        return prefix + value;
    }

    public static final String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static final String formatWithSuffix(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** (value.hashCode() + acc) * multiplier. */
    public static final int combine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static final int combineHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static final int combineInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static final int hashCombine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static final int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static final int mixHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static final int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** A failed require. */
    public static final void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The factory of a Koin single definition, indexed in module. */
    public static final SingleInstanceFactory registerSingle(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static final SingleInstanceFactory registerDefinition(BeanDefinition definition, Module module) {
        return registerSingle(definition, module);
    }

    public static final SingleInstanceFactory createSingleFactory(BeanDefinition definition, Module module) {
        return registerSingle(definition, module);
    }

    /** The ebook page's text modifier: [modifier] with [padding] dp around it when [padded]. */
    public static final androidx.compose.ui.Modifier decorate(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, boolean padded, float padding) {
        return padded ? PaddingModifiers.padding(modifier, padding) : modifier;
    }

    /** A vector path started at (x, y). */
    public static final CompactPathBuilder c(float x, float y) {
        CompactPathBuilder path = new CompactPathBuilder();
        path.k(x, y);
        return path;
    }

    /** A vector path started at (x, y) with a line to (x2, y2). */
    public static final CompactPathBuilder d(float x, float y, float x2, float y2) {
        CompactPathBuilder path = c(x, y);
        path.i(x2, y2);
        return path;
    }

    /** Ends a subpath with a line back to (x, y) and a close, and starts the next at (x2, y2). */
    public static final void closeAndMoveTo(CompactPathBuilder path, float x, float y, float x2, float y2) {
        path.i(x, y);
        path.d();
        path.k(x2, y2);
    }

    /** A new state holding {@code value}, remembered in the composer's current slot (the caller found the slot empty). */
    public static androidx.compose.runtime.MutableState rememberState(boolean value, androidx.compose.runtime.Composer composer) {
        return ComposeErrorFactory.mutableState(Boolean.valueOf(value), composer);
    }
    /** A new mutable state holding {@code value}, remembered in the composer's current slot (the JSON tree's expansion state). */
    public static androidx.compose.runtime.MutableState createState(Object value, androidx.compose.runtime.Composer composer) {
        return ComposeErrorFactory.mutableState(value, composer);
    }

    /** The same no-branch error as {@link #noBranchMatched}, under the name the JSON tree throws it by. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return noBranchMatched(composer, key, unused);
    }

    /** A new icon path starting at (x, y) (as IconPathSteps.start). */
    public static j20 newPathAt(float x, float y) {
        return IconPathSteps.start(x, y);
    }

    /** A new icon path starting at (x, y) with a line to (lineX, lineY). */
    public static j20 newPathWithLine(float x, float y, float lineX, float lineY) {
        j20 path = IconPathSteps.start(x, y);
        path.i(lineX, lineY);
        return path;
    }

    /** startPath under the name the car icon (LibrarianUiUtils.getDirectionsCar) calls it by: a path begun at (x, y). */
    public static final androidx.compose.ui.graphics.vector.PathBuilder newPath(float x, float y) {
        return startPath(x, y);
    }

    /** A remembered boolean state (rememberState), under the name the note colour selector calls. */
    public static androidx.compose.runtime.MutableState rememberValue(boolean value, androidx.compose.runtime.Composer composer) {
        return rememberState(value, composer);
    }

    /** Ends an icon subpath: a line by (dx, dy), a line to (x, y), then close (as PathHelpers.lineRelativeToAndClose). */
    public static void finishPath(VectorPathBuilder path, float dx, float dy, float x, float y) {
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
        path.nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    /** startVectorPath under the name the filter icon calls: a VectorPathBuilder path begun at (x, y). */
    public static final VectorPathBuilder pathFrom(float x, float y) {
        return startVectorPath(x, y);
    }

    /** startPath (a subpath begun at (x, y) with a line to (x2, y2)) under the name the filter-off icon calls. */
    public static final VectorPathBuilder createPathWithArc(float x, float y, float x2, float y2) {
        return startPath(x, y, x2, y2);
    }

    /** finishPath under the name the filter-off icon calls: a line by (dx, dy), a line to (x, y), then close. */
    public static final void arcToRelative(VectorPathBuilder path, float dx, float dy, float x, float y) {
        finishPath(path, dx, dy, x, y);
    }

    /** closeRect on a VectorPathBuilder under the name the skip-next icon calls: a line to (x, y), a relative vertical line of dy, then close. */
    public static final void appendSegment(VectorPathBuilder path, float x, float y, float dy) {
        closeRect(path, x, y, dy);
    }

    /** appendSegment under the name the skip-next icon's bar calls: a subpath begun at (x, y), dx across, then dy down. */
    public static final void appendRect(VectorPathBuilder path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }

    /** The vertically scrolled modifier with padding inside it (ScrollModifiers.scrollablePadded), as the folder settings column is laid out. */
    public static final androidx.compose.ui.Modifier withScroll(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, boolean enabled, float padding) {
        return ScrollModifiers.scrollablePadded(composer, modifier, enabled, padding);
    }

    /** The no-branch error of noBranchMatched under the name the player settings throw it by. */
    public static final kotlin.NoWhenBranchMatchedException e(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return noBranchMatched(composer, key, unused);
    }

    /** Begins an icon subpath at (x, y), then steps dh across and dv down (the QR code icon's squares). */
    public static void moveAndStep(VectorPathBuilder path, float x, float y, float dh, float dv) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dh);
        path.verticalLineToRelative(dv);
    }

    /** Ends an icon subpath with a line to (x, y) and close, then begins the next at (nextX, nextY). */
    public static void finishAndMove(VectorPathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    /**
     * A message set schema's reach for the message's extensions: the cast to an extendable
     * message, which no message of this build is, so it throws ClassCastException (as
     * mergeFromReader of UnknownFieldsSchema does in place).
     */
    public static final void throwImmutable(Object message) {
        message.getClass();
        throw new ClassCastException();
    }
}
