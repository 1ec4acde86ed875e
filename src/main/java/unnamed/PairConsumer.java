// Firebase's ObjectEncoder under the name that some fallback-encoder copies implement (see BiConsumerSpec).
package unnamed;

public interface PairConsumer extends BiConsumerSpec {
}
