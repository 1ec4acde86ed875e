package unnamed;

public final class IntStateHolder implements IntStateOwner {
    public final ParcelableMutableState state;

    /**
     * The state is created once, seeded with the given value.
     */
    public IntStateHolder(int value) {
        this.state = MutableStateKt.createState(new IntStateInitializer(value));
    }
}
