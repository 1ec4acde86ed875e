/*
 * Wraps one i56 value. Two holders are equal only when they hold the very same instance, compared
 * with == and not equals; hashCode and toString come from the wrapped value.
 */
package unnamed;

public final class AndroidSvgDom {
    public final i56 dom;

    public AndroidSvgDom(final i56 dom) {
        this.dom = dom;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof AndroidSvgDom)) {
            return false;
        }
        final i56 dom = ((AndroidSvgDom) other).dom;
        final i56 dom2 = this.dom;
        boolean b = true;
        if (dom2 != dom) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.dom.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidSvgDom(dom=" + this.dom + ')';
    }
}
