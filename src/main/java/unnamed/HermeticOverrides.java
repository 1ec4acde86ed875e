package unnamed;

/**
 * Optional source of flag overrides that FlagsContext pairs with its Context; FlagsContext only
 * compares it, so it has no members.
 */
public interface HermeticOverrides {}
