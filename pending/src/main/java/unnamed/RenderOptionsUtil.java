/*
 * Merges optional overrides into a RenderSettings value. An argument counts as unset when it is
 * zero or null; for unitMask, it is unset when none of the bits in 1095216660480L are set. Unset
 * fields are taken from the base, and the base object itself is returned when nothing would
 * change.
 */
package unnamed;

public abstract class RenderOptionsUtil {
    public static final int defaultKind = 0;
    /**
     * Filled once from Bits.unspecified when the class loads.
     */
    public static final long defaultFlags;

    static {
        FontUnit[] units = Bits.units;
        defaultFlags = Bits.unspecified;
    }

    public static final RenderSettings withOverrides(RenderSettings base, int kind, int variant, long unitMask, Key key, Origin localeTag, Style orientation, int extraVariationA, int extraVariationB, Tag script) {
        // The base is returned as is when every given value is unset or already equal to it.
        if (kind == 0 || kind == base.kind) {
            FontUnit[] units = Bits.units;
            if (((unitMask & 1095216660480L) == 0 || Bits.same(unitMask, base.unitMask))
                    && (key == null || key.equals(base.key))
                    && (variant == 0 || variant == base.variant)
                    && (localeTag == null || localeTag.equals(base.localeTag))
                    && (orientation == null || orientation.equals(base.orientation))
                    && (extraVariationA == 0 || extraVariationA == base.extraVariationA)
                    && (extraVariationB == 0 || extraVariationB == base.extraVariationB)
                    && (script == null || script.equals(base.script))) {
                return base;
            }
        }
        FontUnit[] units = Bits.units;
        // Example: with unitMask 0, or any mask whose bits inside 1095216660480L are all clear,
        // the base mask is kept.
        long newFlags = (unitMask & 1095216660480L) == 0 ? base.unitMask : unitMask;
        Key newKey = key == null ? base.key : key;
        int newKind = kind == 0 ? base.kind : kind;
        int newVariant = variant == 0 ? base.variant : variant;
        Origin baseLocaleTag = base.localeTag;
        // Keeps the base tag only when one exists and none is given; otherwise the given tag is
        // used, which is null when both are null.
        Origin newLocaleTag = baseLocaleTag != null && localeTag == null ? baseLocaleTag : localeTag;
        Style newOrientation = orientation == null ? base.orientation : orientation;
        int newExtraVariationA = extraVariationA == 0 ? base.extraVariationA : extraVariationA;
        int newExtraVariationB = extraVariationB == 0 ? base.extraVariationB : extraVariationB;
        Tag newScript = script == null ? base.script : script;
        return new RenderSettings(newKind, newVariant, newFlags, newKey, newLocaleTag, newOrientation, newExtraVariationA, newExtraVariationB, newScript);
    }
}
