/*
 * Value type wrapping a nullable product id, with equality, hash and text form all derived from
 * that id alone.
 */
package unnamed;

public final class ExternalRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestContext) {
            Integer num = this.originAssociatedProductId;
            ExternalRequestContext externalRequestContext = (ExternalRequestContext) ((RequestContext) obj);
            // Null-safe comparison: two contexts both holding null are equal, as are two holding
            // equal ids.
            if (num == null) {
                if (externalRequestContext.originAssociatedProductId == null) {
                    return true;
                }
            } else if (num.equals(externalRequestContext.originAssociatedProductId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // The id's hash, or 0 for null, is XORed with 1000003; an id of 5 gives 5 ^ 1000003 =
        // 1000006, and null gives 1000003.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
