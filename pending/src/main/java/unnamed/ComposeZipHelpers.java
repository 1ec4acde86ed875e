/*
 * Static helpers for two areas: a composable gesture item that wraps rendered content in click and
 * pointer-input modifiers, and readers for ZIP archive metadata. On the ZIP side,
 * readCentralDirEntry turns each central-directory record into an entry. readLocalHeader adds the
 * timestamps from the matching local header. buildFileTree links the entries into a map keyed by
 * path, creating any parent directories that are missing. Both header readers pass their
 * extra-field bytes to readExtraFields. The rest covers density and font-scale setup, an app-op
 * permission check, a point-in-rectangle test, hex formatting, a lazily cached icon and a set of
 * pre-built composable lambdas.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public abstract class ComposeZipHelpers {
    /**
     * Composable that builds one item from stats and the callbacks. It keeps a remembered press
     * flag, runs an effect keyed on stats and the current content color, and adds a click modifier
     * and two pointer-input modifiers before rendering the content. Each remembered lambda is
     * rebuilt only when the dirty bits of a value it captures say that value changed, or when its
     * slot is still empty on first composition.
     */
    public static final void DrawGestureItem(Modifier modifier, LazyStatsHolder stats, boolean z, Function1 onPress, InvocableAction onTap, InvocableAction leadingContent, Function1 onLongPress, Function1 trailingContent, Function2 itemLabel, Composer composer, int changed) {
        int $dirty1;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(77375665);

        // Each parameter owns a three-bit slot in changed and $dirty1, shifted three bits per
        // parameter. When the caller left a slot at zero, the composer is asked and the slot gets
        // the higher value (4, 32, 256…) for changed or the lower one (2, 16, 128…) for unchanged.
        // For example, a changed stats adds 32, which later makes statsChanged equal 32.
        if ((changed & 6) == 0) {
            $dirty1 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty1 = changed;
        }

        if ((changed & 48) == 0) {
            $dirty1 |= composerImpl.changed(stats) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty1 |= ((changed & 512) == 0 ? composerImpl.changed((Object) null) : composerImpl.changedInstance(null)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            $dirty1 |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            $dirty1 |= composerImpl.changed(z) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            $dirty1 |= composerImpl.changedInstance(onPress) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            $dirty1 |= composerImpl.changedInstance(onTap) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            $dirty1 |= composerImpl.changedInstance(leadingContent) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            $dirty1 |= composerImpl.changedInstance(onLongPress) ? 67108864 : 33554432;
        }

        if ((805306368 & changed) == 0) {
            $dirty1 |= composerImpl.changedInstance(trailingContent) ? 536870912 : 268435456;
        }

        // itemLabel would be an eleventh three-bit slot and needs bits past 32, so its state goes
        // in a second word using the first slot's values: 4 for changed, 2 for unchanged.
        int $dirty2 = composerImpl.changedInstance(itemLabel) ? 4 : 2;

        // The second argument is true when the masked bits of either dirty word show a changed
        // parameter; shouldExecute then decides between running the body and skipping to the group
        // end in the else branch.
        if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 306783379) != 306783378 || ($dirty2 & 3) != 2)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 of changed and defaults are still valid, the defaults
            // group is skipped; this group holds no default computations either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            // Remembered slots are read in a fixed order on every composition, so each
            // rememberedValue call here pairs with the slot written on first composition; adding
            // or reordering remembered values shifts every later slot.
            Object mutableState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mutableState == empty) {
                // The press flag starts false and persists across recompositions; only the click
                // action below receives it.
                mutableState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(mutableState);
            }
            MutableState isPressed = (MutableState) mutableState;

            // The content color is a key both for the effect and for the second pointer-input
            // modifier, so a new color restarts both.
            Long bgColor = (Long) stats.contentColor.getValue();
            int statsChanged = $dirty1 & 112;

            // The effect block is rebuilt when stats is marked changed (32), when the color value
            // changed, or when the onPress slot is marked changed (131072).
            boolean z2 = statsChanged == 32 | composerImpl.changed(bgColor) | ($dirty1 & 458752) == 131072;
            Object effectBlock = composerImpl.rememberedValue();
            if (z2 || effectBlock == empty) {
                effectBlock = new BranchingContinuation(stats, bgColor, onPress, 17);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The keyed effect restarts whenever stats or bgColor differs from the previous
            // composition.
            EffectKt.rememberKeyed2(stats, bgColor, (Function1) effectBlock, composerImpl);

            // The null-instance check only runs when the caller did not report a stable value
            boolean clickChanged = ($dirty1 & 1879048192) == 536870912 | ($dirty1 & 234881024) == 67108864 | statsChanged == 32
                    | !(($dirty1 & 896) != 256 && (($dirty1 & 512) == 0 || !composerImpl.changedInstance(null)));
            Object clickBlock = composerImpl.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                // The click action captures the press flag, onLongPress, stats and
                // trailingContent, and is applied to the caller's modifier before either
                // pointer-input modifier.
                ActionLambda3 action = new ActionLambda3(isPressed, onLongPress, stats, trailingContent, 5);
                composerImpl.updateRememberedValue(action);
                clickBlock = action;
            }
            Modifier contentOnViewportChanged = DiscoveryScreenKt.withOnClick(modifier, (Function1) clickBlock);

            boolean tapChanged = statsChanged == 32;
            Object tapHandler = composerImpl.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PointerHandlerLambda(stats, 1);
                composerImpl.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            // The key here is Unit.INSTANCE, which never differs between compositions; only the
            // handler instance, rebuilt when stats is marked changed, varies.
            Modifier modifier3 = PointerInputModifiers.pointerInputWithKey(contentOnViewportChanged, Unit.INSTANCE, handler);

            // The second handler captures onTap, leadingContent and stats, and is rebuilt when any
            // of the three is marked changed.
            boolean dragChanged = ($dirty1 & 29360128) == 8388608 | ($dirty1 & 3670016) == 1048576 | statsChanged == 32;
            Object dragHandler = composerImpl.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new PointerHandlerDispatch(onTap, leadingContent, stats, 0);
                composerImpl.updateRememberedValue(dragHandler);
            }
            // Unlike the Unit-keyed modifier above, this one is keyed on stats and bgColor, so a
            // new color also restarts its pointer input.
            Modifier stats2 = PointerInputModifiers.pointerInputWithKeys(modifier3, stats, bgColor, (PointerInputEventHandler) dragHandler);

            // The content is rebuilt when stats or itemLabel is marked changed, or when z changed;
            // the composer is asked about z only if the caller did not report its slot.
            boolean contentChanged = statsChanged == 32 | ($dirty2 & 14) == 4
                    | (((($dirty1 & 57344) ^ 24576) > 16384 && composerImpl.changed(z)) || ($dirty1 & 24576) == 16384)
                    | ($dirty1 & 7168) == 2048;
            Object contentBlock = composerImpl.rememberedValue();
            if (contentChanged || contentBlock == empty) {
                contentBlock = new AppNavGraphLambda(stats, itemLabel, z);
                composerImpl.updateRememberedValue(contentBlock);
            }

            // The modifier passed on carries, in order, the caller's modifier, the click action,
            // the Unit-keyed pointer input and the stats-keyed pointer input.
            CombineHelper.render(stats2, (Function1) contentBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this group read state; when invalidated, it re-invokes the
        // composable with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawGestureItemRestart(modifier, stats, z, onPress, onTap, leadingContent, onLongPress, trailingContent, itemLabel, changed));
        }
    }

    /**
     * Pairs the display density with the current font scale and the converter FontScaleConverters
     * gives for that scale. When that lookup returns null, a LinearFontScaleConverter for the same
     * scale is used instead.
     */
    public static final DensityWithConverter createDensity(Context $this$createDensity) {
        float currentFontScale = $this$createDensity.getResources().getConfiguration().fontScale;
        float density = $this$createDensity.getResources().getDisplayMetrics().density;

        FontScaleConverter platformConverter = FontScaleConverters.forScale(currentFontScale);
        if (platformConverter == null) {
            platformConverter = new LinearFontScaleConverter(currentFontScale);
        }

        return new DensityWithConverter(density, currentFontScale, platformConverter);
    }

    /**
     * Returns a map keyed by path, seeded with a synthetic directory entry for "/". Entries are
     * processed in the order given by SortKeyComparator(17), and each one is linked to its
     * parent's children.
     */
    public static final LinkedHashMap buildFileTree(ArrayList entries) {
        String separator = ZipPath.SEPARATOR;
        Pair2[] arrClone = new Pair2[1];

        ZipPath root = PathFactory.fromString("/");
        ZipArchiveEntry elementOfresult = new ZipArchiveEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);

        arrClone[0] = new Pair2(root, elementOfresult);
        LinkedHashMap map = CommonUtilsKt.buildLinkedMap(arrClone);

        for (ZipArchiveEntry zipEntry : (List<ZipArchiveEntry>) CollectionUtils.sortedWith(entries, new SortKeyComparator(17))) {
            // A null result from put means the path is new and must be linked to its parent. A
            // duplicate path replaces the stored entry and skips linking.
            if ((ZipArchiveEntry) map.put(zipEntry.path, zipEntry) == null) {
                // Create missing parent directories until an existing one is reached
                while (true) {
                    // For a lone "/a/b/c.txt", the loop creates directories "/a/b" and "/a", each
                    // holding its child's path. It then adds "/a" to the root's children and
                    // stops, because "/" is already in the map.
                    ZipPath childPath = zipEntry.path;
                    ZipPath parentPath = childPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipArchiveEntry zipEntry2 = (ZipArchiveEntry) map.get(parentPath);
                    if (zipEntry2 != null) {
                        zipEntry2.children.add(childPath);
                        break;
                    }
                    // A missing parent becomes a directory entry with no other data. Reassigning
                    // zipEntry makes the next pass link this new directory to its own parent.
                    zipEntry = new ZipArchiveEntry(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, zipEntry);
                    zipEntry.children.add(childPath);
                }
            }
        }
        // Iteration order follows insertion: the root first, then each entry or created directory
        // as it was added.
        return map;
    }

    /**
     * Returns 0 when the permission is granted and its app op, if there is one, allows it. Returns
     * -1 when the permission is not granted or no package can be found for this uid, and -2 when
     * the op mode is anything other than allowed (0).
     */
    public static int checkAppOp(Context context, String str) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // checkPermission returns -1 for a permission that is not granted, which is passed
        // straight back.
        if (context.checkPermission(str, pid, uid) != -1) {
            String opStr = AppOpsManager.permissionToOp(str);
            // A permission with no app op needs only the runtime grant, so it goes straight to 0.
            if (opStr != null) {
                String targetPackage;
                if (packageName == null) {
                    // Without a context package name, the first package registered for this uid is
                    // used; none at all counts as denied.
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    targetPackage = packagesForUid[0];
                } else {
                    targetPackage = packageName;
                }
                int iMyUid = android.os.Process.myUid();
                String packageName2 = context.getPackageName();
                int mode;
                // uid and iMyUid both come from myUid, so this branch is taken whenever
                // targetPackage equals the context's package name; otherwise a proxy op is noted
                // for targetPackage.
                if (iMyUid == uid && Objects.equals(packageName2, targetPackage)) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    // A missing AppOpsManager counts as mode 1 (ignored), which ends as -2.
                    if (appOpsManager == null) {
                        mode = 1;
                    } else {
                        mode = appOpsManager.checkOpNoThrow(opStr, callingUid, targetPackage);
                    }
                    // Only after the calling uid passes is the op checked again for this process
                    // under its op package name; both checks must return allowed (0).
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(opStr, uid, opPackageName) : 1;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(opStr, targetPackage);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Edges count as inside: with left 0 and right 10, x = 10 passes. The test can only succeed
     * when left <= right and top <= bottom.
     */
    public static final boolean containsPoint(RectF2 $this$containsPoint, float f, float y) {
        float left = $this$containsPoint.left;
        if (f <= $this$containsPoint.right && left <= f) {
            float top = $this$containsPoint.top;
            if (y <= $this$containsPoint.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lowercase base 16 with a "0x" prefix: 255 gives "0xff". Negative values keep their sign
     * after the prefix, so -1 gives "0x-1".
     */
    public static final String toHexString(int $this$toHexString) {
        RadixChecks.checkRadix(16);
        String hex = Integer.toString($this$toHexString, 16);
        return "0x".concat(hex);
    }

    /**
     * Cache for the built icon; it is null until the first getSkipNextIcon call.
     */
    public static ImageVector skipNextIcon;

    /**
     * Builds the outlined icon once, from a single path filled with the default color, and stores
     * it in skipNextIcon; later calls return the stored instance.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector imageVectorValue = skipNextIcon;
        if (imageVectorValue != null) {
            return imageVectorValue;
        }
        VectorIconBuilder imageVector = new VectorIconBuilder("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = TextSplitter.mode;

        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
        VectorPathBuilder $this$materialPath$iv = BuilderAppender.Builder(6.0f, 18.0f, 8.5f, -6.0f);
        StringFormatter.appendSegment($this$materialPath$iv, 6.0f, 6.0f, 12.0f);
        $this$materialPath$iv.lineTo(8.0f, 9.86f);
        $this$materialPath$iv.moveTo(11.03f, 12.0f);
        HelperUtils.addLineAndClose($this$materialPath$iv, 8.0f, 14.14f, 8.0f, 9.86f);
        StringFormatter.appendRect($this$materialPath$iv, 16.0f, 6.0f, 2.0f, 12.0f);
        $this$materialPath$iv.horizontalLineTo(-2.0f);
        $this$materialPath$iv.close();
        VectorIconBuilder.addPathWithBrushes(imageVector, $this$materialPath$iv.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = imageVector.build();
        skipNextIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Reads one central-directory record in little-endian order and returns an entry for it. The
     * stream must be positioned at the record's signature, and afterwards it sits just past the
     * record's comment.
     */
    public static final ZipArchiveEntry readCentralDirEntry(ZipSource $this$readCentralDirEntry) throws IOException {
        int sig = $this$readCentralDirEntry.readIntLe();
        // Any other four-byte value means the stream is not at a record; the IOException shows
        // both values in hex.
        if (sig != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(sig));
        }
        $this$readCentralDirEntry.skip(4L);

        short gpbFlag = $this$readCentralDirEntry.readShortLe();
        int flags = (gpbFlag & 65535);
        // In the ZIP format, bit 0 of the general purpose flag marks an encrypted entry; such
        // entries are rejected.
        if ((gpbFlag & 1) != 0) {
            Errors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        }
        int compressionMethod = $this$readCentralDirEntry.readShortLe() & 65535;

        int time = $this$readCentralDirEntry.readShortLe() & 65535;
        int date = $this$readCentralDirEntry.readShortLe() & 65535;
        // Masking with 4294967295L turns the signed 32-bit reads into unsigned values, so values
        // above 2^31 stay positive.
        long crc = $this$readCentralDirEntry.readIntLe() & 4294967295L;
        // The two sizes and the offset are boxed so that the extra-field reader receives mutable
        // holders for them.
        LongBox expectedCompressedSize = new LongBox();
        long value = $this$readCentralDirEntry.readIntLe();
        expectedCompressedSize.value = value & 4294967295L;
        LongBox expectedSize = new LongBox();
        long value2 = $this$readCentralDirEntry.readIntLe();
        expectedSize.value = value2 & 4294967295L;
        int nameSize = $this$readCentralDirEntry.readShortLe() & 65535;
        int extraSize = $this$readCentralDirEntry.readShortLe() & 65535;

        int commentSize = $this$readCentralDirEntry.readShortLe() & 65535;
        $this$readCentralDirEntry.skip(8L);
        LongBox offset = new LongBox();
        offset.value = $this$readCentralDirEntry.readIntLe() & 4294967295L;
        final String name = $this$readCentralDirEntry.readUtf8(nameSize);

        // A NUL character anywhere in the name is rejected.
        if (StringUtils.contains(name, '\0')) {
            Errors.fail("bad zip: filename contains 0x00");
            return null;
        }
        long zip64ExtraLength;
        // Each 32-bit field that reads as all ones needs 8 bytes of zip64 data, so
        // zip64ExtraLength sums them. Size and offset both all ones give 16; no such field gives
        // 0.
        if (expectedSize.value == 4294967295L) {
            zip64ExtraLength = 8L;
        } else {
            zip64ExtraLength = 0L;
        }

        if (expectedCompressedSize.value == 4294967295L) zip64ExtraLength += 8;

        if (offset.value == 4294967295L) zip64ExtraLength += 8;
        ValueHolder2 modifiedHolder = new ValueHolder2();
        ValueHolder2 accessedHolder = new ValueHolder2();
        ValueHolder2 createdHolder = new ValueHolder2();
        ComponentName2 zip64Found = new ComponentName2();
        // The reader receives the expected zip64 length, the boxed fields and three timestamp
        // holders, while readExtraFields enforces each field's bounds.
        readExtraFields($this$readCentralDirEntry, extraSize, new CentralDirExtraReader(zip64Found, zip64ExtraLength, expectedSize, $this$readCentralDirEntry, expectedCompressedSize, offset, modifiedHolder, accessedHolder, createdHolder));

        // The entry is rejected when some field needed zip64 data but no such extra field was
        // seen.
        if (zip64ExtraLength > 0 && !zip64Found.found) {
            Errors.fail("bad zip: zip64 extra required but absent");
            return null;
        }

        String comment = $this$readCentralDirEntry.readUtf8(commentSize);
        String separator = ZipPath.SEPARATOR;
        // The name is resolved under "/", the same root key that buildFileTree seeds, and a
        // trailing slash marks a directory.
        ZipPath path = PathFactory.fromString("/").resolve(name);
        boolean isDirectory = StringHelpers.endsWithIgnoreCase(name, "/", false);
        return new ZipArchiveEntry(path, isDirectory, comment, crc, expectedCompressedSize.value, expectedSize.value, compressionMethod, offset.value, date, time, (Long) modifiedHolder.value, (Long) accessedHolder.value, (Long) createdHolder.value, 57344);
    }

    /**
     * Walks extraSize bytes of fields, each an id, a length and its data, calling block with the
     * id and the length. block may read any part of the data; whatever it leaves is skipped, so
     * the next header starts at the right byte.
     */
    public static final void readExtraFields(ZipSource $this$readExtraFields, int extraSize, Function2 block) {
        Buffer2 buffer = $this$readExtraFields.buffer;
        long remaining = extraSize;

        while (remaining != 0) {
            // Fewer than 4 remaining bytes cannot hold a field's id and length.
            if (remaining < 4) {
                Errors.fail("bad zip: truncated header in extra field");
                return;
            }
            int headerId2 = $this$readExtraFields.readShortLe() & 65535;
            long dataSize = $this$readExtraFields.readShortLe() & 0xffffL;
            remaining -= 4;
            // Data longer than what remains would run past the extra area.
            if (remaining < dataSize) {
                Errors.fail("bad zip: truncated value in extra field");
                return;
            }
            // Buffering the whole field first means buffer.size drops only by what block reads, so
            // the difference below counts the bytes block consumed.
            $this$readExtraFields.require(dataSize);
            long valueStart = buffer.size;
            block.invoke(headerId2, dataSize);

            // Bytes of this field the block left unread
            long processed = (buffer.size + dataSize) - valueStart;
            // For example, with dataSize 28 and 100 bytes buffered before the call, a block that
            // reads 16 leaves 84, so 12 bytes are skipped. A block that reads 30 gives -2 and
            // fails.
            if (processed < 0) {
                Errors.fail(StringConcat.concatInt(headerId2, "unsupported zip: too many bytes processed for "));
                return;
            } else {
                if (processed > 0) {
                    buffer.skip(processed);
                }
                remaining -= dataSize;
            }
        }
    }

    /**
     * Reads the local header in front of an entry's data. It keeps every central-directory value
     * from zipEntry and adds the three timestamps found in the local extra fields. With a null
     * zipEntry it only moves past the header and returns null.
     */
    public static final ZipArchiveEntry readLocalHeader(ZipSource $this$readLocalHeader, ZipArchiveEntry zipEntry) throws IOException {
        int signature = $this$readLocalHeader.readIntLe();
        if (signature != 67324752) {
            throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
        }
        $this$readLocalHeader.skip(2L);

        short gpbFlag = $this$readLocalHeader.readShortLe();
        int flags = (gpbFlag & 65535);
        if ((gpbFlag & 1) != 0) {
            Errors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
            return null;
        }
        // The fixed fields skipped here are not used; the returned entry takes those values from
        // zipEntry instead.
        $this$readLocalHeader.skip(18L);
        long nameSize = $this$readLocalHeader.readShortLe() & 0xffffL;
        int extraSize = $this$readLocalHeader.readShortLe() & 65535;
        $this$readLocalHeader.skip(nameSize);

        // Skipping the extra area as well leaves the stream at the start of the entry's data.
        if (zipEntry == null) {
            $this$readLocalHeader.skip(extraSize);
            return null;
        }

        ValueHolder2 modifiedHolder = new ValueHolder2();
        ValueHolder2 accessedHolder = new ValueHolder2();
        ValueHolder2 createdHolder = new ValueHolder2();

        readExtraFields($this$readLocalHeader, extraSize, new LocalExtraReader($this$readLocalHeader, modifiedHolder, accessedHolder, createdHolder));

        Integer value = (Integer) modifiedHolder.value;

        Integer value2 = (Integer) accessedHolder.value;

        Integer value3 = (Integer) createdHolder.value;

        return new ZipArchiveEntry(zipEntry.path, zipEntry.isDirectory, zipEntry.comment, zipEntry.crc, zipEntry.compressedSize, zipEntry.size, zipEntry.compressionMethod, zipEntry.offset, zipEntry.dosLastModifiedAtDate, zipEntry.dosLastModifiedAtTime, zipEntry.lastModifiedAtMillis, zipEntry.lastAccessedAtMillis, zipEntry.createdAtMillis, value, value2, value3);
    }

    /**
     * Singleton, untracked composable lambdas, each with its own fixed key and wrapping a
     * SettingsLabelContent or SettingsContentLambda built with a distinct number.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1978522163, false, new SettingsLabelContent(7));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1206061469, false, new SettingsLabelContent(8));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(870035469, false, new SettingsLabelContent(9));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-630869078, false, new SettingsLabelContent(10));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-870966912, false, new SettingsContentLambda(6));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1795083497, false, new SettingsContentLambda(7));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-777934132, false, new SettingsContentLambda(8));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1441926450, false, new SettingsContentLambda(9));

    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(250361684, false, new SettingsLabelContent(11));
}
