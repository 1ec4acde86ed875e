/*
 * Function whose kind picks one of three text updates on a text-field owner. Kind 0 builds a
 * layout result from the owner's layout cache with a default style, appends it to the given list
 * and returns whether it did. Kind 1 takes new annotated text and either updates the existing
 * holder and its cache or creates both. Other kinds set the holder's flag from a Boolean. Kind 1
 * always returns true, and the other kinds return false when they have nothing to work on.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int kind;
    public final TextFieldOwner owner;

    public StateUpdateFunction(TextFieldOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                List<LayoutResult> prepared = (List) result;
                TextLayoutCache cache = this.owner.layoutState();
                TextStyle defaultStyle = TextStyle.merge(this.owner.textStyle, ColorAlphaKt.defaultColor, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                LayoutResult prepResult = null;
                LayoutDirection ld = cache.direction;
                // A layout needs a direction, a density, a resolver and layout info from the
                // cache; if any of them is null, prepResult stays null and the list is left
                // untouched.
                if (ld != null) {
                    Density density = cache.density;
                    if (density != null) {
                        String str = cache.text;
                        // Wraps the cached plain text with empty span-style and paragraph-style
                        // lists.
                        AnnotatedString content = new AnnotatedString(str, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                        if (cache.resolver != null && cache.layoutInfo != null) {
                            // Keeps only the flag bits outside 0x1fffffffc, that is bits 0 and 1
                            // and bits 33 and up; for example, flags 0x200000007 give 0x200000003.
                            long userMinW = cache.flags & ~0x1fffffffcL;
                            // The paragraph node and the layout node get the same content, style
                            // and userMinW, and the result also carries the cache's line height.
                            ParagraphNode paragraphNode = new ParagraphNode(content, defaultStyle, EmptyList.INSTANCE, cache.overflow, cache.softWrap, cache.maxLines, density, ld, cache.fontResolver, userMinW);
                            ParagraphInfo paragraphInfo = new ParagraphInfo(content, defaultStyle, EmptyList.INSTANCE, density, cache.fontResolver);
                            TextLayoutNode textLayoutNode = new TextLayoutNode(paragraphInfo, userMinW, cache.overflow, cache.maxLines);
                            prepResult = new LayoutResult(paragraphNode, textLayoutNode, cache.lineHeight);
                        }
                    }
                }
                // The result is added to the caller's list only when it was built, and the Boolean
                // returned tells the caller whether the list grew.
                if (prepResult != null) {
                    prepared.add(prepResult);
                }
                return Boolean.valueOf(prepResult != null);
            case 1:
                AnnotatedString c = (AnnotatedString) result;
                TextHolder holder = this.owner.holder;
                if (holder != null) {
                    String str2 = c.text;
                    // Unchanged text skips the holder and cache update, but the invalidation below
                    // still runs.
                    if (!ObjectUtils.areEqual(str2, holder.text)) {
                        holder.text = str2;
                        TextLayoutCache cache2 = holder.cache;
                        // A holder without a cache keeps the new text but gets no layout update.
                        if (cache2 != null) {
                            FontResolver fontResolver = this.owner.fontResolver;
                            cache2.update(str2, this.owner.textStyle, fontResolver, this.owner.maxLines, this.owner.softWrap, this.owner.overflow, this.owner.minLines);
                        }
                    }
                } else {
                    // With no holder yet, it creates one from the owner's text and the new text,
                    // builds a cache from the owner's current style and line settings, attaches
                    // the layout state's density and only then stores the holder on the owner.
                    TextHolder holder2 = new TextHolder(this.owner.text, c.text);
                    TextStyle style = this.owner.textStyle;
                    FontResolver fontResolver2 = this.owner.fontResolver;
                    int maxLines = this.owner.maxLines;
                    boolean softWrap = this.owner.softWrap;
                    int overflow = this.owner.overflow;
                    int i = this.owner.minLines;
                    String str3 = c.text;
                    TextLayoutCache cache3 = new TextLayoutCache(str3, style, fontResolver2, maxLines, softWrap, overflow, i);
                    cache3.attach(this.owner.layoutState().density);
                    holder2.cache = cache3;
                    this.owner.holder = holder2;
                }
                // Measurement, semantics and drawing are invalidated in this order each time kind
                // 1 runs.
                TextFieldUpdater.invalidateMeasurement(this.owner);
                SemanticsUpdater.invalidateSemantics(this.owner);
                BuildersKt2.invalidateDraw(this.owner);
                return Boolean.TRUE;
            default:
                // Unboxing throws if the argument is null or not a Boolean.
                boolean value = ((Boolean) result).booleanValue();
                TextHolder textHolder = this.owner.holder;
                // Without a holder the flag has nowhere to go, so nothing is invalidated and false
                // is returned.
                if (textHolder == null) {
                    return Boolean.FALSE;
                }
                textHolder.flag = value;
                TextFieldUpdater.invalidateMeasurement(this.owner);
                SemanticsUpdater.invalidateSemantics(this.owner);
                BuildersKt2.invalidateDraw(this.owner);
                return Boolean.TRUE;
        }
    }
}
