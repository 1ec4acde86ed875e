package unnamed;

public interface ValueTransformer {
    Object transform(Value value);
}
