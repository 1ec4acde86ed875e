/*
 * One Function1 whose behaviour is chosen by kind, bundling callbacks that need a Context:
 * activity-result handlers for the directory, image and file pickers, a clipboard copy, image
 * loader setup with memory and disk cache sizing, navigation state restore, and putting the
 * context into a map. The picker handlers read static pending callbacks on FilePickerLauncher,
 * invoke one at most once and clear it, so the callback must be set before the result arrives.
 * Kind 4 creates new instances with kinds 5 and 6 for cache configuration, and any unlisted kind
 * returns a new ImageView.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.draroren.librarian.image.SeikoImageLoaderKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.core.os.BundleCompat;
import com.seiko.imageloader.ImageLoaderConfigBuilder;
import com.seiko.imageloader.cache.disk.DiskCacheBuilder;
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder;
import com.seiko.imageloader.component.SetupDefaultComponents_androidKt;
import com.seiko.imageloader.util.Platform_jvmKt;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import okio.FileSystem;
import okio.Path;

public final class ContextCallback implements Function1 {
   /**
    * Selects the branch in invoke; kinds 0 to 10 have their own branch and any other value falls
    * to the ImageView default.
    */
   public final int kind;
   public final Context context;

   public ContextCallback(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (this.kind) {
         case 0:
            {
               boolean writable = true;
               ActivityResult result = (ActivityResult) o;
               int resultCode = result.getResultCode();
               Intent resultData = result.getData();
               Log.d("AndroidFilePicker",
                       "handleResult called - resultCode: " + resultCode + ", hasData: " + (resultData != null) + ", hasUri: "
                       + ((resultData != null ? resultData.getData() : null) != null));
               // -1 is Activity.RESULT_OK; a cancelled picker or a result without a URI is only
               // logged, then the callback is cleared below.
               if (resultCode == -1 && resultData != null && resultData.getData() != null) {
                  Uri data = resultData.getData();
                  try {
                     // Only tree URIs from a directory picker are accepted; any other URI clears
                     // the pending callback and returns without invoking it.
                     if (!DocumentsContract.isTreeUri(data)) {
                        Log.d("AndroidFilePicker", "Selected URI is not a tree URI: " + data);
                        FilePickerLauncher.pendingDirectoryCallback = null;
                        return unit;
                     }
                     // Flag 3 combines read (1) and write (2) grants so access persists; a
                     // SecurityException thrown here is caught below and the URI is still passed
                     // to the callback.
                     context.getContentResolver().takePersistableUriPermission(data, 3);
                     TreeDocument document = DocumentFiles.fromTreeUri(context, data);
                     Context documentContext = document.context;
                     Uri documentUri = document.uri;
                     // Writability check of the picked tree document
                     if (documentContext.checkCallingOrSelfUriPermission(documentUri, 2) == 0) {
                        String mimeType = DocumentQueries.queryForString(documentContext, documentUri, "mime_type");
                        int flags = (int) DocumentQueries.queryForLong(documentContext, documentUri, "flags", 0L);
                        // The document counts as writable only with a non-empty mime type plus
                        // flag bit 4, bit 2, or bit 8 on a directory; a directory with flags 8
                        // passes, while one with flags 0 sets writable to false.
                        if (TextUtils.isEmpty(mimeType) || (flags & 4) == 0
                                && (!"vnd.android.document/directory".equals(mimeType) || (flags & 8) == 0)
                                && (TextUtils.isEmpty(mimeType) || (flags & 2) == 0)) {
                           writable = false;
                        }
                     } else {
                        writable = false;
                     }
                     // Both branches pass the URI string to the callback; writability only changes
                     // the log message.
                     if (writable) {
                        Log.d("AndroidFilePicker", "Successfully selected and verified directory: " + data);
                        Function1 callback = FilePickerLauncher.pendingDirectoryCallback;
                        if (callback != null) {
                           callback.invoke(data.toString());
                        }
                     } else {
                        Log.d("AndroidFilePicker", "Selected directory is not writable: " + data);
                        Function1 callback = FilePickerLauncher.pendingDirectoryCallback;
                        if (callback != null) {
                           callback.invoke(data.toString());
                        }
                     }
                  } catch (SecurityException e) {
                     Log.d("AndroidFilePicker", "Security exception taking permissions: ".concat(AppUtils2.stackTraceToString(e)));
                     Function1 callback = FilePickerLauncher.pendingDirectoryCallback;
                     if (callback != null) {
                        callback.invoke(data.toString());
                     }
                  } catch (Exception e) {
                     // Any other exception is only logged, so the callback is not invoked,
                     // although it is still cleared below.
                     Log.d("AndroidFilePicker", "Error processing selected directory: ".concat(AppUtils2.stackTraceToString(e)));
                  }
               } else {
                  Log.d("AndroidFilePicker",
                          "Directory picker cancelled or failed - resultCode: " + resultCode + ", hasData: "
                          + (resultData != null));
               }
               // Clearing after every outcome means a callback is never reused for a later picker
               // result.
               FilePickerLauncher.pendingDirectoryCallback = null;
               return unit;
            }
         case 1:
            {
               ActivityResult result = (ActivityResult) o;
               int resultCode = result.getResultCode();
               Intent resultData = result.getData();
               // With an image callback pending, the result is read as a Bitmap in the "data"
               // extra and saved as a JPEG; otherwise it is handled as a picked file URI.
               if (FilePickerLauncher.pendingImageCallback != null) {
                  Bundle extras;
                  Bitmap bitmap;
                  if (resultData != null && (extras = resultData.getExtras()) != null) {
                     bitmap = BundleCompat.getParcelable(extras, "data", Bitmap.class);
                  } else {
                     bitmap = null;
                  }
                  if (resultCode == -1 && bitmap != null) {
                     try {
                        // Saved images go to player-backgrounds under the app files directory,
                        // named camera-<current millis>.jpg.
                        File directory = new File(context.getFilesDir(), "player-backgrounds");
                        directory.mkdirs();
                        File file = new File(directory, "camera-" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                           // Compresses at quality 92; the stream is closed before the file is
                           // read back so the bytes passed to the callback are complete.
                           bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                        } catch (Throwable e) {
                           CloseableKt.closeFinally(stream, e);
                           throw e;
                        }
                        stream.close();
                        byte[] bytes = FileUtils.readBytes(file);
                        Function2 callback = FilePickerLauncher.pendingImageCallback;
                        if (callback != null) {
                           callback.invoke(file.toURI().toString(), bytes);
                        }
                     } catch (Throwable e) {
                     }
                  }
                  // The image callback is cleared whether or not saving succeeded, and any failure
                  // while saving is swallowed without calling it.
                  FilePickerLauncher.pendingImageCallback = null;
               } else {
                  if (resultCode == -1 && resultData != null && resultData.getData() != null) {
                     try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri data = resultData.getData();
                        // Flag 1 persists read permission only; a failure to persist is ignored
                        // and the callback still receives the URI.
                        contentResolver.takePersistableUriPermission(data, 1);
                     } catch (Throwable e) {
                     }
                     Function1 callback = FilePickerLauncher.pendingFileCallback;
                     if (callback != null) {
                        callback.invoke(String.valueOf(resultData.getData()));
                     }
                  }
                  // Only the file callback is cleared in this path; the image callback was null to
                  // reach it.
                  FilePickerLauncher.pendingFileCallback = null;
               }
               return unit;
            }
         case 2:
            {
               ActivityResult result = (ActivityResult) o;
               int resultCode = result.getResultCode();
               Intent resultData = result.getData();
               if (resultCode == -1 && resultData != null) {
                  resultData.getData();
               }
               return unit;
            }
         case 3:
            {
               String text = (String) o;
               // If the service is missing or not a ClipboardManager the copy is silently skipped.
               Object systemService = context.getSystemService("clipboard");
               ClipboardManager manager;
               if (systemService instanceof ClipboardManager) {
                  manager = (ClipboardManager) systemService;
               } else {
                  manager = null;
               }
               if (manager != null) {
                  // The text goes in as a plain-text clip labelled "copied_text", replacing the
                  // current primary clip.
                  manager.setPrimaryClip(ClipData.newPlainText("copied_text", text));
               }
               return unit;
            }
         case 4:
            {
               ImageLoaderConfigBuilder registryScope = (ImageLoaderConfigBuilder) o;
               Context applicationContext = context.getApplicationContext();
               // The components receive the application context, so the loader never holds this
               // possibly shorter-lived context.
               registryScope.components(components -> {
                  SetupDefaultComponents_androidKt.setupDefaultComponents(components, applicationContext, AndroidDensity_androidKt.Density(applicationContext), SeikoImageLoaderKt::createHttpClient, 4, Platform_jvmKt.getDefaultFileSystem());
                  return unit; });
               registryScope.interceptor(builder -> {
               // Memory and disk cache settings come from kinds 5 and 6 of this class, built with
               // the same context.
               builder.bitmapMemoryCacheConfig(new ContextCallback(context, 5));
               ContextCallback diskCacheCallback = new ContextCallback(context, 6);
               FileSystem handler = Platform_jvmKt.getDefaultFileSystem();
               // Without a default file system the builder keeps its existing disk cache
               // factory.
               if (handler != null) {
                  builder.diskCacheConfig(handler, diskCacheCallback);
               }
               return unit; });
               return unit;
            }
         case 5:
            {
               MemoryCacheBuilder size = (MemoryCacheBuilder) o;
               Object memoryClass;
               try {
                  ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                  if (activityManager == null) {
                     memoryClass = null;
                  } else {
                     // The large memory class is used when the application's largeHeap flag
                     // (0x100000) is set, otherwise the normal one.
                     memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                             : activityManager.getMemoryClass();
                  }
               } catch (Throwable e) {
                  // Any failure is wrapped in a Kotlin Result failure, which is then treated like
                  // a missing service.
                  memoryClass = new Failure(e);
               }
               Integer megabytes = (Integer) (memoryClass instanceof Failure ? null : memoryClass);
               // The cache gets a quarter of the memory class in bytes, with 256 when there is no
               // value: a memory class of 192 gives 0.25*192*1024*1024 = 50331648 bytes, and the
               // default gives 67108864.
               size.maxSize((int) (0.25 * (megabytes != null ? megabytes.intValue() : 256) * 1024.0 * 1024.0));
               return unit;
            }
         case 6:
            {
               DiskCacheBuilder cacheBuilder = (DiskCacheBuilder) o;
               String separator = Path.DIRECTORY_SEPARATOR;
               File cacheDir = context.getCacheDir();
               // The disk cache lives in image_cache under the app cache directory.
               cacheBuilder.directory(Path.get(FileUtils.resolve(cacheDir, "image_cache")));
               // The percentage is set to 0.0 and the byte cap to 536870912, which is 512 MiB.
               cacheBuilder.maxSizePercent(0.0);
               cacheBuilder.maxSizeBytes(536870912L);
               return unit;
            }
         case 7:
            {
               Bundle savedState = (Bundle) o;
               NavHostController navController = NavUtils.findNavController(context);
               // The library restores the controller's back stack, navigator and deep-link state.
               navController.restoreState(savedState);
               // Unlike most branches this returns the restored controller rather than Unit.
               return navController;
            }
         case 8:
            {
               Map map = (Map) o;
               // Stores the context under "KEY_ANDROID_CONTEXT" in the given map, replacing any
               // existing entry under that key.
               map.put("KEY_ANDROID_CONTEXT", context);
               return unit;
            }
         case 9:
            // Kinds 9 and 10 delegate to SeikoImageLoaderKt and return whatever it returns.
            return SeikoImageLoaderKt.configureImageLoader(context, (ImageLoaderConfigBuilder) o);
         case 10:
            return SeikoImageLoaderKt.configureDiskCache(context, (DiskCacheBuilder) o);
         default:
            // Any kind outside 0 to 10 creates a new ImageView with this context.
            return new ImageView(context);
      }
   }
}
