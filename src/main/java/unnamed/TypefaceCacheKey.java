/*
 * A value key for a typeface request, made of font family, weight, style, synthesis and
 * resource-loader cache key. Two keys are equal only when all five match, so equal requests share
 * one cache entry, and toString renders the key as a TypefaceRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceCacheKey {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceCacheKey(FontFamily loadedFont, FontWeight colorValues, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = loadedFont;
        this.fontWeight = colorValues;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceCacheKey)) {
            return false;
        }
        TypefaceCacheKey typefaceCacheKey = (TypefaceCacheKey) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null family or loader key compares
        // without throwing.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceCacheKey.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceCacheKey.fontWeight)) {
            return false;
        }
        return this.fontStyle == typefaceCacheKey.fontStyle && this.fontSynthesis == typefaceCacheKey.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceCacheKey.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily loadedFont = this.fontFamily;
        // A null family hashes as 0, but the weight is hashed through its numeric value, so a null
        // fontWeight throws here.
        int hashCode = ((loadedFont != null ? loadedFont.hashCode() : 0) * 31 + this.fontWeight.getWeight()) * 31;
        int hashCode2 = HashCombiner.combine(this.fontStyle, hashCode, 31);
        int hashCode3 = HashCombiner.combine(this.fontSynthesis, hashCode2, 31);
        Object key = this.resourceLoaderCacheKey;
        // The loader key is added last with no further multiplier, and a null key counts as 0.
        return hashCode3 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int synthesis = this.fontSynthesis;
        // Synthesis is named by exact value: 0 None, 1 Weight, 2 Style, 65535 All. Any other
        // value, such as 3, prints "Invalid".
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + FontStyleText.describe(this.fontStyle) + ", fontSynthesis=" + (synthesis == 0 ? "None" : synthesis == 1 ? "Weight" : synthesis == 2 ? "Style" : synthesis == 65535 ? "All" : "Invalid") + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
