package unnamed;

public abstract class Defaults10 {
    /**
     * One shared instance, created at class load with argument 0.
     */
    public static final HashSetStorage DEFAULT = new HashSetStorage(0);
}
