/*
 * Immutable value pairing an Android Context with an optional overrides object, with equals,
 * hashCode and toString all built from both fields. hermeticFileOverrides may be null and each
 * method handles that. context is dereferenced directly, so a null context makes equals, hashCode
 * and toString throw.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext
{
    public final Context context;
    public final HermeticOverrides hermeticFileOverrides;

    public FlagsContext(Context context, HermeticOverrides HermeticFileOverridesProvider)
    {
        this.context = context;
        this.hermeticFileOverrides = HermeticFileOverridesProvider;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        else if (obj instanceof FlagsContext)
        {
            FlagsContext FlagsContext = (FlagsContext) obj;
            {
                // Uses the context's own equals. If this.context is null, this throws instead of
                // returning false.
                if (!(this.context.equals(FlagsContext.context)))
                {
                    return false;
                }
                HermeticOverrides HermeticFileOverridesProvider = this.hermeticFileOverrides;
                HermeticOverrides HermeticFileOverridesProvider2 = FlagsContext.hermeticFileOverrides;
                // Two null overrides are equal; a null compared with a non-null value is not.
                if (HermeticFileOverridesProvider == null)
                {
                    if (HermeticFileOverridesProvider2 == null)
                    {
                        return true;
                    }
                }
                else if (HermeticFileOverridesProvider.equals(HermeticFileOverridesProvider2))
                {
                    return true;
                }
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        // Mixes both hashes with the multiplier 1000003: (1000003 ^ contextHash) * 1000003 ^
        // overridesHash, where null overrides contribute 0. Objects that are equal therefore
        // always share a hash.
        int hash = 1000003 ^ this.context.hashCode();
        return (hash * 1000003) ^ (this.hermeticFileOverrides == null ? 0 : this.hermeticFileOverrides.hashCode());
    }

    public final String toString()
    {
        // String.valueOf prints "null" for absent overrides instead of throwing.
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + String.valueOf(this.hermeticFileOverrides) + "}";
    }
}
