/*
 * Wraps a DOM Element, passing it and the constant 5 to DispatchHolder while keeping a typed
 * reference.
 */
package unnamed;

import org.w3c.dom.Element;

public final class DomElementWrapper extends DispatchHolder {
   public final Element element;

   public DomElementWrapper(Element element) {
      super(element, 5);
      this.element = element;
   }
}
