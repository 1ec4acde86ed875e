/*
 * Wraps a non-null region string. An instance is equal only to another RegionQualifier with an
 * equal region, and its hash is the region's hash.
 */
package unnamed;

public final class RegionQualifier {

    public final String region;

    public RegionQualifier(String region) {
        // Throws NullPointerException for a null region.
        region.getClass();
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegionQualifier.class != obj.getClass()) {
            return false;
        }
        return this.region.equals(((RegionQualifier) obj).region);
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("RegionQualifier(region='", this.region, "')");
    }
}
