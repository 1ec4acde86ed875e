// Firebase's ObjectEncoder under the name that some encoder copies implement (see BiConsumerSpec).
package unnamed;

public interface ValueEncoder extends BiConsumerSpec {
}
