// The shared fallback instance that Instances hands out (Instances.fallbackInstance).
package unnamed;

public final class FallbackValue {
}
