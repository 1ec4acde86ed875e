/*
 * Gathers unrelated static helpers whose only shared state is the cached equalizer icon.
 * Composable functions resolve the active backend configuration from connected clients and draw
 * backend badges, icons and cards. Each one registers a restart lambda that reruns it with the
 * same arguments. The MP4 readers walk the box tree from moov to mvhd for a duration in
 * milliseconds, or from moov through udta to chpl for chapters, with one path over
 * RandomAccessFile and a parallel one over FileChannel. The other helpers extend kotlinx-datetime
 * format builders, build Instant parse-failure messages, parse two-digit numbers and create
 * parentless SupervisorJobs.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.draroren.librarian.domain.backend.BackendConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;
import kotlinx.datetime.internal.format.OptionalFormatStructure;

public abstract class LibraryUtils2 {

    public static final float[] scratchFloats = new float[91];
    /**
     * Entry k holds 10 to the power k for k from 0 to 9; 10 to the power 10 would no longer fit in
     * an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] CHANNEL_INDEXES = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] SPEED_INDEXES = {3, 6};
    public static final int[] STEREO_INDEXES = {1, 2, 4, 5, 7, 8};
    /**
     * Cache for getGraphicEqIcon, null until the first call builds the vector.
     */
    public static ImageVector graphicEqIcon;
    public static ImageVector secondaryIcon;

    /**
     * Returns the config of the first connected client whose type equals backendType, or null when
     * none matches. It uses two remembered slots in a fixed order. The first keeps the matching
     * client's id and is recomputed only when the client list or the type changes. The second
     * keeps the config looked up by that id and is recomputed when the id or the list changes.
     * Compose matches remembered values by call position, so these two remember blocks must keep
     * their order.
     */
    public static final BackendConfig resolveBackendConfig(BackendManager backendManager, BackendType backendType, Composer composer) {
        // getClass() on a null argument throws NullPointerException, so both parameters must be
        // non-null.
        backendManager.getClass();
        backendType.getClass();
        State state = FlowStates.collect(backendManager.connectedClients, composer);
        Composer composer2 = (Composer) composer;
        boolean changed = composer2.changed((List) state.getValue()) | composer2.changed(backendType);
        Object rememberedValue = composer2.rememberedValue();
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot that has never been written. Its first run must
        // compute the value even though nothing has changed.
        if (changed || rememberedValue == composerEmptyMarker) {
            // Linear scan that keeps the first match: with duplicate types the earlier client
            // wins, and an empty list leaves null.
            Iterator it = ((List) state.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    rememberedValue = null;
                    break;
                }
                Object next = it.next();
                if (((DeviceConnection) next).getType() == backendType) {
                    rememberedValue = next;
                    break;
                }
            }
            DeviceConnection deviceConnection = (DeviceConnection) rememberedValue;
            // Only the id, or null, is stored in the slot, and the config lookup below keys on it.
            rememberedValue = deviceConnection != null ? deviceConnection.getId() : null;
            composer2.updateRememberedValue(rememberedValue);
        }
        String str = (String) rememberedValue;
        List list = (List) state.getValue();
        boolean changed2 = composer2.changed(str);
        boolean changed3 = composer2.changed(list) | changed2;
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed3 || rememberedValue2 == composerEmptyMarker) {
            // With no matching id the lookup is skipped and null is remembered, which then becomes
            // the method's result.
            BackendConfig backendConfig = str != null ? backendManager.findBackendById(str) : null;
            composer2.updateRememberedValue(backendConfig);
            rememberedValue2 = backendConfig;
        }
        return (BackendConfig) rememberedValue2;
    }

    /**
     * Returns the text unchanged when it has at most i characters; otherwise returns the first i
     * characters plus "...", i + 3 in all. Example: 70 characters with i = 64 give 64 characters
     * and "...", 67 in total. A negative i makes subSequence throw.
     */
    public static final String truncateWithEllipsis(CharSequence charSequence, int i) {
        if (charSequence.length() <= i) {
            return charSequence.toString();
        }
        return charSequence.subSequence(0, i).toString() + "...";
    }

    /**
     * Draws a card with the theme's small shape and surface color; its content is the shared
     * composable lambda held in BookDownloadKt.tweenSpecFast.
     */
    public static final void ThemedBox(Modifier modifier, Composer composer, final int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(1822116029);
        int i2 = i | 6;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long surfaceColor = ThemeColorRoles.surfaceColor(composer2, 0);
            CornerBasedShape small = ((androidx.compose.material3.Shapes) composer2.consume(ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.runtime.internal.ComposableLambda content = BookDownloadKt.tweenSpecFast;
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            CardSurface.create(noOpModifier, small, surfaceColor, 0L, 0.0f, 0.0f, null, content, composer2, 12582918, 120);
            modifier = noOpModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise LambdaDispatch
        // is registered to call this composable again with the stored modifier and flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatch(modifier, i, 2));
        }
    }

    /**
     * Emits a layout node aligned to top center holding the backend_alpha string. The text is
     * drawn in the onPrimary color on a 56-wide strip, rotated by -20 degrees and backed by the
     * onSurface color at 95% alpha.
     */
    public static final void AlphaBackendLabel(final Modifier modifier, Composer composer, final int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(846633418);
        int i2 = (composer2.changed(modifier) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LayoutMeasurePolicy styleFor = LayoutPolicies.box(DownloadNotifications.ALIGN_TOP_CENTER, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier);
            DefaultsHolder.defaultValue.getClass();
            SlotKey k = ColumnLayoutKeys.slotKey;
            // A reusable node is created while the composer is inserting and reused otherwise. The
            // setters below push the measure policy, the composition-local map, the composite key
            // hash and the materialized modifier onto it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(k);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.paddingKey, styleFor);
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.recomposeKey, recomposeScope);
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.indexKey, Integer.valueOf(hashCode));
            ComposeNodeSetters.setFlag(composer2, ColumnLayoutKeys.flagKey);
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.modifierKey, materialize);
            String stringResource = UiHelpers3.stringResource("backend_alpha", composer2);
            TextStyle textStyle = ThemeTextRoles.textStyle(composer2, 0);
            long jPackInt = LibraryUtils3.packInt(7);
            long jPackInt2 = LibraryUtils3.packInt(8);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            ProvidableCompositionLocal colorSchemeKey = BrowseSharedKey.LocalColorScheme;
            long j = ThemeColorRoles.onPrimaryColor(composer2, 0);
            Modifier labelBackground = BackgroundModifiers.background(RotateKt.rotate(PaddingModifiers.width(NoOpModifier.INSTANCE, 56.0f), -20.0f), ColorAlphaKt.withAlpha(ThemeColorRoles.onSurfaceColor(composer2, 0), 0.95f), ShapeDefaults.cornersWithDefaults(0.0f, 0.0f, 4.0f, 4.0f, 3));
            TextComposable.Text(stringResource, PaddingModifiers.paddingSymmetric(labelBackground, 0.0f, 1.0f, 1), j, jPackInt, null, fontWeight, null, 0L, null, new TextAlignment(3), jPackInt2, 0, false, 1, 0, textStyle, composer2, 1597440, 27696, 103336);
            // Closes the node opened by startReusableNode, with the text above as its only child.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatch(modifier, i, 3));
        }
    }

    /**
     * For LOCAL_FOLDER, shows the vector folder icon tinted with the primary color. Every other
     * type gets a drawable resource clipped to 6-unit rounded corners and scaled to fit. The two
     * branches sit in replaceable groups with different keys, so switching between them replaces
     * the content instead of reusing it.
     */
    public static final void BackendIcon(BackendType backendType, final Modifier modifier, Composer composer, final int i) {
        backendType.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(225280303);
        int i2;
        if ((6 & i) == 0) {
            // The type is compared through its int ordinal to decide whether this argument
            // changed.
            i2 = (composer2.changed(backendType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (backendType == BackendType.LOCAL_FOLDER) {
                composer2.startReplaceableGroup(-1708241162);
                IconComposable.Icon(ComposeHelpers4.getFolderIcon(), null, modifier, ThemeColorRoles.primaryColor(composer2, 0), composer2, 432, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(-1708040189);
                DrawableResource drawableResource;
                // Several backend types share the drawable held in contentSlotIndex0.
                switch (backendType) {
                    case DRAROREN_SERVER:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlotIndex0.getValue();
                        break;
                    case DRAROREN_LITE:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlotIndex0.getValue();
                        break;
                    case AUDIOBOOKSHELF:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlot10.getValue();
                        break;
                    case PLEX:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlot18.getValue();
                        break;
                    case JELLYFIN:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlotIndex0.getValue();
                        break;
                    case GOOGLE_DRIVE:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlot17.getValue();
                        break;
                    case DROPBOX:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlot12.getValue();
                        break;
                    case LOCAL_FOLDER:
                        drawableResource = (DrawableResource) ComposableSlots.contentSlotIndex0.getValue();
                        break;
                    default:
                        MediaComponentFactory.throwNoWhenBranch();
                        return;
                }
                ImageKt.Image(ImageResourcesKt.painterResource(drawableResource, composer2, 0), null, ClipKt.clip(modifier, ShapeDefaults.allCorners(6.0f)), null, ContentScale.Companion.getFit(), 0.0f, null, composer2, 24632, 104);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(backendType, modifier, i, 3));
        }
    }

    /**
     * Draws a full-width card whose content lambda receives both strings, both lists and the
     * platform UriHandler.
     */
    public static final void TrackListSection(final String str, final String str2, final List list, List list2, Composer composer, final int i, final int i2) {
        str.getClass();
        str2.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1141431406);
        int i3;
        if ((6 & i) == 0) {
            i3 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((48 & i) == 0) {
            i3 |= composer2.changed(str2) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i3 |= composer2.changed(list) ? 256 : 128;
        }
        int i4 = i2 & 8;
        int i5;
        List trackList;
        if (i4 != 0) {
            i5 = i3 | 3072;
            trackList = list2;
        } else {
            trackList = list2;
            i5 = i3 | (composer2.changed(list2) ? 2048 : 1024);
        }
        if (composer2.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            // The last list defaults to empty when its default flag is set
            if (i4 != 0) {
                trackList = EmptyList.INSTANCE;
            }
            // The UriHandler is read from the composition local and handed to the card content
            // together with the other arguments.
            UriHandler platformService = (UriHandler) composer2.consume(CompositionLocalsKt.getLocalUriHandler());
            Cards.card(PaddingModifiers.fillFraction(NoOpModifier.INSTANCE, 1.0f), null, null, null, null, ComposableLambdaFactory.composableLambda(924086112, new ScreenLambda2(str2, list, trackList, str, platformService, 1), composer2), composer2, 196614, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives trackList, already replaced by the empty list when
            // defaulted, with the original flags i and i2.
            endRestartGroup.updateScope(new ComposableDispatch(str, str2, list, trackList, i, i2, 1));
        }
    }

    /**
     * Creates a SupervisorJob with no parent: a failing child cancels neither the job nor its
     * other children, and the job stays active until it is completed or cancelled.
     */
    public static CompletableJob createEmptyState() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Draws a full-width card in the theme's highlight color with content from
     * BookDownloadKt.tweenSpecSlow; i is the only changed-flags argument.
     */
    public static final void PlaceholderSpinner(final int i, Composer composer) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(1377076784);
        if (composer2.shouldExecute(i & 1, i != 0)) {
            Cards.card(PaddingModifiers.fillFraction(NoOpModifier.INSTANCE, 1.0f), null, Cards.colors(ThemeColorRoles.highlightColor(composer2, 0), 0L, composer2, 24576, 14), null, null, BookDownloadKt.tweenSpecSlow, composer2, 196614, 26);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new KoinModuleFunction(i, 22));
        }
    }

    /**
     * Appends to configTarget one structure holding a primary format and a list of alternatives.
     * Each alternative callback, and then the primary callback, runs against a fresh empty builder
     * from createEmpty, and only the built result is kept. The callbacks therefore never write
     * into configTarget directly. Any builder that is not an AbstractDateTimeFormatBuilder gets
     * IllegalStateException.
     */
    public static final void runAndEmit(DateTimeFormatBuilder configTarget, Function1[] callbacks, Function1 callback) {
        if (configTarget instanceof AbstractDateTimeFormatBuilder) {
            AbstractDateTimeFormatBuilder settingsBuilder = (AbstractDateTimeFormatBuilder) configTarget;
            // The loop walks a copy of the array, and the alternatives keep this order in the
            // built list.
            Function1[] callbacksCopy = Arrays.copyOf(callbacks, callbacks.length);
            MathUtils.checkFunctionArity(1, callback);
            ArrayList alternatives = new ArrayList<>(callbacksCopy.length);
            for (Function1 alternative : callbacksCopy) {
                AbstractDateTimeFormatBuilder configTargetReset = settingsBuilder.createEmpty();
                alternative.invoke(configTargetReset);
                AppendableFormatStructure alternativeSettings = configTargetReset.getActualBuilder();
                alternatives.add(alternativeSettings.build());
            }
            AbstractDateTimeFormatBuilder configTargetReset2 = settingsBuilder.createEmpty();
            callback.invoke(configTargetReset2);
            AppendableFormatStructure primarySettings = configTargetReset2.getActualBuilder();
            ConcatenatedFormatStructure primary = primarySettings.build();
            // Only this add changes configTarget, so a callback that throws earlier leaves the
            // target untouched.
            settingsBuilder.getActualBuilder().add(new AlternativesParsingFormatStructure(primary, alternatives));
            return;
        }
        throw new IllegalStateException("impossible");
    }

    /**
     * Appends c as a constant one-character piece. The cast has no instanceof check, so a builder
     * of any other kind fails with ClassCastException, and a null target throws
     * NullPointerException from getClass.
     */
    public static final void appendChar(DateTimeFormatBuilder configTarget, char c) {
        configTarget.getClass();
        String strValueOf = String.valueOf(c);
        AbstractDateTimeFormatBuilder settingsBuilder = (AbstractDateTimeFormatBuilder) configTarget;
        strValueOf.getClass();
        settingsBuilder.getActualBuilder().add(new ConstantFormatStructure(strValueOf));
    }

    /**
     * Opens the file read-only and returns its duration in milliseconds. Returns null when the
     * file cannot be opened, when a box is missing or when a read fails. On a read failure,
     * closeFinally closes the file before the error reaches the outer catch; on success the file
     * is closed before returning.
     */
    public static Long readDurationFromPath(String str) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(str, "r");
            Long l;
            try {
                l = readDurationFromFile(randomAccessFile);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            return l;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Works like readDurationFromPath, but reads through a FileInputStream over the descriptor's
     * FileDescriptor and uses the channel-based parser; any exception yields null.
     */
    public static Long readDurationFromDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        try {
            FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
            Long l;
            try {
                l = readDurationFromStream(fileInputStream);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            return l;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Finds the top-level moov box, then searches its children for mvhd, from 8 bytes past moov's
     * start up to its start plus its size. Returns null when either box is missing or any read
     * fails.
     */
    public static Long readDurationFromStream(FileInputStream fileInputStream) {
        try {
            FileChannel channel = fileInputStream.getChannel();
            Pair2 pair2FindAtomInChannel = findAtomInChannel(channel, "moov", 0L, channel.size());
            if (pair2FindAtomInChannel != null) {
                long jLongValue = ((Number) pair2FindAtomInChannel.first).longValue();
                Pair2 pair2FindAtomInChannel2 = findAtomInChannel(channel, "mvhd", jLongValue + 8, ((Number) pair2FindAtomInChannel.second).longValue() + jLongValue);
                if (pair2FindAtomInChannel2 != null) {
                    return readMvhdDuration(channel, ((Number) pair2FindAtomInChannel2.first).longValue());
                }
                return null;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Does the same search as readDurationFromStream on a RandomAccessFile. It re-reads the moov
     * size with readAtomSize, so a 64-bit size bounds the child search, then parses mvhd in place.
     */
    public static Long readDurationFromFile(RandomAccessFile randomAccessFile) {
        try {
            Long lFindAtom = findAtom(randomAccessFile, "moov", 0L, randomAccessFile.length());
            if (lFindAtom == null) {
                return null;
            }
            long jLongValue = lFindAtom.longValue();
            Long lFindAtom2 = findAtom(randomAccessFile, "mvhd", jLongValue + 8, readAtomSize(randomAccessFile, jLongValue) + jLongValue);
            if (lFindAtom2 == null) {
                return null;
            }
            // Skips the 4-byte size and 4-byte type of mvhd, then reads the version byte and skips
            // the 3 flag bytes.
            randomAccessFile.seek(lFindAtom2.longValue());
            randomAccessFile.skipBytes(4);
            randomAccessFile.skipBytes(4);
            int unsignedByte = randomAccessFile.readUnsignedByte();
            randomAccessFile.skipBytes(3);
            long j = 0;
            long timeScale = 0;
            // Version 1 boxes use 64-bit creation/modification times and duration
            if (unsignedByte == 1) {
                randomAccessFile.skipBytes(16);
                // Masking with 4294967295L reads the int as unsigned, so a value with the top bit
                // set stays positive.
                timeScale = randomAccessFile.readInt() & 4294967295L;
                j = randomAccessFile.readLong();
            } else {
                // Any version other than 1 is read as version 0: 4-byte creation and modification
                // times, then a 32-bit timescale and a 32-bit duration.
                randomAccessFile.skipBytes(8);
                timeScale = randomAccessFile.readInt() & 4294967295L;
                j = randomAccessFile.readInt() & 4294967295L;
            }
            // A zero timescale would divide by zero, so the file is treated as having no duration.
            if (timeScale == 0) {
                return null;
            }
            // Converts timescale units to milliseconds: 441000 units at timescale 44100 give
            // 441000000 / 44100 = 10000 ms. Multiplying before dividing keeps sub-second
            // precision.
            return Long.valueOf((j * 1000) / timeScale);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Scans sibling boxes from j while a full 8-byte header still fits before j2. Returns the
     * offset of the first box whose 4-byte type equals str, or null. Each header is a 32-bit
     * big-endian size and a type. Size 1 means a 64-bit size follows at offset 8. Size 0 means the
     * box runs to the end of the file, so nothing follows it.
     */
    public static Long findAtom(RandomAccessFile randomAccessFile, String str, long j, long j2) throws IOException {
        while (j < j2 - 8) {
            randomAccessFile.seek(j);
            long j3 = randomAccessFile.readInt() & 4294967295L;
            byte[] bArr = new byte[4];
            randomAccessFile.read(bArr);
            // The type is compared before the size is checked, so a match is returned even when
            // its size field is 0 or 1.
            if (new String(bArr, kotlin.text.Charsets.UTF_8).equals(str)) {
                return Long.valueOf(j);
            }
            if (j3 == 1) {
                randomAccessFile.seek(j + 8);
                j3 = randomAccessFile.readLong();
            } else if (j3 == 0) {
                return null;
            }
            // Example: a 24-byte ftyp box at offset 0 moves the scan to offset 24, where the next
            // header is read.
            j += j3;
        }
        return null;
    }

    /**
     * Channel version of findAtom with the same walk and the same size rules. On a match it
     * returns the box offset paired with its 32-bit size field, which callers add to the offset to
     * bound the child search.
     */
    public static Pair2 findAtomInChannel(FileChannel fileChannel, String str, long j, long j2) throws IOException {
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8);
        while (j < j2 - 8) {
            fileChannel.position(j);
            // One 8-byte buffer is reused for every header, so it is cleared before each read and
            // flipped before it is read from.
            byteBufferAllocate.clear();
            fileChannel.read(byteBufferAllocate);
            byteBufferAllocate.flip();
            long j3 = byteBufferAllocate.getInt() & 4294967295L;
            byte[] bArr = new byte[4];
            byteBufferAllocate.get(bArr);
            if (new String(bArr, kotlin.text.Charsets.UTF_8).equals(str)) {
                return new Pair2(Long.valueOf(j), Long.valueOf(j3));
            }
            if (j3 == 1) {
                fileChannel.position(j + 8);
                ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(8);
                fileChannel.read(byteBufferAllocate2);
                byteBufferAllocate2.flip();
                j3 = byteBufferAllocate2.getLong();
            } else if (j3 == 0) {
                return null;
            }
            j += j3;
        }
        return null;
    }

    /**
     * Appends '0' to sb when i is below 10, then i in decimal to sb2. With the same builder passed
     * twice, 5 becomes "05" and 42 stays "42". Any throwable is rethrown unchanged through
     * rethrowUnchecked.
     */
    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int i) {
        try {
            if (i < 10) {
                sb.append('0');
            }
            sb2.append(i);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds the 24-by-24 equalizer vector on first use and caches it in graphicEqIcon; later
     * calls return the cached instance.
     */
    public static final ImageVector getGraphicEqIcon() {
        ImageVector imageVector = graphicEqIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorIconBuilder.DEFAULT_FILL_TYPE;
        Object brush = ColorAlphaKt.BLACK;
        PathBuilder pathBuilder = new PathBuilder();
        // Draws five closed bars filled in black, each 2 wide and centred on y 12. From the left
        // they start at x 3, 7, 11, 15 and 19, with heights 4, 12, 20, 12 and 4.
        pathBuilder.moveTo(7.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(9.0f, 6.0f);
        PathHelpers.lineToVerticalClose(pathBuilder, 7.0f, 6.0f, 12.0f);
        pathBuilder.moveTo(11.0f, 22.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(13.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(20.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.lineTo(3.0f, 10.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(17.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 10.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
        return graphicEqIcon = builder.build();
    }

    /**
     * Every backend type except DRAROREN_SERVER and LOCAL_FOLDER counts as remote.
     */
    public static final boolean isRemoteBackend(BackendType backendType) {
        backendType.getClass();
        return backendType != BackendType.DRAROREN_SERVER && backendType != BackendType.LOCAL_FOLDER;
    }

    /**
     * Appends an optional section: callback fills a fresh empty builder, and the built result is
     * wrapped with str in an OptionalFormatStructure added to configTarget. Any other builder kind
     * gets IllegalStateException.
     */
    public static final void collectWithTag(DateTimeFormatBuilder configTarget, String str, Function1 callback) {
        if (configTarget instanceof AbstractDateTimeFormatBuilder) {
            AbstractDateTimeFormatBuilder settingsBuilder = (AbstractDateTimeFormatBuilder) configTarget;
            MathUtils.checkFunctionArity(1, callback);
            AppendableFormatStructure settings = settingsBuilder.getActualBuilder();
            AbstractDateTimeFormatBuilder builderReset = settingsBuilder.createEmpty();
            callback.invoke(builderReset);
            AppendableFormatStructure nestedSettings = builderReset.getActualBuilder();
            settings.add(new OptionalFormatStructure(str, nestedSettings.build()));
            return;
        }
        throw new IllegalStateException("impossible");
    }

    /**
     * Walks moov, then udta inside it, then chpl inside udta. Each search starts past the parent's
     * 8-byte header and ends at the parent's offset plus size. The chpl offset and the total
     * duration j go to readChaptersFromChannel. Any missing box or exception gives an empty list.
     */
    public static List<Chapter> readChaptersFromStream(FileInputStream fileInputStream, long j) {
        try {
            FileChannel channel = fileInputStream.getChannel();
            Pair2 pair2FindAtomInChannel = findAtomInChannel(channel, "moov", 0L, channel.size());
            if (pair2FindAtomInChannel != null) {
                long jLongValue = ((Number) pair2FindAtomInChannel.first).longValue();
                long jLongValue2 = ((Number) pair2FindAtomInChannel.second).longValue() + jLongValue;
                Pair2 pair2FindAtomInChannel2 = findAtomInChannel(channel, "udta", jLongValue + 8, jLongValue2);
                if (pair2FindAtomInChannel2 != null) {
                    long jLongValue3 = ((Number) pair2FindAtomInChannel2.first).longValue();
                    Pair2 pair2FindAtomInChannel3 = findAtomInChannel(channel, "chpl", jLongValue3 + 8, ((Number) pair2FindAtomInChannel2.second).longValue() + jLongValue3);
                    if (pair2FindAtomInChannel3 != null) {
                        return readChaptersFromChannel(channel, ((Number) pair2FindAtomInChannel3.first).longValue(), j);
                    }
                    return EmptyList.INSTANCE;
                }
                return EmptyList.INSTANCE;
            }
            return EmptyList.INSTANCE;
        } catch (Exception unused) {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * RandomAccessFile version of readChaptersFromStream, where j is the total duration in
     * milliseconds and ends the last chapter. Errors while locating the boxes propagate as
     * IOException. Errors while reading the entries give an empty list.
     */
    public static List<Chapter> readChaptersFromFile(RandomAccessFile randomAccessFile, long j) throws IOException {
        ArrayList arrayList;
        Long lFindAtom = findAtom(randomAccessFile, "moov", 0L, randomAccessFile.length());
        EmptyList emptyList = EmptyList.INSTANCE;
        if (lFindAtom != null) {
            long jLongValue = lFindAtom.longValue();
            Long lFindAtom2 = findAtom(randomAccessFile, "udta", jLongValue + 8, readAtomSize(randomAccessFile, jLongValue) + jLongValue);
            if (lFindAtom2 != null) {
                long jLongValue2 = lFindAtom2.longValue();
                Long lFindAtom3 = findAtom(randomAccessFile, "chpl", jLongValue2 + 8, readAtomSize(randomAccessFile, jLongValue2) + jLongValue2);
                if (lFindAtom3 != null) {
                    long jLongValue3 = lFindAtom3.longValue();
                    arrayList = new ArrayList();
                    try {
                        // chpl layout as read here: 4-byte size, 4-byte type, 4 bytes of version
                        // and flags, 4 further bytes, then a 1-byte chapter count.
                        randomAccessFile.seek(jLongValue3);
                        int i = randomAccessFile.readInt();
                        randomAccessFile.skipBytes(4);
                        randomAccessFile.skipBytes(4);
                        randomAccessFile.skipBytes(4);
                        int unsignedByte = randomAccessFile.readUnsignedByte();
                        // A count of 0, or one above 100, is treated as no chapters.
                        if (unsignedByte != 0 && unsignedByte <= 100) {
                            // End of the chpl box, used to stop before an entry could run past it.
                            long j2 = i + jLongValue3;
                            int i2 = 0;
                            // Each entry needs 9 bytes, an 8-byte start time and a 1-byte title
                            // length, before its title. Example: a stored start of 600000000
                            // becomes 60000 ms after division by 10000.
                            while (i2 < unsignedByte && randomAccessFile.getFilePointer() + 9 < j2) {
                                // Chapter start times are stored in 100-nanosecond units
                                long j3 = randomAccessFile.readLong() / 10000;
                                int unsignedByte2 = randomAccessFile.readUnsignedByte();
                                // Stops at the first title that would extend beyond the box end,
                                // keeping the chapters read so far.
                                if (unsignedByte2 < 0 || randomAccessFile.getFilePointer() + unsignedByte2 > j2) {
                                    break;
                                }
                                byte[] bArr = new byte[unsignedByte2];
                                randomAccessFile.read(bArr);
                                String string = StringUtils.trim(new String(bArr, kotlin.text.Charsets.UTF_8)).toString();
                                // Titles that are blank after trimming become "Chapter N", with N
                                // counted from 1.
                                if (string.length() == 0) {
                                    string = "Chapter " + (i2 + 1);
                                }
                                arrayList.add(new Chapter(i2, j3, 0L, string));
                                i2++;
                            }
                            // Sets each chapter's length to the next chapter's start minus its own
                            // start; the last chapter ends at j, and negative results are clamped
                            // to 0. Example: starts 0 and 60000 with j = 150000 give lengths 60000
                            // and 90000. A start later than the following one gives 0.
                            int size = arrayList.size();
                            for (int i3 = 0; i3 < size; i3++) {
                                int i4 = i3 + 1;
                                long j4 = i4 < arrayList.size() ? ((Chapter) arrayList.get(i4)).startTime : j;
                                Chapter chapter = (Chapter) arrayList.get(i3);
                                long jCoerceAtLeast = j4 - ((Chapter) arrayList.get(i3)).startTime;
                                if (jCoerceAtLeast < 0) {
                                    jCoerceAtLeast = 0;
                                }
                                // The list slot is replaced with a copy built with the computed
                                // length.
                                arrayList.set(i3, Chapter.copyWith(chapter, jCoerceAtLeast, 7));
                            }
                        } else {
                            return emptyList;
                        }
                    } catch (Exception unused) {
                        return emptyList;
                    }
                } else {
                    return emptyList;
                }
            } else {
                return emptyList;
            }
        } else {
            return emptyList;
        }
        return arrayList;
    }

    /**
     * Reads chpl entries at offset j, with j2 as the total duration, using the same layout and
     * length pass as readChaptersFromFile. Each entry is read from the channel position the
     * previous read left. If an entry is cut short, a get on the buffer throws
     * BufferUnderflowException, and the whole result becomes an empty list.
     */
    public static List readChaptersFromChannel(FileChannel fileChannel, long j, long j2) {
        ArrayList arrayList;
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            fileChannel.position(j);
            // 17 bytes cover the header: size, type, version and flags, 4 further bytes, and the
            // count byte.
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(17);
            fileChannel.read(byteBufferAllocate);
            byteBufferAllocate.flip();
            byteBufferAllocate.getInt();
            byteBufferAllocate.position(byteBufferAllocate.position() + 4);
            byteBufferAllocate.position(byteBufferAllocate.position() + 4);
            byteBufferAllocate.position(byteBufferAllocate.position() + 4);
            // The count byte is masked to 0..255, and 0 or a count over 100 gives an empty list.
            int i = byteBufferAllocate.get() & 255;
            if (i != 0 && i <= 100) {
                arrayList = new ArrayList();
                for (int i2 = 0; i2 < i; i2++) {
                    ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(9);
                    fileChannel.read(byteBufferAllocate2);
                    byteBufferAllocate2.flip();
                    long j3 = byteBufferAllocate2.getLong() / 10000;
                    int i3 = byteBufferAllocate2.get() & 255;
                    if (i3 >= 0 && i3 <= 255) {
                        byte[] bArr = new byte[i3];
                        fileChannel.read(ByteBuffer.wrap(bArr));
                        String string = StringUtils.trim(new String(bArr, kotlin.text.Charsets.UTF_8)).toString();
                        if (string.length() == 0) {
                            string = "Chapter " + (i2 + 1);
                        }
                        arrayList.add(new Chapter(i2, j3, 0L, string));
                    } else {
                        break;
                    }
                }
                int size = arrayList.size();
                // Same length pass as in readChaptersFromFile, ending the last chapter at j2.
                for (int i4 = 0; i4 < size; i4++) {
                    int i5 = i4 + 1;
                    long j4 = i5 < arrayList.size() ? ((Chapter) arrayList.get(i5)).startTime : j2;
                    Chapter chapter = (Chapter) arrayList.get(i4);
                    long jCoerceAtLeast = j4 - ((Chapter) arrayList.get(i4)).startTime;
                    if (jCoerceAtLeast < 0) {
                        jCoerceAtLeast = 0;
                    }
                    arrayList.set(i4, Chapter.copyWith(chapter, jCoerceAtLeast, 7));
                }
            } else {
                return emptyList;
            }
        } catch (Exception unused) {
            return emptyList;
        }
        return arrayList;
    }

    /**
     * Returns null when callback accepts the character at position i; otherwise returns a failure
     * naming what was expected. Example: str "'T'" with a space at index 10 gives "Expected 'T',
     * but got ' ' at position 10" followed by the input. i must be a valid index or charAt throws.
     */
    public static final InstantParseFailure expectChar(CharSequence charSequence, String str, int i, Function1 callback) {
        char cCharAt = charSequence.charAt(i);
        if (((Boolean) callback.invoke(Character.valueOf(cCharAt))).booleanValue()) {
            return null;
        }
        return instantParseError("Expected " + str + ", but got '" + cCharAt + "' at position " + i, charSequence);
    }

    /**
     * Appends the input to the message, cut by truncateWithEllipsis to 64 characters plus "...",
     * and keeps the full input in the failure as well.
     */
    public static final InstantParseFailure instantParseError(String str, CharSequence charSequence) {
        return new InstantParseFailure(new StringBuilder(str).append(" when parsing an Instant from \"").append(truncateWithEllipsis(charSequence, 64)).append('\"').toString(), charSequence);
    }

    /**
     * Subtracts 48, the code of '0', from two adjacent characters: "42" at i gives 4 * 10 + 2 =
     * 42. Digits are not checked, and i + 1 must lie inside the sequence.
     */
    public static final int parseTwoDigits(CharSequence charSequence, int i) {
        int tens = (charSequence.charAt(i) - 48) * 10;
        return charSequence.charAt(i + 1) - 48 + tens;
    }

    /**
     * Reads mvhd at offset j through one 32-byte buffer, with the version at byte 8. For version
     * 0, the timescale sits at bytes 20 to 23 and the duration at 24 to 27. For version 1, the
     * timescale sits at bytes 28 to 31, and a second channel read fetches the duration. A zero
     * timescale or any failure gives null; the result is in milliseconds.
     */
    public static Long readMvhdDuration(FileChannel fileChannel, long j) {
        try {
            fileChannel.position(j);
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(32);
            fileChannel.read(byteBufferAllocate);
            byteBufferAllocate.flip();
            byteBufferAllocate.position(8);
            int i = byteBufferAllocate.get() & 255;
            byteBufferAllocate.position(byteBufferAllocate.position() + 3);
            long j2 = 0;
            long timeScale = 0;
            if (i == 1) {
                byteBufferAllocate.position(byteBufferAllocate.position() + 16);
                timeScale = byteBufferAllocate.getInt() & 4294967295L;
                // The 64-bit duration lies right after the 32 bytes already read
                ByteBuffer byteBufferAllocate2 = ByteBuffer.allocate(8);
                fileChannel.read(byteBufferAllocate2);
                byteBufferAllocate2.flip();
                j2 = byteBufferAllocate2.getLong();
            } else {
                byteBufferAllocate.position(byteBufferAllocate.position() + 8);
                timeScale = byteBufferAllocate.getInt() & 4294967295L;
                j2 = byteBufferAllocate.getInt() & 4294967295L;
            }
            if (timeScale == 0) {
                return null;
            }
            return Long.valueOf((j2 * 1000) / timeScale);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns the box size at offset j, reading the 64-bit size at j + 8 when the 32-bit field is
     * 1. A field of 0 is returned as 0, so the child search bound equals the parent offset and
     * nothing is found.
     */
    public static long readAtomSize(RandomAccessFile randomAccessFile, long j) throws IOException {
        randomAccessFile.seek(j);
        long j2 = randomAccessFile.readInt() & 4294967295L;
        if (j2 != 1) {
            return j2;
        }
        randomAccessFile.seek(j + 8);
        return randomAccessFile.readLong();
    }

    /**
     * Throws th as-is: the cast to T is erased, so checked exceptions pass through without being
     * declared or wrapped. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** A SupervisorJob with no parent, the job of a lifecycle's or view model's coroutine scope. */
    public static CompletableJob createSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
