/*
 * Modifier element for a pointer hover icon. create() builds a PointerHoverIconNode with the icon,
 * update() moves a changed icon onto an existing node, and equality and hashing use the icon
 * alone.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierElement {
  public final HoverIcon icon;

  public PointerHoverIconModifierElement(HoverIcon icon) {
    this.icon = icon;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PointerHoverIconModifierElement)) {
      return false;
    }
    return this.icon.equals(((PointerHoverIconModifierElement) obj).icon);
  }

  @Override
  public final ModifierNode2 create() {
    return new PointerHoverIconNode(this.icon, null);
  }

  @Override
  public final void update(ModifierNode2 node) {
    PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) node;
    HoverIcon currentIcon = pointerHoverIconNode.icon;
    HoverIcon newIcon = this.icon;
    // An equal icon leaves the node untouched, and a detached node takes the new icon without
    // invalidation.
    if (!ObjectChecks.areEqual(currentIcon, newIcon)) {
      pointerHoverIconNode.icon = newIcon;
      if (pointerHoverIconNode.isAttached) {
        pointerHoverIconNode.invalidateIcon();
      }
    }
  }

  @Override
  public final int hashCode() {
    // Adds the hash of the fixed false override flag, 1237, to 31 times the icon's hash, which
    // matches the overrideDescendants=false shown by toString.
    return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PointerHoverIconModifierElement(icon=");
    sb.append(this.icon);
    sb.append(", overrideDescendants=false");
    sb.append(")");
    return sb.toString();
  }
}
