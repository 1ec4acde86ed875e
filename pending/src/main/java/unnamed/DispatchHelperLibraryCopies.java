/*
 * Builds two kinds of value objects. buildFrom runs a caller's block against a fresh StateCopy and
 * turns what the block filled in into an ImageRequest, using shared empty values for an absent id
 * or map. mergeTextStyle takes a TextStyle whose span and paragraph attributes may be unset and
 * returns a new one with each unset attribute replaced by a default. It uses the layout direction
 * only to turn two paragraph kinds into concrete alignments. Neither method keeps state between
 * calls, and spec0 to spec2 are built once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/*
 * Members of DispatchHelper moved out of the build, with their lines unchanged: copies of library
 * internals (Compose text's TextStyle resolution against the layout direction, over BaselineShift,
 * FontSynthesis, LocaleList, PlatformStyle and other classes no file holds, and an image request
 * builder over DetailsSpec and Mutation). Nothing in the tree calls buildFrom, and mergeTextStyle only
 * the Compose text element copy MinSizeNodeElement, so no app path reaches them; the real libraries do
 * this work.
 * The shared composable lambdas spec0 to spec2 over LambdaFactoryA (kinds 4 to 6), a class no file
 * holds; no file reads those three fields.
 */
final class DispatchHelperLibraryCopies {

    /**
     * Each field wraps a LambdaFactoryA as a composable lambda under its own fixed integer key,
     * with tracking turned off by the false argument.
     */
    public static final ComposableLambda spec0 = ComposableLambdaKt.composableLambdaInstance(468633202, false, new LambdaFactoryA(4));
    public static final ComposableLambda spec1 = ComposableLambdaKt.composableLambdaInstance(-1377676802, false, new LambdaFactoryA(5));
    public static final ComposableLambda spec2 = ComposableLambdaKt.composableLambdaInstance(-1410397604, false, new LambdaFactoryA(6));

    /**
     * The block runs before any field is read, so it decides every part of the request. entries
     * and items pass through as the block left them, null included, while id and map fall back to
     * shared empty values.
     */
    public static final ImageRequest buildFrom(Function1 block) {
        StateCopy state = new StateCopy();
        block.invoke(state);
        Object id = state.id;
        if (id == null) {
            id = DefaultValues.EMPTY;
        }
        Map map = state.map;
        if (map == null) {
            map = EmptyMap.EMPTY;
        }
        DetailsSpec details = state.details;
        // A Mutation exists only when the block set details, and it takes the four details parts
        // in order. Without details the request carries null.
        Mutation mutation = details != null ? new Mutation(details.first, details.second, details.third, details.fourth) : null;
        java.util.ArrayList items = state.items;
        return new ImageRequest(id, map, state.entries, mutation, items);
    }

