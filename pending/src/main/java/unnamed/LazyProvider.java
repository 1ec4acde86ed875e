/*
 * InvocableAction that calls Owner.createLazy when kind is 0 and Owner.fallbackValue for any other
 * kind. The owner given at construction is passed in each time, and the result is returned as is.
 */
package unnamed;

public final class LazyProvider implements InvocableAction {

    public final int kind;
    public final Owner owner;

    public LazyProvider(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Owner client = this.owner;
        switch (kind) {
            case 0:
                return Owner.createLazy(client);
            default:
                return Owner.fallbackValue(client);
        }
    }
}
