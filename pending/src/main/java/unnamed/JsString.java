package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A string value of the small script interpreter (see JsValue2). */
public final class JsString implements JsValue2 {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public Double toNumber() {
        // As a script converts text: blank text is 0, text that is no number NaN.
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public String asString() {
        return this.value;
    }

    @Override
    public JsValue2 copy() {
        return new JsString(this.value);
    }

    @Override
    public JsValue2 callMember(String name, CallDispatcher dispatcher, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(this.value);
        }
        throw new IllegalArgumentException(this.value + "." + name + " is not a function.");
    }

    @Override
    public Iterator iterator() {
        // A string iterates over its characters, each a string of its own.
        ArrayList chars = new ArrayList(this.value.length());
        for (int i = 0; i < this.value.length(); i++) {
            chars.add(new JsString(String.valueOf(this.value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsString && ((JsString) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
