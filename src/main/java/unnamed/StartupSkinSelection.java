package unnamed;

/**
 * Skin selection resolved at startup: [skinId] is the skin to apply and
 * [staleSelectionId] is a stale selection to clear, or `null` when there is
 * nothing to clear.
 */
public final class StartupSkinSelection {
    public final String skinId;
    public final String staleSelectionId;

    public StartupSkinSelection(String skinId, String staleSelectionId) {
        this.skinId = skinId;
        this.staleSelectionId = staleSelectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartupSkinSelection)) return false;
        StartupSkinSelection that = (StartupSkinSelection) other;
        // Both fields take part, and two nulls count as equal.
        if (!NullSafe.areEqual(skinId, that.skinId)) return false;
        if (!NullSafe.areEqual(staleSelectionId, that.staleSelectionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = skinId == null ? 0 : skinId.hashCode();
        // Uses the usual 31-multiplier scheme, with null treated as 0, so equal selections always
        // hash the same. Example: with both fields null the hash is 0.
        result = 31 * result + (staleSelectionId == null ? 0 : staleSelectionId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Example: skin "a" with nothing to clear prints StartupSkinSelection(skinId=a,
        // staleSelectionId=null).
        return Strings.concat("StartupSkinSelection(skinId=", skinId, ", staleSelectionId=", staleSelectionId, ")");
    }
}
