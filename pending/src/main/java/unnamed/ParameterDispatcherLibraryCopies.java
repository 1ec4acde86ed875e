/*
 * Parts of the merged ParameterDispatcher moved out of the build with their lines unchanged, with
 * the interfaces they implement: Tink's key managers for AES-CMAC (a primitive) and the parsing
 * of AES-CMAC, AES-EAX, AES-GCM and AES-GCM-SIV keys from their serialized protos (kinds 8, 9, 10
 * and the default), media3's audio output listener events (kinds 23 to 26 and the default, on
 * AudioOutput and AudioOutputProvider, which the served media3 does not have), and the Lottie
 * player's keyframe interpolation (kind 12 and the default, on a CurveOps no file holds). Nothing
 * calls them from an app path: no file constructs ParameterDispatcher with kinds 8 to 10 or 23 to
 * 26; the kinds that FloatValue2 builds (12, 13) reach interpolate only through FloatKeyframe, and
 * both copy the Lottie player's animated values; KeyFactory is a name no file holds, and no file
 * hands a ParameterDispatcher to a ListenerSet or a PrimitiveFactory. The app builds kinds 16 and
 * 17 (the end and start alignments of its spaced arrangements) and calls the static checks, which
 * stay.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * One class serves several interfaces, and the kind field picks the branch each kind-aware method
 * takes; the single-argument createPrimitive ignores kind.
 */
