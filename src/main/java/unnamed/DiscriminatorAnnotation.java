/*
 * Hand-written instance of JsonClassDiscriminator whose discriminator is always "ty". Equality,
 * hash and text follow that single value.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class DiscriminatorAnnotation implements JsonClassDiscriminator {
    public final int $r8$classId;

    public DiscriminatorAnnotation(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final String discriminator() {
        return "ty";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any JsonClassDiscriminator reporting "ty", whatever its class. The
        // class id takes no part in equals, hashCode or toString, so instances with different ids
        // compare equal.
        return obj instanceof JsonClassDiscriminator && "ty".equals(((JsonClassDiscriminator) obj).discriminator());
    }

    @Override
    public final int hashCode() {
        // fixed hash of the annotation with discriminator "ty"
        return 707791329;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=ty)";
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }
}
