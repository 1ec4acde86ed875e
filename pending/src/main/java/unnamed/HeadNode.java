package unnamed;

public final class HeadNode extends NodeChain {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
