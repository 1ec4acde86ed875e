package unnamed;

/** A query's single string argument, as SwitchLambda2's default statement binder binds it. */
public final class QueryHolder {
    public final String value;

    public QueryHolder(String value) {
        this.value = value;
    }
}
