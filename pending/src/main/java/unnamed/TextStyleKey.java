/*
 * Value key over the inputs that shape a text layout request. These are the annotated text, the
 * style compared only on its layout part, placeholders, line limit, wrapping, overflow, density,
 * direction, font resolver and constraints. equals checks them field by field, and hashCode folds
 * them into one int with a multiply-by-31 chain.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class TextStyleKey {
    /**
     * Both equals and hashCode read only this one bundle; the key adds no fields of its own.
     */
    public final SpanStyleInfo spanStyle;

    public TextStyleKey(SpanStyleInfo spanStyleInfo) {
        this.spanStyle = spanStyleInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleKey)) {
            return false;
        }
        SpanStyleInfo spanStyleInfo = ((TextStyleKey) obj).spanStyle;
        SpanStyleInfo spanStyleInfo2 = this.spanStyle;
        AnnotatedString text = spanStyleInfo2.text;
        AnnotatedString otherText = spanStyleInfo.text;
        // Style equality goes through matchesLayout rather than equals, so style differences it
        // does not cover still give equal keys. fontFamilyResolver and layoutDirection are
        // compared by reference, and constraints through equalsConstraints.
        return ObjectUtils.areEqual(text, otherText) && spanStyleInfo2.style.matchesLayout(spanStyleInfo.style) && ObjectUtils.areEqual(spanStyleInfo2.placeholders, spanStyleInfo.placeholders) && spanStyleInfo2.maxLines == spanStyleInfo.maxLines && spanStyleInfo2.softWrap == spanStyleInfo.softWrap && spanStyleInfo2.overflow == spanStyleInfo.overflow && ObjectUtils.areEqual(spanStyleInfo2.density, spanStyleInfo.density) && spanStyleInfo2.layoutDirection == spanStyleInfo.layoutDirection && spanStyleInfo2.fontFamilyResolver == spanStyleInfo.fontFamilyResolver && ConstraintsOps.equalsConstraints(spanStyleInfo2.constraints, spanStyleInfo.constraints);
    }

    @Override
    public final int hashCode() {
        SpanStyleInfo spanStyleInfo = this.spanStyle;
        // The text hash is taken first but only added in after paragraphStyle and platformStyle
        // have been folded in.
        int textHash = spanStyleInfo.text.hashCode() * 31;
        TextStyle textStyle = spanStyleInfo.style;
        SpanStyleValues spanStyleValues = textStyle.spanStyle;
        long fontSize = spanStyleValues.fontSize;
        FontUnit[] fontUnits = Bits.unitTypes;
        int sizeHash = Long.hashCode(fontSize) * 31;
        ColorValues fontWeight = spanStyleValues.fontWeight;
        int none = 0;
        // Each optional span attribute adds 0 when null, and then the running total is multiplied
        // by 31. fontWeight adds its raw weight, so weight 700 after a size hash h gives (h·31 +
        // 700)·31.
        int weightHash = (sizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        TextAlignment fontStyle = spanStyleValues.fontStyle;
        int styleHash = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = spanStyleValues.fontSynthesis;
        int synthesisHash = (styleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilyRef fontFamily = spanStyleValues.fontFamily;
        int familyHash = (synthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = spanStyleValues.fontFeatureSettings;
        // letterSpacing, and later background, are long values folded in through
        // HashUtil.combineLong instead of the plain multiply step.
        int spacingHash = HashUtil.combineLong((familyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, spanStyleValues.letterSpacing);
        BaselineShiftValue baselineShift = spanStyleValues.baselineShift;
        int shiftHash = (spacingHash + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        GeometricTransform transform = spanStyleValues.geometricTransform;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue localeList = spanStyleValues.localeList;
        int localeHash = (transformHash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyleValues.background;
        int colorStable = ColorAlphaKt.stable;
        int backgroundHash = HashUtil.combineLong(localeHash, 31, background);
        ShadowSpec shadow = spanStyleValues.shadow;
        int shadowHash = (backgroundHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        int paragraphHash = (textStyle.paragraphStyle.hashCode() + shadowHash) * 31;
        PlatformStyle platformStyle = textStyle.platformStyle;
        // Placeholders, maxLines and softWrap are mixed in through the HashUtil helpers, and
        // overflow through StringFormatter.combineInt just below.
        int softWrapHash = HashUtil.combineBoolean((HashUtil.combineObject((paragraphHash + (platformStyle != null ? platformStyle.hashCode() : none) + textHash) * 31, 31, spanStyleInfo.placeholders) + spanStyleInfo.maxLines) * 31, 31, spanStyleInfo.softWrap);
        int overflowHash = StringFormatter.combineInt(spanStyleInfo.overflow, softWrapHash, 31);
        int densityHash = (spanStyleInfo.density.hashCode() + overflowHash) * 31;
        int directionHash = (spanStyleInfo.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (spanStyleInfo.fontFamilyResolver.hashCode() + directionHash) * 31;
        // The long constraints go in last through Long.hashCode, with no final multiply by 31.
        return Long.hashCode(spanStyleInfo.constraints) + resolverHash;
    }
}
