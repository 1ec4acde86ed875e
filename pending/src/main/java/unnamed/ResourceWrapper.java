/*
 * Holds one ResourceHolder3 as a TargetValue, with no behaviour of its own.
 */
package unnamed;

public final class ResourceWrapper implements TargetValue {

    public final ResourceHolder3 resource;


    public ResourceWrapper(ResourceHolder3 resource) {
        this.resource = resource;
    }
}
