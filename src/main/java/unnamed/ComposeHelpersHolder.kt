// The ComposeHelpers class its Java and Kotlin callers name: the spaced string look-ups, node key-hash
// setters, radix check and small text helpers, handing on to the merged CommonUtils helpers.
// (ComposeHelpers.kt's own top-level functions compile to ComposeHelpersKt.)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeHelpers {
    /** The Android context an image request's options carry (Coil's Options.context): the URI fetchers' fallback. */
    @JvmStatic fun getAndroidContext(options: coil.request.Options): android.content.Context = options.context

    /** Opens a replace group with [key] and puts a spacer of [height] dp in it; the caller ends the group. */
    @JvmStatic fun groupSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, composer2: Composer) =
        groupSpacerIn(composer, key, modifier, height)

    /** The string resource [name], looked up inside its own replace group with [key]. */
    @JvmStatic fun groupString(composer: Composer, key: Int, name: String, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(name, composer2)
        composer.endReplaceGroup()
        return text
    }

    /** [groupString] under the name the goal form calls it by. */
    @JvmStatic fun localizedInGroup(composer: Composer, key: Int, name: String, composer2: Composer, unused: Boolean): String =
        groupString(composer, key, name, composer2, unused)

    @JvmStatic fun spacedStringResource(modifier: Modifier, space: Float, composer: Composer, name: String, composer2: Composer): String =
        unnamed.spacedStringResource(modifier, space, composer, name, composer2)

    @JvmStatic fun spacerThenString(modifier: Modifier, space: Float, composer: Composer, name: String, composer2: Composer): String =
        unnamed.spacerThenString(modifier, space, composer, name, composer2)

    @JvmStatic fun spacedString(modifier: Modifier, space: Float, composer: Composer, name: String, composer2: Composer): String =
        unnamed.spacedStringResource(modifier, space, composer, name, composer2)

    @JvmStatic fun stringAfterSpacer(modifier: Modifier, space: Float, composer: Composer, name: String, composer2: Composer): String =
        unnamed.spacerThenString(modifier, space, composer, name, composer2)

    @JvmStatic fun spacedLabel(modifier: Modifier, space: Float, composer: Composer, name: String, composer2: Composer): String =
        unnamed.spacedStringResource(modifier, space, composer, name, composer2)

    @JvmStatic fun resolveAndJoinAlt(modifier: Modifier, space: Float, composer: Composer, name: String, composer2: Composer): String =
        unnamed.resolveAndJoinAlt(modifier, space, composer, name, composer2)

    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: LayoutKey, composer2: Composer, check: LayoutVarKey) =
        unnamed.applyKeyHash(hash, composer, setter, composer2, check)

    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: LayoutKey, composer2: Composer, check: LayoutVarKey) =
        unnamed.updateKeyHash(hash, composer, setter, composer2, check)

    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: LayoutKey, composer2: Composer, check: LayoutVarKey) =
        unnamed.setKeyHash(hash, composer, setter, composer2, check)

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: LayoutKey, composer2: Composer, check: LayoutVarKey) =
        unnamed.setCompositeKeyHash(hash, composer, setter, composer2, check)

    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: LayoutKey, composer2: Composer, check: LayoutVarKey) =
        unnamed.applyKeyHash(hash, composer, setter, composer2, check)

    @JvmStatic fun applyCompositeHash(hash: Int, composer: Composer, setter: LayoutKey, composer2: Composer, check: LayoutVarKey) =
        unnamed.applyKeyHash(hash, composer, setter, composer2, check)

    @JvmStatic fun invokeContent(changed: Int, content: Function2<Composer, Int, kotlin.Unit>, composer: Composer, flag: Boolean) =
        unnamed.invokeContent(changed, content, composer, flag)

    @JvmStatic fun checkRadix(radix: Int): Int = unnamed.checkRadixValue(radix)

    @JvmStatic fun concat(s: String, s1: String, s2: String): String = s + s1 + s2

    @JvmStatic fun concat3(s: String, s1: String, s2: String): String = s + s1 + s2

    /** Java whitespace or a Unicode space character (no-break spaces included). */
    @JvmStatic fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

    @JvmStatic fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

    /** The object's identity hash in hex, as in toString() texts. */
    @JvmStatic fun hexIdentity(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

    @JvmStatic fun getHexAddress(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

    /** Moves [path] to ([x], [y]), then draws a line [dx] across and one [dy] down (relative). */
    @JvmStatic fun moveAndLine(path: PathNodesBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        path.moveTo(x, y)
        path.horizontalLineToRelative(dx)
        path.verticalLineToRelative(dy)
    }

    /** Closes a when over an enum whose value no branch took: an empty group under [key], then the error to throw. */
    @JvmStatic fun noWhenBranchMatched(composer: Composer, key: Int, unused: Boolean): Throwable =
        StringFormatter.noBranchMatched(composer, key, unused)
}
