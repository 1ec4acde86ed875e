// The type NullSink, the shared stateless instance, stands for; its users call no members on it.
package unnamed;

public interface Contract {
}
