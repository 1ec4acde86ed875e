package unnamed;

/**
 * What AccessibilityHelper provides: access to the platform accessibility service. No members.
 */
public interface AccessibilityProvider {}
