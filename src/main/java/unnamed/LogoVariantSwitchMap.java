package unnamed;

/** The when-table AppImages.LibraryLogo switches on: a LogoVariant's ordinal to its branch (1 to 4). */
public final class LogoVariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogoVariant;

    static {
        LogoVariant[] variants = LogoVariant.values();
        int[] branches = new int[variants.length];
        for (int i = 0; i < variants.length; i++) {
            branches[variants[i].ordinal()] = i + 1;
        }
        $SwitchMap$unnamed$LogoVariant = branches;
    }

    private LogoVariantSwitchMap() {
    }
}
