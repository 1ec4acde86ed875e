/*
 * Collects static, Java-callable aliases of one text composable that differ only in the object and
 * spelling a caller uses. Every method except TextKt.RichText and the Color overload in Texts
 * hands its twenty arguments, in the same order, to the top-level text function of this package
 * and returns whatever that returns. RichText sends an AnnotatedString to richText instead, and
 * the Color overload converts its colour and calls the Long form in Texts. No object here holds
 * state, so the aliases can be called in any order from any composable that passes its composer
 * along.
 */
package unnamed

/*
 * Material 3 Text (see TextComposable) under the other names the Java UI files call it by.
 */

object TextKt {
    /**
     * Material 3 Text of an AnnotatedString in the form ListItemLambda calls it: text, modifier,
     * colour, font size, font family, letter spacing, line height, overflow, soft wrap, max and
     * min lines, inline content, layout callback and style. A parameter whose bit (Material 3's
     * own, which also counts fontStyle, fontWeight, textDecoration and textAlign) is set in
     * [defaults] takes Text's default.
     */
    @JvmStatic
    fun RichText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Any?, color: Long, fontSize: Long, fontFamily: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = richText(
        text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, style, composer, defaults,
    )

    /**
     * The changed, changed1 and defaults masks reach text exactly as given, so a Java caller must
     * build them against text's own parameter list. This object's three forwards differ only in
     * name (text, Text and b), so one body can be changed without the others noticing; keep them
     * alike if the parameters of text change.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /**
     * Same forward as text above. Only the capitalised name differs, and the arguments keep their
     * positions, so a call written against either spelling behaves the same.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /**
     * b takes the same twenty arguments as text and forwards them in the same order. Nothing in
     * the body depends on the method's name.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

object Texts {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /**
     * The capitalised twin of the text above it, kept so that calls written with either spelling
     * resolve to the same forward.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /** text with a Color, as the Kotlin files pass it (the Java files pass its packed Long). */
    fun text(
        text: String?, modifier: Any?, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * ColorPane offers only the lowercase text spelling; a call to ColorPane.Text would not resolve.
 */
object ColorPane {
    /**
     * The colour arrives already packed as a Long, so this forward does no conversion of its own,
     * unlike the Color overload in Texts.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * CommPageSecBg offers only the capitalised Text spelling.
 */
object CommPageSecBg {
    /**
     * text is nullable here as in every alias and reaches text unchanged when null; what is drawn
     * then is decided by text, not by this call.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * TextRenderer offers only the lowercase spelling.
 */
object TextRenderer {
    /**
     * overflow, maxLines and minLines are Ints handed on as given; this call sets no range on
     * them, so any limits come from text.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * TextKit offers only the capitalised spelling.
 */
object TextKit {
    /**
     * modifier, style and the font fields are typed Any? in this signature, so an argument of the
     * wrong kind is not checked by this call; it is handed on as given.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * TextUi offers only the lowercase spelling.
 */
object TextUi {
    /**
     * fontSize, letterSpacing and lineHeight arrive as Long values, like the colour, and are
     * passed on without conversion, so a caller must hand them over already packed.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * TextComposables, like TextKt and Texts, carries both the text and the Text spelling.
 */
object TextComposables {
    /**
     * Forwards in the same order as every other alias; changing the parameter list of text means
     * changing this signature too.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /**
     * The capitalised twin of the method above, with an identical body.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * TextViews offers only the lowercase spelling.
 */
object TextViews {
    /**
     * composer is typed Any? and goes to text untouched, so the caller's current composer must be
     * the one passed, as in every alias here.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * render is the one alias whose name is not a form of text; it forwards exactly like the others
 * do.
 */
object TextBlock {
    /**
     * Same twenty arguments in the same order as text, so a Java call can switch between render
     * and text by changing only the name.
     */
    @JvmStatic
    fun render(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/**
 * ScopeCategoryId offers only the capitalised Text spelling.
 */
object ScopeCategoryId {
    /**
     * The last of the plain forwards; like the rest it returns whatever text returns and adds no
     * behaviour of its own.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
