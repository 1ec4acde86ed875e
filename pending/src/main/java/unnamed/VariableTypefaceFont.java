/*
 * Font loaded from an asset path. Its typeface is built on demand, with variation settings
 * resolved against a Context. Identity rests on the asset path and the variation settings alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class VariableTypefaceFont extends FontBase {
    public final AssetManager assetManager;
    public final String fontPath;

    public VariableTypefaceFont(AssetManager assetManager, String fontPath, ColorValues colorValues, VariationSettings variationSettings) {
        super(colorValues, variationSettings);
        this.assetManager = assetManager;
        this.fontPath = fontPath;
        // createTypeface(null) returns null, so the inherited typeface field starts out null.
        this.typeface = createTypeface(null);
    }

    @Override
    public final Typeface createTypeface(Context context) {
        if (context == null) {
            return null;
        }
        // Typeface.Builder taking an AssetManager needs API level 26 or later. The variation
        // settings are converted using the given context before the build.
        return new Typeface.Builder(this.assetManager, this.fontPath).setFontVariationSettings(UiComponents.fontVariationSettings(this.variations, context)).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableTypefaceFont)) {
            return false;
        }
        VariableTypefaceFont variableTypefaceFont = (VariableTypefaceFont) obj;
        // The asset manager and weight take no part in equals or hashCode, so instances that
        // differ only there compare equal.
        return ObjectUtils.areEqual(this.fontPath, variableTypefaceFont.fontPath) && this.variations.equals(variableTypefaceFont.variations);
    }

    @Override
    public final int hashCode() {
        return this.variations.entries.hashCode() + (this.fontPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Font(assetManager, path=" + this.fontPath + ", weight=" + this.weight + ", style=" + TextAlignment.describe(0) + ")";
    }
}
