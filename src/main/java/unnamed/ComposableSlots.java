/*
 * Builds, once when the class is initialized, a set of ComposableLambdaHolder objects. Each holder
 * wraps a DrawableResourceSupplier or a ResourceFactory chosen by an integer argument, and eight
 * of the holders are published as static final fields.
 */
package unnamed;

public abstract class ComposableSlots {
    /**
     * Each contentSlotN field holds the holder built from DrawableResourceSupplier(N), and each
     * contentSlotIndexN field holds the one built from ResourceFactory(N). The fields are declared
     * in a different order from the one in which they are assigned.
     */
    public static final ComposableLambdaHolder contentSlot12;
    public static final ComposableLambdaHolder contentSlotIndex3;
    public static final ComposableLambdaHolder contentSlotIndex0;
    public static final ComposableLambdaHolder contentSlot26;
    public static final ComposableLambdaHolder contentSlot17;
    public static final ComposableLambdaHolder contentSlot18;
    public static final ComposableLambdaHolder contentSlot10;
    public static final ComposableLambdaHolder contentSlot24;

    static {
        // The static block runs once, when the class is first initialized, so every reader of
        // these fields gets the same holder objects.
        contentSlot10 = new ComposableLambdaHolder(new DrawableResourceSupplier(10));
        contentSlot12 = new ComposableLambdaHolder(new DrawableResourceSupplier(12));
        contentSlot17 = new ComposableLambdaHolder(new DrawableResourceSupplier(17));
        contentSlot18 = new ComposableLambdaHolder(new DrawableResourceSupplier(18));
        new ComposableLambdaHolder(new DrawableResourceSupplier(19));
        new ComposableLambdaHolder(new DrawableResourceSupplier(20));
        new ComposableLambdaHolder(new DrawableResourceSupplier(22));
        new ComposableLambdaHolder(new DrawableResourceSupplier(23));
        contentSlot24 = new ComposableLambdaHolder(new DrawableResourceSupplier(24));
        new ComposableLambdaHolder(new DrawableResourceSupplier(25));
        new ComposableLambdaHolder(new DrawableResourceSupplier(21));
        contentSlot26 = new ComposableLambdaHolder(new DrawableResourceSupplier(26));
        new ComposableLambdaHolder(new DrawableResourceSupplier(27));
        new ComposableLambdaHolder(new DrawableResourceSupplier(28));
        new ComposableLambdaHolder(new DrawableResourceSupplier(29));
        // From here the holders wrap ResourceFactory with arguments 0 to 3, not
        // DrawableResourceSupplier, and the fields for 0 and 3 take these values.
        contentSlotIndex0 = new ComposableLambdaHolder(new ResourceFactory(0));
        new ComposableLambdaHolder(new ResourceFactory(1));
        new ComposableLambdaHolder(new ResourceFactory(2));
        contentSlotIndex3 = new ComposableLambdaHolder(new ResourceFactory(3));
        new ComposableLambdaHolder(new DrawableResourceSupplier(11));
        new ComposableLambdaHolder(new DrawableResourceSupplier(13));
        new ComposableLambdaHolder(new DrawableResourceSupplier(14));
        new ComposableLambdaHolder(new DrawableResourceSupplier(15));
        new ComposableLambdaHolder(new DrawableResourceSupplier(16));
    }
}
