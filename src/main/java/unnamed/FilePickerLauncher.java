/*
 * Bridges storage access to Android intents. It opens the directory tree picker, the document
 * picker and image capture through activity result launchers, checks persisted URI grants, and
 * opens a directory externally through installed file managers or settings. Picker results reach
 * the app through static pending callbacks that are set just before each launch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilePickerLauncher implements EventBridge {
    /**
     * Static pending callbacks are shared by all instances, so a new request of the same kind
     * replaces an earlier one that has not returned yet.
     */
    public static MultiLambda2 pendingFileCallback = null;
    public static Function1 pendingDirectoryCallback = null;
    public static Function2 pendingImageCallback = null;
    public final Context context;
    public final ActivityResultLauncher directoryLauncher;
    public final ActivityResultLauncher imageLauncher;

    public FilePickerLauncher(Context context, ManagedActivityResultLauncher directoryLauncher, ManagedActivityResultLauncher imageLauncher) {
        this.context = context;
        this.directoryLauncher = directoryLauncher;
        this.imageLauncher = imageLauncher;
    }

    /**
     * Splits the tree document id at the colon into a volume and a relative path. "primary" (any
     * case) maps under /storage/emulated/0, and any other volume longer than 8 characters maps
     * under /storage/<volume>. For example, "primary:Books" gives /storage/emulated/0/Books. A
     * shorter volume, a null id or any exception gives null.
     */
    public static final String extractRealPath(Uri uri) {
        StringBuilder message;
        String tag;
        try {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            if (treeDocumentId == null) {
                return null;
            }

            List parts = StringUtils.splitWithLimit(treeDocumentId, new String[]{":"}, 2, 2);
            String volume = (String) CollectionUtils.getOrNull(0, parts);
            // A missing part comes back null, and a null relative path becomes empty so the bare
            // volume root is used.
            String relativePath = (String) CollectionUtils.getOrNull(1, parts);
            if (relativePath == null) {
                relativePath = "";
            }

            String realPath;
            if (StringHelpers.equalsOrIgnoreCase(volume, "primary", true)) {
                if (relativePath.length() == 0) {
                    realPath = "/storage/emulated/0";
                } else {
                    realPath = "/storage/emulated/0/" + relativePath;
                }

                tag = "AndroidFilePicker";
                message = new StringBuilder();
                message.append("Primary storage path: ");
                message.append(realPath);
                Log.d(tag, message.toString());
                return realPath;
            }

            if (volume != null && volume.length() > 8) {
                if (relativePath.length() == 0) {
                    realPath = "/storage/" + volume;
                } else {
                    realPath = "/storage/" + volume + "/" + relativePath;
                }

                tag = "AndroidFilePicker";
                message = new StringBuilder();
                message.append("External storage path: ");
                message.append(realPath);
                Log.d(tag, message.toString());
                return realPath;
            }

            return null;
        } catch (Exception e) {
            tag = "AndroidFilePicker";
            message = new StringBuilder();
            message.append("Error extracting real path: ");
            message.append(e.getMessage());
            Log.d(tag, message.toString());
            return null;
        }
    }

    /**
     * Returns true only when a persisted URI permission exists for exactly this URI with both read
     * and write access. An empty path, no grants or any exception gives false.
     */
    @Override
    public final boolean canHandle(String path) {
        if (path.length() == 0) {
            return false;
        } else {
            boolean result;
            try {
                Uri uri = Uri.parse(path);
                Context context = this.context;
                List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
                if (permissions.isEmpty()) {
                    return false;
                }

                Iterator<UriPermission> iterator = permissions.iterator();

                UriPermission it;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    it = iterator.next();
                } while(!ObjectChecks.areEqual(it.getUri(), uri) || !it.isWritePermission() || !it.isReadPermission());

                result = true;
            } catch (Exception e) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final void setCallback(Function1 callback) {
        Log.d("AndroidFilePicker", "Opening directory picker - checking permissions first...");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        Log.d("AndroidFilePicker", "Launching folder picker without initial URI for maximum flexibility");
        // Flags 1, 2 and 64 ask for read, write and persistable URI grants, so the chosen tree can
        // be checked later by canHandle.
        intent.addFlags(1);
        intent.addFlags(2);
        intent.addFlags(64);

        try {
            // The callback is stored before launching so the result handler can find it. It is
            // stored even when no launcher exists.
            pendingDirectoryCallback = callback;
            Log.d("AndroidFilePicker", "Launching SAF intent with improved configuration...");
            ActivityResultLauncher launcher = this.directoryLauncher;
            if (launcher != null) {
                launcher.launch(intent);
            } else {
                Log.d("AndroidFilePicker", "ERROR: No launcher available for directory picker");
            }
        } catch (Exception e) {
            Log.d("AndroidFilePicker", "ERROR launching directory picker: " + AppUtils2.stackTraceToString(e));
        }
    }

    /**
     * Opens the directory externally rather than logging. It tries a chooser over installed file
     * managers from a fixed package list, then storage settings, then app management settings.
     * Each step is tried only if the one before it fails.
     */
    @Override
    public final void log(String path) {
        if (path.length() == 0) {
            Log.d("AndroidFilePicker", "Cannot open empty directory path");
            return;
        }
        try {
            Uri uri = Uri.parse(path);
            Log.d("AndroidFilePicker", "Attempting to open directory: " + path);
            // The derived path is only logged for the user. It is not passed to any intent.
            String realPath = extractRealPath(uri);
            Log.d("AndroidFilePicker", "Extracted real path: " + realPath);
            Iterable knownFileManagers = ListFactory.listOf(new String[]{"com.google.android.apps.nbu.files", "com.estrongs.android.pop", "com.rhmsoft.fm", "pl.solidexplorer2", "com.mixplorer.silver", "com.lonelycatgames.Xplore", "com.alphainventor.filemanager", "com.cgollner.unclouded", "com.amaze.filemanager", "com.sec.android.app.myfiles", "com.mi.android.globalFileexplorer", "com.ghisler.android.TotalCommander"});
            List fileManagers = new ArrayList();
            Iterator iterator = knownFileManagers.iterator();
            Context context = this.context;

            while (iterator.hasNext()) {
                String packageName = (String) iterator.next();
                // A lookup failure for one package is ignored, so the remaining packages are still
                // checked.
                try {
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntent != null) {
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a plain Context.
                        launchIntent.addFlags(268435456);
                        fileManagers.add(launchIntent);
                        Log.d("AndroidFilePicker", "Found file manager: " + packageName);
                    }
                } catch (Exception ignored) {
                }
            }

            Log.d("AndroidFilePicker", "Total file managers found: " + fileManagers.size());
            if (!fileManagers.isEmpty()) {
                try {
                    // The first found manager becomes the chooser target, and the rest are offered
                    // as INITIAL_INTENTS. For example, three managers give one target plus two
                    // extra entries.
                    Intent lastIntent = fileManagers.isEmpty() ? null : (Intent) fileManagers.remove(0);
                    boolean noneLeft = fileManagers.isEmpty();
                    Intent chooser = null;
                    if (!noneLeft && lastIntent != null) {
                        chooser = Intent.createChooser(lastIntent, "Choose a file manager");
                        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) fileManagers.toArray(new Intent[0]));
                    } else if (lastIntent != null) {
                        chooser = Intent.createChooser(lastIntent, "Choose a file manager");
                    }

                    if (chooser != null) {
                        context.startActivity(chooser);
                        Log.d("AndroidFilePicker", "Successfully opened file manager chooser");
                        if (realPath != null) {
                            Log.d("AndroidFilePicker", "User should navigate to: " + realPath);
                        }

                        return;
                    }
                } catch (Exception e) {
                    Log.d("AndroidFilePicker", "Failed to start file manager chooser: " + e.getMessage());
                }
            }

            // This point is reached when no manager is found, when no chooser could be built, or
            // when starting the chooser fails.
            Log.d("AndroidFilePicker", "No file managers found, opening storage settings");

            try {
                Intent intent = new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
                intent.addFlags(268435456);
                context.startActivity(intent);
                Log.d("AndroidFilePicker", "Opened storage settings as fallback");
                return;
            } catch (Exception settingsError) {
                try {
                    Intent intent = new Intent("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    Log.d("AndroidFilePicker", "Opened app storage management as fallback");
                    return;
                } catch (Exception fallbackError) {
                    Log.d("AndroidFilePicker", "All fallback strategies failed: " + fallbackError.getMessage());
                    return;
                }
            }
        } catch (Exception e) {
            Log.d("AndroidFilePicker", "Error opening directory: " + AppUtils2.stackTraceToString(e));
        }
    }

    /**
     * Stores the image callback and then launches image capture. Without a launcher, the callback
     * is still stored but nothing is opened.
     */
    @Override
    public final void setOptions(Function2 options) {
        pendingImageCallback = options;
        ActivityResultLauncher launcher = this.imageLauncher;
        if (launcher != null) {
            launcher.launch(new Intent("android.media.action.IMAGE_CAPTURE"));
        }
    }

    @Override
    public final void handle(String[] types, Function2 callback) {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType(types.length == 1 ? types[0] : "*/*");
        if (types.length > 1) {
            intent.putExtra("android.intent.extra.MIME_TYPES", types);
        }

        intent.addFlags(1);
        intent.addFlags(64);
        pendingFileCallback = new MultiLambda2(this, callback, 4);
        // Document opening is launched through imageLauncher, not directoryLauncher.
        ActivityResultLauncher launcher = this.imageLauncher;
        if (launcher != null) {
            launcher.launch(intent);
        }
    }
}
