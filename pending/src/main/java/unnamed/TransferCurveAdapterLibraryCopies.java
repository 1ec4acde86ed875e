package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;

import java.security.GeneralSecurityException;

/*
 * Methods of TransferCurveAdapter moved out of the build, with their lines unchanged: createPrimitive
 * is Tink's ChaCha20Poly1305 key parser (ChaCha20Key, SerializedKeyProto, OutputPrefix, KeyCreator,
 * ProtoParseException, names no file holds), and merge hands on to a
 * BundledChunkExtractor.ManifestFormatMerger that media3 doesn't serve; cancel is the no-op of a
 * library listener that none of the interfaces the class implements declares. Nothing in the tree
 * calls them (no file calls createPrimitive with a key proto, merges manifest formats or cancels
 * through this class), so no app path reaches them; the real libraries do this work.
 */
final class TransferCurveAdapterLibraryCopies {

    @Override
    public CombineHelper createPrimitive(SerializedKeyProto proto) throws GeneralSecurityException {
        PrefixedKey serializedKey = (PrefixedKey) proto;
        // Only ChaCha20Poly1305 key protos are accepted; any other type URL throws
        // IllegalArgumentException.
        if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                ChaCha20Key key = ChaCha20Key.parseFrom(serializedKey.params, ExtensionMetadata.getEmptyRegistry());
                // Key version 0 is the only one accepted.
                if (key.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    KeyPrefixType outputPrefixType = serializedKey.outputPrefixType;
                    // Ordinals 2 and 4 map to the same prefix. Any ordinal outside 1 to 4,
                    // including 0, throws.
                    OutputPrefix identifier = switch (outputPrefixType.ordinal()) {
                        case 1 -> OutputPrefix.PREFIX_A;
                        case 2 -> {
                            yield OutputPrefix.PREFIX_B;
                        }
                        case 3 -> {
                            yield OutputPrefix.PREFIX_C;
                        }
                        case 4 -> {
                            yield OutputPrefix.PREFIX_B;
                        }
                        default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.describe());
                    };
                    byte[] codedRequest = key.getKeyBytes().toByteArray();

                    return KeyCreator.create(identifier, new TaggedHolder(ByteArrayValue.fromBytes(codedRequest), 8), serializedKey.idRequirement);
                }
            } catch (ProtoParseException e) {
                WarningLogger.warn("Parsing ChaCha20Poly1305Key failed");
                // A parse failure is logged and returns null instead of throwing, so callers must
                // handle a null result.
                return null;
            }
        } else {
            throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        return null;
    }

    @Override
    public Format merge(Format format, Format out) {
        return BundledChunkExtractor.ManifestFormatMerger.b(format, out);
    }

    @Override
    public void cancel() {
    }

}
