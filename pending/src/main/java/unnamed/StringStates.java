package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StringStates {
    public static final ParcelableMutableState nameState = MutableStateKt.createState(null);
    public static final ParcelableMutableState tagState = MutableStateKt.createState(null);
    public static final ParcelableMutableState pathState = MutableStateKt.createState(null);
    public static Function1 handler;

    public static String getName() { return (String) nameState.getValue(); }
}
