package unnamed;

public final class BulletTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedText annotated) {
        // One bullet per character keeps the text length unchanged, so identity offset mapping
        // stays valid.
        return new TransformedText(new AnnotatedText(StringHelpers.repeat(String.valueOf('\u2022'), annotated.text.length())), IdentityOffsetMapping.INSTANCE);
    }

    /**
     * All instances are equal, matching the constant hash below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulletTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
