// Marker type that the shared stateless instances (MarkerSingleton, DefaultInstance2) stand for;
// it declares no members because none of its users call any.
package unnamed;

public interface MarkerContract {
}
