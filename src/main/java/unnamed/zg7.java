package unnamed;

public interface zg7 {
    Object get();
}
