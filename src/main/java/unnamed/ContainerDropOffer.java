/*
 * Value pairing an offered element with the container it may drop into. Each side is given by an
 * ElementId path and a string id, and equality, hashing and text use all four fields.
 */
package unnamed;

public final class ContainerDropOffer {
    public final ElementId containerPath;
    public final String containerId;
    public final ElementId elementPath;
    public final String elementId;

    public ContainerDropOffer(ElementId elementId, String str, ElementId elementId2, String str2) {
        // Only the two string ids are null-checked. The paths are stored as given, but equals,
        // hashCode and toString dereference them, so they must be non-null as well.
        str.getClass();
        str2.getClass();
        this.elementPath = elementId;
        this.elementId = str;
        this.containerPath = elementId2;
        this.containerId = str2;
    }

    /** The offered element's address, under the name the skin editor reads. */
    public final ElementId getPath() {
        return this.elementPath;
    }

    public final boolean equals(Object obj) {
        ContainerDropOffer containerDropOffer;
        return this == obj || ((obj instanceof ContainerDropOffer) && this.elementPath.equals((containerDropOffer = (ContainerDropOffer) obj).elementPath) && EqualityUtils.areEqual(this.elementId, containerDropOffer.elementId) && this.containerPath.equals(containerDropOffer.containerPath) && EqualityUtils.areEqual(this.containerId, containerDropOffer.containerId));
    }

    public final int hashCode() {
        // Hashes the paths through their getPath() strings, while equals calls ElementId.equals.
        // The two agree only as long as equal ElementIds return equal getPath() values.
        int iE = HashUtil.addHash(HashUtil.addStringHash(this.elementPath.getPath().hashCode() * 31, 31, this.elementId), 31, this.containerPath.getPath());
        return this.containerId.hashCode() + iE;
    }

    public final String toString() {
        return "ContainerDropOffer(elementPath=" + this.elementPath + ", elementId=" + this.elementId + ", containerPath=" + this.containerPath + ", containerId=" + this.containerId + ")";
    }
}
