// An enum that the JSON encoder writes as its numeric id instead of its name.
package unnamed;

public interface IdentifiedEnum {
    int getId();
}
