/*
 * Holds a key's type URL, parameters, key data, output prefix type and optional id requirement as
 * final fields, and computes a byte form of the type URL at construction. The create factory
 * checks that an id requirement is present exactly when the prefix type is not RAW. It reports a
 * warning and returns null when that check fails. The public constructor runs no such check.
 */
package unnamed;

public final class PrefixedKey implements KeyDescriptor {
    public final ByteArrayValue typeUrlHash;
    public final String typeUrl;
    public final KeyParameters parameters;
    public final KeyData keyData;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public PrefixedKey(String typeUrl, KeyParameters parameters, KeyData keyData, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.typeUrlHash = ByteArrayValues.fromString(typeUrl);
        this.parameters = parameters;
        this.keyData = keyData;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static PrefixedKey create(String typeUrl, KeyParameters parameters, KeyData keyData, OutputPrefixType outputPrefixType, Integer idRequirement) {
        // Example: RAW with idRequirement 5 returns null, and any non-RAW type with a null
        // idRequirement returns null too; only the two matching pairings build a key.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                WarningLogger.report("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (idRequirement == null) {
            WarningLogger.report("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new PrefixedKey(typeUrl, parameters, keyData, outputPrefixType, idRequirement);
    }
}
