/*
 * Runtime instance of the JsonClassDiscriminator annotation whose discriminator is always "ty",
 * usable wherever kotlinx.serialization expects that annotation object.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class TyClassDiscriminator implements JsonClassDiscriminator {
    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    
    public final String discriminator() {
        return "ty";
    }

    @Override
    
    public final boolean equals(Object other) {
        // Any JsonClassDiscriminator with discriminator "ty" counts as equal, whatever class
        // implements it.
        return (other instanceof JsonClassDiscriminator) && "ty".equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    
    public final int hashCode() {
        // A fixed constant, so every instance hashes alike, which matches equals since every
        // instance carries the same discriminator.
        return 707791329;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
    }
}