final class ParameterDispatcherLibraryCopies implements KeyFactory,
    PrimitiveFactory,
    ListenerSet.Event
{
    /**
     * Package-private and mutable, and no constructor sets it, so it starts at 0 until assigned.
     * Kind 0 sends createPrimitive(SerializedKey) to the GCM-SIV default, invoke to
     * onFormatSupportChanged and interpolate to the linear path.
     */
    int kind;

    /**
     * Builds an AES-CMAC primitive. The argument must be a ChannelSession, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object createPrimitive(final CombineHelper channelSession) {
        final ChannelSession channelSession2 = (ChannelSession)channelSession;
        final AesCmacPrimitive cmacPrimitive = new AesCmacPrimitive();
        // The new primitive is returned only when HashUtil.isAvailable(1) holds; otherwise a
        // FIPS-mode warning is logged and null comes back, so callers must handle null.
        if (HashUtil.isAvailable(1)) {
            return cmacPrimitive;
        }
        WarningLogger.warn("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    /**
     * Turns a serialized key, which must be a PrefixedKey, into a key object: kind 8 parses
     * AES-CMAC, 9 AES-EAX, 10 AES-GCM, and any other kind AES-GCM-SIV.
     */
    @Override
    public CombineHelper createPrimitive(final SerializedKey serializedKey) throws GeneralSecurityException {
        // Every branch follows the same order: check the type URL, parse the proto from the
        // parameters bytes, reject versions other than 0, validate sizes, map the output prefix,
        // build parameters, then build the key from the bytes and the ID requirement.
        switch (this.kind) {
            case 8: {
                // A serializedKey that is not a PrefixedKey fails here with ClassCastException
                // before any check runs.
                final PrefixedKey prefixedKey = (PrefixedKey)serializedKey;
                // The URL check runs before the try, so whatever throwIllegalArgument raises is
                // not wrapped in GeneralSecurityException; the return null is reached only if that
                // helper returns.
                if (!prefixedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    TransferCurveAdapter.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                    return null;
                }
                try {
                    final KeyedParams cmacKey = KeyedParams.parseFrom(prefixedKey.parameters, RegistryLite.getEmptyRegistry());
                    // Version failures are already GeneralSecurityException and the catch below
                    // does not match them, so they leave unchanged.
                    if (cmacKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The parameters builder starts with firstValue and secondValue null and
                    // thirdValue NO_PREFIX. secondValue later takes the tag size and thirdValue
                    // the mapped prefix.
                    final UploadDispatcher builder = new UploadDispatcher(5, false);
                    builder.firstValue = null;
                    builder.secondValue = null;
                    builder.thirdValue = AesVariant.NO_PREFIX;
                    // The key size is the byte length of the stored key value.
                    builder.setKeySize(cmacKey.getKeyValue().size());
                    final int tagSize = cmacKey.getParams().getTagSize();
                    // Tag sizes from 10 to 16 inclusive pass; for example, 9 or 17 throws with the
                    // value appended to the message.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(HashUtil.messageWithValue(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    builder.secondValue = tagSize;
                    // PrefixMapper translates the output prefix type here, while the EAX, GCM and
                    // GCM-SIV branches map ordinals inline.
                    builder.thirdValue = PrefixMapper.fromOutputPrefixType(prefixedKey.outputPrefixType);
                    final CmacParameters cmacParameters = builder.buildCmacParameters();
                    // A second builder, created with kind 4, assembles the key from three things:
                    // the parameters, the key bytes wrapped in a TaggedHolder with tag 8, and the
                    // ID requirement.
                    final UploadDispatcher keyBuilder = new UploadDispatcher(4, false);
                    keyBuilder.secondValue = null;
                    keyBuilder.thirdValue = null;
                    keyBuilder.firstValue = cmacParameters;
                    final byte[] keyBytes = cmacKey.getKeyValue().toByteArray();
                    keyBuilder.secondValue = new TaggedHolder(ByteArrayValue.fromBytes(keyBytes), 8);
                    keyBuilder.thirdValue = prefixedKey.idRequirement;
                    return keyBuilder.buildCmacKey();
                }
                catch (InvalidKeyProtoException | IllegalArgumentException ex) {
                    WarningLogger.warn("Parsing AesCmacKey failed");
                    throw new GeneralSecurityException("Parsing AesCmacKey failed", ex);
                }
            }
            case 9: {
                final PrefixedKey prefixedKey = (PrefixedKey)serializedKey;
                // Same flow as kind 8 but for EAX keys, with sizes checked inline instead of
                // through builders.
                if (!prefixedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    TransferCurveAdapter.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                    return null;
                }
                try {
                    final AesEaxKey eaxKey = AesEaxKey.parseFrom(prefixedKey.parameters, RegistryLite.getEmptyRegistry());
                    if (eaxKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    PrefixVariant aesEaxPrefixVariant = PrefixVariant.NO_PREFIX;
                    final int keySize = eaxKey.getKeyValue().size();
                    // Only 16, 24 or 32 key bytes pass. A 20-byte key, for example, throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subclass that
                    // the catch below lets through.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                    }
                    final int ivSize = eaxKey.getParams().getIvSize();
                    // The IV size must be 12 or 16 bytes; the tag size is fixed at 16 when the
                    // parameters are built.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
                    }
                    final OutputPrefixType outputPrefixType = prefixedKey.outputPrefixType;
                    // Ordinal 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 keeps NO_PREFIX. Any
                    // other ordinal, such as 0, throws with getNumber rather than the ordinal in
                    // the message.
                    switch (outputPrefixType.ordinal()) {
                        case 1:
                            aesEaxPrefixVariant = PrefixVariant.TINK;
                            break;
                        case 2:
                        case 4:
                            aesEaxPrefixVariant = PrefixVariant.CRUNCHY;
                            break;
                        case 3:
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }
                    // Worked case: a 32-byte key, IV size 16 and ordinal 1 give EaxParameters(32,
                    // 16, 16, TINK).
                    final EaxParameters eaxParameters = new EaxParameters(keySize, ivSize, 16, aesEaxPrefixVariant);
                    // Key builder kind 6 receives the parameters, the wrapped key bytes and the ID
                    // requirement in the same order as the CMAC key builder.
                    final UploadDispatcher builder = new UploadDispatcher(6, false);
                    builder.secondValue = null;
                    builder.thirdValue = null;
                    builder.firstValue = eaxParameters;
                    final byte[] keyBytes = eaxKey.getKeyValue().toByteArray();
                    builder.secondValue = new TaggedHolder(ByteArrayValue.fromBytes(keyBytes), 8);
                    builder.thirdValue = prefixedKey.idRequirement;
                    return builder.buildEaxKey();
                }
                catch (InvalidKeyProtoException ex2) {
                    WarningLogger.warn("Parsing AesEaxcKey failed");
                    throw new GeneralSecurityException("Parsing AesEaxKey failed", ex2);
                }
            }
            case 10: {
                final PrefixedKey prefixedKey = (PrefixedKey)serializedKey;
                // GCM keys follow the EAX flow, except that no IV size is read from the proto.
                if (!prefixedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    TransferCurveAdapter.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                    return null;
                }
                try {
                    final AesGcmKey gcmKey = AesGcmKey.parseFrom(prefixedKey.parameters, RegistryLite.getEmptyRegistry());
                    if (gcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    GcmVariant aesGcmPrefixVariant = GcmVariant.NO_PREFIX;
                    final int keySize = gcmKey.getKeyValue().size();
                    // Same 16, 24 or 32 byte rule as EAX.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                    }
                    final OutputPrefixType outputPrefixType = prefixedKey.outputPrefixType;
                    // Ordinals map to GcmVariant exactly as the EAX branch maps them to
                    // PrefixVariant.
                    switch (outputPrefixType.ordinal()) {
                        case 1:
                            aesGcmPrefixVariant = GcmVariant.TINK;
                            break;
                        case 2:
                        case 4:
                            aesGcmPrefixVariant = GcmVariant.CRUNCHY;
                            break;
                        case 3:
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }
                    // The IV size is always 12 and the tag size 16 here; for example, a 24-byte
                    // key with ordinal 3 gives GcmParameters(24, 12, 16, NO_PREFIX), which key
                    // builder kind 7 then uses.
                    final GcmParameters gcmParameters = new GcmParameters(keySize, 12, 16, aesGcmPrefixVariant);
                    final UploadDispatcher builder = new UploadDispatcher(7, false);
                    builder.secondValue = null;
                    builder.thirdValue = null;
                    builder.firstValue = gcmParameters;
                    final byte[] keyBytes = gcmKey.getKeyValue().toByteArray();
                    builder.secondValue = new TaggedHolder(ByteArrayValue.fromBytes(keyBytes), 8);
                    builder.thirdValue = prefixedKey.idRequirement;
                    return builder.buildGcmKey();
                }
                catch (InvalidKeyProtoException ex3) {
                    WarningLogger.warn("Parsing AesGcmKey failed");
                    throw new GeneralSecurityException("Parsing AesGcmKey failed", ex3);
                }
            }
            // Every kind other than 8, 9 and 10, including 0, lands here and parses AES-GCM-SIV
            // keys.
            default: {
                final PrefixedKey prefixedKey = (PrefixedKey)serializedKey;
                if (!prefixedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    TransferCurveAdapter.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    return null;
                }
                try {
                    final AesGcmSivKey gcmSivKey = AesGcmSivKey.parseFrom(prefixedKey.parameters, RegistryLite.getEmptyRegistry());
                    if (gcmSivKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AesVariant aesGcmSivPrefixVariant = AesVariant.GCM_SIV_NO_PREFIX;
                    final int keySize = gcmSivKey.getKeyValue().size();
                    // GCM-SIV rejects 24-byte keys: only 16 or 32 pass, so a 24-byte key that the
                    // GCM branch accepts throws here.
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                    }
                    final OutputPrefixType outputPrefixType = prefixedKey.outputPrefixType;
                    // Same ordinal rules as the other branches, producing the GCM_SIV_ constants
                    // of AesVariant.
                    switch (outputPrefixType.ordinal()) {
                        case 1:
                            aesGcmSivPrefixVariant = AesVariant.GCM_SIV_TINK;
                            break;
                        case 2:
                        case 4:
                            aesGcmSivPrefixVariant = AesVariant.GCM_SIV_CRUNCHY;
                            break;
                        case 3:
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }
                    // GCM-SIV parameters take only the key size and the prefix variant; key
                    // builder kind 8 then adds the key bytes and the ID requirement.
                    final GcmSivParameters gcmSivParameters = new GcmSivParameters(keySize, aesGcmSivPrefixVariant);
                    final UploadDispatcher builder = new UploadDispatcher(8, false);
                    builder.secondValue = null;
                    builder.thirdValue = null;
                    builder.firstValue = gcmSivParameters;
                    final byte[] keyBytes = gcmSivKey.getKeyValue().toByteArray();
                    builder.secondValue = new TaggedHolder(ByteArrayValue.fromBytes(keyBytes), 8);
                    builder.thirdValue = prefixedKey.idRequirement;
                    return builder.buildGcmSivKey();
                }
                catch (InvalidKeyProtoException ex4) {
                    WarningLogger.warn("Parsing AesGcmSivKey failed");
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed", ex4);
                }
            }
        }
    }

    /**
     * Delivers one listener event chosen by kind: 23 underrun, 24 released, 25 offload data
     * request, 26 offload presentation ended. Any other kind calls onFormatSupportChanged.
     */
    @Override  // androidx.media3.common.util.ListenerSet.Event
    public void invoke(final Object o) {
        // Kinds 23 to 26 cast the listener to AudioOutput.Listener and the default casts it to
        // AudioOutputProvider.Listener, so passing the wrong listener type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            default: {
                ((AudioOutputProvider.Listener)o).onFormatSupportChanged();
                return;
            }
            case 23: {
                ((AudioOutput.Listener)o).onUnderrun();
                return;
            }
            case 24: {
                ((AudioOutput.Listener)o).onReleased();
                return;
            }
            case 25: {
                ((AudioOutput.Listener)o).onOffloadDataRequest();
                return;
            }
            case 26: {
                ((AudioOutput.Listener)o).onOffloadPresentationEnded();
                return;
            }
        }
    }

    /**
     * Kind 12 interpolates with interpolateSpline and every other kind with interpolateLinear;
     * curve, both arrays and n pass unchanged to CurveOps.INSTANCE.
     */
    public float interpolate(final Curve curve, final float[] array, final float[] array2, final float n) {
        switch (this.kind) {
            default: {
                return CurveOps.INSTANCE.interpolateLinear(curve, array, array2, n);
            }
            case 12: {
                return CurveOps.INSTANCE.interpolateSpline(curve, array, array2, n);
            }
        }
    }
}
