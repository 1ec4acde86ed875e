package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.os.Parcel;
import android.util.Log;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.LinkAnnotation;

/*
 * Members of ComposeUtils moved out of the build, with their lines unchanged: copies of library
 * internals under names no file holds (Compose's Modifier.blur over BlurLayerBlock and EdgeTreatment,
 * AnnotatedString's link check over its private annotations, rememberSaveable over SaveableHolder,
 * StateSaver and StateRegistryLocals, and DataStore's direct-boot exception over
 * LockedStorageException). Nothing in the tree calls them (the app's saveable calls go through
 * ComposeUtils.rememberSaveable and rememberSavedArray); the real libraries do this work.
 */
final class ComposeUtilsLibraryCopies {

    /**
     * With an edge treatment the layer clips and uses tile mode 0; without one it does not clip
     * and uses tile mode 3.
     */
    public static final Modifier blur(Modifier modifier, float radiusX, float radiusY, EdgeTreatment edgeTreatment) {
        int tileMode;
        boolean clip;
        if (edgeTreatment != null) {
            tileMode = 0;
            clip = true;
        } else {
            clip = false;
            tileMode = 3;
        }
        // A layer is added when both radii are positive or clipping is requested; for example
        // radius 0 with no edge treatment returns the modifier unchanged.
        return Float.compare(radiusX, 0.0F) > 0 && Float.compare(radiusY, 0.0F) > 0 || clip
                ? Modifiers.withLayer(modifier, new BlurLayerBlock(radiusX, radiusY, tileMode, edgeTreatment, clip))
                : modifier;
    }

    /**
     * Blurs a bare modifier by the same radius on both axes and clips to a rectangle.
     */
    public static Modifier uniformBlur(float radius) {
        return blur(NoOpModifier.INSTANCE, radius, radius, EdgeTreatments.RECTANGLE);
    }

    /**
     * Returns true if any link annotation overlaps the text range from 0 to its length; a null
     * annotation list gives false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedString annotatedText) {
        int length = annotatedText.getText().length();
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i);
                if (range.item instanceof LinkAnnotation && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The input array is copied so that later changes by the caller cannot alter the stored inputs
     * used for comparison.
     */
    public static final Object rememberSaved(Object[] inputs, InvocableAction init, Composer composer, int changed) {
        return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), Savers.AUTO, init, composer, changed << 6 & 0x1c00 | 0x180, 0);
    }

    public static final Object rememberSavedWith(Object[] inputs, StateSaver saver, InvocableAction init, Composer composer, int changed) {
        return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00, 0);
    }

    public static final Object rememberSavedImpl(Object[] inputs, StateSaver saver, InvocableAction init, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        long keyHash = composerImpl.getCompositeKeyHashCode();
        CommonUtils.checkRadix(36);
        // The key is the composite key hash in base 36, so a value restored from the registry is
        // matched to the same position in the composition.
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        StateRegistry registry = (StateRegistry) composerImpl.consume(StateRegistryLocals.LOCAL);
        Object remembered = composerImpl.rememberedValue();
        Object value = null;
        Object empty = Composer.Companion.getEmpty();
        // Only on first composition is a restored value looked up; init runs when nothing was
        // saved or the saver restores null.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // When the inputs differ from the stored ones, the saved value is dropped and init
        // supplies a fresh one.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Any change to holder, saver, registry, key, value or inputs rebuilds the update action
        // so the holder is brought up to date.
        boolean invalid = composerImpl.changedInstance(holder) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(saver) || (changed & 0x30) == 32)
                | composerImpl.changedInstance(registry) | composerImpl.changed(key)
                | composerImpl.changedInstance(value) | composerImpl.changedInstance(inputs);
        Object effect = composerImpl.rememberedValue();
        Object result;
        if (!invalid && effect != empty) {
            result = value;
        } else {
            HolderUpdateAction update = new HolderUpdateAction(holder, saver, registry, key, result = value, inputs, 12);
            composerImpl.updateRememberedValue(update);
            effect = update;
        }
        // The side effect runs after every successful composition, pushing the current value and
        // inputs into the holder.
        Effects.sideEffect((InvocableAction) effect, composerImpl);
        return result;
    }

    /**
     * Returns LockedStorageException when credential-encrypted storage is reported unavailable and
     * the directory cannot be written; otherwise returns the original exception.
     */
    public static final Exception toDirectBootException(String directory, FileNotFoundException e) {
        boolean available = false;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            method.getClass();
            int userId;
            try {
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                // The user id is read as the first int written by the user handle; on any failure
                // user 0 is used.
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable readError) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            // The system property is read by reflection; any failure leaves available false and is
            // attached to e as suppressed.
            Object property = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            property.getClass();
            available = ((String) property).equals("true");
        } catch (Throwable error) {
            kotlin.ExceptionsKt.addSuppressed(e, error);
        }
        if (available || directory == null) {
            return e;
        }
        // Probe whether the directory is writable at all
        File file = new File(directory, "siblingTestFile.txt");
        // An existing probe file is deleted first so createNewFile actually tests whether the
        // directory can be written.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException ioError) {
            return new LockedStorageException(e);
        } finally {
            // The probe file is removed whether creation worked or not.
            file.delete();
        }
        return e;
    }
}
