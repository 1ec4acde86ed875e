package unnamed;

/** A number's digits padded with zeros to a width, as the hex colour steps (MultiSwitchFunction 23-24) call it. */
public abstract class HexFormatting {
    public static final String fitToWidth(int width, String digits) {
        return StringUtils.padStart(width, digits);
    }
}
