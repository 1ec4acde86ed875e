/*
 * An immutable holder of an optional color string, image string and GradientDefinition. Equality
 * and hashing cover all three fields.
 */
package unnamed;

import com.draroren.librarian.domain.player2.GradientDefinition;

public final class ElementExtras {
    public final String color;

    public final String image;

    public final GradientDefinition gradient;

    static {
        // loads GradientDefinition's companion
        GradientDefinition.Companion companion = GradientDefinition.Companion;
    }

    public ElementExtras(String color, String image, GradientDefinition gradient) {
        this.color = color;
        this.image = image;
        this.gradient = gradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementExtras)) {
            return false;
        }
        ElementExtras other = (ElementExtras) obj;
        return Equality.areEqual(this.color, other.color) && Equality.areEqual(this.image, other.image) && Equality.areEqual(this.gradient, other.gradient);
    }

    @Override
    public final int hashCode() {
        String color = this.color;
        // Standard 31-multiplier hash in field order with null counting as 0, so an instance with
        // all three fields null hashes to 0.
        int result = (color == null ? 0 : color.hashCode()) * 31;
        String image = this.image;
        int result2 = (result + (image == null ? 0 : image.hashCode())) * 31;
        GradientDefinition gradient = this.gradient;
        return result2 + (gradient != null ? gradient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled BackgroundUpdate, for example BackgroundUpdate(color=x,
        // image=null, gradient=null).
        return StringBuilders.of("BackgroundUpdate(color=", this.color, ", image=", this.image, ", gradient=").append(this.gradient).append(")").toString();
    }
}
