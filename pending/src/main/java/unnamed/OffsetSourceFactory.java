/*
 * Spec factory that creates the upstream spec for a converter and wraps it with a fixed offset;
 * equality and hashing cover both the offset and the upstream.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class OffsetSourceFactory implements ProgressSpec {
    public final ProgressSpec upstream;
    public final long offsetUs;

    public OffsetSourceFactory(AnimationSpecProvider upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final LayoutStrategy create(TwoWayConverter converter) {
        LayoutStrategy spec = this.upstream.create(converter);
        return new OffsetLayoutSpec(spec, this.offsetUs);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OffsetSourceFactory)) return false;
        OffsetSourceFactory other = (OffsetSourceFactory) o;
        if (other.offsetUs != this.offsetUs) return false;
        return ObjectUtils.equal(other.upstream, this.upstream);
    }

    @Override
    public final int hashCode() {
        // The upstream hash times 31 plus the offset's hash, built from the same two fields that
        // equals compares.
        return Long.hashCode(this.offsetUs) + upstream.hashCode() * 31;
    }
}
