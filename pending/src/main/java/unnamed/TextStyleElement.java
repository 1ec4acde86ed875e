/*
 * Carries the text, style and line settings for a text modifier. create copies them into a new
 * TextStyleNode, and update compares them with an existing node's values to decide which caches to
 * drop and which invalidations to send. equals compares all seven fields and hashCode folds in the
 * same seven.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleElement extends ModifierElement {
    public final String text;
    public final TextStyle style;
    public final FontSource fontFamily;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;

    public TextStyleElement(String text, TextStyle style, FontSource fontFamily, int minLines, boolean softWrap, int overflow, int maxLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextStyleElement) {
            TextStyleElement textStyleElement = (TextStyleElement) obj;
            if (Intrinsics.areEqual(this.text, textStyleElement.text) && Intrinsics.areEqual(this.style, textStyleElement.style) && Intrinsics.areEqual(this.fontFamily, textStyleElement.fontFamily)) {
                int i = this.minLines;
                int i2 = textStyleElement.minLines;
                return i == i2 && this.softWrap == textStyleElement.softWrap && this.overflow == textStyleElement.overflow && this.maxLines == textStyleElement.maxLines;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        TextStyleNode node = new TextStyleNode();
        node.text = this.text;
        node.style = this.style;
        node.fontFamily = this.fontFamily;
        node.minLines = this.minLines;
        node.softWrap = this.softWrap;
        node.overflow = this.overflow;
        node.maxLines = this.maxLines;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node must be a TextStyleNode or the cast throws; oldStyle is taken before node.style
        // is overwritten further down.
        TextStyleNode node = (TextStyleNode) modifierNode;
        TextStyle oldStyle = node.style;
        boolean textChanged = false;
        // layoutChanged starts true so that a minLines change on its own still forces a layout;
        // when minLines is unchanged it takes the value of propsChanged instead.
        boolean layoutChanged = true;
        TextStyle style = this.style;
        // only a differing draw-related part of the style needs a redraw
        boolean drawChanged;
        if (style != oldStyle) {
            drawChanged = !style.a.b(oldStyle.a);
        } else {
            drawChanged = false;
        }
        String oldText = node.text;
        String text = this.text;
        if (!Intrinsics.areEqual(oldText, text)) {
            node.text = text;
            // New text invalidates textCache, so it is cleared to be rebuilt from the new string.
            node.textCache = null;
            textChanged = true;
        }
        // propsChanged starts as the negated result of check c between the old and new style;
        // every later field that differs also sets it to true.
        boolean propsChanged = !node.style.c(style);
        node.style = style;
        int oldMaxLines = node.maxLines;
        int maxLines = this.maxLines;
        if (oldMaxLines != maxLines) {
            node.maxLines = maxLines;
            propsChanged = true;
        }
        int oldOverflow = node.overflow;
        int overflow = this.overflow;
        if (oldOverflow != overflow) {
            node.overflow = overflow;
            propsChanged = true;
        }
        boolean oldSoftWrap = node.softWrap;
        boolean softWrap = this.softWrap;
        if (oldSoftWrap != softWrap) {
            node.softWrap = softWrap;
            propsChanged = true;
        }
        FontSource oldFontFamily = node.fontFamily;
        FontSource fontFamily = this.fontFamily;
        if (!Intrinsics.areEqual(oldFontFamily, fontFamily)) {
            node.fontFamily = fontFamily;
            propsChanged = true;
        }
        int oldMinLines = node.minLines;
        int minLines = this.minLines;
        // Example: with equal minLines but maxLines going from 1 to 2, propsChanged makes
        // layoutChanged true; with minLines going from 1 to 3 and nothing else changed,
        // layoutChanged stays true from its initial value.
        if (oldMinLines == minLines) {
            layoutChanged = propsChanged;
        } else {
            node.minLines = minLines;
        }
        // Any kind of change, whether draw, text or layout, clears cachedResult.
        if (drawChanged || textChanged || layoutChanged) {
            node.cachedResult = null;
        }
        if (textChanged || layoutChanged) {
            // The node's fields already hold the new values at this point, so the layout cache
            // receives the current settings.
            node.getLayoutCache().update(node.text, node.style, node.fontFamily, node.minLines, node.softWrap, node.overflow, node.maxLines);
        }
        // Invalidations go out only for an attached node; a detached node still has its fields and
        // caches updated above.
        if (node.isAttached) {
            // && binds tighter than ||, so semantics is invalidated on any text change, but on a
            // draw change only when resultCallback is set.
            if (textChanged || drawChanged && node.resultCallback != null) {
                SemanticsInvalidator.invalidate(node);
            }
            // A text or layout change invalidates both layout and draw; the check below handles
            // draw changes that leave layout untouched.
            if (textChanged || layoutChanged) {
                LayoutInvalidator.invalidate(node);
                DrawInvalidator.invalidate(node);
            }
            if (drawChanged) {
                DrawInvalidator.invalidate(node);
            }
        }
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order in which equals compares
        // them.
        int i = this.text.hashCode() * 31;
        int styleHash = PathTree.hashObject(this.style, i, 31);
        int fontHash = (this.fontFamily.hashCode() + styleHash) * 31;
        return ((PathTree.hashBoolean(FloatFlowSum.getColumnSumWith(this.minLines, fontHash, 31), 31, this.softWrap) + this.overflow) * 31 + this.maxLines) * 31;
    }
}
