package unnamed;

/**
 * The look of a badge tier (com.draroren.librarian.badges.BadgeTier, Bronze to Diamond): the colour
 * BadgeComposables tints an earned badge's card and its count bubble with, as a hex string.
 */
public enum BadgeTierStyle {
    BRONZE("#CD7F32"),
    SILVER("#C0C0C0"),
    GOLD("#FFD700"),
    PLATINUM("#E5E4E2"),
    DIAMOND("#B9F2FF");

    public static final BadgeTierStyleCompanion Companion = new BadgeTierStyleCompanion();

    private final String colorHex;

    BadgeTierStyle(String colorHex) {
        this.colorHex = colorHex;
    }

    public String colorHex() {
        return this.colorHex;
    }
}
