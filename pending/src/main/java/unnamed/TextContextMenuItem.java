package unnamed;

public final class TextContextMenuItem extends ValueHolder {

    public final String label;
    public final int leadingIcon;
    public final UnaryFunction onClick;

    public TextContextMenuItem(Object obj, String str, int i, UnaryFunction function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = function1;
    }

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
