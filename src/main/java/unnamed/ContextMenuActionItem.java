/*
 * Pairs an inherited key value with a TextClassification and a position index, with a toString
 * that prints all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ContextMenuActionItem extends ValueHolder {
    public final TextClassification textClassification;
    public final int index;

    @Override
    public final String toString() {
        // The inherited value field is printed under the label key.
        return "TextContextMenuRemoteActionItem(key=" + this.value + ", textClassification=" + this.textClassification + ", index=" + this.index + ')';
    }

    public ContextMenuActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }
}
