/*
 * Named element whose name() always returns the string "view".
 */
package unnamed;

public final class ViewRoute extends NamedElement implements Named {

    @Override
    public final String name() {
        return "view";
    }

}
