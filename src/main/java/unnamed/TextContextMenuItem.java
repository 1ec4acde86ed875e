/*
 * A context menu entry holding a key in ValueHolder, a label, an int icon reference and a click
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ValueHolder {

    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object obj, String str, int i, Function1 function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = function1;
    }

    /**
     * Prints the key, the label in double quotes and the icon, and leaves onClick out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuItem(key=");
        sb.append(this.value);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return CommonUtils.appendIntChar(sb, this.leadingIcon, ')');
    }
}
