package unnamed;

/** NamedAssignable's companion (the state machine's inputs); its callers only touch its INSTANCE. */
public final class SMInputSerializers {
    public static final SMInputSerializers INSTANCE = new SMInputSerializers();
}
