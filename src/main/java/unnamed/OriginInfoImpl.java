// The origin of a logged request: the product id it is associated with, if any.
package unnamed;

public class OriginInfoImpl extends OriginInfo {
    public final Integer originAssociatedProductId;

    public OriginInfoImpl(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