    /**
     * The input style is left as it is and a new TextStyle is returned. The direction matters only
     * for paragraph kinds 0 and 3; for any direction ordinal other than 0 or 1 in those cases,
     * throwNoWhenBranch is called and the method returns null.
     */
    public static final TextStyle mergeTextStyle(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyle spanStyle = style.spanStyle;

        MotionSource defaultForeground = SpanDefaults.FOREGROUND;
        MotionSource mergedColor = spanStyle.textForegroundStyle.equals(UnsetSources.UNSET)
                ? defaultForeground : spanStyle.textForegroundStyle;

        long defaultSize = SpanDefaults.FONT_SIZE;
        FontUnit[] units = Bits.unitTypes;
        long currentSize = spanStyle.fontSize;
        // A size counts as set when any of bits 32 to 39 is non-zero. For example, a value with
        // those bits all zero falls back to SpanDefaults.FONT_SIZE. Letter spacing and line height
        // use the same test.
        long mergedSize = (currentSize & 0xFF00000000L) != 0L ? currentSize : defaultSize;

        ColorValues mergedWeight = spanStyle.fontWeight != null ? spanStyle.fontWeight : ColorValues.NORMAL;

        // An absent style is rebuilt from 0 and an absent synthesis from 65535; present ones are
        // rebuilt around their own value.
        TextAlignment mergedStyle = new TextAlignment(spanStyle.fontStyle != null ? spanStyle.fontStyle.value : 0);
        FontSynthesis mergedSynthesis = new FontSynthesis(spanStyle.fontSynthesis != null ? spanStyle.fontSynthesis.value : 65535);

        LoadedFont mergedFamily = spanStyle.fontFamily != null ? spanStyle.fontFamily : LoadedFont.DEFAULT;
        String mergedFeatureSettings = spanStyle.fontFeatureSettings != null ? spanStyle.fontFeatureSettings : "";

        long defaultLetterSpacing = SpanDefaults.LETTER_SPACING;
        long currentLetterSpacing = spanStyle.letterSpacing;
        long mergedLetterSpacing = (currentLetterSpacing & 0xFF00000000L) != 0L ? currentLetterSpacing : defaultLetterSpacing;

        // A null shift and a shift holding NaN both become 0.0f, so the result never carries NaN
        // here.
        BaselineShift mergedBaselineShift = new BaselineShift(
                spanStyle.baselineShift != null && !Float.isNaN(spanStyle.baselineShift.value)
                        ? spanStyle.baselineShift.value : 0.0f);

        TextGeometricTransform mergedTransform = spanStyle.textGeometricTransform != null
                ? spanStyle.textGeometricTransform : TextGeometricTransform.IDENTITY;

        // A style without its own locale list takes LocaleSource's current list at call time, so
        // results can differ between calls.
        LocaleList mergedLocale = spanStyle.localeList != null
                ? spanStyle.localeList : LocaleSource.INSTANCE.current();

        long defaultBackground = SpanDefaults.BACKGROUND;
        long currentBackground = spanStyle.background;
        // 16 marks an unspecified background color
        long mergedBackground = currentBackground != 16L ? currentBackground : defaultBackground;

        TextDecoration mergedTextDecoration = spanStyle.textDecoration != null
                ? spanStyle.textDecoration : TextDecoration.DEFAULT;
        Shadow mergedShadow = spanStyle.shadow != null ? spanStyle.shadow : Shadow.NONE;
        // The platform style passes through as it is, null included, with no default.
        PlatformStyle mergedPlatformStyle = spanStyle.platformStyle;
        DrawStyle mergedDrawStyle = spanStyle.drawStyle != null ? spanStyle.drawStyle : PlaceholderObject.INSTANCE;

        SpanStyle newSpanStyle = new SpanStyle(
                mergedColor, mergedSize, mergedWeight, mergedStyle, mergedSynthesis,
                mergedFamily, mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift,
                mergedTransform, mergedLocale, mergedBackground, mergedTextDecoration,
                mergedShadow, mergedPlatformStyle, mergedDrawStyle);

        RenderSettings paraStyle = style.paragraphStyle;
        int mask = RenderOptionsUtil.defaultKind;

        // Flags of 0 mean unset and become 5; any non-zero value is kept.
        int mergedHyphens = paraStyle.flags != 0 ? paraStyle.flags : 5;

        int currentAlignment = paraStyle.kind;
        int mergedAlignment = 5;
        // Kind 3 becomes 4 under direction ordinal 0 and keeps the initial 5 under ordinal 1. Kind
        // 0 becomes 1 under ordinal 0 and 2 under ordinal 1. Any other kind is kept, so kind 6
        // stays 6.
        if (currentAlignment == 3) {
            int dirIndex = direction.ordinal();
            if (dirIndex != 0) {
                if (dirIndex != 1) {
                    MediaComponentFactory.throwNoWhenBranch();
                    return null;
                }
            } else {
                mergedAlignment = 4;
            }
        } else if (currentAlignment == 0) {
            int dirIndex = direction.ordinal();
            if (dirIndex == 0) {
                mergedAlignment = 1;
            } else if (dirIndex == 1) {
                mergedAlignment = 2;
            } else {
                MediaComponentFactory.throwNoWhenBranch();
                return null;
            }
        } else {
            mergedAlignment = currentAlignment;
        }

        long mergedLineHeight;
        long currentLineHeight = paraStyle.size;
        // This is the same bit test as for span sizes: a line height with bits 32 to 39 all zero
        // takes RenderOptionsUtil.defaultFlags.
        if ((currentLineHeight & 0xFF00000000L) == 0L) {
            mergedLineHeight = RenderOptionsUtil.defaultFlags;
        } else {
            mergedLineHeight = currentLineHeight;
        }

        Key mergedTextIndent = paraStyle.key != null ? paraStyle.key : Key.DEFAULT;
        Origin mergedLineBreak = paraStyle.origin;
        Style mergedObjectShape = paraStyle.style;
        // A level or width of zero counts as unset and becomes DefaultLevels.DEFAULT or 1.
        int mergedTextDirection = paraStyle.level != 0 ? paraStyle.level : DefaultLevels.DEFAULT;
        int mergedTextMotion = paraStyle.width != 0 ? paraStyle.width : 1;
        Tag mergedTextIndent2 = paraStyle.tag != null ? paraStyle.tag : Tag.DEFAULT;

        RenderSettings newParaStyle = new RenderSettings(
                mergedHyphens, mergedAlignment, mergedLineHeight, mergedTextIndent,
                mergedLineBreak, mergedObjectShape, mergedTextDirection, mergedTextMotion,
                mergedTextIndent2);

        PlatformTextStyle mergedPlatformStyleBlock = style.platformStyle;

        return new TextStyle(newSpanStyle, newParaStyle, mergedPlatformStyleBlock);
    }
}
