/*
 * One shared instance of a SheetState subclass that adds no members of its own.
 */
package unnamed;


public final class EmptyContent extends SheetState {

    public static final EmptyContent INSTANCE = new EmptyContent();
}
