/*
 * Four overflow modes: Visible, Clip, ExpandIndicator and ExpandOrCollapseIndicator.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
